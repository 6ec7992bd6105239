/*
 * Subscribes to the now-playing source of every zone group in the household and forwards their
 * events through the NowPlayingEventSink base. startMonitoring registers with HouseholdEventSink
 * and subscribes to all groups. Each OnZoneGroupChanged event drops every subscription and
 * subscribes anew, and stopMonitoring unregisters and drops them all. The subscribed list holds
 * exactly the sources subscribed to, so resubscribe can undo them.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.SCINowPlaying;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily created singleton forwarding what every room plays. It follows the household's rooms as
 * they are grouped and ungrouped.
 */
public class AllNowPlayingEventSink extends NowPlayingEventSink<AllNowPlayingEventSink.AllNowPlayingEventListener>
        implements HouseholdEventSink.HouseholdListener {

    public interface AllNowPlayingEventListener extends NowPlayingEventSink.NowPlayingListener {
    }

    private static AllNowPlayingEventSink instance = null;
    private final List<SCINowPlaying> subscribed = new ArrayList<>();
    /**
     * This flag is kept separately because subscribed can be empty while monitoring, for example
     * in a household with no zone groups.
     */
    private boolean monitoring;

    public static AllNowPlayingEventSink getInstance() {
        if (instance == null) {
            instance = new AllNowPlayingEventSink();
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
        resubscribe(LibraryUtils.getHousehold());
    }

    @Override
    protected void stopMonitoring() {
        monitoring = false;
        HouseholdEventSink.getInstance().removeListener(this);
        resubscribe(null);
    }

    private void resubscribe(Household household) {
        // All old subscriptions are dropped before new ones are made, so a group that still exists
        // is not subscribed to twice.
        for (SCINowPlaying nowPlaying : subscribed) {
            nowPlaying.unsubscribe(this);
        }
        subscribed.clear();
        if (household == null) return;
        for (ZoneGroup zoneGroup : household.getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ANY)) {
            NowPlaying nowPlaying = zoneGroup.getNowPlaying();
            if (nowPlaying != null) {
                // The engine source itself is stored, so a later unsubscribe goes to the same
                // object that was subscribed to.
                nowPlaying.sciNowPlayingSrc.subscribe(this);
                subscribed.add(nowPlaying.sciNowPlayingSrc);
            }
        }
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        // Other household events leave the subscriptions as they are.
        if (event == HouseholdEventSink.HouseholdEvent.OnZoneGroupChanged) {
            resubscribe(household);
        }
    }
}
