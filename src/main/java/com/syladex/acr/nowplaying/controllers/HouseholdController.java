package com.syladex.acr.nowplaying.controllers;

import android.content.SharedPreferences;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

/**
 * The controller of the household for one of the app's screens, which keeps it as its
 * householdController: it makes the controller of the current room, and subscribes it while the
 * screen is in front.
 */
public class HouseholdController {
    /** When the current group's session was last used (ms). */
    private static final String LAST_FRESH_PREF = "LastFresh";
    /** How long a session may go unused before it is stale (ms); the debug menu can change it. */
    private static final String LAST_FRESH_MAX_AGE_PREF = "LastFreshMaxAge";
    private static final long DEFAULT_FRESH_MAX_AGE = 15 * 60 * 1000;

    private final SyladexActivity activity;
    private ZoneGroupController currentZoneGroupController;

    public HouseholdController(SyladexActivity activity) {
        this.activity = activity;
    }

    /** The controller of the current room; the same one follows the room as it changes. */
    public ZoneGroupController getCurrentZoneGroupController() {
        if (currentZoneGroupController == null) {
            currentZoneGroupController = new ZoneGroupController(activity);
        }
        return currentZoneGroupController;
    }

    /** The views the current room's controller observes follow the room, until unsubscribe. */
    public void subscribe() {
        getCurrentZoneGroupController().subscribe();
    }

    public void unsubscribe() {
        getCurrentZoneGroupController().unsubscribe();
    }

    /**
     * The current group's session is in use again. A session that had gone stale (unused for
     * longer than its max age) is reported as cleared, with the reason and its age.
     */
    public void freshenCurrentGroup(String reason) {
        SharedPreferences prefs = SharedPrefsUtils.getDefaultPrefs();
        long now = System.currentTimeMillis();
        long age = now - prefs.getLong(LAST_FRESH_PREF, now);
        if (age > prefs.getLong(LAST_FRESH_MAX_AGE_PREF, DEFAULT_FRESH_MAX_AGE)) {
            SCIPropertyBag props = sclib.createPropertyBag();
            props.setStrProp(sclib.STALE_SESSION_METRICS_EVENT_TYPE, sclib.STALE_SESSION_METRICS_CLEARED);
            props.setStrProp(sclib.STALE_SESSION_METRICS_REASON, reason);
            props.setIntProp(sclib.STALE_SESSION_METRICS_SESSION_AGE, (int) (age / 1000));
            sclib.getAppReportingInstance().reportEventWithProps(sclib.STALE_SESSION_METRICS_CATEGORY, sclib.STALE_SESSION_METRICS_EVENT, props);
        }
        prefs.edit().putLong(LAST_FRESH_PREF, now).apply();
    }
}
