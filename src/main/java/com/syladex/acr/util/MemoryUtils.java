package com.syladex.acr.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;

import com.syladex.acr.application.SyladexApplication;

/**
 * MemoryUtils provides helper methods to determine the current state (used and available memory)
 * of the current Android device.
 */
public class MemoryUtils {

    static public final String LOG_TAG = MemoryUtils.class.getSimpleName();

    // A device is low on memory if the memory used exceeds this fraction of the available memory
    private static final double LOW_MEMORY_THRESHOLD_PERCENTAGE = 0.75;

    // A device has low RAM when its total memory is at or below this value
    private static final double MINIMUM_RAM_THRESHOLD = 1048576.0;

    private static final long ONE_KILOBYTE = 1024;

    /**
     * @return true if the device is currently in a low memory state, otherwise false.
     * Note: This can be used to avoid memory intensive operations or clean existing memory.
     */
    public static boolean deviceIsLowOnMemory() {
        SyladexApplication safc = SyladexApplication.getInstance();

        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        // Heap in use is allocated minus free, and availableMemory is how much the heap can still
        // grow before reaching maxMemory.
        long usedMemory = runtime.totalMemory() - runtime.freeMemory();
        long availableMemory = maxMemory - usedMemory;
        // The int cast caps the threshold at Integer.MAX_VALUE. Example: 256 MB max and 100 MB
        // used leave 156 MB available, giving a threshold of 117 MB.
        int lowMemoryThreshold = (int)(availableMemory * LOW_MEMORY_THRESHOLD_PERCENTAGE);

        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo();
        // Either the system-wide lowMemory flag or the heap check alone is enough to report low
        // memory.
        boolean isDeviceLowOnMemory = memoryInfo.lowMemory || (usedMemory > lowMemoryThreshold);

        // Log memory information
        SLog.i(LOG_TAG, "Total device memory: " + Formatter.formatFileSize(safc, getTotalMemory()));
        SLog.i(LOG_TAG, "Max heap memory: " + Formatter.formatFileSize(safc, maxMemory));
        SLog.i(LOG_TAG, "Available heap memory: " + Formatter.formatFileSize(safc, availableMemory));
        SLog.i(LOG_TAG, "Used heap memory: " + Formatter.formatFileSize(safc, usedMemory));
        SLog.i(LOG_TAG, "Low memory threshold: " + Formatter.formatFileSize(safc, lowMemoryThreshold));

        return isDeviceLowOnMemory;
    }

    /**
     * @return true if the device has low memory, otherwise false.
     * Note: This can be helpful to determine if a feature should be disabled or a low resolution graphic.
     */
    public static boolean deviceHasLowRam() {
        SyladexApplication safc = SyladexApplication.getInstance();

        long totalMemory = getTotalMemory();
        // totalMem is a byte count and is converted to kilobytes before comparing with MINIMUM_RAM_THRESHOLD.
        boolean deviceHasLowRam = (totalMemory / ONE_KILOBYTE <= MINIMUM_RAM_THRESHOLD);

        // Log memory information
        SLog.d(LOG_TAG, "Total device memory: " + Formatter.formatFileSize(safc, totalMemory));
        if (deviceHasLowRam) {
            SLog.i(LOG_TAG, "Device has low RAM: " + true);
        }

        return deviceHasLowRam;
    }

    /**
     * @return MemoryInfo about the current device such as available RAM and if we're low on memory
     */
    private static ActivityManager.MemoryInfo getMemoryInfo(){
        SyladexApplication safc = SyladexApplication.getInstance();

        ActivityManager am = (ActivityManager) safc.getSystemService(Context.ACTIVITY_SERVICE);

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);

        return memoryInfo;
    }

    /**
     * @return total memory available on this device
     */
    private static long getTotalMemory(){
        // Each call queries ActivityManager again, so deviceIsLowOnMemory fetches MemoryInfo
        // twice.
        return getMemoryInfo().totalMem;
    }

}
