/*
 * Listens for Android connectivity changes and forwards Wi-Fi DNS servers to the native library.
 * register runs on the AsyncTask executor: it installs this callback and then seeds the DNS list
 * from the active network, whatever its type. After that, onAvailable and onLinkPropertiesChanged
 * forward DNS servers only for networks whose type is TYPE_WIFI. Every path goes through
 * processLinkProperties, which turns the DNS addresses into strings for updateDNSEntries; callers
 * log any negative result. The ConnectivityManager obtained in the constructor is shared by all
 * these methods.
 */
package com.syladex.acr.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.AsyncTask;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.sclib;

import java.net.InetAddress;
import java.util.List;

public class SyladexNetworkCallback extends ConnectivityManager.NetworkCallback {
    protected static final String LOG_TAG = "SyladexNetworkCallback";

    private ConnectivityManager connectivityManager;
    private long resettingWaitTime = 500L;

    public SyladexNetworkCallback(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void register() {
        // Register as a network change callback
        AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder();
                    // The callback is registered before the active network is read, so changes
                    // that happen after that read still arrive through the callbacks.
                    connectivityManager.registerNetworkCallback(requestBuilder.build(), SyladexNetworkCallback.this);

                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        // This may be null; processLinkProperties then returns -1, and the error
                        // below is logged.
                        LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
                        int linkProcessStatus = processLinkProperties(linkProperties);
                        if (linkProcessStatus < 0) {
                            // Error setting DNS servers from the given linkProperties
                            SLog.e(LOG_TAG, "Error setting DNS Servers from Java");
                        }
                    }
                }
        });
    }

    public void unregister() {
        connectivityManager.unregisterNetworkCallback(this);
    }

    @Override
    public void onAvailable(Network network) {
        SLog.d(LOG_TAG, "Connection changed");

        if (network != null) {
            // Both lookups can return null; either null skips DNS processing, so only the debug
            // log remains.
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);

            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI && linkProperties != null) {
                int linkProcessStatus = processLinkProperties(linkProperties);
                if (linkProcessStatus < 0 ) {
                    // Error setting DNS servers from the given linkProperties
                    SLog.e(LOG_TAG, "Error setting DNS Servers from Java");
                }
            }
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        SLog.d(LOG_TAG, "Link properties changed");

        if (network != null) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            // The properties delivered with the callback are used directly rather than queried
            // again from the manager.
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI && linkProperties != null ) {
                int linkProcessStatus = processLinkProperties(linkProperties);
                if (linkProcessStatus < 0 ) {
                    // Error setting DNS servers from the given linkProperties
                    SLog.e(LOG_TAG, "Error setting DNS Servers from Java");
                }
            }

        }
    }

    /**********************
     * PRIVATE METHODS
     **********************/

    private int processLinkProperties(LinkProperties linkProperties) {
        // -1 stands for failure both here and when no DNS servers are listed, so both cases
        // produce the caller's error log.
        if(linkProperties == null) {
            return -1;
        }
        List<InetAddress> dnsServers = linkProperties.getDnsServers();
        // Each server is stored in its textual form, so two DNS servers give an array of two
        // strings.
        SCIStringArray servers = sclib.createSCStringArray();
        for (InetAddress i : dnsServers) {
            servers.append(i.getHostAddress());
        }
        // The native status is returned unchanged; callers treat any negative value as an error.
        if (servers.size() > 0) {
            // Update the C++ side with these servers
            return LibraryUtils.getSCLibManager().getNetworkManagement().updateDNSEntries(servers);
        } else {
            return -1;
        }
    }

}
