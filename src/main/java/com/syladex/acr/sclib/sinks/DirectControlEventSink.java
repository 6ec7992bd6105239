/*
 * Chains off CurrentNowPlayingEventSink: while monitoring, it listens there and moves its
 * subscription, on every now-playing event, to that now-playing's direct-control application.
 * App-changed events from the followed application are forwarded to DirectControlListeners as
 * OnDCAppChanged. CurrentNowPlayingEventSink sends OnMusicChanged when the room changes, so a room
 * switch also moves this sink to the new room's application.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.sclib.SCIDirectControlApplication;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

/**
 * Lazily created singleton forwarding the changes of the app that runs the current room's
 * playback directly (direct control). It follows the current room's music.
 */
public class DirectControlEventSink extends SCLibEventSink<DirectControlEventSink.DirectControlListener>
        implements NowPlayingEventSink.NowPlayingListener {

    public enum DirectControlEvent {
        OnDCAppChanged
    }

    public interface DirectControlListener extends EventListener {
        void onDirectControlEvent(SCIDirectControlApplication application, DirectControlEvent event);
    }

    private static DirectControlEventSink instance = null;
    private SCIDirectControlApplication application;
    /**
     * Kept separately because application is null whenever the current music has no direct-control
     * app, yet the sink must keep listening for one.
     */
    private boolean monitoring;

    public static DirectControlEventSink getInstance() {
        if (instance == null) {
            instance = new DirectControlEventSink();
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
        CurrentNowPlayingEventSink.getInstance().addListener(this);
        // Starts with the group that CurrentNowPlayingEventSink follows, or the library's current
        // group if it follows none.
        follow(NowPlaying.getNowPlaying(CurrentNowPlayingEventSink.getInstance().getCurrentZoneGroup()));
    }

    @Override
    protected void stopMonitoring() {
        monitoring = false;
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
        follow(null);
    }

    private void follow(NowPlaying nowPlaying) {
        if (application != null) {
            application.unsubscribe(this);
        }
        // With no now-playing, or one without a direct-control app, application stays null and no
        // engine events reach this sink.
        application = nowPlaying == null ? null : nowPlaying.getDirectControlApplication();
        if (application != null) {
            application.subscribe(this, false);
        }
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        // Every now-playing event follows again, even when the application is unchanged, which
        // unsubscribes and subscribes anew.
        follow(nowPlaying);
    }

    @Override
    public void onDispatchEvent(SCIObj obj, String eventName) {
        // The null check drops events that arrive after follow has cleared the application.
        if (application != null && eventName.equals(sclibConstants.SCIDIRECTCONTROLAPPLICATION_ONDCAPPCHANGED_EVENT)) {
            for (DirectControlListener listener : getIterableListenerList()) {
                listener.onDirectControlEvent(application, DirectControlEvent.OnDCAppChanged);
            }
        }
    }
}
