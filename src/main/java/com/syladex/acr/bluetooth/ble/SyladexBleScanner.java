package com.syladex.acr.bluetooth.ble;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

import com.syladex.acr.sclib.delegates.BleDelegate;
import com.syladex.acr.util.SLog;

/**
 * BLE scanning for the BleDelegate. An instance made with new SyladexBleScanner() is the front
 * that startScan(boolean) and stopScan() are called on: it picks the scanner that does the work.
 * SyladexBleScannerLollipop lets the Bluetooth stack filter advertisements by the Syladex GATT
 * service; SyladexBleScannerJellyBean receives every advertisement and filters them itself, and
 * is the only choice below API 21. Both report to BleDelegate.onAdvertisement and
 * onScanStateUpdated.
 */
public class SyladexBleScanner {
    private static final String LOG_TAG = SyladexBleScanner.class.getSimpleName();

    /** Manufacturer-specific data: an AD structure of this type carries the company id and data. */
    private static final int AD_TYPE_MANUFACTURER_SPECIFIC_DATA = 0xFF;

    protected final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    /** The scanner doing the work while a scan runs; null when idle. */
    private SyladexBleScanner activeScanner;

    /**
     * Starts a scan, stopping one that is running first. With filterBySyladexService the stack
     * filters by the Syladex service (API 21 and up); without it every advertisement is read and
     * checked here.
     */
    public void startScan(boolean filterBySyladexService) {
        stopScan();

        if (adapter == null || !adapter.isEnabled()) {
            SLog.e(LOG_TAG, "Cannot start a BLE scan: Bluetooth is missing or off");
            BleDelegate.getInstance().onScanStateUpdated(false);
            return;
        }

        if (filterBySyladexService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activeScanner = new SyladexBleScannerLollipop();
        } else {
            activeScanner = new SyladexBleScannerJellyBean();
        }

        try {
            activeScanner.startScan();
        } catch (SecurityException e) {
            SLog.e(LOG_TAG, "No permission to scan", e);
            activeScanner = null;
            BleDelegate.getInstance().onScanStateUpdated(false);
        }
    }

    /**
     * Starts scanning; implemented by the API-specific scanners.
     */
    public void startScan() {
        startScan(true);
    }

    /**
     * Stops the running scan, if any. The API-specific scanners override this to stop their own.
     */
    public void stopScan() {
        SyladexBleScanner scanner = activeScanner;
        activeScanner = null;
        if (scanner != null) {
            try {
                scanner.stopScan();
            } catch (SecurityException e) {
                SLog.e(LOG_TAG, "No permission to stop the scan", e);
                BleDelegate.getInstance().onScanStateUpdated(false);
            }
        }
    }

    /**
     * Finds the manufacturer-specific data in a raw advertisement (a list of AD structures, each
     * a length byte, a type byte and length - 1 data bytes) and returns it as upper-case hex, the
     * two company-id bytes first. Returns "" when the advertisement has none, as for the app's own
     * test peripheral, which advertises only the service.
     */
    protected String scanDataToMfgString(byte[] scanRecord) {
        if (scanRecord == null) {
            return "";
        }

        int index = 0;
        while (index < scanRecord.length) {
            int length = scanRecord[index] & 0xFF;
            // A zero length ends the data; a structure running past the end is cut off and ignored.
            if (length == 0 || index + length >= scanRecord.length) {
                break;
            }
            int type = scanRecord[index + 1] & 0xFF;
            if (type == AD_TYPE_MANUFACTURER_SPECIFIC_DATA) {
                StringBuilder hex = new StringBuilder();
                for (int i = index + 2; i <= index + length; i++) {
                    hex.append(String.format("%02X", scanRecord[i] & 0xFF));
                }
                return hex.toString();
            }
            index += length + 1;
        }
        return "";
    }
}
