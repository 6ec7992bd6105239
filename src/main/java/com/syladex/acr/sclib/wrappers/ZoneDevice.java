package com.syladex.acr.sclib.wrappers;

import com.syladex.sclib.SCIDevice;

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
