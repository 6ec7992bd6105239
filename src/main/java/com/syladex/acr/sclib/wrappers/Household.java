package com.syladex.acr.sclib.wrappers;

import com.syladex.sclib.SCIAlarmManager;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIDevice;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.SCIMessageManager;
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
}
