/*
 * Runs BLE scanning on API 21 and later through the platform LE scanner, limited by a scan filter
 * to the service UUID in BleDelegate.GATT_SERVICE_UUID and run in low-latency mode. Each result
 * that has both a device and a scan record becomes a MAC, name, manufacturer string and RSSI,
 * passed to the BleDelegate singleton. The same delegate hears scan state: true once a scan is
 * requested, false on stop, on a start failure or when no LE scanner exists. The adapter and
 * scanDataToMfgString are inherited from SyladexBleScanner.
 */
package com.syladex.acr.bluetooth.ble;

import android.Manifest;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;
import android.support.annotation.RequiresPermission;

import com.syladex.acr.sclib.delegates.BleDelegate;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

@TargetApi(21)
public class SyladexBleScannerLollipop extends SyladexBleScanner {

    private static final String LOG_TAG = SyladexBleScannerLollipop.class.getSimpleName();

    // API-21 specific
    private ScanCallback callback = new ScanCallback() {
        @Override
        @RequiresPermission(allOf = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
        public void onScanResult(int callbackType, ScanResult result) {
            // The device or the record can be absent from a result, so both are checked below
            // before use.
            BluetoothDevice device = result.getDevice();
            ScanRecord scanRecord = result.getScanRecord();

            // Results missing either part are dropped, so the delegate never gets an advertisement
            // with partial data.
            if (device != null && scanRecord != null) {
                // Results are already filtered by the service UUID given in startScan

                // Convert the service data to a byte string
                String mac = StringUtils.ensureNotNull(device.getAddress());
                String name = StringUtils.ensureNotNull(device.getName());
                // Passes the raw advertisement bytes, the same form the API 18 scanner hands to
                // scanDataToMfgString.
                String mfg = scanDataToMfgString(scanRecord.getBytes());
                // Signal strength in dBm as the platform reports it for this result.
                int rssi = result.getRssi();

                BleDelegate.getInstance().onAdvertisement(mac, name, mfg, rssi);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // The error code is not examined; every failure reports the scan as stopped.
            SLog.e(LOG_TAG, "Failed to start a BLE scan!");
            // startScan has already reported true, so this false follows it and corrects the
            // delegate's state.
            BleDelegate.getInstance().onScanStateUpdated(false);
        }
    };

    @Override
    @RequiresPermission(allOf = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
    public void startScan() {
        // The LE scanner can be unavailable, for example while Bluetooth is off, so a null result
        // is handled below.
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            // Filter by full decode service GATT String
            ParcelUuid fullGattUUID = ParcelUuid.fromString(BleDelegate.GATT_SERVICE_UUID.toString());
            // One filter on the full service UUID makes the platform drop non-matching
            // advertisements before the callback.
            ScanFilter.Builder builder = new ScanFilter.Builder();
            ScanFilter filter = builder
                    .setServiceUuid(fullGattUUID)
                    .build();
            List<ScanFilter> filterList = new ArrayList<>();
            filterList.add(filter);
            // Low-latency mode scans continuously, trading battery use for faster discovery.
            ScanSettings settings = (new ScanSettings.Builder()).setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
            adapter.getBluetoothLeScanner().startScan(filterList, settings, callback);

            // Reported as soon as the request is made; a later failure arrives through
            // onScanFailed.
            BleDelegate.getInstance().onScanStateUpdated(true);
        } else {
            // No LE scanner is available
            BleDelegate.getInstance().onScanStateUpdated(false);
        }
    }

    /**
     * Stopping must use the same callback instance the scan was started with.
     */
    @Override
    @RequiresPermission(allOf = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH})
    public void stopScan() {
        // With no scanner there is nothing to stop, but the state is still reported as false.
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            adapter.getBluetoothLeScanner().stopScan(callback);
        }
        // Reported whether or not a scanner existed, so the delegate always ends in the stopped
        // state.
        BleDelegate.getInstance().onScanStateUpdated(false);
    }
}
