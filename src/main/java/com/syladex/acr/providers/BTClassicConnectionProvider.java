/*
 * Keeps track of which Syladex speaker, if any, the phone is connected to over A2DP, and answers
 * the library's questions about it. The constructor takes a one-off snapshot through an A2DP
 * profile proxy and registers a receiver for A2DP connection-state broadcasts. Both feed
 * setConnectedDevice, and the getters read connectedDevice under the same lock. Without a
 * Bluetooth adapter nothing is registered, and the provider reports not connected for its whole
 * life.
 */
package com.syladex.acr.providers;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexContextCompat;
import com.syladex.sclib.SCIBTClassicConnectionCallback;
import com.syladex.sclib.SCIBTClassicConnectionProviderSwigBase;

import java.util.List;

/**
 * Tells the library whether the phone plays to a Syladex speaker over classic Bluetooth (A2DP),
 * and that speaker's name. A Syladex speaker is known by its Bluetooth name, which starts with
 * "Syladex". The state is read from the A2DP profile when the provider is made and then follows
 * the A2DP connection broadcasts.
 */
public class BTClassicConnectionProvider extends SCIBTClassicConnectionProviderSwigBase {
    private static final String LOG_TAG = BTClassicConnectionProvider.class.getSimpleName();
    private static final String SYLADEX_DEVICE_NAME_PREFIX = "Syladex";

    /**
     * The Syladex speaker last seen connected, or null; guarded by this object's monitor.
     */
    private BluetoothDevice connectedDevice;
    private SCIBTClassicConnectionCallback callback;

    public BTClassicConnectionProvider() {
        Context context = SyladexApplication.getInstance().getApplicationContext();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            // No Bluetooth on this phone: never connected.
            return;
        }

        // The receiver is registered before the snapshot query, so connection changes that arrive
        // while the proxy is still binding are still handled.
        IntentFilter filter = new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        SyladexContextCompat.registerReceiver(context, new ConnectionReceiver(), filter, true);

        try {
            // getProfileProxy answers asynchronously; the proxy is used only to read the connected
            // devices once and is closed straight after.
            adapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {
                    try {
                        List<BluetoothDevice> devices = proxy.getConnectedDevices();
                        // Takes the first connected device whose name marks it as a Syladex
                        // speaker; other A2DP sinks are skipped.
                        for (BluetoothDevice device : devices) {
                            if (isSyladexDevice(device)) {
                                setConnectedDevice(device);
                                break;
                            }
                        }
                    } catch (SecurityException e) {
                        // Without Bluetooth permission the lookup throws, and the provider stays
                        // not connected until a broadcast says otherwise.
                        SLog.w(LOG_TAG, "No permission to read connected Bluetooth devices", e);
                    }
                    adapter.closeProfileProxy(profile, proxy);
                }

                @Override
                public void onServiceDisconnected(int profile) {
                }
            }, BluetoothProfile.A2DP);
        } catch (SecurityException e) {
            SLog.w(LOG_TAG, "No permission to read the A2DP profile", e);
        }
    }

    @Override
    public synchronized boolean isConnectedToSyladexDevice() {
        return connectedDevice != null;
    }

    /**
     * The connected speaker's Bluetooth name, or "" when none is connected.
     */
    @Override
    public synchronized String getDeviceName() {
        if (connectedDevice == null) {
            return "";
        }
        // The name is read anew on each call; an unreadable name gives an empty string.
        String name = getName(connectedDevice);
        return name == null ? "" : name;
    }

    @Override
    public synchronized void setCallback(SCIBTClassicConnectionCallback callback) {
        this.callback = callback;
    }

    private synchronized void setConnectedDevice(BluetoothDevice device) {
        connectedDevice = device;
        SLog.i(LOG_TAG, device == null ? "Syladex speaker disconnected" : "Syladex speaker connected");
    }

    private static String getName(BluetoothDevice device) {
        try {
            return device.getName();
        } catch (SecurityException e) {
            SLog.w(LOG_TAG, "No permission to read the Bluetooth device name", e);
            return null;
        }
    }

    private static boolean isSyladexDevice(BluetoothDevice device) {
        String name = device == null ? null : getName(device);
        // Case-insensitive prefix test on the Bluetooth name: "SYLADEX One" and "syladex move"
        // match, while "My Syladex" does not. A null device or an unreadable name never counts as
        // a Syladex speaker.
        return name != null && name.regionMatches(true, 0, SYLADEX_DEVICE_NAME_PREFIX, 0, SYLADEX_DEVICE_NAME_PREFIX.length());
    }

    private class ConnectionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                return;
            }
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // A broadcast without a state counts as a disconnect.
            int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
            if (!isSyladexDevice(device)) {
                return;
            }
            synchronized (BTClassicConnectionProvider.this) {
                // Connecting and disconnecting states are ignored. A new connection replaces the
                // stored device, but a disconnect clears it only when it is the stored one, so
                // another speaker dropping off leaves the current one in place. The block keeps
                // this check and set atomic with respect to the getters.
                if (state == BluetoothProfile.STATE_CONNECTED) {
                    setConnectedDevice(device);
                } else if (state == BluetoothProfile.STATE_DISCONNECTED && device.equals(connectedDevice)) {
                    setConnectedDevice(null);
                }
            }
        }
    }
}
