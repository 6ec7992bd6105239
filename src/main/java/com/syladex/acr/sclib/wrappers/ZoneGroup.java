package com.syladex.acr.sclib.wrappers;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIDevice;
import com.syladex.sclib.SCIGroupVolume;
import com.syladex.sclib.SCINowPlaying;
import com.syladex.sclib.SCIOpAVTransportEndDirectControlSession;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCIOp;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIZoneGroup;
import com.syladex.sclib.SCIZoneGroupMgr;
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

    /**
     * What the group shows as its parts, as the engine gives them: the areas it wholly holds, then
     * its players outside those areas.
     */
    public SCIArray getDisplayItems() {
        return zoneGroup.getDisplayItems();
    }

    /** The names of getDisplayItems, in its order: an area's title, a player's name. */
    public ArrayList<String> getDisplayNames() {
        ArrayList<String> names = new ArrayList<>();
        SCIArray items = getDisplayItems();
        for (long i = 0; items != null && i < items.size(); i++) {
            SCIObj item = items.getAt(i);
            SCIArea area = (SCIArea) item.queryInterface(sclib.SCIAREA_INTERFACE);
            SCIDevice device = (SCIDevice) item.queryInterface(sclib.SCIDEVICE_INTERFACE);
            names.add(area != null ? area.getTitle() : device != null ? device.getTitle() : "");
        }
        return names;
    }

    /** The names of the group's players, each once, the coordinator's first. */
    private ArrayList<String> getDeviceNames() {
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
        return createZoneGroupTitle(maxNames, showCount, null);
    }

    /** As createZoneGroupTitle(maxNames, showCount), with the name of the player firstDeviceId first. */
    public String createZoneGroupTitle(int maxNames, boolean showCount, String firstDeviceId) {
        ArrayList<String> names = getDeviceNames();
        for (ZoneDevice device : getDevices()) {
            if (device.getId().equals(firstDeviceId)) {
                names.remove(device.getTitle());
                names.add(0, device.getTitle());
            }
        }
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

    public boolean isCompatible() {
        return zoneGroup.isCompatible();
    }

    /** Compatible, and online, so the rooms menu offers to group it. */
    public boolean isCompatibleAndVisible() {
        return isCompatible() && !isOffline();
    }

    public boolean isUnregistered() {
        return zoneGroup.isUnregistered();
    }

    public boolean isUnconfigured() {
        return zoneGroup.isUnconfigured();
    }

    public boolean isUnbondedSUB() {
        return zoneGroup.isUnbondedSUB();
    }

    /** True when every player of the group is offline. */
    public boolean isOffline() {
        ArrayList<ZoneDevice> devices = getDevices();
        for (ZoneDevice device : devices) {
            if (!device.isOffline()) return false;
        }
        return !devices.isEmpty();
    }

    /** The line the rooms menu shows for a group that cannot play: what it needs. */
    public String getZoneMenuStatusText(SyladexActivity activity) {
        if (isUnregistered()) {
            return activity.getString(R.string.zone_menu_status_unregistered);
        } else if (!isCompatible()) {
            return activity.getString(R.string.zone_menu_status_incompatible);
        } else if (isUnconfigured() || isUnbondedSUB()) {
            return activity.getString(R.string.zone_menu_status_unconfigured);
        }
        return "";
    }

    /** The engine's action that makes this group hold exactly these players. */
    public SCIActionContext createSmartGroupingAction(ArrayList<ZoneDevice> devices) {
        SCIZoneGroupMgr zoneGroupMgr = LibraryUtils.getZoneGroupMgr();
        if (zoneGroupMgr == null) return null;
        SCIStringArray deviceIds = sclib.createSCStringArray();
        for (ZoneDevice device : devices) {
            deviceIds.append(device.getId());
        }
        return zoneGroupMgr.createSmartGroupingAction(getID(), deviceIds);
    }

    /** The engine's operation that takes the player out of this group. */
    public SCIOp createRemoveDeviceOp(ZoneDevice device) {
        SCIStringArray drop = sclib.createSCStringArray();
        drop.append(device.getId());
        return LibraryUtils.getZoneGroupMgr().createAddAndDropDevicesOp(getID(), sclib.createSCStringArray(), drop);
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
