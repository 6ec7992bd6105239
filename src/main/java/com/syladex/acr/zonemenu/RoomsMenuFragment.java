/*
 * Shows the household's groups in a RecyclerView list and keeps the list in step with engine
 * events. The view and its RoomsAdapter are created in onCreateThemedView. Subscribing registers
 * for household and now-playing events and refreshes the groups once, and unsubscribing removes
 * both listeners. Household events are routed to the matching adapter refresh, and a tapped room
 * is made the current group and, if it changed, reported to app metrics.
 */
package com.syladex.acr.zonemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.sclib.sinks.AllNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

/**
 * The rooms menu: the household's groups with what each plays, in a RoomsAdapter. A tapped room
 * becomes the current group. The list follows the household's groups, areas and what they play
 * while the fragment is resumed.
 */
public class RoomsMenuFragment extends SyladexFragment implements HouseholdEventSink.HouseholdListener,
        AllNowPlayingEventSink.AllNowPlayingEventListener {

    private static final String METRICS_CATEGORY = "rooms";
    private static final String METRICS_EVENT = "roomsMenu";
    private static final String METRICS_PROPERTY_ACTION = "action";

    /**
     * Null until onCreateThemedView runs, which is why both event handlers check it.
     */
    private RoomsAdapter adapter;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rooms_menu_fragment, container, false);
        RecyclerView roomsList = view.findViewById(R.id.recycler_view);
        roomsList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RoomsAdapter(getSyladexActivity(), this);
        roomsList.setAdapter(adapter);
        return view;
    }

    @Override
    public void onSubscribeEventSinks() {
        super.onSubscribeEventSinks();
        HouseholdEventSink.getInstance().addListener(this);
        AllNowPlayingEventSink.getInstance().addListener(this);
        // Events raised while unsubscribed were never received, so the groups are reloaded now to
        // catch up.
        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            adapter.onZoneGroupsChanged(household);
        }
    }

    @Override
    public void onUnsubscribeEventSinks() {
        super.onUnsubscribeEventSinks();
        HouseholdEventSink.getInstance().removeListener(this);
        AllNowPlayingEventSink.getInstance().removeListener(this);
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        if (household == null || adapter == null) {
            return;
        }
        // Only group, current-group and area changes reach the adapter; every other household
        // event is ignored.
        switch (event) {
            case OnZoneGroupChanged:
                adapter.onZoneGroupsChanged(household);
                break;
            case OnCurrentZoneGroupChanged:
                adapter.onCurrentZoneGroupChanged(household);
                break;
            case OnAreasChanged:
                adapter.onAreasChanged(household);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        if (adapter != null) {
            // Whatever group the event is about, the adapter refreshes now-playing state for all
            // rows.
            adapter.updateNowPlayingAndPauseAll();
        }
    }

    /** Whether any listed group plays now. */
    public boolean isAnyGroupPlaying() {
        // False before the view exists.
        return adapter != null && adapter.isAnyGroupPlaying();
    }

    public void notifyUserClickedNewSession() {
        reportAction("newSession");
    }

    public void notifyUserOpenedGroupingFlyout() {
        reportAction("groupRooms");
    }

    /** The user tapped a room: it becomes the household's current group. */
    public void notifyUserSwitchedGroups(String previousZoneGroupId, String newZoneGroupId) {
        Household household = LibraryUtils.getHousehold();
        if (household != null && StringUtils.isNotEmptyOrNull(newZoneGroupId)) {
            // A null previous id counts as a change; tapping the current room is not reported, but
            // the group is still set below.
            if (!newZoneGroupId.equals(previousZoneGroupId)) {
                reportAction("switchGroup");
            }
            // Runs even when the ids match; an empty or null new id, or no household, skips both
            // the report and the switch.
            household.setCurrentZoneGroup(newZoneGroupId);
        }
    }

    private void reportAction(String action) {
        // Each report is one event, with category rooms and name roomsMenu, whose action property
        // names what the user did.
        SCIPropertyBag props = sclib.createPropertyBag();
        props.setStrProp(METRICS_PROPERTY_ACTION, action);
        sclib.getAppReportingInstance().reportEventWithProps(METRICS_CATEGORY, METRICS_EVENT, props);
    }
}
