package com.syladex.acr.sclib.delegates;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclib;

/**
 * Per-SDK strategy for joining and leaving the setup network. Subclasses supply joinNetwork and
 * leaveSSID; the other hooks default to doing nothing.
 */
abstract class WifiDelegateHelperBase {
    protected int syladexNetworkId;
    protected WifiManager wifi;

    WifiDelegateHelperBase(final WifiManager wifiManager) {
        wifi = wifiManager;
    }

    /**
     * Returns false if the network couldn't be added or requested, and WifiDelegate then fails the
     * join at once. networkCallback is null on the legacy path.
     */
    abstract boolean joinNetwork(final String networkSSID,
        final String networkPswd,
        final String hidePassword,
        final ConnectivityManager.NetworkCallback networkCallback);

    /**
     * Set by WifiDelegate when the device is already on syladexSSID, without joinNetwork being
     * called.
     */
    protected void setSyladexNetworkId(int networkId) {
        syladexNetworkId = networkId;
    }

    // Called by WifiDelegate.getFoundAPs(), returns an empty list by default
    SCIStringArray getFoundAPs() {
        return sclib.createSCStringArray();
    }

    // Called by WifiDelegate.clearFoundAPs(...)
    void clearFoundAPs(SCIStringArray accessPoints) {
        // do nothing by default
    }

    // Called by WifiDelegate.leaveSSID(...), concrete implementations vary by SDK version,
    abstract void leaveSSID(String ssid);

    void acquireWifiLock() {
        // no-op by default
    }

    void releaseWifiLock() {
        // no-op by default
    }
}
