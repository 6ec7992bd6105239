package com.syladex.acr;

import static com.syladex.acr.FreshProcessApplication.await;
import static com.syladex.acr.FreshProcessApplication.engineLogged;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.network.SyladexNetworkCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;

/**
 * The network callback the app registers at start: a Wi-Fi network that comes up gives the engine's
 * network management its DNS servers, and the engine asks the app's delegate what the network is.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void aWifiChangeReachesTheEnginesNetworkManagement() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) SyladexApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(connectivity);
        await(() -> callback(shadow) != null);

        // A Wi-Fi network comes up, with its DNS server, and becomes the active one.
        Network wifi = ShadowNetwork.newInstance(42);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadow.addNetwork(wifi, info);
        shadow.setActiveNetworkInfo(info);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadow.setNetworkCapabilities(wifi, capabilities);
        LinkProperties link = new LinkProperties();
        link.addDnsServer(InetAddress.getByName("192.168.1.1"));
        shadow.setLinkProperties(wifi, link);

        // The system tells the app's callback.
        callback(shadow).onAvailable(wifi);

        assertTrue(engineLogged("DNS servers 192.168.1.1"));
        assertTrue(engineLogged("Network type NetworkType_WIFI"));
        assertTrue(engineLogged("Wi-Fi network \""));
    }

    private static SyladexNetworkCallback callback(ShadowConnectivityManager shadow) {
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            if (callback instanceof SyladexNetworkCallback) return (SyladexNetworkCallback) callback;
        }
        return null;
    }
}
