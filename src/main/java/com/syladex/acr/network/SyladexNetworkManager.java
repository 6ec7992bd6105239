package com.syladex.acr.network;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.syladex.acr.util.SLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The app's view of the phone's network: which transports are up and, for Wi-Fi, the network
 * name, address and access point. It answers from the system services at the moment it is asked,
 * and it follows connectivity changes while running, so that isRunning tells whether the answers
 * can be trusted. The application owns the one instance (getNetworkStatusMonitor).
 */
public class SyladexNetworkManager {
    private static final String LOG_TAG = SyladexNetworkManager.class.getSimpleName();

    /** WifiInfo reports this name while the SSID is unknown or hidden from the app. */
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final WifiManager wifiManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    private boolean running = false;

    public SyladexNetworkManager(Context context) {
        this.context = context.getApplicationContext();
        connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Starts following the default network. Calling it again while running does nothing.
     */
    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        if (connectivityManager != null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    SLog.d(LOG_TAG, "Default network available");
                }

                @Override
                public void onLost(Network network) {
                    SLog.d(LOG_TAG, "Default network lost");
                }
            };
            try {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } catch (RuntimeException e) {
                SLog.e(LOG_TAG, "Could not follow the default network", e);
                networkCallback = null;
            }
        }
    }

    public synchronized void stop() {
        if (!running) {
            return;
        }
        running = false;
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (RuntimeException e) {
                SLog.w(LOG_TAG, "Network callback was not registered", e);
            }
            networkCallback = null;
        }
    }

    public synchronized boolean isRunning() {
        return running;
    }

    private NetworkCapabilities getActiveCapabilities() {
        if (connectivityManager == null) {
            return null;
        }
        Network active = connectivityManager.getActiveNetwork();
        return active == null ? null : connectivityManager.getNetworkCapabilities(active);
    }

    private boolean activeHasTransport(int transport) {
        NetworkCapabilities capabilities = getActiveCapabilities();
        return capabilities != null && capabilities.hasTransport(transport);
    }

    /**
     * True when the active network is Wi-Fi.
     */
    public boolean hasWifiConnection() {
        return activeHasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * True when the active network is the mobile data network.
     */
    public boolean hasMobileConnection() {
        return activeHasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * True when a local network is up that speakers can be reached on: Wi-Fi or Ethernet.
     */
    public boolean isLanConnected() {
        return hasWifiConnection() || activeHasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }

    /**
     * True when no network at all is active, so nothing on the internet can be reached.
     */
    public boolean hasNoInternetConnection() {
        return hasNoInternetConnection(false);
    }

    /**
     * With requireValidated, a network that the system has not found to reach the internet (for
     * example a captive portal) counts as no connection too.
     */
    public boolean hasNoInternetConnection(boolean requireValidated) {
        NetworkCapabilities capabilities = getActiveCapabilities();
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return true;
        }
        return requireValidated && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    private WifiInfo getWifiInfo() {
        if (wifiManager == null || !hasWifiConnection()) {
            return null;
        }
        try {
            return wifiManager.getConnectionInfo();
        } catch (SecurityException e) {
            SLog.w(LOG_TAG, "No access to the Wi-Fi connection", e);
            return null;
        }
    }

    /**
     * The Wi-Fi network name as the system gives it (in double quotes when it is valid text), or
     * null when not on Wi-Fi or the name is hidden from the app.
     */
    public String getWiFiNetworkName() {
        WifiInfo info = getWifiInfo();
        if (info == null) {
            return null;
        }
        String ssid = info.getSSID();
        return (ssid == null || UNKNOWN_SSID.equals(ssid)) ? null : ssid;
    }

    /**
     * The Wi-Fi network name without the quotes the system puts around it, or "" when unknown.
     */
    public String getNetworkSSID() {
        String name = getWiFiNetworkName();
        return name == null ? "" : name.replaceAll("^\"|\"$", "");
    }

    /**
     * The phone's IPv4 address on Wi-Fi in dotted form, or null when not on Wi-Fi.
     */
    public String getWiFiIPAddress() {
        WifiInfo info = getWifiInfo();
        if (info == null || info.getIpAddress() == 0) {
            return null;
        }
        // WifiInfo holds the address as an int in little-endian byte order.
        int ip = info.getIpAddress();
        byte[] bytes = new byte[] {
                (byte) (ip & 0xff), (byte) ((ip >> 8) & 0xff), (byte) ((ip >> 16) & 0xff), (byte) ((ip >> 24) & 0xff)
        };
        try {
            InetAddress address = Inet4Address.getByAddress(bytes);
            return address.getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /**
     * The access point's MAC address (aa:bb:cc:dd:ee:ff), or null when not on Wi-Fi.
     */
    public String getWiFiBSSID() {
        WifiInfo info = getWifiInfo();
        return info == null ? null : info.getBSSID();
    }

    /**
     * The supplicant's id of the current Wi-Fi network, or -1 when not on Wi-Fi.
     */
    public int getWiFiSupplicantNetworkID() {
        WifiInfo info = getWifiInfo();
        return info == null ? -1 : info.getNetworkId();
    }

    /**
     * True when this phone has a VPN settings screen to send the user to.
     */
    public boolean canOpenVPNSettings() {
        Intent intent = new Intent(Settings.ACTION_VPN_SETTINGS);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Opens the system VPN settings from the given activity.
     */
    public void openVPNSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS));
        } catch (ActivityNotFoundException e) {
            SLog.e(LOG_TAG, "No VPN settings screen", e);
        }
    }
}
