package com.syladex.acr.network;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.syladex.acr.util.SLog;

/**
 * Knows whether this phone can take part in a speaker's Wi-Fi setup, in which the phone scans for
 * and joins the speaker's own setup network. That needs Wi-Fi hardware that is switched on and,
 * because Android hides scan results and network names without it, the location permission. The
 * library manager owns the one instance (SCLibManager.getWifiSetupDelegate); the status is read
 * again whenever something that affects it may have changed, such as a permission answer.
 */
public class WifiSetupConnectionManager {
    private static final String LOG_TAG = WifiSetupConnectionManager.class.getSimpleName();

    private final Context context;
    private boolean wifiSetupSupported;

    public WifiSetupConnectionManager(Context context) {
        this.context = context.getApplicationContext();
        wifiSetupSupported = readWifiSupportStatus();
    }

    public boolean isWifiSetupSupported() {
        return wifiSetupSupported;
    }

    /**
     * Reads the status again and logs when it changed.
     */
    public void updateWifiSupportStatus() {
        boolean supported = readWifiSupportStatus();
        if (supported != wifiSetupSupported) {
            SLog.i(LOG_TAG, "Wi-Fi setup supported: " + supported);
            wifiSetupSupported = supported;
        }
    }

    private boolean readWifiSupportStatus() {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI)) {
            return false;
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return false;
        }
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
