/*
 * Maps the engine's now-playing events onto NowPlayEvents and delivers them to the listeners of a
 * subclass. The subclass supplies the subscription, since hasSubscription, startMonitoring and
 * stopMonitoring stay abstract here. An object that is not an SCINowPlaying, or an event name
 * outside the four handled, is dropped before any listener is called.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.sclib.SCINowPlaying;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

/**
 * Base of the sinks that forward what rooms play: the engine's now-playing events become
 * NowPlayEvents for the listeners.
 */
public abstract class NowPlayingEventSink<T extends NowPlayingEventSink.NowPlayingListener> extends SCLibEventSink<T> {

    public enum NowPlayEvent {
        OnMusicChanged,
        OnAlarmRunningChanged,
        OnSnoozeRunningChanged,
        OnSleepTimerGenerationChanged
    }

    public interface NowPlayingListener extends EventListener {
        void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayEvent event);
    }

    @Override
    public void onDispatchEvent(SCIObj obj, String eventName) {
        if (!(obj instanceof SCINowPlaying)) {
            return;
        }
        NowPlayEvent event;
        if (eventName.equals(sclibConstants.SCINOWPLAYING_ONMUSICCHANGED_EVENT)) {
            event = NowPlayEvent.OnMusicChanged;
        } else if (eventName.equals(sclibConstants.SCINOWPLAYING_ONALARMRUNNINGCHANGED_EVENT)) {
            event = NowPlayEvent.OnAlarmRunningChanged;
        } else if (eventName.equals(sclibConstants.SCINOWPLAYING_ONSNOOZERUNNINGCHANGED_EVENT)) {
            event = NowPlayEvent.OnSnoozeRunningChanged;
        } else if (eventName.equals(sclibConstants.SCINOWPLAYING_ONSLEEPTIMERGENERATIONCHANGED_EVENT)) {
            event = NowPlayEvent.OnSleepTimerGenerationChanged;
        } else {
            return;
        }
        // One wrapper of the sending object is shared by all listeners.
        notifyListeners(new NowPlaying((SCINowPlaying) obj), event);
    }

    protected void notifyListeners(NowPlaying nowPlaying, NowPlayEvent event) {
        // The list is a copy-on-write list, so the loop walks a snapshot: a listener added or
        // removed during it changes nothing until the next event.
        for (T listener : getIterableListenerList()) {
            listener.onNowPlayingEvent(nowPlaying, event);
        }
    }
}
