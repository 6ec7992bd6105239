/*
 * Bridges a native BLE library's delegate interface to Android's Bluetooth GATT API through a
 * single shared instance. Requests from the library to connect, disconnect or flush become
 * messages on a Handler bound to the main looper. GATT callbacks arriving on other threads are
 * posted to that same handler, so the current gatt and the write state change only on the main
 * thread. Outgoing packets arrive Base64-encoded, are decoded into a queue, and go out one write
 * at a time, each completed write starting the next. Notifications on the OUT characteristic are
 * Base64-encoded again and passed to every registered listener.
 */
package com.syladex.acr.sclib.delegates;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.bluetooth.ble.SyladexBleScanner;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIBleDelegateSwigBase;
import com.syladex.sclib.SCIBleListener;
import com.syladex.sclib.sclibConstants;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

public class BleDelegate extends SCIBleDelegateSwigBase
{
    private static final String LOG_TAG = "BleDelegate";

    /**
     * This object is both the GATT callback passed to connectGatt and the Handler.Callback of its
     * own main-looper handler, so all connection work runs through its message loop.
     */
    private final SyladexBleConnectionCallback callback = new SyladexBleConnectionCallback();
    /**
     * The current connection, or null when there is none. Events that carry a different gatt are
     * treated as stale and only logged.
     */
    private BluetoothGatt gatt;
    private SyladexBleScanner scanner = new SyladexBleScanner();
    /**
     * Decoded packets waiting to be written. trySendPacket fills it from any thread and the main
     * thread drains it, so every access holds its lock.
     */
    private final Queue<byte[]> packetQueue = new LinkedList<byte[]>();
    /**
     * Template for transfer-test packets, 100 bytes of capacity. Its limit after
     * setTransferTestBurstPacket is the length of every test packet.
     */
    private final ByteBuffer transferTestPacket = ByteBuffer.allocate(100);
    private ArrayList<SCIBleListener> listeners = new ArrayList<SCIBleListener>();

    /**
     * Delay between attempts at a write the stack did not accept.
     */
    private final static int   GATT_WRITE_DELAY_MSECS   = 100;
    /**
     * The standard Client Characteristic Configuration descriptor, which is written to turn
     * notifications on at the peripheral.
     */
    private static String GATT_CONFIG_STRING = "00002902-0000-1000-8000-00805F9B34FB";
    /**
     * Upper-cases the library's service id and places it after four zeros and before the Bluetooth
     * Base UUID suffix, forming a full 128-bit UUID string.
     */
    private static String GATT_SERVICE_STRING = "0000" + sclibConstants.SYLADEX_GATT_SERVICE_UUID.toUpperCase() +"-0000-1000-8000-00805F9B34FB";
    private static final UUID GATT_CONFIG_DESC_UUID = UUID.fromString(GATT_CONFIG_STRING);
    public static final UUID GATT_SERVICE_UUID = UUID.fromString(GATT_SERVICE_STRING);
    /**
     * IN is the characteristic that packets are written to; OUT, on the next line, is the one
     * subscribed to for incoming data.
     */
    private static final UUID GATT_IN_CHAR_UUID = UUID.fromString(sclibConstants.SYLADEX_GATT_IN_CHAR_UUID);
    private static final UUID GATT_OUT_CHAR_UUID = UUID.fromString(sclibConstants.SYLADEX_GATT_OUT_CHAR_UUID);

    private static volatile BleDelegate instance = null;


    private BleDelegate()
    {
        // Avoid instantiation
    }

    /**
     * Creates the instance lazily; synchronized so that two first calls on different threads
     * cannot each build one.
     */
    public static synchronized BleDelegate getInstance()
    {
        if( instance == null)
        {
            instance = new BleDelegate();
        }
        return instance;
    }

    @Override
    public void tryStartScan(boolean filterBySyladexService)
    {
        scanner.startScan(filterBySyladexService);
    }


    @Override
    public void tryStopScan()
    {
        scanner.stopScan();
    }

    @Override
    public void tryConnect( String bleAddress )
    {
        // Routed through the handler so that connecting runs on the main looper, the same thread
        // the GATT callbacks are posted to.
        sendMessageToHandler( callback.bleHandler.obtainMessage( SyladexBleConnectionCallback.MESSAGE_CONNECT, bleAddress ) );
    }

    @Override
    public void tryDisconnect()
    {
        sendMessageToHandler( callback.bleHandler.obtainMessage( SyladexBleConnectionCallback.MESSAGE_DISCONNECT ) );
    }

    @Override
    public void trySendPacket( String encodedPacket )
    {
        // Only queues the packet; nothing is written until tryFlushBurst. Base64.decode throws
        // IllegalArgumentException on malformed input.
        synchronized( packetQueue )
        {
            packetQueue.add( Base64.decode(encodedPacket, Base64.DEFAULT) );
        }
    }

    @Override
    public void tryFlushBurst()
    {
        // Starts draining the queue; from then on each completed write sends the next packet.
        sendMessageToHandler( callback.bleHandler.obtainMessage( SyladexBleConnectionCallback.MESSAGE_WRITE_CHARACTERISTIC ) );
    }

    @Override
    public void setTransferTestBurstPacket( String encodedPacket )
    {
        // clear, put and flip leave position 0 and a limit equal to the decoded length, so 20
        // decoded bytes give limit 20. More than 100 bytes makes put throw
        // BufferOverflowException.
        synchronized( transferTestPacket ) {
            transferTestPacket.clear();
            transferTestPacket.put(Base64.decode(encodedPacket, Base64.DEFAULT));
            transferTestPacket.flip();
        }
    }

    @Override
    public void tryFlushTransferTestBurst( int numPackets )
    {
        // The packet count travels in arg1.
        sendMessageToHandler( callback.bleHandler.obtainMessage( SyladexBleConnectionCallback.MESSAGE_WRITE_TEST_CHARACTERISTIC, numPackets, 0 ) );
    }

    @Override
    public boolean registerListener( SCIBleListener listener )
    {
        for( int i = 0; i < listeners.size(); i++ )
        {
            // getCPtr returns the address of the native object, so two Java wrappers around the
            // same native listener count as a duplicate and the second call returns false.
            if( SCIBleListener.getCPtr( listeners.get(i) ) == SCIBleListener.getCPtr( listener ) )
            {
                return false;
            }
        }

        listeners.add( listener );
        return true;
    }

    @Override
    public boolean unregisterListener( SCIBleListener listener )
    {
        for( int i = 0; i < listeners.size(); i++ )
        {
            // Uses the same pointer match as registerListener and removes only the first match;
            // returns false when none matches.
            if( SCIBleListener.getCPtr( listeners.get(i) ) == SCIBleListener.getCPtr( listener ) )
            {
                listeners.remove(i);
                return true;
            }
        }

        return false;
    }

    @Override
    public void shutdown()
    {
        // Stops scanning and drops every listener, but leaves any connection and any queued
        // packets as they are.
        scanner.stopScan();
        listeners.clear();
    }


    private void sendMessageToHandler( Message msg )
    {
        // On the main looper the message is handled at once rather than queued, so it runs ahead
        // of anything already waiting in the handler.
        if( Looper.myLooper() == callback.bleHandler.getLooper() )
        {
            callback.handleMessage( msg );
        }
        else
        {
            msg.sendToTarget();
        }
    }

    public void onScanStateUpdated( boolean isScanning )
    {
        // Iterating over a copy lets a listener register or unregister from inside its own
        // callback without disturbing this loop.
        ArrayList<SCIBleListener> listenerArray = new ArrayList<SCIBleListener>( listeners );

        for( SCIBleListener l : listenerArray )
        {
            l.onScanStateUpdated( isScanning );
        }
    }

    public void onAdvertisement( String mac, String name, String uuid, int rssi )
    {
        // An advertisement with neither a name nor a service UUID is given a fixed name before the
        // listeners see it.
        if( name.isEmpty() && uuid.isEmpty() )
        {
            SLog.i(LOG_TAG, "Received advertisement from our ACR BlePeripheralDelegate");
            name = "SYLADEX-CrBleTestPeripheral";
        }

        ArrayList<SCIBleListener> listenerArray = new ArrayList<SCIBleListener>( listeners );

        for( SCIBleListener l : listenerArray )
        {
            l.onAdvertisement( mac, name, uuid, rssi );
        }
    }

    private void notifyListenersConnectionUpdated( boolean isConnected )
    {
        ArrayList<SCIBleListener> listenerArray = new ArrayList<SCIBleListener>( listeners );

        for( SCIBleListener l : listenerArray )
        {
            l.onConnectionUpdated( isConnected );
        }
    }

    /**
     * GATT callbacks, which Android delivers on a binder thread, only post messages here;
     * handleMessage does the work on the main looper, so the fields below are touched by one
     * thread.
     */
    private final class SyladexBleConnectionCallback extends BluetoothGattCallback implements Handler.Callback 
    {
        private static final int MESSAGE_CONNECT = 0;
        private static final int MESSAGE_DISCONNECT = 1;
        private static final int MESSAGE_CONNECTION_CHANGED = 2;
        private static final int MESSAGE_SERVICES_DISCOVERED = 3;
        private static final int MESSAGE_READ_CHARACTERISTIC = 4;
        private static final int MESSAGE_WRITE_CHARACTERISTIC = 5;
        private static final int MESSAGE_RETRY_WRITE_CHARACTERISTIC = 6;
        private static final int MESSAGE_WRITE_TEST_CHARACTERISTIC = 7;
        private static final int MESSAGE_WRITE_CHARACTERISTIC_COMPLETE = 8;

        /**
         * The packet being sent or waiting for a retry. Null means the next one is taken from the
         * test template or from the queue.
         */
        byte[] packet;
        /**
         * True from the moment a write is accepted until its completion is handled; further writes
         * wait while it is set.
         */
        private boolean characteristicWritten = false;
        /**
         * One count shared by writes the stack rejected and writes the peripheral reported as
         * failed; it never goes above 2.
         */
        private int numWriteRetries = 0;
        /**
         * While this is above zero, writes come from the test template instead of the queue, until
         * transferTestCurPacket reaches it.
         */
        private int transferTestNumPackets = 0;
        private int transferTestCurPacket = 0;
        /**
         * Bound to the main looper, so every message runs on the app's main thread.
         */
        private final Handler bleHandler = new Handler( Looper.getMainLooper(), this );

        private final class BleReadInfo {

            BluetoothGatt bleGatt;
            byte[] bleData;

            BleReadInfo( BluetoothGatt gatt, BluetoothGattCharacteristic bleChar )
            {
                bleGatt = gatt;
                // Clones the value at callback time, so a later notification on the same
                // characteristic object cannot change these bytes before the main thread handles
                // them.
                bleData = bleChar.getValue().clone();
            }
        }

        private final class BleWriteInfo {

            BluetoothGatt bleGatt;
            /**
             * Holds the characteristic itself, not a copy of its value; a failed write's bytes are
             * read back from it when the completion is handled.
             */
            BluetoothGattCharacteristic bleChar;

            BleWriteInfo( BluetoothGatt gatt, BluetoothGattCharacteristic bleChar )
            {
                bleGatt = gatt;
                this.bleChar = bleChar;
            }
        }


        SyladexBleConnectionCallback()
        {

        }

        @Override
        public void finalize()
        {
            bleHandler.removeCallbacksAndMessages(null);
            bleHandler.getLooper().quit();
        }


        @Override
        public void onConnectionStateChange( BluetoothGatt gatt, int status, int newState )
        {
            // arg1 carries the status and arg2 the new state.
            bleHandler.obtainMessage( MESSAGE_CONNECTION_CHANGED, status, newState, gatt ).sendToTarget();
        }

        @Override
        public void onServicesDiscovered( BluetoothGatt gatt, int status )
        {
            bleHandler.obtainMessage( MESSAGE_SERVICES_DISCOVERED, status, 0, gatt ).sendToTarget();
        }

        @Override
        public void onCharacteristicChanged( BluetoothGatt gatt, BluetoothGattCharacteristic characteristic )
        {
            bleHandler.obtainMessage( MESSAGE_READ_CHARACTERISTIC, new BleReadInfo(gatt, characteristic) ).sendToTarget();
        }

        @Override
        public void onCharacteristicWrite( BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status )
        {
            bleHandler.obtainMessage( MESSAGE_WRITE_CHARACTERISTIC_COMPLETE, status, 0, new BleWriteInfo(gatt, characteristic) ).sendToTarget();
        }

        @Override
        public boolean handleMessage( Message msg )
        {
            if (msg == null) {
                return false;
            }

            switch ( msg.what )
            {
                case MESSAGE_CONNECT:
                {
                    // obj holds the address string that was given to tryConnect.
                    handleConnect( msg.obj.toString() );
                    return true;
                }
                case MESSAGE_DISCONNECT:
                {
                    handleDisconnect();
                    return true;
                }
                case MESSAGE_CONNECTION_CHANGED:
                {
                    handleConnectionChanged( (BluetoothGatt) msg.obj, msg.arg1, msg.arg2 );
                    return true;
                }
                case MESSAGE_SERVICES_DISCOVERED:
                {
                    handleServicesDiscovered( (BluetoothGatt) msg.obj, msg.arg1 );
                    return true;
                }
                case MESSAGE_READ_CHARACTERISTIC:
                {
                    handleRead( (BleReadInfo) msg.obj );
                    return true;
                }
                case MESSAGE_WRITE_CHARACTERISTIC:
                {
                    SLog.d(LOG_TAG, "handleWrite - on request");
                    // Zeroing the test count makes the drain use the queue, which ends any test
                    // burst still in progress.
                    transferTestNumPackets = 0;
                    handleWriteNextPacket();
                    return true;
                }
                case MESSAGE_RETRY_WRITE_CHARACTERISTIC:
                {
                    SLog.d(LOG_TAG, "handleWrite - retry");
                    handleWriteNextPacket();
                    return true;
                }
                case MESSAGE_WRITE_TEST_CHARACTERISTIC:
                {
                    SLog.d(LOG_TAG, "handleWrite - on test request");
                    // Restarts the test sequence at packet 0. With numPackets of 0 or less, the
                    // queue is used instead.
                    transferTestCurPacket = 0;
                    transferTestNumPackets = msg.arg1;
                    handleWriteNextPacket();
                    return true;
                }
                case MESSAGE_WRITE_CHARACTERISTIC_COMPLETE:
                {
                    BleWriteInfo writeInfo = (BleWriteInfo) msg.obj;
                    // A completion from a replaced connection, or from another characteristic, is
                    // only logged and leaves characteristicWritten as it is.
                    if( writeInfo.bleGatt.equals(gatt) && GATT_IN_CHAR_UUID.equals(writeInfo.bleChar.getUuid()) ) {
                        SLog.d(LOG_TAG, "handleWrite - on write complete");
                        characteristicWritten = false;
                        // A write the peripheral reports as failed puts its packet back, within
                        // the same retries as a write that was not accepted.
                        if( msg.arg1 == BluetoothGatt.GATT_SUCCESS ) {
                            numWriteRetries = 0;
                        } else if( numWriteRetries < 2 ) {
                            numWriteRetries++;
                            packet = writeInfo.bleChar.getValue();
                        }
                        // When two retries are already used up, a failed packet is not restored;
                        // packet is then still null here, so its bytes are dropped and the next
                        // packet goes out.
                        handleWriteNextPacket();
                    }
                    else
                    {
                        SLog.w(LOG_TAG, "handleWrite - invalid gatt");
                    }
                    return true;
                }
                default:
                {
                    SLog.e(LOG_TAG, "Unknown message " + StringUtils.ensureNotNull(msg.toString()));
                }
            }

            // Only unknown message types reach this point.
            return false;
        }

        private void resetGatt()
        {
            // Packets not yet sent are dropped whenever a connection is closed or replaced.
            synchronized( packetQueue ) {
                packetQueue.clear();
            }

            characteristicWritten = false;
            numWriteRetries = 0;
            packet = null;

            // Setting the field to null makes later writes stop at the no-gatt check.
            if( gatt != null ) {
                gatt.close();
                gatt = null;
            }
        }

        private void handleConnect( String bleAddress )
        {
            SLog.d(LOG_TAG, "tryConnect");

            SyladexApplication app = SyladexApplication.getInstance();
            Context ctx = app.getBaseContext();
            if (ctx == null) {
                SLog.e(LOG_TAG, "Cannot connect to (" + bleAddress + ")- context null");
                return;
            }

            BluetoothDevice device = null;
            try {
                // getRemoteDevice throws IllegalArgumentException for a malformed address; it is
                // caught so that the null check below reports it.
                device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bleAddress);
            } catch( IllegalArgumentException ignored ) {

            }

            if( device == null ) {
                SLog.e(LOG_TAG, "Cannot connect to (" + bleAddress + ")- device unknown");
                return;
            }

            // The earlier connection is closed and its queue cleared before the new one replaces
            // it, so its late callbacks fail the gatt match.
            if( gatt != null ) {
                resetGatt();
            }
            // autoConnect false asks for a direct connection. The result comes back through
            // onConnectionStateChange on this object.
            gatt = device.connectGatt( ctx, false, this );
            SLog.d(LOG_TAG, "gatt is " + ((gatt != null)?"not ":"") + "null");
        }

        private void handleDisconnect()
        {
            SLog.d(LOG_TAG, "tryDisconnect");

            if( gatt != null ) {
                SLog.d(LOG_TAG, "tryDisconnect - disconnecting");
                // Only asks for the disconnect; cleanup and the listener notification come with
                // the STATE_DISCONNECTED callback.
                gatt.disconnect();
            }
        }


        private void handleConnectionChanged( BluetoothGatt gatt, int status, int newState )
        {
            // Intermediate states such as connecting or disconnecting are ignored.
            if( newState == BluetoothProfile.STATE_CONNECTED  ) {
                handlePeripheralConnect( gatt, status );
            }
            else if( newState == BluetoothProfile.STATE_DISCONNECTED  ) {
                handlePeripheralDisconnect( gatt );
            }
        }


        private void handlePeripheralConnect( BluetoothGatt gatt, int status )
        {
            // Matches the current connection, so a callback from a replaced gatt is only logged.
            if( gatt.equals(BleDelegate.this.gatt) ) {
                SLog.d(LOG_TAG, "handlePeripheralConnect");

                if( status != BluetoothGatt.GATT_SUCCESS ) {
                    notifyListenersConnectionUpdated(false);
                    return;
                }

                // Starts asynchronous GATT service discovery.
                if( !BleDelegate.this.gatt.discoverServices() ) {
                    SLog.e(LOG_TAG, "GATT service discovery failed");
                    resetGatt();
                    notifyListenersConnectionUpdated(false);
                    return;
                }

                SLog.d(LOG_TAG, "GATT service discovery started");
            }
            else
            {
                SLog.w(LOG_TAG, "handlePeripheralConnect - invalid gatt");
            }
        }

        private void handlePeripheralDisconnect( BluetoothGatt gatt )
        {
            // Closes the reported gatt even when it is no longer current, so a stale connection
            // still releases its client.
            gatt.close();

            if( gatt.equals(BleDelegate.this.gatt) ) {
                resetGatt();

                SLog.d(LOG_TAG, "handlePeripheralDisconnect");
                notifyListenersConnectionUpdated(false);
            }
            else
            {
                SLog.w(LOG_TAG, "handlePeripheralDisconnect - invalid gatt");
            }
        }


        private void handleServicesDiscovered( BluetoothGatt gatt, int status )
        {
            if( gatt.equals(BleDelegate.this.gatt) ) {
                if( status != BluetoothGatt.GATT_SUCCESS ) {
                    SLog.d(LOG_TAG, "Failure in GATT service discovery");
                    resetGatt();
                    notifyListenersConnectionUpdated(false);
                    return;
                }

                // Discovery succeeded, but without this service the connection is treated as
                // failed.
                if( BleDelegate.this.gatt.getService( GATT_SERVICE_UUID ) == null ) {
                    SLog.e(LOG_TAG, "Did not find the Syladex GATT service");
                    resetGatt();
                    notifyListenersConnectionUpdated(false);
                    return;
                }


                SLog.d(LOG_TAG, "Found the Syladex GATT service");

                // Listeners learn the connection result from there, not here.
                requestCharacteristicNotification();
            }
        }

        private void requestCharacteristicNotification()
        {
            // Each step runs only if the one before it worked; any failure closes the connection
            // and listeners get false.
            boolean success = true;

            // Get the Syladex-specific service
            BluetoothGattService syladexService = gatt.getService(GATT_SERVICE_UUID);

            // Enable notification of changes on the OUT characteristic.
            BluetoothGattCharacteristic characteristic = syladexService.getCharacteristic(GATT_OUT_CHAR_UUID);
            BluetoothGattDescriptor config = (characteristic == null) ? null : characteristic.getDescriptor(GATT_CONFIG_DESC_UUID);

            // setCharacteristicNotification only enables delivery on this side; the descriptor
            // write below asks the peripheral to send notifications.
            boolean registered = config != null && gatt.setCharacteristicNotification(characteristic, true);
            if( !registered ) {
                SLog.e(LOG_TAG, "Unable to enable notification for the Syladex OUT characteristic");
                success = false;
            }
            else {
                boolean setValue = config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                if( !setValue ) {
                    SLog.e(LOG_TAG, "Unable to set BLE descriptor for notification");
                    success = false;
                }
                else {
                    boolean wroteValue = gatt.writeDescriptor(config);
                    if( !wroteValue ) {
                        SLog.e(LOG_TAG, "Unable to write to BLE descriptor for notification");
                        success = false;
                    }
                }
            }

            if( !success ) {
                resetGatt();
            }

            // Success is reported once the descriptor write has been accepted for sending, not
            // when the peripheral confirms it, since no descriptor-write callback is handled.
            notifyListenersConnectionUpdated(success);
        }

        private void handleRead( BleReadInfo readInfo )
        {
            if( readInfo.bleGatt.equals(BleDelegate.this.gatt) ) {
                SLog.d(LOG_TAG, "handleRead");

                ArrayList<SCIBleListener> listenerArray = new ArrayList<SCIBleListener>(listeners);

                for (SCIBleListener l : listenerArray) {
                    // Base64.DEFAULT output wraps long lines and ends with a newline.
                    l.onReceivedData(Base64.encodeToString(readInfo.bleData, Base64.DEFAULT));
                }
            }
            else
            {
                SLog.e(LOG_TAG, "handleRead with wrong gatt");
            }
        }

        private void handleWriteNextPacket()
        {
            // Without a connection, the reset drops both the queued packets and the current one.
            if( gatt == null ) {
                SLog.e(LOG_TAG, "handleWrite - no gatt");
                resetGatt();
                return;
            }

            // Only one write may be outstanding at a time; the completion message calls this
            // method again to continue.
            if( characteristicWritten ) {
                SLog.i(LOG_TAG, "handleWrite - called while we are waiting for a response for a previous write");
                return;
            }

            // A packet left over from a failed attempt is sent again before anything new is taken.
            if( packet == null ) {
                // With transferTestNumPackets at 3, three calls set sequence bytes 1, 2 and 0xFF;
                // transferTestCurPacket then reaches 3 and later calls fall back to the queue.
                if (transferTestNumPackets > 0 && transferTestCurPacket < transferTestNumPackets) {
                    synchronized (transferTestPacket) {
                        // Note that calling rewind() on a ByteBuffer is equivalent to clear() except that it
                        // leaves the limit to whatever it already is.
                        transferTestPacket.rewind();
                        // rewind keeps the limit set by setTransferTestBurstPacket, so every copy
                        // has that length before byte 0 is overwritten.
                        packet = new byte[transferTestPacket.limit()];
                        transferTestPacket.get(packet);

                        // Update the sequence in the prepared packet:
                        //   1 to N-1 number the packets of a burst in order
                        //   0xFF marks the last packet of a multi-packet burst
                        //   0 marks a burst of a single packet
                        byte seq = (byte) ((transferTestNumPackets == 1) ?
                                0 : ((transferTestCurPacket < transferTestNumPackets - 1) ?
                                transferTestCurPacket + 1 : 0xFF));
                        packet[0] = seq;
                        transferTestCurPacket++;
                    }
                } else {
                    synchronized (packetQueue) {
                        // poll returns null on an empty queue, which ends the drain until the next
                        // flush.
                        packet = packetQueue.poll();
                    }
                }
            }

            if( packet != null ) {
                // The service and the characteristic are looked up again on every write, through
                // the current gatt.
                BluetoothGattService syladexService = gatt.getService(GATT_SERVICE_UUID);
                if (syladexService == null) {
                    SLog.e(LOG_TAG, "Unable to get the Syladex GATT service");
                } else {
                    BluetoothGattCharacteristic characteristic = syladexService.getCharacteristic(GATT_IN_CHAR_UUID);
                    if (characteristic == null) {
                        SLog.e(LOG_TAG, "Unable to get the Syladex GATT IN characteristic");
                    } else {
                        // Any failure in this chain leaves characteristicWritten false, which the
                        // block below turns into a retry.
                        if (!characteristic.setValue(packet)) {
                            SLog.e(LOG_TAG, "Unable to set Syladex GATT IN characteristic");
                        } else if (!gatt.writeCharacteristic(characteristic)) {
                            SLog.e(LOG_TAG, "Unable to write to Syladex GATT IN characteristic");
                        } else {
                            SLog.d(LOG_TAG, "handleWrite - success");
                            characteristicWritten = true;
                        }
                    }
                }

                // A packet is dropped once its write was accepted; otherwise up to two retries
                // are posted 100 ms apart, giving three attempts in all. After that no retry is
                // posted and the packet stays in place. The count starts again at a write the
                // peripheral reports as done.
                if( characteristicWritten ) {
                    packet = null;
                } else if( numWriteRetries < 2 ) {
                    // Post a delayed attempt at a retry
                    numWriteRetries++;
                    Message msg = bleHandler.obtainMessage( MESSAGE_RETRY_WRITE_CHARACTERISTIC );
                    // If this retry arrives while a write is still outstanding, it returns at the
                    // characteristicWritten check.
                    bleHandler.sendMessageDelayed( msg, GATT_WRITE_DELAY_MSECS );
                }
            }
            else
            {
                SLog.d(LOG_TAG, "handleWrite - no packet");
            }

        }
    }
}
