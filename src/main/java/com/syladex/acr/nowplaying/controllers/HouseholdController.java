package com.syladex.acr.nowplaying.controllers;

import com.syladex.acr.SyladexActivity;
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
 * householdController.
 */
public class HouseholdController {
    private final SyladexActivity activity;
    private final Map<String, GroupPlayIndicatorController> playIndicatorControllers = new HashMap<>();

    public HouseholdController(SyladexActivity activity) {
        this.activity = activity;
    }

    // TEMP (h23 writes these): local stand-ins so the build runs until h23 is merged.
    public void subscribe() {
    }

    public void unsubscribe() {
    }

    public void freshenCurrentGroup(String reason) {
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
