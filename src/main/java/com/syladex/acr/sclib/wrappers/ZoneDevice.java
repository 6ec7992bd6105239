package com.syladex.acr.sclib.wrappers;

import com.syladex.sclib.SCIDevice;
import com.syladex.sclib.SCIPortableDevice;
import com.syladex.sclib.SCISystemStatus;
import com.syladex.sclib.SCISystemStatusManager;
import com.syladex.sclib.sclibConstants;

import java.util.Comparator;

/**
 * A player of the household. Two wrappers of the same player are equal.
 */
public class ZoneDevice {
    private final SCIDevice device;

    public ZoneDevice(SCIDevice device) {
        this.device = device;
    }

    public SCIDevice getSCIDevice() {
        return device;
    }

    public String getId() {
        return device.getID();
    }

    public String getTitle() {
        return device.getTitle();
    }

    public boolean isOffline() {
        return device.isOffline();
    }

    public String getBatteryTalkbackString() {
        return device.getBatteryTalkbackString();
    }

    public String getSystemStatusTalkbackString() {
        return device.getSystemStatusTalkbackString();
    }

    /** The battery's charge in percent, or -1 for a player without a battery. */
    public int getCurrentBatteryLevel() {
        SCIPortableDevice portable = getPortableDevice();
        return portable == null ? -1 : portable.getCurrentBatteryLevel();
    }

    public boolean isCharging() {
        SCIPortableDevice portable = getPortableDevice();
        return portable != null && portable.isCharging();
    }

    /** The player of this one's set whose battery is lowest: a player plays on its own here, so itself. */
    public ZoneDevice getLowestBatteryDevice() {
        return this;
    }

    /** A soundbar, the heart of a home theater. */
    public boolean isHomeTheater() {
        return device.getDeviceModel() == SCIDevice.DeviceModel.DM_SOUNDBAR;
    }

    public SCISystemStatus getSystemStatus() {
        return getSystemStatus(device);
    }

    /** The engine's status of the player, all its statuses in one; null when it has none. */
    public static SCISystemStatus getSystemStatus(SCIDevice device) {
        SCISystemStatusManager manager = SCISystemStatusManager.getSingleton();
        return manager == null || device == null ? null : manager.getAggregatedStatusForDevice(device.getID());
    }

    private SCIPortableDevice getPortableDevice() {
        return (SCIPortableDevice) device.queryInterface(sclibConstants.SCIPORTABLEDEVICE_INTERFACE);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoneDevice && getId().equals(((ZoneDevice) other).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    /** Orders players by name, ignoring case. */
    public static class DeviceSortByTitleComparator implements Comparator<ZoneDevice> {
        @Override
        public int compare(ZoneDevice a, ZoneDevice b) {
            return a.getTitle().compareToIgnoreCase(b.getTitle());
        }
    }
}
