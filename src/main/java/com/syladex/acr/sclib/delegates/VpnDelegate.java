package com.syladex.acr.sclib.delegates;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.sclib.SCIVpnDelegateSwigBase;

/**
 * Singleton that tells the library whether the phone's traffic goes through a VPN, which can keep
 * the phone from seeing the speakers on the local network.
 */
public class VpnDelegate extends SCIVpnDelegateSwigBase {

    private static volatile VpnDelegate instance = null;

    public static synchronized VpnDelegate getInstance() {
        if (instance == null) {
            instance = new VpnDelegate();
        }
        return instance;
    }

    private VpnDelegate() {
    }

    /**
     * True when the active network runs over a VPN.
     */
    @Override
    public boolean isVpnActive() {
        ConnectivityManager connectivityManager = (ConnectivityManager) SyladexApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        Network active = connectivityManager.getActiveNetwork();
        if (active == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(active);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
