/*
 * Runs the device as a BLE peripheral for the native library. A GATT server exposes one service
 * with an input characteristic that centrals write without a response, and an output
 * characteristic that can be read and notified; the advertiser announces that service UUID. The
 * first central to connect while advertising becomes connectedDevice. Its connection events and
 * written packets go to a single worker thread, which tells registered listeners about
 * subscription changes and answers each burst of packets with an ack notified on the output
 * characteristic. The singleton, the listener list and the advertising methods share the instance
 * lock.
 */
package com.syladex.acr.sclib.delegates;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.ParcelUuid;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIBleListener;
import com.syladex.sclib.SCIBlePeripheralDelegateSwigBase;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;
import java.util.UUID;

public class BlePeripheralDelegate extends SCIBlePeripheralDelegateSwigBase {

    private static final String LOG_TAG                 = "BlePeripheralDelegate";

    /**
     *  The GATT service uuid is built as 0000UUID-0000-1000-8000-00805F9B34FB from the short UUID section.
     */
    private  static                   String GATT_SERVICE_STRING  = "0000" + sclibConstants.SYLADEX_GATT_SERVICE_UUID.toUpperCase() + "-0000-1000-8000-00805F9B34FB";
    /**
     * Client characteristic configuration descriptor (0x2902) on the Bluetooth base UUID, attached
     * to the output characteristic so a central can write to it.
     */
    private  static                   String GATT_CONFIG_STRING   = "00002902-0000-1000-8000-00805F9B34FB";

    private  static final UUID        GATT_CONFIG_DESC_UUID       = UUID.fromString(GATT_CONFIG_STRING);
    private  static final UUID        GATT_SERVICE_UUID           = UUID.fromString(GATT_SERVICE_STRING);
    private  static final UUID        GATT_IN_CHAR_UUID           = UUID.fromString(sclibConstants.SYLADEX_GATT_IN_CHAR_UUID);
    private  static final UUID        GATT_OUT_CHAR_UUID          = UUID.fromString(sclibConstants.SYLADEX_GATT_OUT_CHAR_UUID);

    private static volatile BlePeripheralDelegate   instance;

    private BluetoothGattServer       gattServer;
    private BluetoothLeAdvertiser     advertiser;
    /**
     * The one central whose writes and disconnect are acted on; it is null while none is tracked,
     * which lets the next accepted connection in.
     */
    private BluetoothDevice           connectedDevice;
    private ArrayList<SCIBleListener> listeners;
    /**
     * Set true only by onStartSuccess and false on start failure or stop; while it is false,
     * incoming connections are not taken as connectedDevice.
     */
    private Boolean                   isAdvertising;

    /**
     * Field initializers run before this body, so callback already exists when startServer passes
     * it to openGattServer. If opening fails, gattServer stays null, because only this constructor
     * calls startServer.
     */
    private BlePeripheralDelegate() {
        listeners = new ArrayList<>();
        advertiser = BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser();
        startServer();
        isAdvertising = false;
    }

    public static synchronized BlePeripheralDelegate getInstance() {
        if (null == instance) {
            instance = new BlePeripheralDelegate();
        }
        return instance;
    }

    /**
     * Returns early, leaving gattServer null, when there is no base context or the server cannot
     * be opened. The service is added only after both characteristics and the descriptor are
     * attached.
     */
    private void startServer() {
        final Context context = SyladexApplication.getInstance().getBaseContext();
        if (null == context) {
            SLog.e(LOG_TAG, "Cannot start Gatt Server: Application context null");
            return;
        }

        BluetoothManager btManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        gattServer = btManager.openGattServer(context, callback);
        if (gattServer == null) {
            SLog.w(LOG_TAG, "Unable to create GATT server");
            return;
        }

        BluetoothGattService syladexService   = new BluetoothGattService(GATT_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic inChar  = new BluetoothGattCharacteristic(GATT_IN_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        // handlePacketReceived sends acks out on this characteristic, looking it up by
        // GATT_OUT_CHAR_UUID.
        BluetoothGattCharacteristic outChar = new BluetoothGattCharacteristic(GATT_OUT_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_READ
                                                                                                    | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        outChar.addDescriptor(new BluetoothGattDescriptor(GATT_CONFIG_DESC_UUID, BluetoothGattDescriptor.PERMISSION_READ
                                                                                 | BluetoothGattDescriptor.PERMISSION_WRITE));

        syladexService.addCharacteristic(inChar);
        syladexService.addCharacteristic(outChar);
        gattServer.addService(syladexService);
    }

    /**
     * Drops the reference after closing, so gattServer is null afterwards even if it was never
     * opened.
     */
    private void stopServer() {
        if (null != gattServer) gattServer.close();
        gattServer = null;
    }

    @Override
    public synchronized void tryStartAdvertising(String syladexIrkID) {
        if (null == advertiser) {
            SLog.e(LOG_TAG, "Tried to start advertising, but the BluetoothLeAdvertiser was null!");
            return;
        }

        AdvertiseSettings  settings  = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
                .setConnectable(true)
                .setTimeout(0)
                .build();

        ParcelUuid            uuid          = new ParcelUuid(GATT_SERVICE_UUID);
        AdvertiseData         data          = new AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .addServiceUuid(uuid)
                .build();

        advertiser.startAdvertising(settings, data, advertiseCallback);
    }

    @Override
    public synchronized void tryStopAdvertising() {
        if (null == advertiser) {
            SLog.e(LOG_TAG, "Tried to stop advertising, but the BluetoothLeAdvertiser was null!");
            return;
        }

        advertiser.stopAdvertising(advertiseCallback);
        notifyListenersAdvertisingStateUpdated(false);
        isAdvertising = false;
    }

    @Override
    public synchronized boolean registerListener(SCIBleListener listener) {
        final int existingListeners = listeners.size();
        for (int i = 0; i < existingListeners; i++) {
            if (SCIBleListener.getCPtr(listeners.get(i)) == SCIBleListener.getCPtr(listener)) {
                // We're already contained in the list, don't add the listener again
                return false;
            }
        }
        listeners.add(listener);
        return true;
    }

    @Override
    public synchronized boolean unregisterListener(SCIBleListener listener) {
        boolean result = false;

        final int numListeners = listeners.size();
        for (int i = 0; i < numListeners; i++) {
            if (SCIBleListener.getCPtr(listeners.get(i)) == SCIBleListener.getCPtr(listener)) {
                listeners.remove(i);
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public void shutdown() {
        tryStopAdvertising();
        synchronized (this) {
            listeners.clear();
        }
    }

    private AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
        @Override
        public void onStartSuccess(final AdvertiseSettings settingsInEffect) {
            SLog.d(LOG_TAG, "In advertiseCallback.onStartSuccess");
            super.onStartSuccess(settingsInEffect);
            // We started advertising successfully, we aren't connected to a peripheral yet though
            notifyListenersAdvertisingStateUpdated(true);
            isAdvertising = true;
        }

        @Override
        public void onStartFailure(final int errorCode) {
            SLog.d(LOG_TAG, "Failed to start advertising with errorCode: " + errorCode);
            super.onStartFailure(errorCode);
            notifyListenersAdvertisingStateUpdated(false);
            isAdvertising = false;
        }
    };

    /**
     * Copies the list under the lock and calls the listeners outside it, so a listener that
     * registers or unregisters during its callback cannot break this iteration.
     */
    private void notifyListenersAdvertisingStateUpdated(final boolean advertising) {
        ArrayList<SCIBleListener> listeners;
        synchronized (BlePeripheralDelegate.this) {
            listeners = new ArrayList<>(BlePeripheralDelegate.this.listeners);
        }
        for (SCIBleListener listener : listeners) {
            listener.onAdvertisingStateUpdated(advertising);
        }
    }

    private void notifyListenersSubscriptionStateUpdated(final boolean subscribed) {
        ArrayList<SCIBleListener> listeners;
        synchronized (BlePeripheralDelegate.this) {
            listeners = new ArrayList<>(BlePeripheralDelegate.this.listeners);
        }
        for (SCIBleListener listener : listeners) {
            listener.onSubscriptionStateUpdated(subscribed);
        }
    }

    /**
     * Handed to openGattServer in startServer; constructing it also starts the worker thread.
     */
    private final SyladexBleConnectionCallback callback = new SyladexBleConnectionCallback();


    /**
     * Non-static inner class to handle BleConnectionCallback messages
     */
    private final class SyladexBleConnectionCallback extends BluetoothGattServerCallback implements Handler.Callback {

        /**
         * The GATT callbacks post these codes to bleHandler, so connect, disconnect and packet
         * handling all run in arrival order on one worker thread.
         */
        private static final int MESSAGE_CONNECTED = 0;
        private static final int MESSAGE_DISCONNECTED = 1;
        private static final int MESSAGE_WRITE_REQUEST = 2;

        /**
         * Values for the ack's type byte; handlePacketReceived writes BLE_PKT_TYPE_BURST_NAK
         * there.
         */
        private static final int BLE_PKT_TYPE_BURST_ACK = 0;
        private static final int BLE_PKT_TYPE_BURST_NAK = 1;
        private static final int BLE_PKT_TYPE_BURST_DATA_4 = 2;
        private static final int BLE_PKT_TYPE_BURST_DATA_6 = 3;

        private final Handler bleHandler;
        /**
         * Boxed header bytes of the current burst, capped at 17 so that 3 leading bytes plus 17
         * entries fill the 20-byte ack exactly.
         */
        private ArrayList receivedSegments = new ArrayList();
        /**
         * Written to ack[0] and incremented after each ack; as a byte it wraps from 127 to -128.
         */
        private byte ackSeqNum = 0;

        /**
         * The thread is started before its looper is taken. This object is the Handler.Callback,
         * so every posted message reaches handleMessage on that thread.
         */
        SyladexBleConnectionCallback() {
            HandlerThread thread = new HandlerThread("Android-BLE-Periph-Worker");
            thread.start();
            bleHandler = new Handler(thread.getLooper(), this);
        }

        @Override
        public void finalize() {
            bleHandler.removeCallbacksAndMessages(null);
            bleHandler.getLooper().quit();

            stopServer();
            advertiser = null;
        }

        @Override
        public void onConnectionStateChange(final BluetoothDevice device, final int status, final int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                if (isAdvertising && (connectedDevice == null)) {
                    SLog.i(LOG_TAG, "BluetoothDevice CONNECTED: " + device);
                    connectedDevice = device;

                    // The status travels in arg1, where handleMessage reads it
                    bleHandler.obtainMessage(MESSAGE_CONNECTED, status, 0).sendToTarget();
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                //Only notify if it's the main connected device
                if (device.equals(connectedDevice)) {
                    SLog.i(LOG_TAG, "BluetoothDevice DISCONNECTED: " + device);
                    connectedDevice = null;
                    bleHandler.obtainMessage(MESSAGE_DISCONNECTED, status, 0).sendToTarget();
                }
            }
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            //We only care about writing from the device that we are connected to.
            if (device.equals(connectedDevice)) {
                // Hand the written packet over to the worker thread
                bleHandler.obtainMessage(MESSAGE_WRITE_REQUEST, value).sendToTarget();
            }
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            descriptor.setValue(value);
            if (responseNeeded) {
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
        }

        @Override
        public boolean handleMessage(Message msg) {
            boolean handled = false;
            if (null != msg) {
                if (msg.what == MESSAGE_CONNECTED) {
                    handleDeviceConnect(msg.arg1);
                    handled = true;
                } else if (msg.what == MESSAGE_DISCONNECTED) {
                    handleDeviceDisconnect(msg.arg1);
                    handled = true;
                } else if (msg.what == MESSAGE_WRITE_REQUEST) {
                    handlePacketReceived(msg.obj);
                    handled = true;
                }
                else {
                    SLog.e(LOG_TAG, "Unknown message " + StringUtils.ensureNotNull(msg.toString()));
                }
            }

            return handled;
        }

        private void handleDeviceConnect(final int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                SLog.e(LOG_TAG, "Device connect failed");
                notifyListenersSubscriptionStateUpdated(false);
                return;
            }
            notifyListenersSubscriptionStateUpdated(true);
        }

        /**
         * Discards any partial burst, and listeners hear false even when the status reports a
         * failed disconnect.
         */
        private void handleDeviceDisconnect(final int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                SLog.e(LOG_TAG, "Device disconnect failed");
            }
            receivedSegments.clear();
            notifyListenersSubscriptionStateUpdated(false);
        }

        /**
         * The first byte of each packet is its segment header, and a header of 0 or -1 (0xFF) ends
         * the burst. The ack is 20 bytes: sequence number, segment count, type, then the recorded
         * headers, with the rest zero. Example: headers 5, 6, 7 then 0 arrive, giving the list [5,
         * 6, 7, 0]. The ack reads ackSeqNum, 4, BLE_PKT_TYPE_BURST_NAK, 5, 6, 7, 0, followed by 13
         * zero bytes.
         */
        private synchronized void handlePacketReceived(Object msg) {
            byte[] value = (byte[]) msg;
            if (value == null || value.length == 0) {
                SLog.w(LOG_TAG, "Ignoring empty packet");
                return;
            }
            byte header = value[0];

            // Only the first 17 segment headers are reported in the ack packet
            if (receivedSegments.size() < 17) {
                receivedSegments.add(header);
            }

            if ((header == 0) || (header == -1)) {
                byte [] ack = new byte [20];

                ack[0] = ackSeqNum;
                int segments = receivedSegments.size();
                if (segments > 17) segments = 17;

                ack[1] = (byte) segments;
                ack[2] = BLE_PKT_TYPE_BURST_NAK;

                int i = 3;
                for (int j=0; j<segments; j++)
                    ack[i++] = (byte) receivedSegments.get(j);

                BluetoothGattService mSyladexService = gattServer.getService(GATT_SERVICE_UUID);
                BluetoothGattCharacteristic mOutChar = mSyladexService.getCharacteristic(GATT_OUT_CHAR_UUID);

                mOutChar.setValue(ack);
                // false asks for a notification rather than an indication, so the central sends no
                // confirmation.
                gattServer.notifyCharacteristicChanged(connectedDevice, mOutChar, false);

                SLog.d(LOG_TAG, "Sent ack packet (from controller peripheral)");

                // Cleared after sending (and on disconnect), so the next burst starts from an empty list.
                receivedSegments.clear();
                ackSeqNum++;
            }
        }

    }  //  private final class SyladexBleConnectionCallback
}
