package com.syladex.acr.sclib.wrappers;

import com.syladex.acr.zonemenu.RoomsCompletionRunnable;
import com.syladex.sclib.SCIAlarmManager;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIDevice;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.SCIMessageManager;
import com.syladex.sclib.SCIOp;
import com.syladex.sclib.SCIOpCBSwigBase;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIZoneGroup;
import com.syladex.sclib.SCIZoneGroupMgr;
import com.syladex.sclib.sclib;

import java.util.ArrayList;

/**
 * The app's view of the engine's household: its rooms (zone groups) and players.
 */
public class Household {
    private final SCIHousehold household;

    public Household(SCIHousehold household) {
        this.household = household;
    }

    public SCIHousehold getSCIHousehold() {
        return household;
    }

    public String getID() {
        return household.getID();
    }

    public ZoneGroup getCurrentZoneGroup() {
        return ZoneGroup.wrap(household.getCurrentZoneGroup());
    }

    public ZoneGroup lookupZoneGroup(String zoneGroupId) {
        return zoneGroupId == null ? null : ZoneGroup.wrap(household.lookupZoneGroup(zoneGroupId));
    }

    public ZoneGroup lookupZoneGroupByDevice(String deviceId) {
        return deviceId == null ? null : ZoneGroup.wrap(household.lookupZoneGroupByDevice(deviceId));
    }

    public ZoneDevice lookupDevice(String deviceId) {
        SCIDevice device = deviceId == null ? null : household.lookupDevice(deviceId);
        return device == null ? null : new ZoneDevice(device);
    }

    public ArrayList<ZoneGroup> getZoneGroups(SCIHousehold.ZGFilterOpt filter) {
        ArrayList<ZoneGroup> zoneGroups = new ArrayList<>();
        SCIArray array = household.getZoneGroups(filter);
        for (long i = 0; array != null && i < array.size(); i++) {
            ZoneGroup zoneGroup = ZoneGroup.wrap((SCIZoneGroup) array.getAt(i).queryInterface(sclib.SCIZONEGROUP_INTERFACE));
            if (zoneGroup != null) zoneGroups.add(zoneGroup);
        }
        return zoneGroups;
    }

    /** True when no room of the household can play, or it has none. */
    public boolean areAllZoneGroupsUnplayable() {
        for (ZoneGroup zoneGroup : getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ANY)) {
            if (!zoneGroup.isUnplayable()) return false;
        }
        return true;
    }

    public SCIZoneGroupMgr getZoneGroupManager() {
        return household.getZoneGroupManager();
    }

    public SCIAlarmManager getAlarmManager() {
        return household.getAlarmManager();
    }

    /** True when a player of the household takes voice commands. */
    public boolean hasVoiceEnabledZP() {
        return household.hasVoiceEnabledZP();
    }

    /** The engine's in-app messages and tips for the household. */
    public SCIMessageManager getMessageManager() {
        return household.getMessageManager();
    }

    /** The player the controller reaches the household through, or null. */
    public SCIDevice getCurrentMasterDevice() {
        return household.getCurrentMasterDevice();
    }

    /** Makes the group the app controls; the engine tells the household's listeners. */
    public void setCurrentZoneGroup(String zoneGroupId) {
        household.setCurrentZoneGroup(zoneGroupId);
    }

    public SCIArea lookupArea(String areaId) {
        return areaId == null ? null : household.lookupArea(areaId);
    }

    /** The player the app talks to, or null. */
    public ZoneDevice getAssociatedDevice() {
        SCIDevice device = household.getAssociatedDevice();
        return device == null ? null : new ZoneDevice(device);
    }

    /** The players that can join a group: those online. */
    public ArrayList<ZoneDevice> getGroupableDevices() {
        ArrayList<ZoneDevice> devices = new ArrayList<>();
        for (ZoneDevice device : getDevices()) {
            if (!device.isOffline()) devices.add(device);
        }
        return devices;
    }

    public ArrayList<ZoneDevice> getOfflineDevices() {
        ArrayList<ZoneDevice> devices = new ArrayList<>();
        for (ZoneDevice device : getDevices()) {
            if (device.isOffline()) devices.add(device);
        }
        return devices;
    }

    /** The groups the app offers to play on: compatible, with a player online. */
    public ArrayList<ZoneGroup> getCompatibleAndVisibleZoneGroups() {
        ArrayList<ZoneGroup> zoneGroups = new ArrayList<>();
        for (ZoneGroup zoneGroup : getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ANY)) {
            if (zoneGroup.isCompatibleAndVisible()) zoneGroups.add(zoneGroup);
        }
        return zoneGroups;
    }

    /** The groups whose players are all offline. */
    public ArrayList<ZoneGroup> getOfflineZoneGroups() {
        ArrayList<ZoneGroup> zoneGroups = new ArrayList<>();
        for (ZoneGroup zoneGroup : getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ANY)) {
            if (zoneGroup.isOffline()) zoneGroups.add(zoneGroup);
        }
        return zoneGroups;
    }

    /**
     * Groups the players on their own: the first one's group takes the others in and lets its
     * other players go. The completion is then given the new group and run.
     */
    public void createNewZoneGroupWithDevices(ArrayList<ZoneDevice> devices, RoomsCompletionRunnable completion) {
        ZoneGroup group = devices.isEmpty() ? null : lookupZoneGroupByDevice(devices.get(0).getId());
        SCIZoneGroupMgr zoneGroupMgr = getZoneGroupManager();
        if (group == null || zoneGroupMgr == null) {
            return;
        }
        final String firstDeviceId = devices.get(0).getId();
        SCIStringArray add = sclib.createSCStringArray();
        SCIStringArray drop = sclib.createSCStringArray();
        for (ZoneDevice device : devices) {
            add.append(device.getId());
        }
        for (ZoneDevice device : group.getDevices()) {
            if (!devices.contains(device)) drop.append(device.getId());
        }
        SCIOp op = zoneGroupMgr.createAddAndDropDevicesOp(group.getID(), add, drop);
        if (op != null) {
            op._start(new SCIOpCBSwigBase() {
                @Override
                public void _operationComplete(long serialNum, int result) {
                    if (completion != null) {
                        completion.zoneGroup = lookupZoneGroupByDevice(firstDeviceId);
                        completion.run();
                    }
                }
            });
        }
    }

    private ArrayList<ZoneDevice> getDevices() {
        ArrayList<ZoneDevice> devices = new ArrayList<>();
        SCIArray array = household.getDevices();
        for (long i = 0; array != null && i < array.size(); i++) {
            SCIDevice device = (SCIDevice) array.getAt(i).queryInterface(sclib.SCIDEVICE_INTERFACE);
            if (device != null) devices.add(new ZoneDevice(device));
        }
        return devices;
    }
}
