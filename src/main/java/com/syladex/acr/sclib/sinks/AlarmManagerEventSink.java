/*
 * Forwards the household alarm manager's alarms-changed event to AlarmManagerListeners.
 * startMonitoring looks up the household's alarm manager and subscribes to it. stopMonitoring
 * unsubscribes and drops it. hasSubscription is true only while a manager is held, so with no
 * household or no alarm manager at start, nothing is subscribed.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIAlarmManager;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

/**
 * Lazily created singleton forwarding changes to the household's alarms.
 */
public class AlarmManagerEventSink extends SCLibEventSink<AlarmManagerEventSink.AlarmManagerListener> {

    public interface AlarmManagerListener extends EventListener {
        void onAlarmsChangedEvent();
    }

    private static AlarmManagerEventSink instance = null;
    private SCIAlarmManager alarmManager;

    public static AlarmManagerEventSink getInstance() {
        if (instance == null) {
            instance = new AlarmManagerEventSink();
        }
        return instance;
    }

    @Override
    protected boolean hasSubscription() {
        return alarmManager != null;
    }

    @Override
    protected void startMonitoring() {
        Household household = LibraryUtils.getHousehold();
        alarmManager = household == null ? null : household.getAlarmManager();
        if (alarmManager != null) {
            alarmManager.subscribe(this);
        }
    }

    @Override
    protected void stopMonitoring() {
        if (alarmManager != null) {
            alarmManager.unsubscribe(this);
            alarmManager = null;
        }
    }

    @Override
    public void onDispatchEvent(SCIObj obj, String eventName) {
        // Any other event from the alarm manager is ignored. Listeners get a call with no
        // arguments and must read the alarms themselves.
        if (eventName.equals(sclibConstants.SCIALARMMANAGER_ONALARMSCHANGED_EVENT)) {
            for (AlarmManagerListener listener : getIterableListenerList()) {
                listener.onAlarmsChangedEvent();
            }
        }
    }
}
