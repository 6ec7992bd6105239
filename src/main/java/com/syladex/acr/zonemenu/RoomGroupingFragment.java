/*
 * Shows every groupable and offline device, and optionally the household's areas, so the user can
 * choose which rooms play together, then turns that choice into a smart-grouping action on the
 * current group or a new zone group. setRoomsSession records the session's group id as both the
 * original and current target and has ComboAdapter load devices, with that group's online devices
 * preselected. Every selection change goes through ComboAdapter.notifyDataSetChanged, which
 * rebinds both lists, relabels the done button and recomputes the candidate groups and header. The
 * done button opens a music picker when several groups are candidates; otherwise it calls
 * saveDevices and then dismissFragment. Household, now-playing and controller events refresh or
 * dismiss the menu, and isSavingDevices stops refreshes while a save is running.
 */
package com.syladex.acr.zonemenu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.application.PartnerAttributionLogoManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.databinding.AreaFlexboxListItemBinding;
import com.syladex.acr.databinding.RoomGroupingCellBinding;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.nowplaying.controllers.HouseholdController;
import com.syladex.acr.sclib.sinks.AllNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.ControllerEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NoOpCallBack;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.uibusymanager.AbsUiBusyManager;
import com.syladex.acr.uibusymanager.ActionUiBusyManager;
import com.syladex.acr.uibusymanager.SimpleUiBusyManager;
import com.syladex.acr.uibusymanager.UiBusyManager;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexUriUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.RemoteImageView;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexLinearLayout;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIAction;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIActionDelegateSwigBase;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIAreaManager;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.SCIExperimentManager;
import com.syladex.sclib.SCIOp;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIZoneGroupMgr;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCImageUriType;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Listens for household, now-playing and controller events. Household and now-playing listeners
 * are registered in onSubscribeEventSinks, while the controller listener is added in onResume and
 * removed in onPause.
 */
public class RoomGroupingFragment extends SyladexFragment
                                  implements HouseholdEventSink.HouseholdListener,
                                             AllNowPlayingEventSink.AllNowPlayingEventListener,
                                             ControllerEventSink.ControllerListener {
    public static final String LOG_TAG = "RoomGroupingFragment";

    /**
     * Last activated state given to the done button, so updateDoneButton only calls setActivated
     * and refreshDrawableState when the highlight actually flips.
     */
    private boolean doneButtonHighlighted = false;
    /**
     * Built from the activity's intent when the view is created. Its callback URI extras decide,
     * through hasCallback, whether a dismissal finishes the activity or animates the drawer out.
     */
    protected Intent syladexIntent;
    /**
     * Id of the group a save targets and whose now-playing fills the header. It starts equal to
     * the original id and moves to the sole proposed smart group when only one is proposed. It is
     * empty when the session has no group.
     */
    protected String currentGroupingZoneGroup = "";
    /**
     * Id of the session's group when the session was set. Proposed groups are computed as a change
     * against this group's devices. While it is empty, household events and the refresh in
     * onResume do nothing.
     */
    protected String originalGroupingZoneGroup = "";
    /**
     * Rebuilt by groupsForProposedDevices. It maps the zone group id of each selected device's
     * group to whether that group was playing at that moment. didNowPlayingForSelectedGroupsChange
     * compares later events against it.
     */
    protected HashMap<String, Boolean> selectedZoneDeviceMap;
    /**
     * Candidate group ids for the current selection. More than one means the user must choose
     * which music to keep, through the picker. Exactly one becomes currentGroupingZoneGroup.
     */
    private List<String> proposedSmartGroups;
    /**
     * Caller-supplied callback from setCompletion. saveDevices fills in its checked devices, and,
     * for a new group, the zone group, before running it.
     */
    private RoomsCompletionRunnable completionRunnable;
    /**
     * True from the start of a save until its completion callback runs. onHouseholdEvent skips
     * list refreshes while it is set, and onResume resets it.
     */
    private boolean isSavingDevices;
    private AbsUiBusyManager busyManager;
    /**
     * Holds the delegate installed on the smart-grouping action, so the fragment keeps a reference
     * to it until the next save replaces it.
     */
    private SCIActionDelegateSwigBase addAndDropDelegate;
    private RoomsSession currentSession;
    private GroupingMusicPickerFragment musicPickerFragment;
    /**
     * Set to true each time the view is created.
     */
    protected boolean shouldAutoScroll;

    private SCIExperimentManager experimentManager;
    private SCIAreaManager areaManager;
    /**
     * Computed once in onCreateThemedView. When true, the areas list with its add tile is used and
     * the device list drops its leading Everywhere row.
     */
    private boolean showAreas;

    protected RemoteImageView albumArt;
    protected SyladexImageView musicServiceLogo;
    protected SyladexTextView metadataLine1;
    protected SyladexTextView metadataLine2;
    protected SyladexImageView explicitBadge;
    protected View drawerFrame;
    protected View backgroundFrame;
    protected SyladexButton doneButton;
    protected View leftSpacer;
    protected View rightSpacer;
    protected RecyclerView devicesList;
    protected RecyclerView areasList;
    protected ComboAdapter comboAdapter;
    protected View compoundTitle;
    protected SyladexLinearLayout zonesListOuterContainer;

    /**
     * Inflates the layout named by getLayoutId, binds the views and creates ComboAdapter last. It
     * needs the layout to contain every id looked up here; only backgroundFrame and
     * sharedNowPlayingRoot may be absent.
     */
    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(getLayoutId(), container, false);

        shouldAutoScroll = true;

        devicesList = view.findViewById(R.id.devices_list);

        areasList = view.findViewById(R.id.areas_list);
        // The layout must give areas_list a FlexboxLayoutManager, because the cast and the calls
        // below rely on it.
        FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) areasList.getLayoutManager();
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        areasList.setLayoutManager(layoutManager);

        leftSpacer = view.findViewById(R.id.leftSpacer);
        rightSpacer = view.findViewById(R.id.rightSpacer);
        zonesListOuterContainer = view.findViewById(R.id.zonesListOuterContainer);
        drawerFrame = view.findViewById(R.id.drawerFrame);
        backgroundFrame = view.findViewById(R.id.backgroundFrame);
        if (backgroundFrame != null) {
            // Tapping outside the drawer counts as a cancel, which is reported to app reporting.
            backgroundFrame.setOnClickListener(v -> dismissFragment(true));
        }
        compoundTitle = view.findViewById(R.id.compoundTitle);
        albumArt = view.findViewById(R.id.albumArt);
        musicServiceLogo = view.findViewById(R.id.musicServiceLogo);
        metadataLine1 = view.findViewById(R.id.metadataLine1);
        metadataLine2 = view.findViewById(R.id.metadataLine2);
        explicitBadge = view.findViewById(R.id.explicitBadge);

        selectedZoneDeviceMap = new HashMap<>();

        syladexIntent = SyladexUriUtils.getSyladexIntent(getLifecycleActivity().getIntent());

        doneButton = view.findViewById(R.id.doneButton);
        doneButton.setOnClickListener(v -> doneButtonClicked());
        // Enlarges the done button's touch area by 16dp on every side. It is recomputed on each
        // layout pass because the button's hit rect moves with layout. At a density of 2.0, 16dp
        // is 32px, so a 100x40px button gets a 164x104px touch area.
        View parent = (View) doneButton.getParent();
        parent.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect bounds = new Rect();
            doneButton.getHitRect(bounds);
            int minDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            bounds.top -= minDistance;
            bounds.bottom += minDistance;
            bounds.left -= minDistance;
            bounds.right += minDistance;
            parent.setTouchDelegate(new TouchDelegate(bounds, doneButton));
        });

        View sharedNowPlayingRoot = view.findViewById(R.id.sharedNowPlayingRoot);

        if (sharedNowPlayingRoot != null) {
            sharedNowPlayingRoot.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }

        // Runs the configuration hook once with the current configuration, so
        // configuration-dependent setup also happens at creation and not only on later changes.
        onConfigurationChanged(getResources().getConfiguration());

        experimentManager = SCIExperimentManager.getSingleton();
        areaManager = LibraryUtils.getSCIAreaManager();
        // Areas are shown only when both managers exist and the areas experiment is enabled; any
        // null manager turns them off.
        showAreas = experimentManager != null && areaManager != null && experimentManager.isFeatureEnabled(sclibConstants.SCI_EXPERIMENTALFEATURE_AREAS);

        // The adapters read showAreas and the list fields when they bind, so they are attached
        // only after those are set.
        comboAdapter = new ComboAdapter();
        devicesList.setAdapter(comboAdapter.deviceAdapter);
        areasList.setAdapter(comboAdapter.areasAdapter);

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) {
            // The animation is posted so it runs after the view's pending layout; running it
            // synchronously would begin the transition before the drawer has been measured.
            getView().post(this::animateRoomsIn);
            focusAccessibility();
        }
    }

    /**
     * Sends both focus events to the title after getAccessibilityFocusDelay milliseconds (100
     * here), so a screen reader lands on the title once the drawer has started to appear.
     */
    protected void focusAccessibility() {
        SyladexApplication.getInstance().getHandler().postDelayed(() -> {
            if (compoundTitle != null) {
                compoundTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                compoundTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            }
        }, getAccessibilityFocusDelay());
    }

    /**
     * Hides the keyboard, then animates the drawer in with the shared transition. When the
     * transition ends it scrolls the list to the first selected device.
     */
    protected void animateRoomsIn() {
        hideSoftKeyboard();
        Transition transition = TransitionInflater.from(getContext())
                .inflateTransition(R.transition.rooms_grouping_fragment);
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                scrollToFirstSelectedItem();
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        // Must come before the visibility changes, so the transition records the hidden state as
        // its starting point and animates to the visible one.
        TransitionManager.beginDelayedTransition((ViewGroup) getView(), transition);
        drawerFrame.setVisibility(View.VISIBLE);
        if (backgroundFrame != null) {
            backgroundFrame.setVisibility(View.VISIBLE);
        }
    }

    protected void hideSoftKeyboard() {
        if (getLifecycleActivity() != null && getView() != null) {
            ((InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    /**
     * Scrolls to the first selected device's index in the adapter's title-sorted device list.
     * Without a comboAdapter, for example after onDestroyView, it does nothing.
     */
    protected void scrollToFirstSelectedItem() {
        if (comboAdapter != null) {
            devicesList.scrollToPosition(comboAdapter.getIndexOfFirstSelectedDevice());
        }
    }

    /**
     * Runs when the out-transition ends. The activity hides the menu and the done button is reset.
     * A new session that ended with at least one device selected also switches to the last used
     * music tab. The cast requires the host to be a SyladexHomeActivity.
     */
    protected void onRoomsAnimatedOut() {
        getSyladexActivity().hideRoomGrouping();
        resetDoneButton();
        boolean noDevicesSelected = comboAdapter.getSelectedDeviceCount() == 0;
        if (currentSession != null && currentSession.isNewSession() && !noDevicesSelected) {
            ((SyladexHomeActivity)getSyladexActivity()).showLastUsedMusicTab();
        }
    }

    /**
     * Mirror of animateRoomsIn. The drawer becomes GONE and the optional background becomes
     * INVISIBLE under the same transition, and onRoomsAnimatedOut finishes the close.
     */
    protected void animateRoomsOut() {
        Transition transition = TransitionInflater.from(getContext())
                .inflateTransition(R.transition.rooms_grouping_fragment);
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                onRoomsAnimatedOut();
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });
        TransitionManager.beginDelayedTransition((ViewGroup) getView(), transition);
        drawerFrame.setVisibility(View.GONE);
        if (backgroundFrame != null) {
            backgroundFrame.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any busy manager and saving flag left from before the pause, so household events
        // can refresh the list again.
        busyManager = null;
        isSavingDevices = false;
        Household household = LibraryUtils.getHousehold();
        // Reloads the devices against the original group, because groups may have changed while
        // the fragment was paused.
        if (household != null && StringUtils.isNotEmptyOrNull(originalGroupingZoneGroup)) {
            ZoneGroup zoneGroup = household.lookupZoneGroup(originalGroupingZoneGroup);
            if (zoneGroup != null) {
                updateRoomsList(zoneGroup);
            }
        }
        ControllerEventSink.getInstance().addListener(this);
        // Dismisses right away when the controller is no longer playable.
        checkControllerState();
    }

    @Override
    public void onPause() {
        super.onPause();
        ControllerEventSink.getInstance().removeListener(this);
    }

    @Override
    public void onDestroyView() {
        // Drops view references and the adapter. updateRoomsList and scrollToFirstSelectedItem
        // check comboAdapter for null so they survive late callbacks. Callback extras are removed
        // so a recreated view does not finish the activity.
        devicesList = null;
        areasList = null;
        albumArt = null;
        currentGroupingZoneGroup = "";
        comboAdapter = null;
        removeIntentCallbackExtras();
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // The cancel callback URI is invoked before anything closes. Back first closes a visible
        // music picker, and only otherwise dismisses the whole menu as a cancel. Returning true
        // consumes the press.
        SyladexUriUtils.invokeCancelCallbackURI(getLifecycleActivity(), syladexIntent);
        if (musicPickerFragment != null && musicPickerFragment.isVisible()) {
            musicPickerFragment.dismiss();
        } else {
            dismissFragment(true);
        }
        return true;
    }

    @Override
    public void onSubscribeEventSinks() {
        super.onSubscribeEventSinks();
        HouseholdEventSink.getInstance().addListener(this);
        AllNowPlayingEventSink.getInstance().addListener(this);

    }

    @Override
    public void onUnsubscribeEventSinks() {
        super.onUnsubscribeEventSinks();
        HouseholdEventSink.getInstance().removeListener(this);
        AllNowPlayingEventSink.getInstance().removeListener(this);
    }

    /**
     * Resets both group ids. Only an active session supplies a group. With an inactive session, or
     * an active one without a group, updateRoomsList receives null and nothing is preselected. For
     * example, an active session on group G1 sets both ids to G1 and preselects G1's online
     * devices.
     */
    public void setRoomsSession(RoomsSession session) {
        currentSession = session;
        currentGroupingZoneGroup = "";
        originalGroupingZoneGroup = "";
        ZoneGroup zoneGroup = null;
        if (currentSession.isActive()) {
            zoneGroup = currentSession.getZoneGroup();
            if (zoneGroup != null) {
                originalGroupingZoneGroup = zoneGroup.getID();
                currentGroupingZoneGroup = zoneGroup.getID();
            }
        }
        updateRoomsList(zoneGroup);
        resetDoneButton();
        updateRoomGroupingUI();
    }

    /**
     * HouseholdEventSink.HouseholdListener
     */
    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        // Only acts when a session group was recorded. If that group still exists and the
        // controller is playable, a zone-group or areas change reloads the devices unless a save
        // is in progress. Any open picker is closed first because its candidate groups may no
        // longer hold. A vanished group or an unplayable controller closes the menu as a cancel.
        if (household != null && StringUtils.isNotEmptyOrNull(originalGroupingZoneGroup)) {
            ZoneGroup zoneGroup = household.lookupZoneGroup(originalGroupingZoneGroup);
            if (zoneGroup != null && LibraryUtils.isControllerInPlayableState()) {
                if ((event == HouseholdEventSink.HouseholdEvent.OnZoneGroupChanged
                        || event == HouseholdEventSink.HouseholdEvent.OnAreasChanged)
                        && StringUtils.isNotEmptyOrNull(currentGroupingZoneGroup)) {
                    if (!isSavingDevices) {
                        if (musicPickerFragment != null && musicPickerFragment.isVisible()) {
                            musicPickerFragment.dismiss();
                        }
                        updateRoomsList(zoneGroup);
                    }
                }
            } else {
                // The original group is gone or the controller is not playable, so dismiss.
                dismissFragment(true);
            }
        }
    }

    /**
     * Reloads devices and selection from the household against zoneGroup, then refreshes the done
     * button and scroll. It needs both an adapter and a household; without either it does nothing.
     */
    public void updateRoomsList(ZoneGroup zoneGroup) {
        Household household = LibraryUtils.getHousehold();
        if (comboAdapter != null && household != null) {
            comboAdapter.updateDevices(zoneGroup);
            updateDoneButton();
            scrollToFirstSelectedItem();
        }
    }

    /**
     * AllNowPlayingEventSink.AllNowPlayingEventListener
     */
    @Override
    public void onNowPlayingEvent(final NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        // Every now-playing event refreshes the done button label and the header. The picker is
        // closed only when the playing state of one of the selected devices' groups differs from
        // what was recorded.
        if (nowPlaying != null && !isRemoving() && !isDetached()) {
            if (musicPickerFragment != null && musicPickerFragment.isVisible() &&
                    didNowPlayingForSelectedGroupsChange(nowPlaying)) {
                musicPickerFragment.dismiss();
            }
            updateDoneButton();
            updateRoomGroupingUI();
        }
    }

    /**
     * Compares the event's playing state with the recorded one for its group. For example, with
     * the map {G2: false}, an event for G2 that is now playing returns true. Groups that are not
     * in the map always return false.
     */
    private boolean didNowPlayingForSelectedGroupsChange(final NowPlaying nowPlaying) {
        return nowPlaying != null &&
                selectedZoneDeviceMap.containsKey(nowPlaying.getZoneGroup().getID()) &&
                selectedZoneDeviceMap.get(nowPlaying.getZoneGroup().getID()) != nowPlaying.isPlaying();
    }

    protected void doneButtonClicked() {
        // With several candidate groups the user first chooses whose music continues, through the
        // picker, instead of saving directly.
        if (proposedSmartGroups != null && proposedSmartGroups.size() > 1) {
            musicPickerFragment = new GroupingMusicPickerFragment(proposedSmartGroups,this);
            musicPickerFragment.show(getChildFragmentManager(), "", null, Gravity.CENTER);
        } else {
            // This only counts as a cancel when there is no group and nothing is selected. In
            // every other case saving comes first, while the callback extras are still there, and
            // the dismissal follows.
            boolean cancel = currentSession != null && !currentSession.isActive() && comboAdapter.getSelectedDeviceCount() == 0;
            // For example, an inactive session with nothing selected only cancels. An active
            // session with nothing selected still saves, and the smart-grouping action handles the
            // empty selection.
            if (!cancel) {
                saveDevices();
            }
            dismissFragment(cancel);
        }
    }

    /**
     * Clears the highlight when the menu closes or a new session is set. The full-screen subclass
     * returns early and keeps its state.
     */
    private void resetDoneButton() {
        if (this instanceof FullScreenRoomGroupingFragment) {
            // Full screen grouping keeps its done button state.
            return;
        }

        doneButtonHighlighted = false;
        doneButton.setActivated(false);
    }

    /**
     * Highlights the button whenever the selection differs from the original group's devices. The
     * label depends on the session: without a group, no selection reads Cancel, a new session
     * reads Done, and an existing one reads Play. With a group, the label is always Done.
     */
    protected void updateDoneButton() {
        boolean highlight = comboAdapter.isSelectionModified();

        if (currentSession != null && !currentSession.isActive()) {
            // at the moment we don't have an associated zone group
            if (comboAdapter.getSelectedDeviceCount() == 0) {
                doneButton.setText(getResources().getString(R.string.cancel_button_name));
            } else if (currentSession.isNewSession()) {
                doneButton.setText(getResources().getString(R.string.done_button_name));
            } else {
                doneButton.setText(getResources().getString(R.string.accessibility_play));
            }
        } else {
            doneButton.setText(getResources().getString(R.string.done_button_name));
        }

        if (doneButtonHighlighted != highlight) {
            doneButton.setActivated(highlight);
            doneButton.refreshDrawableState();
        }

        doneButtonHighlighted = highlight;
    }

    /**
     * Retargets the save at the given group id before saving, so the smart-grouping action is
     * built from that group instead of the computed one.
     */
    protected void saveDevices(String zoneGroupId) {
        currentGroupingZoneGroup = zoneGroupId;
        saveDevices();
    }

    /**
     * A single candidate group becomes the save target and, for an active session, the session's
     * group. Otherwise an active session falls back to the original group.
     * groupsForProposedDevices returns the current id when it cannot compute candidates, so in
     * that case the target stays as it was.
     */
    private void updateRoomGroupingUI() {
        proposedSmartGroups = groupsForProposedDevices();
        if (proposedSmartGroups != null && proposedSmartGroups.size() == 1) {
            currentGroupingZoneGroup = proposedSmartGroups.get(0);
            if (currentSession.isActive()) {
                ZoneGroup zoneGroup = LibraryUtils.getHousehold().lookupZoneGroup(currentGroupingZoneGroup);
                currentSession.setZoneGroup(zoneGroup);
            }
        } else if (currentSession.isActive()) {
            ZoneGroup zoneGroup = LibraryUtils.getHousehold().lookupZoneGroup(originalGroupingZoneGroup);
            currentSession.setZoneGroup(zoneGroup);
        }
        fillGroupingWithData();
    }

    /**
     * Picks one of three header states. When several candidate groups exist it asks the user to
     * choose music. When there is nothing to play it shows the no-music text. Otherwise it shows
     * the session's title, subtitle and art. The choose and no-music states are only possible for
     * an active session; an inactive one always shows session metadata.
     */
    private void fillGroupingWithData() {
        if (!isRemoving() && !isDetached()) {
            boolean showNoMusicText = false;
            boolean showMusicPicker = false;

            if (currentSession != null && currentSession.isActive()) {
                ZoneGroup zoneGroup = LibraryUtils.getHousehold().lookupZoneGroup(currentGroupingZoneGroup);
                NowPlaying nowPlaying = NowPlaying.getNowPlaying(zoneGroup);
                if (zoneGroup != null && nowPlaying != null) {
                    // For example, with one device selected and the group playing TV audio, the
                    // no-music text appears unless a home theater device is among the selected
                    // devices.
                    showNoMusicText = comboAdapter.getSelectedDeviceCount() < 1 ||
                            (nowPlaying.isPlayingTVAudio() && !homeTheaterDeviceSelected());
                } else {
                    showNoMusicText = comboAdapter.getSelectedDeviceCount() < 1;
                }
                showMusicPicker = proposedSmartGroups != null && proposedSmartGroups.size() > 1;
            }

            if (showMusicPicker) {
                metadataLine2.setText(getResources().getString(R.string.zone_grouping_choose_music));
                metadataLine2.setSingleLine(false);
                metadataLine2.setMaxLines(2);
                metadataLine1.setText("");
                albumArt.setImageURI("");
                albumArt.setImageResource(R.raw.tile_missingaa_lite_xsmall);
            } else if (showNoMusicText) {
                metadataLine1.setText(getResources().getString(R.string.zone_grouping_no_music));
                metadataLine1.setMaxLines(1);
                metadataLine2.setMaxLines(1);
                metadataLine1.setSingleLine(true);
                metadataLine2.setText("");
                albumArt.setImageURI("");
                albumArt.setImageResource(R.raw.tile_missingaa_lite_xsmall);
            }else if (currentSession != null){
                metadataLine1.setMaxLines(1);
                metadataLine2.setMaxLines(1);

                metadataLine1.setText(currentSession.getTitle());
                metadataLine2.setText(currentSession.getSubtitle());
                explicitBadge.setVisibility(currentSession.showExplicitBadge() ? View.VISIBLE : View.INVISIBLE);
                if (currentSession.isNewSession()) {
                    albumArt.setImageURI("");
                    albumArt.setImageResource(R.raw.tile_missingaa_lite_xsmall);
                } else {
                    albumArt.setSmallImageFromSession(currentSession);
                }
            }

            // Empty lines collapse, and the explicit badge goes with the first line, so a header
            // with no title shows no badge.
            metadataLine1.setVisibility(StringUtils.isNotEmptyOrNull(metadataLine1.getText()) ? View.VISIBLE : View.GONE);
            metadataLine2.setVisibility(StringUtils.isNotEmptyOrNull(metadataLine2.getText()) ? View.VISIBLE : View.GONE);
            if (metadataLine1.getVisibility() == View.GONE) {
                explicitBadge.setVisibility(View.GONE);
            }

            //load the music service logo:
            SCImageResource imageResource = currentSession.getBrandmarkLogo();

            // The brand logo is fetched asynchronously and tinted solid black with SRC_IN. A
            // missing resource or a failed download hides the logo view.
            if (imageResource != null && imageResource.uriType() != SCImageUriType.IMAGE_URI_NONE) {
                PartnerAttributionLogoManager.getInstance(AlbumArtSize.SIZE_SMALL_LOGO).getBitmapFromUri(imageResource, SyladexApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.LU_3),
                        new PartnerAttributionLogoManager.ILogoDownloadListener() {
                            @Override
                            public void logoRetrieved(Bitmap bitmap) {
                                Drawable drawable = new BitmapDrawable(musicServiceLogo.getResources(), bitmap);
                                drawable.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                                musicServiceLogo.setImageDrawable(drawable);
                                musicServiceLogo.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void logoFailed() {
                                musicServiceLogo.setVisibility(View.GONE);
                            }
                        });
            } else {
                musicServiceLogo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True when any selected online device is a home theater device. getSelectedDevices returns
     * the selected devices that are known to the adapter.
     */
    private boolean homeTheaterDeviceSelected() {
        ArrayList<ZoneDevice> selectedDevices = comboAdapter.getSelectedDevices();
        Iterator iterator = selectedDevices.iterator();
        while (iterator.hasNext()) {
            if (((ZoneDevice)iterator.next()).isHomeTheater())
                return true;
        }
        return false;
    }

    /**
     * Diffs the selection against the original group's devices and asks the zone group manager
     * which groups could result. For example, original {A,B} and selection {B,C} give added [C]
     * and removed [A]. The result is the current id alone when there is no household, no original
     * group or no zone group manager.
     */
    private List<String> groupsForProposedDevices() {
        ZoneGroup originalGroup;
        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            originalGroup = household.lookupZoneGroup(originalGroupingZoneGroup);
        } else {
            originalGroup = null;
        }
        if (originalGroup != null) {
            ArrayList<ZoneDevice> originalDevices = originalGroup.getDevices();
            SCIStringArray addedDevices = sclib.createSCStringArray();
            SCIStringArray removedDevices = sclib.createSCStringArray();
            // Rebuilt on every call, so it only reflects the selection of the last computation.
            selectedZoneDeviceMap.clear();

            for (ZoneDevice device : comboAdapter.getDevices()) {
                if (comboAdapter.isDeviceSelected(device)) {
                    ZoneGroup nowPlayableDeviceZoneGroup = household.lookupZoneGroupByDevice(device.getId());
                    NowPlaying nowPlaying = NowPlaying.getNowPlaying(nowPlayableDeviceZoneGroup);
                    if (nowPlaying != null) {
                        // Selected devices in the same group share one key, so the last device
                        // checked sets that group's entry.
                        selectedZoneDeviceMap.put(nowPlayableDeviceZoneGroup.getID(), nowPlaying.isPlaying());
                    }
                    if (!originalDevices.contains(device)) {
                        addedDevices.append(device.getId());
                    }
                } else if (originalDevices.contains(device)) {
                    removedDevices.append(device.getId());
                }
            }
            SCIZoneGroupMgr zoneGroupMgr = LibraryUtils.getZoneGroupMgr();
            if (zoneGroupMgr != null) {
                SCIStringArray groupsResult = zoneGroupMgr.groupIDsForProposedSmartGroup(originalGroupingZoneGroup, addedDevices, removedDevices);
                List<String> resultArray = new ArrayList<>();
                for (int i = 0; i < groupsResult.size(); i++) {
                    resultArray.add(groupsResult.getAt(i));
                }
                return resultArray;
            }
        }
        return Collections.singletonList(currentGroupingZoneGroup);
    }

    protected void saveDevices() {
        // Refreshes the current group's session metrics, then fires the success callback URI while
        // the intent still carries it; dismissFragment removes those extras later.
        getSyladexActivity().getHouseholdController().freshenCurrentGroup(sclib.STALE_SESSION_METRICS_REASON_GROUPING_MENU_DISMISSED);

        SyladexUriUtils.invokeSuccessCallbackURI(getLifecycleActivity(), syladexIntent);
        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            final ArrayList<ZoneDevice> checkedDevices = comboAdapter.getSelectedDevices();
            if (currentSession != null && currentSession.isActive()) {
                ZoneGroup zoneGroup = household.lookupZoneGroup(currentGroupingZoneGroup);
                if (zoneGroup != null) {
                    // With an active session, the current group's smart-grouping action adds and
                    // drops devices until the group matches the checked list. A null action means
                    // there is nothing to run, and the menu closes at once.
                    SCIActionContext addAndDropAction = zoneGroup.createSmartGroupingAction(checkedDevices);
                    if (addAndDropAction != null) {
                        addAndDropAction.setDelegate(addAndDropDelegate = new SCIActionDelegateSwigBase() {
                            @Override
                            public void asyncActionHasCompleted(SCIAction action, SCIActionContext context) {
                                if (context != null) {
                                    SCIPropertyBag propertyBag = context.getPropertyBag();
                                    // The completion runnable runs on every completion with a
                                    // context, except when the action's menu reports index 0. In
                                    // every case the saving flag is cleared and the menu closes
                                    // without a cancel.
                                    if (propertyBag != null &&
                                            propertyBag.doesPropExist(sclibConstants.SCACTN_INTPROP_MENU_SELECTED_INDEX) &&
                                            propertyBag.getIntProp(sclibConstants.SCACTN_INTPROP_MENU_SELECTED_INDEX) == 0) {
                                        // Menu index 0 was chosen: the completion is skipped.
                                    } else {
                                        SLog.d(LOG_TAG, "addAndDropAction completed");
                                        completionRunnable.checkedDevices = checkedDevices;
                                        completionRunnable.run();
                                    }
                                }
                                isSavingDevices = false;
                                dismissFragment(false);
                            }
                        });
                        // The busy manager drives the action, and the delegate above handles its
                        // completion.
                        isSavingDevices = true;
                        busyManager = new ActionUiBusyManager(getLifecycleActivity(), addAndDropAction);
                        busyManager.start();
                    } else {
                        dismissFragment(false);
                    }
                }
            } else {
                // Without an active session, the checked devices form a brand-new group. An empty
                // selection just closes the menu.
                if (checkedDevices.size() > 0) {
                    busyManager = new SimpleUiBusyManager(getLifecycleActivity());
                    busyManager.start();
                    isSavingDevices = true;
                    if (completionRunnable != null) {
                        completionRunnable.checkedDevices = checkedDevices;
                    }
                    // The callback stops the spinner, closes the menu and hands the new group to
                    // the completion. The new group also becomes the household's current group.
                    household.createNewZoneGroupWithDevices(checkedDevices, new RoomsCompletionRunnable() {
                        @Override
                        public void run() {
                            if (busyManager instanceof SimpleUiBusyManager) {
                                ((SimpleUiBusyManager) busyManager).stop();
                            }
                            isSavingDevices = false;
                            dismissFragment(false);
                            if (completionRunnable != null) {
                                // zoneGroup is the field this anonymous runnable inherits from
                                // RoomsCompletionRunnable, not a local variable. It is copied into
                                // completionRunnable before that runs.
                                completionRunnable.zoneGroup = zoneGroup;
                                completionRunnable.run();
                            }
                            if (zoneGroup != null) {
                                household.setCurrentZoneGroup(zoneGroup.getID());
                                NowPlaying nowPlaying = NowPlaying.getNowPlaying(zoneGroup);
                                // Only a new session clears the transport of the freshly made
                                // group, and it ignores the result through a no-op callback.
                                if (nowPlaying != null && currentSession != null && currentSession.isNewSession()) {
                                    // New session: clear the transport of the new group.
                                    SCIOp clearAVTOp = nowPlaying.getClearAVTransportOp();
                                    if (clearAVTOp != null) {
                                        UiBusyManager clearBusyManager = new UiBusyManager(getSyladexActivity(), clearAVTOp, new NoOpCallBack());
                                        clearBusyManager.start();
                                    }
                                }
                            }
                        }
                    });
                } else {
                    dismissFragment(false);
                }
            }
        }
    }

    /**
     * A cancel is reported to app reporting, with pendingChanges set to true when the selection
     * differs from the original. Any picker is closed. hasCallback must be read before the extras
     * are removed, because it decides between finishing the activity for an external caller and
     * animating the drawer out.
     */
    protected void dismissFragment(boolean cancel) {
        if (cancel) {
            SCIPropertyBag bag = sclib.createPropertyBag();
            bag.setStrProp("action", "cancel");
            bag.setStrProp("pendingChanges", comboAdapter.isSelectionModified() ? "true" : "false");
            sclib.getAppReportingInstance().reportEventWithProps("rooms", "roomGrouping", bag);
        }
        if (musicPickerFragment != null && musicPickerFragment.isVisible()) {
            musicPickerFragment.dismiss();
        }
        boolean hasCallback = hasCallback();
        removeIntentCallbackExtras();
        if (hasCallback) {
            sclib.getAppReportingInstance().viewClose(SCIAppReporting.SCViewID.EDIT_ROOMS);
            getSyladexActivity().finish();
        } else {
            animateRoomsOut();
        }
    }

    /**
     * Stores the caller's runnable. saveDevices fills in its checked devices, and its zone group
     * for a new group, before it runs.
     */
    public void setCompletion(RoomsCompletionRunnable runnable) {
        completionRunnable = runnable;
    }

    /**
     * Replaces the selection with the online devices of the household's current group, and does
     * nothing without a household or a current group.
     */
    public void selectCurrentDevices() {
        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            ZoneGroup zoneGroup = household.getCurrentZoneGroup();
            if (zoneGroup != null) {
                ArrayList<ZoneDevice> devices = zoneGroup.getDevices();
                comboAdapter.setSelectedDevices(devices);
            }
        }
    }

    /**
     * Strips every callback extra and the data URI. Afterwards hasCallback returns false, so later
     * dismissals animate out instead of finishing the activity.
     */
    public void removeIntentCallbackExtras() {
        if (hasCallback()) {
            syladexIntent.removeExtra("com.syladex.acr.extra.EXTRA_CALLBACK_URI_SUCCESS");
            syladexIntent.removeExtra("com.syladex.acr.extra.EXTRA_CALLBACK_URI_CANCEL");
            syladexIntent.removeExtra("com.syladex.acr.extra.EXTRA_CALLBACK_URI_ERROR");
            syladexIntent.removeExtra("com.syladex.acr.extra.EXTRA_CALLBACK_URI_COMPLETE");
            syladexIntent.removeExtra("com.syladex.acr.extra.EXTRA_URI_DATA");
            syladexIntent.setData(null);
        }
    }

    /**
     * True when any of the four callback URIs is non-empty; a null intent gives false. The data
     * extra does not count on its own.
     */
    private boolean hasCallback() {
        return syladexIntent != null ? (StringUtils.isNotEmptyOrNull(syladexIntent.getStringExtra("com.syladex.acr.extra.EXTRA_CALLBACK_URI_SUCCESS")) ||
                StringUtils.isNotEmptyOrNull(syladexIntent.getStringExtra("com.syladex.acr.extra.EXTRA_CALLBACK_URI_ERROR")) ||
                StringUtils.isNotEmptyOrNull(syladexIntent.getStringExtra("com.syladex.acr.extra.EXTRA_CALLBACK_URI_CANCEL")) ||
                StringUtils.isNotEmptyOrNull(syladexIntent.getStringExtra("com.syladex.acr.extra.EXTRA_CALLBACK_URI_COMPLETE"))) : false;
    }

    /**
     * Closes the menu, without a cancel report, whenever the controller is not in a playable
     * state. It runs on resume and on each connectivity change.
     */
    private void checkControllerState() {
        if (!LibraryUtils.isControllerInPlayableState()) dismissFragment(false);
    }

    /**
     * {@link ControllerEventSink.ControllerListener}
     */
    @Override
    public void onControllerConnectivityStateChanged() {
        checkControllerState();
    }

    /**
     * Delay in milliseconds before accessibility focus moves to the title; subclasses can override
     * it.
     */
    protected int getAccessibilityFocusDelay() {
        return 100;
    }

    /**
     * Subclasses can supply another layout, which must contain the view ids that
     * onCreateThemedView looks up.
     */
    protected int getLayoutId() {
        return R.layout.rooms_grouping_fragment_modal;
    }

    /**
     * Holds the selection model behind both lists. includedDevices holds the selected online
     * device ids, and originalIncludedDevices is the baseline taken from the session's group. Each
     * mutator ends in notifyDataSetChanged, which also refreshes the done button and the header.
     */
    protected class ComboAdapter {

        /**
         * Title-sorted groupable and offline devices. The device list's positions index into this
         * list.
         */
        private ArrayList<ZoneDevice> devices;
        private HashSet<String> includedDevices;
        private HashSet<String> originalIncludedDevices;
        /**
         * Lookup by id for every listed device. An id missing from it is treated as offline.
         */
        private HashMap<String, ZoneDevice> deviceIdMap;
        private ArrayList<SCIArea> areas;
        private ComboAdapter.DevicesAdapter deviceAdapter;
        private ComboAdapter.AreasAdapter areasAdapter;


        /**
         * Rebuilds everything from the household. Devices are sorted by title. Areas load only
         * when areas are enabled and there are more than two devices, so three devices show areas
         * and two do not. The baseline is the online devices of zoneGroup, copied into the
         * selection, so isSelectionModified is false right after.
         */
        private void updateDevices(ZoneGroup zoneGroup) {
            clear(false);

            Household household = LibraryUtils.getHousehold();
            if (household != null) {
                devices = household.getGroupableDevices();
                devices.addAll(household.getOfflineDevices());

                Collections.sort(devices, new ZoneDevice.DeviceSortByTitleComparator());

                if (showAreas && devices.size() > 2) {
                    SCIArray sclibAreas = areaManager.getAllAreas();
                    for (int i = 0; i < sclibAreas.size(); i++) {
                        areas.add((SCIArea) sclibAreas.getAt(i).queryInterface(sclibConstants.SCIAREA_INTERFACE));
                    }
                    areasList.setVisibility(View.VISIBLE);
                } else {
                    areasList.setVisibility(View.GONE);
                }

                for (ZoneDevice device : devices) {
                    deviceIdMap.put(device.getId(), device);
                }
                if (zoneGroup != null) {
                    for (ZoneDevice device : zoneGroup.getDevices()) {
                        if (!device.isOffline()) {
                            originalIncludedDevices.add(device.getId());
                        }
                    }
                    includedDevices.addAll(originalIncludedDevices);
                }

                notifyDataSetChanged();
            }
        }

        /**
         * clear is called without notify because the adapters do not exist yet, and
         * notifyDataSetChanged would dereference them. Stable ids come from hashes of the device
         * and area ids.
         */
        public ComboAdapter() {
            clear(false);
            deviceAdapter = new ComboAdapter.DevicesAdapter();
            deviceAdapter.setHasStableIds(true);
            areasAdapter = new ComboAdapter.AreasAdapter();
            areasAdapter.setHasStableIds(true);
        }

        /**
         * Replaces every collection instead of clearing it in place. When notify is true, it also
         * triggers the whole refresh cascade.
         */
        public void clear(boolean notify) {
            devices = new ArrayList<>();
            areas = new ArrayList<>();
            deviceIdMap = new HashMap<>();
            includedDevices = new HashSet<>();
            originalIncludedDevices = new HashSet<>();

            if (notify) notifyDataSetChanged();
        }

        public int getDeviceCount() {
            return devices.size();
        }

        /**
         * Returns a copy, so callers cannot reorder or change the adapter's list.
         */
        public ArrayList<ZoneDevice> getDevices() {
            return new ArrayList<>(devices);
        }

        public int getAreaCount() {
            return areas.size();
        }

        public int getSelectedDeviceCount() {
            return includedDevices.size();
        }

        public ArrayList<String> getSelectedDeviceIds() {
            return new ArrayList<>(includedDevices);
        }

        // Gets associated ZoneDevices for current selection, *including* offline devices
        public ArrayList<ZoneDevice> getSelectedDevices() {
            ArrayList<ZoneDevice> devices = new ArrayList<>();
            for (String id : getSelectedDeviceIds()) {
                if (deviceIdMap.containsKey(id)) {
                    devices.add(deviceIdMap.get(id));
                }
            }
            return devices;
        }

        public boolean isDeviceSelected(ZoneDevice device) {
            return includedDevices.contains(device.getId());
        }

        /**
         * Selecting an offline or unknown id removes it instead of adding it, so the selection
         * never gains offline devices.
         */
        public void setDeviceSelected(String id, boolean state) {
            if (state && !deviceIsOffline(id)) {
                includedDevices.add(id);
            } else {
                includedDevices.remove(id);
            }
            notifyDataSetChanged();
        }

        public void setDeviceSelected(ZoneDevice device, boolean state) {
            if (state && !device.isOffline()) {
                includedDevices.add(device.getId());
            } else {
                includedDevices.remove(device.getId());
            }
            notifyDataSetChanged();
        }

        /**
         * Puts back the baseline taken in updateDevices and refreshes everything.
         */
        public void revertSelectedDevices() {
            includedDevices = new HashSet<>();
            includedDevices.addAll(originalIncludedDevices);
            notifyDataSetChanged();
        }

        /**
         * Offline devices in the given list are left out.
         */
        public void setSelectedDevices(ArrayList<ZoneDevice> devices) {
            includedDevices.clear();

            for (ZoneDevice device : devices) {
                if (!device.isOffline()) {
                    includedDevices.add(device.getId());
                }
            }

            notifyDataSetChanged();
        }

        /**
         * Compares as sets, so order does not matter. For example, baseline {A,B} with selection
         * {B,A} is not modified, while selection {A} is.
         */
        public boolean isSelectionModified() {
            return !includedDevices.equals(originalIncludedDevices);
        }

        /**
         * The index is into devices, in title order. It returns -1 when nothing is selected.
         */
        public int getIndexOfFirstSelectedDevice() {
            for (int i = 0; i < devices.size(); i++) {
                if (includedDevices.contains(devices.get(i).getId())) {
                    return i;
                }
            }

            return -1;
        }

        /**
         * An area counts as offline when every one of its ids is offline or unknown, and this
         * includes an area with no ids.
         */
        public boolean isAreaOffline(SCIArea room) {
            SCIStringArray ids = room.getDeviceIds();
            for (int i = 0; i < ids.size(); i++) {
                if (!deviceIsOffline(ids.getAt(i))) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Selected means every online device of the area is selected and at least one is. For
         * example, in area {A,B,C} with C offline, selecting A and B gives true, selecting only A
         * gives false, and with all three offline the result is false.
         */
        public boolean isAreaSelected(SCIArea room) {
            int count = 0;
            SCIStringArray ids = room.getDeviceIds();
            for (int i = 0; i < ids.size(); i++) {
                if (includedDevices.contains(ids.getAt(i)) && !deviceIsOffline(ids.getAt(i))) {
                    count++;
                } else if (!deviceIsOffline(ids.getAt(i))) {
                    return false;
                }
            }
            return count > 0;
        }

        /**
         * Selecting adds only online ids. Deselecting removes all of the area's ids, including
         * offline ones.
         */
        public void setAreaSelected(SCIArea room, boolean state) {
            SCIStringArray ids = room.getDeviceIds();
            for (int i = 0; i < ids.size(); i++) {
                if (state && !deviceIsOffline(ids.getAt(i))) {
                    includedDevices.add(ids.getAt(i));
                } else {
                    includedDevices.remove(ids.getAt(i));
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Same rule as isAreaSelected, applied to every listed device.
         */
        public boolean isEverywhereSelected() {
            int count = 0;
            for (ZoneDevice device : devices) {
                if (includedDevices.contains(device.getId()) && !deviceIsOffline(device.getId())) {
                    count++;
                } else if (!deviceIsOffline(device.getId())) {
                    return false;
                }
            }
            return count > 0;
        }

        public void setEverywhereSelected(boolean state) {
            for (ZoneDevice device : devices) {
                if (state && !device.isOffline()) {
                    includedDevices.add(device.getId());
                } else {
                    includedDevices.remove(device.getId());
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Ids that are not in deviceIdMap, such as area members that are not listed, count as
         * offline.
         */
        private boolean deviceIsOffline(String id) {
            return !deviceIdMap.containsKey(id) || deviceIdMap.get(id).isOffline();
        }

        /**
         * Central refresh used by every mutator. It rebinds both lists, relabels the done button
         * and recomputes the candidate groups and header. That last step calls the zone group
         * manager on every change.
         */
        public void notifyDataSetChanged() {
            deviceAdapter.notifyDataSetChanged();
            areasAdapter.notifyDataSetChanged();
            updateDoneButton();
            updateRoomGroupingUI();
        }

        private class DeviceHolder extends RecyclerView.ViewHolder {

            private RoomGroupingCellBinding binding;

            DeviceHolder(RoomGroupingCellBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Fills a row from the device and its current group. The playing indicator shows only
             * when the device's group is playing and the device is not in the original group.
             * Offline rows get no click listener, so they cannot be toggled.
             */
            public void bind(ZoneDevice device) {
                Household household = LibraryUtils.getHousehold();
                boolean isPlaying = false;
                ZoneGroup zoneGroup = null;
                HouseholdController householdController = null;

                if (household != null) {
                    NowPlaying nowPlaying = NowPlaying.getNowPlaying(household.lookupZoneGroupByDevice(device.getId()));
                    isPlaying = nowPlaying != null && nowPlaying.isPlaying();
                    zoneGroup = household.lookupZoneGroupByDevice(device.getId());
                    if (getSyladexActivity() != null) {
                        householdController = getSyladexActivity().getHouseholdController();
                    }
                }

                binding.setRoomName(device.getTitle());
                binding.setSelected(includedDevices.contains(device.getId()));
                binding.setShowPlayingIndicator(isPlaying && originalIncludedDevices.contains(device.getId()) != true);
                binding.setOffline(device.isOffline());
                binding.setUseNewUI(showAreas);
                binding.setUseAreaSwitch(false);
                binding.setContentDescription(getContentDescription(device));
                // Battery state is shown only for online devices.
                binding.batteryView.setZoneDevice(!device.isOffline() ? device.getLowestBatteryDevice() : null);
                binding.deviceStatus.setStatus(device.getSystemStatus());
                binding.getRoot().setOnClickListener(device.isOffline() ? null : view -> setDeviceSelected(device, !isDeviceSelected(device)));
                if (zoneGroup != null && householdController != null) {
                    // Without a group or an activity, the indicator is given a null controller,
                    // which clears any controller left by an earlier bind of this recycled row.
                    binding.playingIndicator.setController(householdController.getPlayIndicatorController(zoneGroup.getID()));
                } else {
                    binding.playingIndicator.setController(null);
                }
                binding.executePendingBindings();
            }

            /**
             * Turns the row into the Everywhere switch, which selects or clears every online
             * device. Battery, status and playing indicator are cleared so the recycled row
             * carries nothing over from a device.
             */
            public void mockEverywhereSwitch() {
                binding.setRoomName(getString(R.string.rooms_picker_everywhere));
                binding.setSelected(isEverywhereSelected());
                binding.setShowPlayingIndicator(false);
                binding.setOffline(false);
                binding.setUseNewUI(showAreas);
                binding.setUseAreaSwitch(true);
                binding.deviceStatus.setStatus(null);
                binding.batteryView.setZoneDevice((ZoneDevice)null);
                binding.getRoot().setOnClickListener(view -> setEverywhereSelected(!isEverywhereSelected()));
                binding.playingIndicator.setController(null);
                binding.executePendingBindings();
            }

            /**
             * Selected devices wrap their title in the selected-state string.
             */
            private String getContentDescription(ZoneDevice device) {
                if (isDeviceSelected(device)) {
                    return getResources().getString(R.string.accessibility_selected, getAccessibilityTitle(device));
                } else {
                    return getAccessibilityTitle(device);
                }
            }

            /**
             * Joins the title and any non-empty battery and status strings, each followed by a
             * period. A device titled Den with no status strings gives "Den.".
             */
            private String getAccessibilityTitle(ZoneDevice device) {
                String status;
                StringBuilder builder = new StringBuilder();
                builder.append(device.getTitle()).append(".");
                status = device.getBatteryTalkbackString();
                if (StringUtils.isNotEmptyOrNull(status)) {
                    builder.append(status).append(".");
                }

                status = device.getSystemStatusTalkbackString();
                if (StringUtils.isNotEmptyOrNull(status)) {
                    builder.append(status).append(".");
                }

                return builder.toString();
            }
        }

        /**
         * Maps positions to devices. When areas are off and there are more than two devices,
         * position 0 is the Everywhere row and position p shows devices[p-1]. For example, three
         * devices give four rows, and position 2 shows devices[1].
         */
        private class DevicesAdapter extends RecyclerView.Adapter<ComboAdapter.DeviceHolder> {

            @Override
            public ComboAdapter.DeviceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                RoomGroupingCellBinding binding = RoomGroupingCellBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                return new ComboAdapter.DeviceHolder(binding);
            }

            @Override
            public void onBindViewHolder(ComboAdapter.DeviceHolder holder, int position) {
                if (!showAreas && getDeviceCount() > 2 && position == 0) {
                    holder.mockEverywhereSwitch();
                } else if (!showAreas && getDeviceCount() > 2) {
                    holder.bind(devices.get(position - 1));
                } else {
                    holder.bind(devices.get(position));
                }
            }

            @Override
            public int getItemCount() {
                return !showAreas && getDeviceCount() > 2 ? getDeviceCount() + 1 : getDeviceCount();
            }

            /**
             * Ids come from the hash of the device id. The Everywhere row and devices without an
             * id report NO_ID.
             */
            @Override
            public long getItemId(int position) {
                if (!showAreas && getDeviceCount() > 2 && position == 0) {
                    return RecyclerView.NO_ID;
                } else if (!showAreas && getDeviceCount() > 2) {
                    String id = devices.get(position - 1).getId();
                    return id == null ? RecyclerView.NO_ID : id.hashCode();
                } else {
                    String id = devices.get(position).getId();
                    return id == null ? RecyclerView.NO_ID : id.hashCode();
                }
            }
        }

        private class AreaHolder extends RecyclerView.ViewHolder {

            private AreaFlexboxListItemBinding binding;

            AreaHolder(AreaFlexboxListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Fills an area tile. Areas whose devices are all offline are disabled, and a tap
             * toggles the area's online devices.
             */
            public void bind(SCIArea area) {
                binding.setName(area.getTitle());
                binding.setIsAddArea(false);
                binding.setSelected(isAreaSelected(area));
                binding.setEnabled(!isAreaOffline(area));
                binding.getRoot().setOnClickListener(view -> setAreaSelected(area, !isAreaSelected(area)));
                binding.executePendingBindings();
            }

            /**
             * Turns the last tile into an add tile. Tapping it asks the area manager for
             * authorization, and only if that is granted opens the new-area screen with the live
             * set of selected ids and reports that view opening.
             */
            public void mockAdd() {
                binding.setName("");
                binding.setIsAddArea(true);
                binding.setSelected(false);
                binding.setEnabled(true);
                binding.getRoot().setOnClickListener(view -> {
                    if (getSyladexActivity() != null) {
                        SCIAreaManager areaManager = LibraryUtils.getSCIAreaManager();
                        if (areaManager != null) {
                            SCLibActionItem.performWithAuthorization(areaManager.getRequestAuthorizationAction(), authorized -> {
                                if (authorized) {
                                    getSyladexActivity().showAddNewArea(includedDevices);
                                    sclib.getAppReportingInstance().viewOpen(SCIAppReporting.SCViewID.EDIT_AREA, "roomsFlyout");
                                }
                            });
                        }
                    }
                });
                binding.executePendingBindings();
            }
        }

        /**
         * When areas are on and there are more than two devices, there is one tile per area plus a
         * trailing add tile. For example, three areas give four tiles, and position 3 is the add
         * tile. In every other case it reports one item, and updateDevices hides the list.
         */
        private class AreasAdapter extends RecyclerView.Adapter<ComboAdapter.AreaHolder> {

            @Override
            public ComboAdapter.AreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                AreaFlexboxListItemBinding binding = AreaFlexboxListItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                return new ComboAdapter.AreaHolder(binding);
            }

            @Override
            public void onBindViewHolder(ComboAdapter.AreaHolder holder, int position) {
                if (showAreas && getDeviceCount() > 2 && position == getItemCount() - 1) {
                    holder.mockAdd();
                } else {
                    holder.bind(areas.get(position));
                }
            }

            @Override
            public int getItemCount() {
                return showAreas && getDeviceCount() > 2 ? getAreaCount() + 1 : 1;
            }

            @Override
            public long getItemId(int position) {
                // The add tile reports NO_ID. Other tiles use the hash of the area id.
                if (showAreas && getDeviceCount() > 2 && position == getItemCount() - 1) {
                    return RecyclerView.NO_ID;
                } else {
                    String id = areas.get(position).getId();
                    return id == null ? RecyclerView.NO_ID : id.hashCode();
                }
            }
        }
    }
}
