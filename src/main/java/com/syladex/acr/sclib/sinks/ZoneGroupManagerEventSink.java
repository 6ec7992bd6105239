/*
 * Keeps one lazily created sink that subscribes to the zone group manager and tells listeners when
 * its limited-connectivity state changes. The zoneGroupMgr field holds the subscribed manager and
 * serves as the subscription flag. subscribe and unsubscribe both check that field, so repeated
 * start or stop calls do not subscribe or unsubscribe twice.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCIZoneGroupMgr;
import com.syladex.sclib.sclibConstants;

public class ZoneGroupManagerEventSink extends SCLibEventSink<ZoneGroupManagerEventSink.ZoneGroupManagerListener> {

    private static ZoneGroupManagerEventSink instance = null;
    SCIZoneGroupMgr zoneGroupMgr = null;

    public static ZoneGroupManagerEventSink getInstance() {
        if (instance == null) {
            instance = new ZoneGroupManagerEventSink();
        }

        return instance;
    }

    @Override
    public void onDispatchEvent(SCIObj obj, String eventName) {
        // Only the event name is checked, not the type of obj, and listeners are called with no
        // arguments.
        if (eventName.equals(sclibConstants.SCIZONEGROUPMGR_LC_STATE_CHANGED_EVENT)) {
            for (ZoneGroupManagerListener listener : getIterableListenerList()) {
                listener.onLimitedConnectivityStateChanged();
            }
        }
    }

    @Override
    protected boolean hasSubscription() {
        return zoneGroupMgr != null;
    }

    @Override
    protected void startMonitoring() {
        subscribe();
    }

    @Override
    protected void stopMonitoring() {
        unsubscribe();
    }

    private void subscribe() {
        // Skips the lookup when already subscribed, so a second startMonitoring adds no duplicate
        // subscription.
        if (zoneGroupMgr == null) {
            zoneGroupMgr = LibraryUtils.getZoneGroupMgr();
            // If the lookup returns null, the field stays null, so a later startMonitoring tries
            // again.
            if (zoneGroupMgr != null) {
                zoneGroupMgr.subscribe(this);
            }
        }
    }

    private void unsubscribe() {
        if (zoneGroupMgr != null) {
            zoneGroupMgr.unsubscribe(this);
            // Clearing the field lets the next subscribe fetch the manager afresh.
            zoneGroupMgr = null;
        }
    }

    public interface ZoneGroupManagerListener extends EventListener {
        void onLimitedConnectivityStateChanged();
    }
}
