package com.syladex.acr.bluetooth.ble;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresPermission;

import ch.qos.logback.core.encoder.ByteArrayUtil;

import com.syladex.acr.sclib.delegates.BleDelegate;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.sclibConstants;

/**
 * The API 18 scanner. startLeScan is called without service UUIDs, so every advertisement reaches
 * the callback and is filtered by advertisementContainsSyladexService.
 */
public class SyladexBleScannerJellyBean extends SyladexBleScanner {

    private static final String LOG_TAG = SyladexBleScannerJellyBean.class.getSimpleName();

    // API-18 specific
    private BluetoothAdapter.LeScanCallback callback = new BluetoothAdapter.LeScanCallback() {
        @Override
        @RequiresPermission(allOf = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
        public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
            // Check whether the advertisement contains the Syladex GATT service
            if (advertisementContainsSyladexService(scanRecord)) {
                // Convert the service data to a byte string
                String mac = StringUtils.ensureNotNull(device.getAddress());
                String name = StringUtils.ensureNotNull(device.getName());
                String mfg = scanDataToMfgString(scanRecord);

                BleDelegate.getInstance().onAdvertisement(mac, name, mfg, rssi);
            }
        }
    };

    @Override
    @RequiresPermission(allOf = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
    public void startScan() {
        adapter.startLeScan(callback);
        BleDelegate.getInstance().onScanStateUpdated(true);
    }

    @Override
    @RequiresPermission(allOf = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
    public void stopScan() {
        // A NullPointerException from stopLeScan is logged and swallowed, so the delegate is still
        // told the scan stopped.
        try {
            adapter.stopLeScan(callback);
        } catch (NullPointerException e) {
            SLog.e(LOG_TAG, "Could not stop BLE scan: ", e);
        }
        BleDelegate.getInstance().onScanStateUpdated(false);
    }

    /**
     * Checks whether or not a list of advertisement data contains a reference to the SYLADEX_GATT_SERVICE_UUID.
     * @param advertisementData List of advertisement data
     * @return True if the string byte array contains a reference to the SYLADEX_GATT_SERVICE_UUID
     */
    private boolean advertisementContainsSyladexService(@NonNull final byte[] advertisementData){
        int index = 0;
        while (index < advertisementData.length) {
            // Each AD structure is a length byte, a type byte and the data.

            // Extract the bytes
            int length = (advertisementData[index++] & 0xFF) - 1;
            if (length <= 0){
                break;
            }
            // A length byte at the end of the record leaves no type byte to read.
            if (index >= advertisementData.length) {
                break;
            }
            int type = (advertisementData[index++] & 0xFF);
            // A type of 0 ends the walk.
            if (type == 0){
                break;
            }
            // For a service UUID the type should be between 0x02 and 0x07
            boolean typeValid = (type >= 2 && type <= 7);
            if (!typeValid){
                // Other AD types are skipped by their data length, which leaves index on the next
                // length byte.
                index += length;
                continue;
            }
            // Extract the service UUID string. The UUID comes in little-endian order,
            // so read in the reverse order for conversion to big-endian (standard UUID format)
            byte[] bytes = new byte[4];
            int reverseIndex = index + length - 1;
            // This keeps the four reads, from reverseIndex down to reverseIndex - 3, inside the
            // array. Otherwise the structure is skipped.
            if (reverseIndex >= advertisementData.length || reverseIndex - (bytes.length - 1) < 0) {
                index += length;
                continue;
            }
            for (int i = 0; i < bytes.length; ++i) {
                bytes[i] = advertisementData[reverseIndex - i];
            }
            index += length;
            // Only the first four hex characters, the first two bytes read, are compared. For
            // example, bytes 12 34 56 78 give "12345678", which is cut to "1234".
            String uuid = ByteArrayUtil.toHexString(bytes).substring(0, 4).toLowerCase();

            // Compare the string used in sclib, we use a 4-character UUID string
            String playerGattServiceUUID = sclibConstants.SYLADEX_GATT_SERVICE_UUID.toLowerCase();

            if (playerGattServiceUUID.equals(uuid)) {
                return true;
            }
        }
        // This is reached when the record is used up or a zero length or type stops the walk.
        return false;
    }
}
