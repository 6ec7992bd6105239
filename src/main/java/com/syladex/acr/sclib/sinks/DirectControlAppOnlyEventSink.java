package com.syladex.acr.sclib.sinks;

import com.syladex.sclib.SCIDirectControlApplication;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

/**
 * Follows one given direct-control application (the app a service page links to) and tells its
 * listeners when the engine reports that the app changed. Unlike DirectControlEventSink it does
 * not follow the current room.
 */
public class DirectControlAppOnlyEventSink extends SCLibEventSink<DirectControlAppOnlyEventSink.DirectControlAppOnlyListener> {

    public interface DirectControlAppOnlyListener extends EventListener {
        void onDirectControlEvent(SCIDirectControlApplication application);
    }

    private final SCIDirectControlApplication application;
    private boolean subscribed;

    public DirectControlAppOnlyEventSink(SCIDirectControlApplication application) {
        this.application = application;
    }

    @Override
    protected boolean hasSubscription() {
        return subscribed;
    }

    @Override
    protected void startMonitoring() {
        if (application != null) {
            application.subscribe(this, false);
            subscribed = true;
        }
    }

    @Override
    protected void stopMonitoring() {
        unsubscribe();
    }

    /** Stops following the application; a listener added later follows it again. */
    public void unsubscribe() {
        if (subscribed) {
            application.unsubscribe(this);
            subscribed = false;
        }
    }

    @Override
    public void onDispatchEvent(SCIObj obj, String eventName) {
        if (eventName.equals(sclibConstants.SCIDIRECTCONTROLAPPLICATION_ONDCAPPCHANGED_EVENT)) {
            for (DirectControlAppOnlyListener listener : getIterableListenerList()) {
                listener.onDirectControlEvent(application);
            }
        }
    }
}
