/*
 * Keeps the GroupVolumeEventSink base following the current zone group. startMonitoring registers
 * with HouseholdEventSink and follows the current group. Each OnCurrentZoneGroupChanged event
 * follows the new group, and stopMonitoring unregisters and follows null.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;

/**
 * Lazily created singleton forwarding the current room's volume changes; it follows the current
 * room when that changes.
 */
public class CurrentGroupVolumeEventSink extends GroupVolumeEventSink implements HouseholdEventSink.HouseholdListener {

    private static CurrentGroupVolumeEventSink instance = null;

    public static CurrentGroupVolumeEventSink getInstance() {
        if (instance == null) {
            instance = new CurrentGroupVolumeEventSink();
        }
        return instance;
    }

    @Override
    protected boolean hasSubscription() {
        // Relies on the inherited groupVolume field, so the sink counts as subscribed only while
        // it holds a group volume.
        return groupVolume != null;
    }

    @Override
    protected void startMonitoring() {
        HouseholdEventSink.getInstance().addListener(this);
        follow(LibraryUtils.getCurrentZoneGroup());
    }

    @Override
    protected void stopMonitoring() {
        HouseholdEventSink.getInstance().removeListener(this);
        follow(null);
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        if (event == HouseholdEventSink.HouseholdEvent.OnCurrentZoneGroupChanged) {
            follow(household.getCurrentZoneGroup());
        }
    }
}
