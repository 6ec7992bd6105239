package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.wrappers.GroupVolume;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIGroupVolume;

/**
 * Lazily created singleton forwarding the current room's volume changes; it follows the current
 * room when that changes.
 */
public class CurrentGroupVolumeEventSink extends GroupVolumeEventSink implements HouseholdEventSink.HouseholdListener {

    private static CurrentGroupVolumeEventSink instance = null;
    private SCIGroupVolume groupVolume;

    public static CurrentGroupVolumeEventSink getInstance() {
        if (instance == null) {
            instance = new CurrentGroupVolumeEventSink();
        }
        return instance;
    }

    @Override
    protected boolean hasSubscription() {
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

    private void follow(ZoneGroup zoneGroup) {
        if (groupVolume != null) {
            groupVolume.unsubscribe(this);
        }
        GroupVolume volume = zoneGroup == null ? null : zoneGroup.getGroupVolume();
        groupVolume = volume == null ? null : volume.getGroupVolume();
        if (groupVolume != null) {
            groupVolume.subscribe(this);
        }
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        if (event == HouseholdEventSink.HouseholdEvent.OnCurrentZoneGroupChanged) {
            follow(household.getCurrentZoneGroup());
        }
    }
}
