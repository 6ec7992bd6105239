/*
 * Turns engine events into one household state for the app. watch subscribes this sink to the
 * library and to the controller singleton. Every dispatched event is moved onto the main thread
 * and handled by update. update first picks up and subscribes to the household once the library
 * has one. It then derives the state from the controller's connectivity and the household's zone
 * groups, and calls the subscribed StateListeners only when the state or sub-state differs from
 * the last one. The state starts as Searching with sub-state None.
 */
package com.syladex.acr.sclib;

import android.os.Handler;
import android.os.Looper;

import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIController;
import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCIZoneGroup;
import com.syladex.sclib.sclib;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the library, the controller and the household, and tells its listeners the household's
 * state whenever it changes.
 */
public class SyladexListener extends SCIEventSinkSwigBase {

    public enum HouseholdState {
        /** The controller is looking for the household's players. */
        Searching,
        /** The controller reaches the players only in part. */
        LimitedConnectivity,
        /** The network has no household: it has to be set up. */
        NoHousehold,
        /**
         * A household is found, but no zone group can be played; the sub-state says why.
         */
        ConnectedNoPlayableZones,
        /**
         * At least one zone group can be played.
         */
        ConnectedPlayableZones
    }

    /** Why a connected household has no room to play in. */
    public enum HouseholdSubState {
        /**
         * Set whenever the state is anything other than ConnectedNoPlayableZones.
         */
        None,
        /**
         * The household reported no zone groups, or returned a null array.
         */
        NoZoneGroups,
        /**
         * There are zone groups, but each one is marked unplayable or failed the interface query.
         */
        AllZoneGroupsUnplayable
    }

    public interface StateListener {
        void onHouseholdStateChange(HouseholdState state, HouseholdSubState subState);
    }

    /**
     * A copy-on-write list lets a listener unsubscribe from inside onHouseholdStateChange without
     * breaking the loop in update; addIfAbsent keeps each listener only once.
     */
    private final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SCILibrary library;
    private SCIHousehold household;
    private HouseholdState state = HouseholdState.Searching;
    private HouseholdSubState subState = HouseholdSubState.None;

    /** Starts watching the library; called by SCLibManager before the library starts. */
    void watch(SCILibrary library) {
        this.library = library;
        library.subscribe(this);
        SCIController.getSingleton().subscribe(this);
    }

    public void subscribe(StateListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unsubscribe(StateListener listener) {
        listeners.remove(listener);
    }

    public HouseholdState getState() {
        return state;
    }

    public HouseholdSubState getSubState() {
        return subState;
    }

    public String getHouseholdID() {
        return household == null ? null : household.getID();
    }

    public boolean isConnected() {
        return state == HouseholdState.ConnectedPlayableZones || state == HouseholdState.ConnectedNoPlayableZones;
    }

    @Override
    public void dispatchEvent(SCIObj obj, String event) {
        // Engine events can arrive on other threads, but update reads and writes the state and
        // calls listeners. It therefore runs only on the main thread: directly when the event is
        // already there, otherwise posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            update();
        } else {
            mainHandler.post(this::update);
        }
    }

    private void update() {
        // The household may not exist yet when watching starts, so each update asks again until
        // the library returns one. It then subscribes, so that household changes also trigger
        // updates. Once set, the household is not replaced here.
        if (household == null && library != null) {
            household = library.getHousehold();
            if (household != null) {
                household.subscribe(this);
            }
        }

        HouseholdState newState;
        HouseholdSubState newSubState = HouseholdSubState.None;
        SCIController.ConnectivityState connectivity = SCIController.getSingleton().getConnectivityState();
        // Connectivity is checked before the household. While searching or with limited access,
        // that state is reported even if a household is already known.
        if (connectivity == SCIController.ConnectivityState.CONNECTIVITY_STATE_SEARCHING) {
            newState = HouseholdState.Searching;
        } else if (connectivity == SCIController.ConnectivityState.CONNECTIVITY_STATE_LIMITED_ACCESS) {
            newState = HouseholdState.LimitedConnectivity;
        } else if (household == null) {
            newState = HouseholdState.NoHousehold;
        } else {
            SCIArray zoneGroups = household.getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ANY);
            long count = zoneGroups == null ? 0 : zoneGroups.size();
            boolean playable = false;
            // The loop stops at the first playable group. For example, with three groups where the
            // second is playable, the third is never queried.
            for (long i = 0; i < count && !playable; i++) {
                SCIZoneGroup zoneGroup = (SCIZoneGroup) zoneGroups.getAt(i).queryInterface(sclib.SCIZONEGROUP_INTERFACE);
                playable = zoneGroup != null && !zoneGroup.isUnplayable();
            }
            if (playable) {
                newState = HouseholdState.ConnectedPlayableZones;
            } else {
                newState = HouseholdState.ConnectedNoPlayableZones;
                newSubState = count == 0 ? HouseholdSubState.NoZoneGroups : HouseholdSubState.AllZoneGroupsUnplayable;
            }
        }

        // Only a real change notifies the listeners; a repeated event that gives the same state
        // and sub-state stays silent.
        if (newState != state || newSubState != subState) {
            state = newState;
            subState = newSubState;
            for (StateListener listener : listeners) {
                listener.onHouseholdStateChange(state, subState);
            }
        }
    }
}
