/*
 * Keeps one sink per zone group id in a static map, each following that group's volume through the
 * GroupVolumeEventSink base. startMonitoring registers with HouseholdEventSink and looks the id up
 * in the household. Every OnZoneGroupChanged event looks it up again, passing null to follow when
 * the lookup finds nothing, so the sink picks the group up again if it comes back.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Lazily created sink, one per zone group id, forwarding that group's volume changes; it follows
 * the group when the household's groups change.
 */
public class DeviceGroupVolumeEventSink extends GroupVolumeEventSink implements HouseholdEventSink.HouseholdListener {

    /**
     * Entries are never removed here, so each id keeps the same sink once it has been created.
     */
    private static final Map<String, DeviceGroupVolumeEventSink> instances = new HashMap<>();
    private final String zoneGroupId;
    /**
     * Tracked apart from the followed group, because the sink keeps monitoring while its group is
     * missing. It must stay registered with HouseholdEventSink to catch the group's return.
     */
    private boolean monitoring;

    private DeviceGroupVolumeEventSink(String zoneGroupId) {
        this.zoneGroupId = zoneGroupId;
    }

    public static DeviceGroupVolumeEventSink getInstance(String zoneGroupId) {
        DeviceGroupVolumeEventSink instance = instances.get(zoneGroupId);
        if (instance == null) {
            instance = new DeviceGroupVolumeEventSink(zoneGroupId);
            instances.put(zoneGroupId, instance);
        }
        return instance;
    }

    @Override
    protected boolean hasSubscription() {
        return monitoring;
    }

    @Override
    protected void startMonitoring() {
        monitoring = true;
        HouseholdEventSink.getInstance().addListener(this);
        Household household = LibraryUtils.getHousehold();
        follow(household == null ? null : household.lookupZoneGroup(zoneGroupId));
    }

    @Override
    protected void stopMonitoring() {
        monitoring = false;
        HouseholdEventSink.getInstance().removeListener(this);
        follow(null);
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        if (event == HouseholdEventSink.HouseholdEvent.OnZoneGroupChanged) {
            follow(household.lookupZoneGroup(zoneGroupId));
        }
    }
}
