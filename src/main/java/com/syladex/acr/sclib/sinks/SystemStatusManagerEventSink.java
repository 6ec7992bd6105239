/*
 * Forwards the system status manager's list, global-status and user-dismissal events to listeners,
 * each kind to its own callback. It also keeps a recentlyDismissed flag that other code sets and
 * that every set announces. As in the other sinks, the base class starts monitoring for a listener
 * added without a subscription and stops once the last is removed, and systemStatusManager is
 * non-null exactly while subscribed. For a dismissal the removed status is looked up once and
 * shared by all listeners.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCISystemStatus;
import com.syladex.sclib.SCISystemStatusManager;
import com.syladex.sclib.sclibConstants;

/**
 * Lazily created singleton forwarding changes to the list of system statuses. It also remembers
 * whether the user dismissed the statuses lately.
 */
public class SystemStatusManagerEventSink extends SCLibEventSink<SystemStatusManagerEventSink.SystemStatusManagerListener> {

    public interface SystemStatusManagerListener extends EventListener {
        void onSystemStatusListChangedEvent();
        void onCurrentGlobalSystemStatusChangedEvent();
        /** The user dismissed the status: the last one the manager removed. */
        void onUserDismissSystemStatusEvent(SCISystemStatus status);
        void onRecentlyDismissedChangedEvent();
    }

    private static SystemStatusManagerEventSink instance = null;
    private SCISystemStatusManager systemStatusManager;
    /**
     * Lives apart from the subscription: stopping and restarting monitoring leaves it as it was.
     */
    private boolean recentlyDismissed;

    public static SystemStatusManagerEventSink getInstance() {
        if (instance == null) {
            instance = new SystemStatusManagerEventSink();
        }
        return instance;
    }

    public boolean isRecentlyDismissed() {
        return recentlyDismissed;
    }

    public void setRecentlyDismissed(boolean recentlyDismissed) {
        this.recentlyDismissed = recentlyDismissed;
        // Listeners are told on each call, even when the value is unchanged, and read the value
        // through isRecentlyDismissed.
        for (SystemStatusManagerListener listener : getIterableListenerList()) {
            listener.onRecentlyDismissedChangedEvent();
        }
    }

    @Override
    protected boolean hasSubscription() {
        return systemStatusManager != null;
    }

    @Override
    protected void startMonitoring() {
        systemStatusManager = SCISystemStatusManager.getSingleton();
        // When the engine has no manager yet the field stays null, so hasSubscription stays false
        // and the next added listener tries again.
        if (systemStatusManager != null) {
            systemStatusManager.subscribe(this);
        }
    }

    @Override
    protected void stopMonitoring() {
        if (systemStatusManager != null) {
            systemStatusManager.unsubscribe(this);
            systemStatusManager = null;
        }
    }

    @Override
    public void onDispatchEvent(SCIObj obj, String eventName) {
        if (eventName.equals(sclibConstants.SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSLISTCHANGED_EVENT)) {
            for (SystemStatusManagerListener listener : getIterableListenerList()) {
                listener.onSystemStatusListChangedEvent();
            }
        } else if (eventName.equals(sclibConstants.SCISYSTEMSTATUSMGR_ONGLOBALSYSTEMSTATUSCHANGED_EVENT)) {
            for (SystemStatusManagerListener listener : getIterableListenerList()) {
                listener.onCurrentGlobalSystemStatusChangedEvent();
            }
        } else if (eventName.equals(sclibConstants.SCISYSTEMSTATUSMGR_ONSYSTEMSTATUSUSERDISMISSED_EVENT)) {
            // Fetched anew from the singleton, not from the field; with no manager the listeners
            // get a null status.
            SCISystemStatusManager manager = SCISystemStatusManager.getSingleton();
            SCISystemStatus status = manager == null ? null : manager.getStatus(manager.getIDOfRemovedStatus());
            for (SystemStatusManagerListener listener : getIterableListenerList()) {
                listener.onUserDismissSystemStatusEvent(status);
            }
        }
    }
}
