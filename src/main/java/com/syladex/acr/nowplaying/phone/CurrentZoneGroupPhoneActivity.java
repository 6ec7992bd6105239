/*
 * Phone activity that hosts now playing and music browsing in one sliding panel. It forwards
 * navigation, search, volume, menu, panel and touch events to the current PhoneActivityState.
 * transitionToState swaps that state object: the old state's onExit and the new state's onEnter
 * add to one fragment transaction, which is committed afterwards. onCreate wires the volume and
 * panel listeners, prepares first-run hints from shared preferences and enters a NowPlayingState.
 * Hints are shown again whenever the panel's partial-expand flag changes, picked by whether the
 * current state is a browse or a now-playing state.
 */
package com.syladex.acr.nowplaying.phone;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.Browseable;
import com.syladex.acr.browse.v2.SearchBrowseFragment;
import com.syladex.acr.nowplaying.CurrentZoneGroupActivity;
import com.syladex.acr.nowplaying.GroupVolumeController;
import com.syladex.acr.nowplaying.MoreMenuOverlayFragment;
import com.syladex.acr.nowplaying.views.NowPlayingBrowseSlidingPanel;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.util.DbgProp;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.view.HintBoxView;
import com.syladex.acr.view.HintsView;
import com.syladex.acr.volume.fragments.GroupVolumeFragment;
import com.syladex.acr.zonemenu.RoomsMenuFragment;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseStackManager;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

public class CurrentZoneGroupPhoneActivity extends CurrentZoneGroupActivity implements Browseable, GroupVolumeController.GroupVolumeListener, NowPlayingBrowseSlidingPanel.NowPlayingPanelListener {

    /**
     * These fragment fields are package-visible because the state classes read them directly. The
     * four looked up by id are assigned in onCreateFragments.
     */
    MoreMenuOverlayFragment moreMenuOverlayFragment;

    SearchBrowseFragment browseMusicFragment;

    /**
     * Created in the constructor and registered with the volume view controller from onCreate
     * until onDestroy. GroupVolumeState starts, pauses and cancels its dismissal.
     */
    GroupVolumeController groupVolumeController;

    NowPlayingBrowseSlidingPanel nowPlayingBrowseSlidingPanel;

    RoomsMenuFragment roomsMenuFragment;
    GroupVolumeFragment groupVolumeFragment;

    /**
     * Read once from the debug property in onCreate; when true, no hint arrays are built and
     * showHints shows nothing.
     */
    private boolean suppressHints;

    /**
     * Loaded from shared preferences with default 0. A value below 1 means those hints have not
     * been dismissed yet; each is set to 1 once its hints are dismissed.
     */
    private int lastNowplayingHintsVersion;
    private int lastBrowseHintsVersion;
    /**
     * Last partial flag seen by onPanelExpandChanged, used so hints are shown only when it
     * changes.
     */
    private boolean panelExpanded;

    /**
     * Three slots each, filled only for buttons found in the layout, so some entries can be null.
     */
    private HintsView.Hint[] nowplayingHints;
    private HintsView.Hint[] browseHints;

    /**
     * Null until the first transitionToState in onCreate; every forwarding method below
     * dereferences it.
     */
    private PhoneActivityState currentState;

    public CurrentZoneGroupPhoneActivity() {
        // Built here so the controller already exists when onCreate registers it as a volume view
        // listener.
        groupVolumeController = new GroupVolumeController(GROUPVOLUME_POPUP_DELAY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationStateManager.getInstance().closeAllActivitiesExcept(this);

        // Registered here and removed in onDestroy; this activity is the controller's listener for
        // the same span.
        getHouseholdController().getCurrentZoneGroupController().getVolumeViewController().addVolumeViewListener(groupVolumeController);
        groupVolumeController.setGroupVolumeListener(this);
        nowPlayingBrowseSlidingPanel = (NowPlayingBrowseSlidingPanel) findViewById(R.id.slidingPanel);
        nowPlayingBrowseSlidingPanel.setPanelListener(this);

        getHouseholdController().getCurrentZoneGroupController().observeViewHierarchy(nowPlayingBrowseSlidingPanel.getNowPlayingFrame());

        SharedPreferences prefs = SyladexApplication.getInstance().getSharedPreferences();
        lastNowplayingHintsVersion = prefs.getInt("nowplaying_hints_version", 0);
        lastBrowseHintsVersion = prefs.getInt("browse_hints_version", 0);
        suppressHints = DbgProp.get("suppressHints");
        // Example: a stored nowplaying_hints_version of 0 passes this test and builds the hints,
        // while 1 skips the setup.
        if (!suppressHints && lastNowplayingHintsVersion < 1) {
            setupNowplayingHints();
        }
        if (!suppressHints && lastBrowseHintsVersion < 1) {
            setupBrowseHints();
        }

        // The first state has no previous state, and because currentState is still null,
        // transitionToState skips onExit for this call.
        transitionToState(new NowPlayingState(this, null));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, undoing the registration done in onCreate.
        getHouseholdController().getCurrentZoneGroupController().getVolumeViewController().removeVolumeViewListener(groupVolumeController);
        groupVolumeController.setGroupVolumeListener(null);

        super.onDestroy();
    }

    @Override
    protected void updateZoneTitle(String zoneGroupTitle) {
        super.updateZoneTitle(zoneGroupTitle);
        nowPlayingBrowseSlidingPanel.setZoneTitle(zoneGroupTitle);
    }

    @Override
    protected FragmentTransaction onCreateFragments(FragmentManager fragmentManager, FragmentTransaction transaction) {
        // Fragments come from the layout by id. The returned transaction hides queueFragment and
        // these fragments, so they start hidden until a state shows them.
        roomsMenuFragment = (RoomsMenuFragment)fragmentManager.findFragmentById(R.id.roomsMenuFragment);
        browseMusicFragment = (SearchBrowseFragment)fragmentManager.findFragmentById(R.id.browseMusicFragment);
        moreMenuOverlayFragment = (MoreMenuOverlayFragment)fragmentManager.findFragmentById(R.id.moreMenuOverlayFragment);
        groupVolumeFragment = (GroupVolumeFragment)fragmentManager.findFragmentById(R.id.groupVolumeFragment);

        return super.onCreateFragments(fragmentManager, transaction)
                .hide(queueFragment)
                .hide(moreMenuOverlayFragment)
                .hide(roomsMenuFragment)
                .hide(groupVolumeFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Now-playing events are received only between onResume and onPause.
        CurrentNowPlayingEventSink.getInstance().addListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
    }

    @Override
    public void showInfo() {
        currentState.onShowOptionsOverlay();
    }

    @Override
    public void dismiss() {
        currentState.dismiss();
    }

    /**
     * Order: the old state's onExit gets the next state before it becomes current, then next
     * becomes current and runs onEnter. Both sides' fragment changes are committed together.
     * commitAllowingStateLoss does not throw when called after the activity state was saved, but
     * this transaction may then be lost on restore.
     */
    protected void transitionToState(PhoneActivityState next) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentState != null) {
            currentState.onExit(transaction, next);
        }
        currentState = next;
        currentState.onEnter(transaction);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        currentState.onBackPressed();
    }

    @Override
    public void showNowPlaying() {
        currentState.onShowNowPlaying();
    }

    @Override
    public void showBrowseMusic() {
        currentState.onShowBrowseMusic();
    }

    @Override
    public boolean onSearchRequested() {
        currentState.onSearchEnabled(null);
        // super is not called, so the platform search dialog is not opened here; returning true
        // reports the request as handled.
        return true;
    }

    @Override
    public void showQueue() {
        currentState.onShowQueue();
    }

    @Override
    public void showSearch(SCIPropertyBag propertyBag) {
        currentState.onSearchEnabled(propertyBag);
    }

    @Override
    public void closeSearch() {
        // Closing search is handled as a back press in the current state.
        currentState.onBackPressed();
    }

    @Override
    public boolean onShowGroupVolume() {
        // The state's answer is returned, so a state may refuse to show group volume.
        return currentState.onGroupVolumeEnabled(true);
    }

    @Override
    public void onHideGroupVolume() {
        currentState.onGroupVolumeEnabled(false);
    }

    @Override
    public void showZoneMenu() {
        currentState.onRoomsMenuEnabled(true);
    }

    @Override
    public boolean hideZoneMenu() {
        // Always reports true, whatever the state does.
        currentState.onRoomsMenuEnabled(false);
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The state sees each touch first. When it returns true, super.dispatchTouchEvent is
        // skipped and the views get nothing.
        return currentState.onDispatchTouchEvent(motionEvent) || super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void showSearch() {
        currentState.onSearchEnabled(null);
    }

    @Override
    public void pushURI(String sMediaURI, String sLegacyNavigationContext, boolean bClearStack) {
        currentState.pushURI(sMediaURI, sLegacyNavigationContext, bClearStack);
    }

    @Override
    public void showPicker(SCIBrowseDataSource dataSource, String actionID, NavigationUtils.BackNavigationRouting backNavigationRouting) {
        // backNavigationRouting is not passed on to the state.
        currentState.showPicker(dataSource, actionID);
    }

    @Override
    public void onSoftKeyboardShown(boolean isShowing) {
        currentState.onSoftKeyboardShown(isShowing);
    }

    @Override
    public void showTextPane(String title, String url, SCIInfoViewTextPaneMetadata tpMetaData) {
        currentState.showTextPane(title, url, tpMetaData);
    }

    @Override
    public void popPages(int numToPop) { }

    @Override
    public void displayBrowseStack(SCIBrowseStackManager stackMgr) {
        currentState.showBrowseStack(stackMgr);
    }

    @Override
    public void onPanelExpandChanged(boolean partial) {
        currentState.onPanelExpandChanged(partial);
        // Example: partial goes from false to true, so panelExpanded becomes true and hints are
        // shown. A repeated true call reaches only the state.
        if (panelExpanded != partial) {
            panelExpanded = partial;
            showHints();
        }
    }

    @Override
    public void onSyladexButtonClicked() {
        // The browse stack is popped to its root before the state is asked to show browsing.
        browseMusicFragment.popBrowseToRoot();
        showBrowseMusic();
    }

    @Override
    public void onMetadataClicked() {
        showInfo();
    }

    @Override
    public void onQueueButtonPressed() {
        // The queue view is reported as opened before the state handles showing it.
        sclib.getAppReportingInstance().viewOpen(SCIAppReporting.SCViewID.QUEUE);
        showQueue();
    }

    @Override
    public void onRoomsButtonClicked() {
        showZoneMenu();
    }

    private void setupNowplayingHints() {
        // Slot order is fixed: music menu, rooms, queue.
        nowplayingHints = new HintsView.Hint[3];
        View v = findViewById(R.id.syladexButton);
        if (v != null) {
            HintsView.Hint h = new HintsView.Hint();
            h.targetView = v;
            h.hintText = getResources().getString(R.string.nowplaying_musicmenu_hint);
            h.hintPosition = HintBoxView.HintPosition.BelowView_LeftScreenAligned;
            nowplayingHints[0] = h;
        }

        v = findViewById(R.id.roomsButton);
        if (v != null) {
            HintsView.Hint h = new HintsView.Hint();
            h.targetView = v;
            h.hintText = getResources().getString(R.string.rooms_hint);
            h.hintPosition = HintBoxView.HintPosition.BelowView_RightScreenAligned;
            nowplayingHints[1] = h;
        }
        v = findViewById(R.id.queuebutton);
        if (v != null) {
            HintsView.Hint h = new HintsView.Hint();
            h.targetView = v;
            h.hintText = getResources().getString(R.string.queue_hint);
            h.hintPosition = HintBoxView.HintPosition.AboveView_RightScreenAligned;
            nowplayingHints[2] = h;
        }
    }

    private void setupBrowseHints() {
        // Slot order is fixed: music menu, search, footer zone.
        browseHints = new HintsView.Hint[3];

        View v = findViewById(R.id.syladexButton);
        if (v != null) {
            HintsView.Hint h = new HintsView.Hint();
            h.targetView = v;
            h.hintText = getResources().getString(R.string.browse_musicmenu_hint);
            h.hintPosition = HintBoxView.HintPosition.BelowView_LeftScreenAligned;
            browseHints[0] = h;
        }

        v = findViewById(R.id.searchButton);
        if (v != null) {
            HintsView.Hint h = new HintsView.Hint();
            h.targetView = v;
            h.hintText = getResources().getString(R.string.search_hint);
            h.hintPosition = HintBoxView.HintPosition.BelowView_RightScreenAligned;
            browseHints[1] = h;
        }

        v = findViewById(R.id.footerZone);
        if (v != null) {
            HintsView.Hint h = new HintsView.Hint();
            h.targetView = v;
            h.hintText = getResources().getString(R.string.now_playing_hint);
            h.hintPosition = HintBoxView.HintPosition.AboveView_CenterScreenAligned;
            browseHints[2] = h;
        }
    }

    private void showHints() {
        HintsView hintsView = (HintsView)findViewById(R.id.first_hints);
        // Any hints on screen are removed first, even when no new hints follow.
        hintsView.forceDismissHints();

        // BrowseSearchState is a BrowseState, so searching also gets browse hints. The arrays are
        // non-null here because onCreate built them under the same suppressHints and version test,
        // and a version only changes to 1.
        if (currentState instanceof BrowseState) {
            if (!suppressHints && lastBrowseHintsVersion < 1) {
                hintsView.showHints(browseHints, new HintsView.OnHintsDismissedListener() {
                    @Override
                    public void onHintsDismissed() {
                        SharedPreferences prefs = SyladexApplication.getInstance().getSharedPreferences();
                        lastBrowseHintsVersion = 1;
                        // commit writes synchronously, so these hints do not come back on later
                        // launches; the field update stops them for the rest of this run.
                        prefs.edit().putInt("browse_hints_version", lastBrowseHintsVersion).commit();
                    }
                });
            }
        } else if (currentState instanceof NowPlayingState) {
            if (!suppressHints && lastNowplayingHintsVersion < 1) {
                hintsView.showHints(nowplayingHints, new HintsView.OnHintsDismissedListener() {
                    @Override
                    public void onHintsDismissed() {
                        SharedPreferences prefs = SyladexApplication.getInstance().getSharedPreferences();
                        lastNowplayingHintsVersion = 1;
                        prefs.edit().putInt("nowplaying_hints_version", lastNowplayingHintsVersion).commit();
                    }
                });
            }
        }

    }
}
