package com.syladex.acr.nowplaying.controllers;

import android.content.SharedPreferences;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.syladex.acr.sclib.sinks.AllNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.view.PlayIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    private final Map<String, GroupPlayIndicatorController> playIndicatorControllers = new HashMap<>();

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

    /** The play state of the zone group, for the play indicators that show it. */
    public PlayIndicatorView.PlayIndicatorController getPlayIndicatorController(String zoneGroupId) {
        GroupPlayIndicatorController controller = playIndicatorControllers.get(zoneGroupId);
        if (controller == null) {
            controller = new GroupPlayIndicatorController(zoneGroupId);
            playIndicatorControllers.put(zoneGroupId, controller);
        }
        return controller;
    }

    /**
     * Follows one zone group's now playing while indicators show it, and tells them when its play
     * state changes.
     */
    private static class GroupPlayIndicatorController implements PlayIndicatorView.PlayIndicatorController,
            AllNowPlayingEventSink.AllNowPlayingEventListener {
        private final String zoneGroupId;
        private final List<PlayIndicatorView> indicators = new ArrayList<>();

        GroupPlayIndicatorController(String zoneGroupId) {
            this.zoneGroupId = zoneGroupId;
        }

        @Override
        public boolean isPlaying() {
            Household household = LibraryUtils.getHousehold();
            NowPlaying nowPlaying = household == null ? null : NowPlaying.getNowPlaying(household.lookupZoneGroup(zoneGroupId));
            return nowPlaying != null && nowPlaying.isPlaying();
        }

        @Override
        public void addPlayIndicator(PlayIndicatorView view) {
            if (!indicators.contains(view)) {
                indicators.add(view);
            }
            if (indicators.size() == 1) {
                AllNowPlayingEventSink.getInstance().addListener(this);
            }
        }

        @Override
        public void removePlayIndicator(PlayIndicatorView view) {
            if (indicators.remove(view) && indicators.isEmpty()) {
                AllNowPlayingEventSink.getInstance().removeListener(this);
            }
        }

        @Override
        public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
            if (nowPlaying != null && nowPlaying.getZoneGroup() != null && zoneGroupId.equals(nowPlaying.getZoneGroup().getID())) {
                for (PlayIndicatorView indicator : new ArrayList<>(indicators)) {
                    indicator.onPlayStateChanged();
                }
            }
        }
    }
}
