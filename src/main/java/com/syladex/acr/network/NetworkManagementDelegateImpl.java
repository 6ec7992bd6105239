/*
 * Bridges the native network-management library to the app's SyladexNetworkManager. Native code
 * asks getNetworkType for the current connection kind, and refreshSSID pushes the SSID, Wi-Fi IP
 * address and BSSID back into the native network-management object. Both methods act only while
 * the manager reports it is running.
 */
package com.syladex.acr.network;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCINetworkManagement;
import com.syladex.sclib.SCINetworkManagementDelegate;
import com.syladex.sclib.SCINetworkManagementDelegateSwigBase;

/**
 * Answers native network-management queries from the state of the given SyladexNetworkManager.
 */
public class NetworkManagementDelegateImpl extends SCINetworkManagementDelegateSwigBase {

    /**
     * Source of every answer given to native code; it is set once in the constructor and read on
     * each call.
     */
    private SyladexNetworkManager m_networkManager;

    public NetworkManagementDelegateImpl(SyladexNetworkManager networkManager) {
        m_networkManager = networkManager;
    }

    // Registered as swig director, called from native code.
    @SuppressWarnings("unused")
    @Override
    public SCINetworkManagementDelegate.NetworkType getNetworkType() {
        // Stays UNKNOWN when the manager is not running, or when none of the three checks below is
        // true.
        SCINetworkManagementDelegate.NetworkType networkType = SCINetworkManagementDelegate.NetworkType.NetworkType_UNKNOWN;

        if(m_networkManager.isRunning()) {
            // Wi-Fi is tested first, so if Wi-Fi and mobile both report a connection, the result
            // is WIFI.
            if(m_networkManager.hasWifiConnection()) {
                networkType = SCINetworkManagementDelegate.NetworkType.NetworkType_WIFI;
            } else if (m_networkManager.hasMobileConnection()) {
                networkType = SCINetworkManagementDelegate.NetworkType.NetworkType_CELL;
            } else if (m_networkManager.hasNoInternetConnection()) {
                networkType = SCINetworkManagementDelegate.NetworkType.NetworkType_NONE;
            }
        }

        return networkType;
    }

    @Override
    public void refreshSSID(boolean wifiDeviceChanged) {
        if(m_networkManager.isRunning()) {
            // Looked up on each call; if it is null, the refresh is skipped without notice.
            SCINetworkManagement netMgmt = LibraryUtils.getSCLibManager().getNetworkManagement();
            if(netMgmt != null) {
                String SSID = m_networkManager.getNetworkSSID();
                String IPAddress = m_networkManager.getWiFiIPAddress();
                String wiFiAPAddress = m_networkManager.getWiFiBSSID();

                // The flag decides between networkChanged and updateNetwork; both receive the same
                // three values.
                if (wifiDeviceChanged) {
                    netMgmt.networkChanged(SSID, IPAddress, wiFiAPAddress);
                } else {
                    netMgmt.updateNetwork(SSID, IPAddress, wiFiAPAddress);
                }
            }
        }
    }

}
