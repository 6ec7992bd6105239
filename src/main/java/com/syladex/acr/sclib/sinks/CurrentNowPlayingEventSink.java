/*
 * Follows the now-playing source of the current zone group and forwards its events through the
 * NowPlayingEventSink base. While monitoring, it listens to HouseholdEventSink. On any household
 * event whose current group differs from the followed one, follow moves the subscription to the
 * new group's source, and listeners get OnMusicChanged. DirectControlEventSink reads
 * getCurrentZoneGroup to find its starting room.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.nowplaying.SleepDialogHandler;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCINowPlaying;

/**
 * Lazily created singleton forwarding what the current room plays. When the current room changes
 * it follows the new one and tells the listeners its music changed.
 */
public class CurrentNowPlayingEventSink extends NowPlayingEventSink<NowPlayingEventSink.NowPlayingListener>
        implements HouseholdEventSink.HouseholdListener {

    private static CurrentNowPlayingEventSink instance = null;
    private SCINowPlaying nowPlaying;
    private ZoneGroup currentZoneGroup;
    private SleepDialogHandler sleepTimerHandler;

    public static CurrentNowPlayingEventSink getInstance() {
        if (instance == null) {
            instance = new CurrentNowPlayingEventSink();
        }
        return instance;
    }

    /** The sleep timer of the current room. */
    public SleepDialogHandler getSleepTimerHandler() {
        // The handler is created on the first request and kept from then on.
        if (sleepTimerHandler == null) {
            sleepTimerHandler = new SleepDialogHandler();
        }
        return sleepTimerHandler;
    }

    public ZoneGroup getCurrentZoneGroup() {
        // Before monitoring starts, or while no group is followed, this falls back to asking the
        // library directly.
        return currentZoneGroup != null ? currentZoneGroup : LibraryUtils.getCurrentZoneGroup();
    }

    @Override
    protected boolean hasSubscription() {
        return nowPlaying != null;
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
        if (nowPlaying != null) {
            nowPlaying.unsubscribe(this);
        }
        // The group is stored even when it has no now-playing source, so a later event with the
        // same group is not seen as a change.
        currentZoneGroup = zoneGroup;
        NowPlaying np = NowPlaying.getNowPlaying(zoneGroup);
        nowPlaying = np == null ? null : np.sciNowPlayingSrc;
        if (nowPlaying != null) {
            nowPlaying.subscribe(this);
        }
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        ZoneGroup current = household.getCurrentZoneGroup();
        // This runs for every household event type, but returns early when both groups are null or
        // equal. An event that leaves the current group unchanged does nothing.
        if (current == null ? currentZoneGroup == null : current.equals(currentZoneGroup)) {
            return;
        }
        follow(current);
        // Switching to a group with no now-playing source, or to no group, notifies nobody.
        if (nowPlaying != null) {
            // A new wrapper around the new source is passed, with OnMusicChanged standing for the
            // change of room.
            notifyListeners(new NowPlaying(nowPlaying), NowPlayEvent.OnMusicChanged);
        }
    }
}
