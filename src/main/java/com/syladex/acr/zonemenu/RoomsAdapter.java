/*
 * Feeds the rooms menu list from the household's zone groups. Each change event rebuilds a flat
 * list of session rows in onZoneGroupsChanged. The RecyclerView callbacks then read that list to
 * pick a row type, a stable ID and a holder, and to bind the row's zone group. With the streams
 * experiment on, more than one groupable device and a connected controller, rows are split into
 * active sessions, a new-session button, an available header, and the inactive and offline groups;
 * otherwise a sorted room list or a single loading placeholder is shown. The adapter also tracks
 * the current group ID and which holders are bound.
 */
package com.syladex.acr.zonemenu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.AccessibilityListener;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIExperimentManager;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RoomsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String LOG_TAG = "RoomsAdapter";

    /**
     * Row view types returned by getItemViewType and built by onCreateViewHolder. getItemId also
     * derives the IDs of group-less rows from these values, so changing a value changes those IDs.
     */
    private static final int NEW_SESSION_BTN = 0;
    private static final int ROOM_SESSION = 1;
    private static final int AVAILABLE_HEADER = 2;
    private static final int LOADING_SESSION = 3;

    /**
     * Read once in the constructor, so a later change to the experiment flag does not affect an
     * existing adapter.
     */
    private final boolean useNewUI;
    private SyladexActivity context;
    private RoomsMenuFragment roomsFragment;
    private String currentZoneGroupId;
    private ArrayList<ZoneGroup> zoneGroupList;
    private ArrayList<ZoneDevice> groupableDevices;
    private ArrayList<SessionWrapper> sessionList;
    /**
     * Holds the holders that are currently bound: each is added on bind, removed on recycle, and
     * the set is emptied when the adapter leaves its RecyclerView.
     */
    private Set<RecyclerView.ViewHolder> viewHolders = new HashSet<>();

    RoomsAdapter(SyladexActivity activity, RoomsMenuFragment roomsFragment) {
        super();
        zoneGroupList = new ArrayList<>();
        groupableDevices = new ArrayList<>();
        sessionList = new ArrayList<>();
        this.context = activity;
        this.roomsFragment = roomsFragment;

        useNewUI = SCIExperimentManager.getSingleton().isFeatureEnabled(sclibConstants.SCI_EXPERIMENTALFEATURE_ROOMS_TAB_STREAMS);
        // Stable IDs come from getItemId, which lets the RecyclerView match rows across
        // notifyDataSetChanged calls.
        setHasStableIds(true);
    }

    public List<ZoneGroup> getZoneGroupList() {
        return zoneGroupList;
    }

    public String getCurrentZoneGroupId() {
        return currentZoneGroupId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch(viewType) {
            case NEW_SESSION_BTN:
                return new NewSessionViewHolder(context, roomsFragment, parent);
            case ROOM_SESSION:
                return new RoomViewHolder(context, roomsFragment, this, parent, useNewUI);
            case AVAILABLE_HEADER:
                return new AvailableViewHolder(context, parent);
            case LOADING_SESSION:
                return new RoomLoadingViewHolder(context, parent);
            default:
                throw new IllegalArgumentException("Attempted to inflate view that wasn't one of the options available");
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        viewHolders.remove(holder);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        SessionWrapper item = sessionList.get(position);

        // Button and header rows carry no group and are not bound. Any row with a group must get a
        // holder that implements IRoomViewHolder, or the cast throws ClassCastException.
        if (item.getZoneGroup() != null) {
            ((IRoomViewHolder)holder).bindZoneGroup(item.getZoneGroup());
        }
        viewHolders.add(holder);
    }

    @Override
    public int getItemCount() {
        return sessionList.size();
    }

    /**
     * The ID is the group ID's hashCode. Rows without a group, such as the new-session button and
     * the header, take an ID from their view type, so no two of them share one.
     */
    @Override
    public long getItemId(int position) {
        SessionWrapper sessionWrapper = sessionList.get(position);
        if (sessionWrapper.getZoneGroup() != null && sessionWrapper.getZoneGroup().getID() != null) {
            return sessionWrapper.getZoneGroup().getID().hashCode();
        } else {
            // For example, the new-session button (type 0) gets -2 and the available header (type
            // 2) gets -4. Subtracting from -2 keeps these IDs negative and apart from
            // RecyclerView.NO_ID, which is -1.
            return -2 - getItemViewType(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        SessionWrapper.SessionType sessionType = sessionList.get(position).getSessionType();
        switch(sessionType) {
            case NewSessionButton:
                return NEW_SESSION_BTN;
            case RoomSession:
                return ROOM_SESSION;
            case AvailableHeader:
                return AVAILABLE_HEADER;
            case LoadingSession:
                return LOADING_SESSION;
            default:
                throw new IllegalArgumentException("Invalid session type.");
        }
    }

    private boolean shouldShowRoomsStreams() {
        // groupableDevices must be refreshed before this is called, and onZoneGroupsChanged does
        // that before it builds rows.
        return useNewUI
                && groupableDevices.size() > 1
                && LibraryUtils.isControllerInConnectedState();
    }

    public void select(String newZoneGroupId) {
        // The fragment is told before the field changes, so it receives the previous ID along with
        // the new one. The previous ID is null until a current group is known.
        roomsFragment.notifyUserSwitchedGroups(currentZoneGroupId, newZoneGroupId);
        currentZoneGroupId = newZoneGroupId;
    }

    boolean isAnyGroupPlaying() {
        for (ZoneGroup zoneGroup: zoneGroupList) {
            NowPlaying nowPlaying = NowPlaying.getNowPlaying(zoneGroup);
            // A group counts only if it is playing and its play/pause control is enabled, and
            // groups with no now-playing data are skipped. Only the zone-menu groups in
            // zoneGroupList are checked, not the session rows.
            if (nowPlaying != null &&
                    nowPlaying.isPlaying() &&
                    nowPlaying.isPlayPauseEnabled()) {
                return true;
            }
        }

        return false;
    }

    public void onZoneGroupsChanged(Household household) {
        zoneGroupList = household.getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ZONEMENU);
        // When the household returns null, zoneGroupList is reset to empty but sessionList is not
        // cleared, so the list keeps its previous rows until the next update.
        if (zoneGroupList != null) {
            // This must run before shouldShowRoomsStreams below, which reads the device count.
            groupableDevices = household.getGroupableDevices();
            ZoneGroup currentZoneGroup = household.getCurrentZoneGroup();
            currentZoneGroupId = (currentZoneGroup != null) ? currentZoneGroup.getID() : null;

            sessionList.clear();

            // Example: active groups A and B, inactive group C and offline group D give six rows:
            // A, B, the button, the header, then C and D in comparator order.
            if (shouldShowRoomsStreams()) {
                // Add all active sessions
                for (ZoneGroup zoneGroup : household.getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ACTIVE)) {
                    if (zoneGroup != null) {
                        sessionList.add(new SessionWrapper(zoneGroup, SessionWrapper.SessionType.RoomSession));
                    }
                }

                // Add "new session" button
                sessionList.add(new SessionWrapper(null, SessionWrapper.SessionType.NewSessionButton));
                // Add "available" heading
                sessionList.add(new SessionWrapper(null, SessionWrapper.SessionType.AvailableHeader));

                // Add all inactive sessions
                ArrayList<ZoneGroup> inactives = household.getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_INACTIVE);
                inactives.addAll(household.getOfflineZoneGroups());
                Collections.sort(inactives, new ZoneGroup.ZoneGroupComparator());
                for (ZoneGroup zoneGroup : inactives) {
                    sessionList.add(new SessionWrapper(zoneGroup, SessionWrapper.SessionType.RoomSession));
                }
            } else {
                // With accessibility on and the controller not connected, show a single loading placeholder
                ArrayList<ZoneGroup> zoneGroups = household.getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ZONEMENU);
                boolean accessAllowed = LibraryUtils.isControllerInConnectedState();
                if (zoneGroups.size() > 0 && AccessibilityListener.getAccessibility() && !accessAllowed) {
                    // The placeholder row takes the first zone-menu group, so the loading holder
                    // has a group to bind and getItemId has an ID to hash.
                    ZoneGroup placeholderGroup = zoneGroups.get(0);
                    sessionList.add(new SessionWrapper(placeholderGroup, SessionWrapper.SessionType.LoadingSession));
                } else {
                    // Offline groups are listed only while the controller is connected; otherwise
                    // just the zone-menu groups appear.
                    if (accessAllowed) {
                        zoneGroups.addAll(household.getOfflineZoneGroups());
                    }
                    Collections.sort(zoneGroups, new ZoneGroup.ZoneGroupComparator());
                    for (ZoneGroup zoneGroup: zoneGroups) {
                        // A group that is still loading gets a loading placeholder row instead of
                        // a room row, in its sorted position.
                        SessionWrapper.SessionType type = (zoneGroup.isLoading()) ? SessionWrapper.SessionType.LoadingSession : SessionWrapper.SessionType.RoomSession;
                        sessionList.add(new SessionWrapper(zoneGroup, type));
                    }
                }
            }
        } else {
            zoneGroupList = new ArrayList<>();
        }

        // This is called on both paths, so the list redraws even when the household returned null.
        notifyDataSetChanged();
    }

    public void onCurrentZoneGroupChanged(Household household) {
        // This event and onAreasChanged both trigger the same full rebuild; there is no partial
        // update.
        onZoneGroupsChanged(household);
    }

    public void onAreasChanged(Household household) {
        onZoneGroupsChanged(household);
    }

    void updateNowPlayingAndPauseAll() {
        // Rebinds every row from the existing sessionList without asking the household for groups
        // again.
        notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        viewHolders.clear();
    }
}
