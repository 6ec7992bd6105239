package com.syladex.acr.sclib.wrappers;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIDevice;
import com.syladex.sclib.SCIGroupVolume;
import com.syladex.sclib.SCINowPlaying;
import com.syladex.sclib.SCIOpAVTransportEndDirectControlSession;
import com.syladex.sclib.SCIZoneGroup;
import com.syladex.sclib.sclib;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * A room, or rooms grouped to play together: the players of one engine zone group. Two wrappers of
 * the same zone group are equal.
 */
public class ZoneGroup {
    private final SCIZoneGroup zoneGroup;
    /** What the group plays, as it was when this wrapper was made. */
    public final NowPlaying nowPlaying;

    public ZoneGroup(SCIZoneGroup zoneGroup) {
        this.zoneGroup = zoneGroup;
        this.nowPlaying = getNowPlaying();
    }

    static ZoneGroup wrap(SCIZoneGroup zoneGroup) {
        return zoneGroup == null ? null : new ZoneGroup(zoneGroup);
    }

    public SCIZoneGroup getSCIZoneGroup() {
        return zoneGroup;
    }

    public String getID() {
        return zoneGroup.getID();
    }

    /** The group's players, its coordinator first. */
    public ArrayList<ZoneDevice> getDevices() {
        ArrayList<ZoneDevice> devices = new ArrayList<>();
        SCIArray array = zoneGroup.getDevices();
        String coordinator = zoneGroup.getCoordinatorID();
        for (long i = 0; array != null && i < array.size(); i++) {
            SCIDevice device = (SCIDevice) array.getAt(i).queryInterface(sclib.SCIDEVICE_INTERFACE);
            if (device == null) continue;
            if (device.getID().equals(coordinator)) {
                devices.add(0, new ZoneDevice(device));
            } else {
                devices.add(new ZoneDevice(device));
            }
        }
        return devices;
    }

    /** The names of the group's players, each once, the coordinator's first. */
    public ArrayList<String> getDisplayNames() {
        ArrayList<String> names = new ArrayList<>();
        for (ZoneDevice device : getDevices()) {
            if (!names.contains(device.getTitle())) names.add(device.getTitle());
        }
        return names;
    }

    /**
     * @param maxNames how many player names to show
     * @param showCount when there are more names: true adds "+ N" for the rest, false leaves them out
     */
    public String createZoneGroupTitle(int maxNames, boolean showCount) {
        ArrayList<String> names = getDisplayNames();
        if (names.size() <= maxNames) return String.join(" + ", names);
        String title = String.join(" + ", names.subList(0, maxNames));
        return showCount ? title + " + " + (names.size() - maxNames) : title;
    }

    public String getSortName() {
        return createZoneGroupTitle(1, false);
    }

    public NowPlaying getNowPlaying() {
        SCINowPlaying nowPlaying = zoneGroup.getNowPlaying();
        return nowPlaying == null ? null : new NowPlaying(nowPlaying);
    }

    public GroupVolume getGroupVolume() {
        SCIGroupVolume groupVolume = zoneGroup.getGroupVolume();
        return groupVolume == null ? null : new GroupVolume(groupVolume);
    }

    public boolean isLoading() {
        return zoneGroup.isLoading();
    }

    public boolean isUnplayable() {
        return zoneGroup.isUnplayable();
    }

    /** Ends the session of the app that plays on the group directly. */
    public SCIOpAVTransportEndDirectControlSession createEndDirectControlSessionOp() {
        return zoneGroup.createEndDirectControlSessionOp();
    }

    /** This is the household's current group, the one the app controls. */
    public boolean isCurrent() {
        ZoneGroup current = LibraryUtils.getCurrentZoneGroup();
        return equals(current);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZoneGroup && getID().equals(((ZoneGroup) other).getID());
    }

    @Override
    public int hashCode() {
        return getID().hashCode();
    }

    /** Orders groups by their sort names, ignoring case. */
    public static class ZoneGroupComparator implements Comparator<ZoneGroup> {
        @Override
        public int compare(ZoneGroup a, ZoneGroup b) {
            return a.getSortName().compareToIgnoreCase(b.getSortName());
        }
    }
}
