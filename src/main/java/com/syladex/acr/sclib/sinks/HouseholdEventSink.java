/*
 * Turns the household's zone-group, current-zone-group and area changes into HouseholdEvents for
 * the registered listeners. The base class calls startMonitoring when a listener is added while
 * hasSubscription is false, and stopMonitoring once the last listener is removed. The household
 * field therefore serves as both the subscription and the flag. Each dispatched event is handled
 * on the main thread: it wraps the subscribed household once and passes that one wrapper to every
 * listener.
 */
package com.syladex.acr.sclib.sinks;

import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

/**
 * Lazily created singleton forwarding the household's changes (its rooms, the current room, its
 * areas) to listeners. It holds a subscription only while it has listeners.
 */
public class HouseholdEventSink extends SCLibEventSink<HouseholdEventSink.HouseholdListener> {

    public enum HouseholdEvent {
        OnZoneGroupChanged,
        OnCurrentZoneGroupChanged,
        OnAreasChanged
    }

    public interface HouseholdListener extends EventListener {
        void onHouseholdEvent(Household household, HouseholdEvent event);
    }

    private static HouseholdEventSink instance = null;
    /**
     * Null whenever nothing is subscribed; a non-null value is the household this sink is
     * subscribed to.
     */
    private SCIHousehold household;

    public static HouseholdEventSink getInstance() {
        if (instance == null) {
            instance = new HouseholdEventSink();
        }
        return instance;
    }

    @Override
    protected boolean hasSubscription() {
        return household != null;
    }

    @Override
    protected void startMonitoring() {
        // Without a household nothing is subscribed; a later start tries again.
        SCLibManager manager = LibraryUtils.getSCLibManager();
        household = manager == null ? null : manager.getHousehold();
        if (household != null) {
            household.subscribe(this);
        }
    }

    @Override
    protected void stopMonitoring() {
        if (household != null) {
            household.unsubscribe(this);
            // Clearing it makes hasSubscription false, so the next first listener subscribes
            // again.
            household = null;
        }
    }

    @Override
    public void onDispatchEvent(SCIObj obj, String eventName) {
        HouseholdEvent event;
        if (eventName.equals(sclibConstants.SCIHOUSEHOLD_ONZONEGROUPSCHANGED_EVENT)) {
            event = HouseholdEvent.OnZoneGroupChanged;
        } else if (eventName.equals(sclibConstants.SCIHOUSEHOLD_ONCURRENTZONEGROUPCHANGED_EVENT)) {
            event = HouseholdEvent.OnCurrentZoneGroupChanged;
        } else if (eventName.equals(sclibConstants.SCIHOUSEHOLD_ONAREASCHANGED_EVENT)) {
            event = HouseholdEvent.OnAreasChanged;
        } else {
            // Any other event name reaches no listener.
            return;
        }
        // Built from the subscribed household rather than from obj, which is not checked here.
        Household sender = new Household(household);
        for (HouseholdListener listener : getIterableListenerList()) {
            listener.onHouseholdEvent(sender, event);
        }
    }
}
