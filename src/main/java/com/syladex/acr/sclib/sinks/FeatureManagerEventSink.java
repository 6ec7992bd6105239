/*
 * Keeps one lazily created sink that subscribes to the feature manager and passes its
 * features-changed event on to registered listeners. startMonitoring attaches the sink and
 * stopMonitoring detaches it. The manager field holds the subscribed manager and also serves as
 * the subscription flag. Events from any other object are ignored.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIFeatureManager;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

public class FeatureManagerEventSink extends SCLibEventSink<FeatureManagerEventSink.FeatureManagerListener> {

    public enum FeatureManagerEvent {
        OnFeaturesChanged
    }

    public interface FeatureManagerListener extends EventListener {
        void onFeaturesChanged(SCIFeatureManager featureManager, FeatureManagerEvent event);
    }

    private static FeatureManagerEventSink instance = null;
    /**
     * Creates the sink on the first call and returns that same instance on every later call.
     */
    public static FeatureManagerEventSink getInstance() {

        if (instance == null) {
            instance = new FeatureManagerEventSink();
        }

        return instance;
    }

    @Override
    protected void startMonitoring() {
        subscribe();
    }

    @Override
    protected void stopMonitoring() {
        unsubscribe();
    }

    @Override
    protected boolean hasSubscription() {
        // Non-null only after subscribe found a household and attached to its manager.
        return manager != null;
    }

    @Override
    public void onDispatchEvent(SCIObj obj, String eventName) {
        // Events from objects that are not feature managers are dropped before the event name is
        // looked at.
        if (!(obj instanceof SCIFeatureManager)) {
            return;
        }

        if (eventName.equals(sclibConstants.SCI_FEATUREMANAGER_ONFEATURESCHANGED_EVENT)) {
            for (FeatureManagerListener listener : getIterableListenerList()) {
                // Listeners get the stored manager, not the dispatching obj, together with the
                // single enum value.
                listener.onFeaturesChanged(
                    manager,
                    FeatureManagerEvent.OnFeaturesChanged);
            }
        }
    }

    SCIFeatureManager manager;

    private void subscribe() {
        // With no household, no manager is fetched, so the field stays null and hasSubscription
        // reports false.
        if (LibraryUtils.getHousehold() != null) {
            manager = LibraryUtils.getFeatureManager();
            manager.subscribe(this);
        }
    }

    private void unsubscribe() {
        if (manager != null) {
            manager.unsubscribe(this);
            // Clearing the field makes a repeated unsubscribe do nothing and makes hasSubscription
            // report false.
            manager = null;
        }
    }
}
