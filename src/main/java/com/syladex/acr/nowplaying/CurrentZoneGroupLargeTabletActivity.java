/*
 * Arranges one browse-music view and the now-playing controls for large tablets: side by side in
 * landscape, or inside a sliding panel in portrait, where expanding the panel shows now playing
 * and collapsing it shows browse. onCreate gathers views from both layouts, and
 * showPortrait/showLandscape move browseMusicView between the two browse frames. Which frame holds
 * that view is the state other methods test to know the layout in use. Back presses and navigation
 * calls close the rooms menu, queue or group volume before expanding or collapsing the panel.
 * Panel expand changes and layout switches pick which one-time hint set to show, with a stored
 * version per set recording that it was dismissed.
 */
package com.syladex.acr.nowplaying;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.Browseable;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.nowplaying.views.NowPlayingBrowseSlidingPanel;
import com.syladex.acr.util.DbgProp;
import com.syladex.acr.view.HintBoxView;
import com.syladex.acr.view.HintsView;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;
import com.syladex.sclib.sclib;

/**
 * Besides its own panel-listener role, it overrides the tablet activity's navigation so each
 * action also drives the sliding panel's expand state.
 */
public class CurrentZoneGroupLargeTabletActivity extends CurrentZoneGroupTabletActivity implements Browseable, NowPlayingBrowseSlidingPanel.NowPlayingPanelListener{

    public static final String LOG_TAG = CurrentZoneGroupLargeTabletActivity.class.getSimpleName();

    /**
     * Landscape frames are found by id; the portrait frames belong to the sliding panel and are
     * fetched from it in onCreate.
     */
    protected ViewGroup landBrowseMusicFrame;
    protected ViewGroup landNowPlayingFrame;
    protected ViewGroup portNowPlayingFrame;
    protected ViewGroup portBrowseMusicFrame;
    /**
     * The single browse view that is moved between landBrowseMusicFrame and portBrowseMusicFrame;
     * its current parent tells which layout is in use.
     */
    protected ViewGroup browseMusicView;
    protected View nowPlayingContents;
    protected View queueContentView;
    protected View groupVolumeHolder;
    NowPlayingBrowseSlidingPanel nowPlayingBrowseSlidingPanel;
    /**
     * Pixel height the collapsed panel keeps when the top browse page has no footer menu of its
     * own.
     */
    private int footerHeight;
    /**
     * Last expand state reported by the panel; it removes repeated callbacks and chooses between
     * the portrait now-playing and browse hint sets.
     */
    private boolean panelExpanded = false;

    // Hints System
    private HintsView.Hint portNowplayingHints[];
    private HintsView.Hint portBrowseHints[];
    private HintsView.Hint landHints[];
    /**
     * Each version starts at 0 from preferences and becomes 1 once its hint set is dismissed; a
     * set is shown only while its version is below 1.
     */
    private int lastPortBrowseHintsVersion;
    private int lastPortNowplayingHintsVersion;
    private int lastLandHintsVersion;
    /**
     * Read from a debug property; when true no hint set is shown.
     */
    private boolean suppressHints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Grab references we need
        landBrowseMusicFrame = (FrameLayout) findViewById(R.id.landBrowseMusicFrame);
        landNowPlayingFrame = (ViewGroup) findViewById(R.id.landNowPlayingFrame);

        // The sliding panel
        nowPlayingBrowseSlidingPanel = ((NowPlayingBrowseSlidingPanel)findViewById(R.id.slidingPanel));
        // Registering this activity makes the panel report expand changes to onPanelExpandChanged.
        nowPlayingBrowseSlidingPanel.setPanelListener(this);
        portBrowseMusicFrame = nowPlayingBrowseSlidingPanel.getBrowseMusicFrame();
        portNowPlayingFrame = nowPlayingBrowseSlidingPanel.getNowPlayingFrame();

        // Now we can register these, since the sliding panel has the frames
        getHouseholdController().getCurrentZoneGroupController().observeViewHierarchy(portNowPlayingFrame);
        getHouseholdController().getCurrentZoneGroupController().observeViewHierarchy(landNowPlayingFrame);

        // Now the fragment views
        browseMusicView = (ViewGroup) findViewById(R.id.browseMusicFragment);
        groupVolumeHolder = findViewById(R.id.groupVolumeFragment);
        queueContentView = findViewById(R.id.queueFragment);
        nowPlayingContents = findViewById(R.id.nowPlayingContents);

        // The queue starts hidden; its visibility is the flag that showQueue, hideQueue and
        // onBackPressed test to decide whether the queue is open.
        queueContentView.setVisibility(View.GONE);

        // These listeners are set only on the landscape now-playing frame.
        landNowPlayingFrame.findViewById(R.id.queuebutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQueue();
            }
        });
        landNowPlayingFrame.findViewById(R.id.albumArt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLargeAlbumArt();
            }
        });
        landNowPlayingFrame.findViewById(R.id.metadataText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfo();
            }
        });

        // Used by updateNPFooter as the collapsed panel height.
        footerHeight = getResources().getDimensionPixelSize(R.dimen.nowPlayingFooter);

        // Hints System
        SharedPreferences prefs = SyladexApplication.getInstance().getSharedPreferences();
        lastPortNowplayingHintsVersion = prefs.getInt("port_nowplaying_hints_version", 0);
        lastPortBrowseHintsVersion = prefs.getInt("port_browse_hints_version", 0);
        lastLandHintsVersion = prefs.getInt("land_hints_version", 0);
        // No debug property name is shown for the hint versions; they are read from shared
        // preferences, and a missing key gives 0, meaning not yet dismissed.
        suppressHints = DbgProp.get("suppressHints");
    }

    @Override
    protected FragmentTransaction onCreateFragments(FragmentManager supportFragmentManager, FragmentTransaction fragmentTransaction) {
        fragmentTransaction = super.onCreateFragments(supportFragmentManager, fragmentTransaction);
        // The rooms menu is created hidden, and showZoneMenu and hideZoneMenu only show or hide
        // it, never add or remove it.
        fragmentTransaction.hide(roomsMenuFragment);
        return fragmentTransaction;
    }

    @Override
    protected void restoreMoreMenuFragment() {
        // remove it
        getSupportFragmentManager().beginTransaction().remove(moreMenuFragment).commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();

        // re-add it to the landscape browse frame
        getSupportFragmentManager().beginTransaction().add(R.id.landBrowseMusicFrame, moreMenuFragment).commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();

        // hide it
        getSupportFragmentManager().beginTransaction().hide(moreMenuFragment).commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    protected void showPortrait() {
        // Acts only when browseMusicView sits in the landscape frame, so repeated calls do
        // nothing; if the view is in neither frame, nothing moves.
        if (browseMusicView.getParent() == landBrowseMusicFrame) {
            landBrowseMusicFrame.setVisibility(View.GONE);
            landBrowseMusicFrame.removeView(browseMusicView);
            landNowPlayingFrame.setVisibility(View.GONE);
            nowPlayingBrowseSlidingPanel.setVisibility(View.VISIBLE);
            portBrowseMusicFrame.addView(browseMusicView);
            // Portrait gives the group volume side and bottom padding from resources;
            // showLandscape resets both to zero.
            groupVolumeFragment.setPositionalPadding(getResources().getDimensionPixelOffset(R.dimen.groupVolumeSidePadding), getResources().getDimensionPixelOffset(R.dimen.groupVolumeBottomPadding));
            // The view's new parent changes which hint set applies, so hints are re-evaluated
            // here.
            showHints();
        }
    }

    @Override
    protected void showLandscape() {
        // Mirrors showPortrait: only moves the view when it sits in the portrait frame.
        if (browseMusicView.getParent() == portBrowseMusicFrame) {
            portBrowseMusicFrame.removeView(browseMusicView);
            nowPlayingBrowseSlidingPanel.setVisibility(View.GONE);
            landBrowseMusicFrame.addView(browseMusicView);
            landBrowseMusicFrame.setVisibility(View.VISIBLE);
            landNowPlayingFrame.setVisibility(View.VISIBLE);
            groupVolumeFragment.setPositionalPadding(0, 0);
            showHints();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled in this order: rooms menu, open queue, group volume, browse page behind
        // an expanded portrait panel, the browse page's own back, expanding the portrait panel,
        // then the default. The first branch that matches wins.
        if (roomsMenuFragment.isVisible()) {
            // If the menu does not consume the back itself, it is hidden.
            if (!roomsMenuFragment.onBackPressed())
                hideZoneMenu();
        } else if (queueContentView.getVisibility() == View.VISIBLE) {
            if (!queueFragment.onBackPressed())
                hideQueue();
        } else if (groupVolumeFragment.isVisible()) {
            onHideGroupVolume();
            getGroupVolumeController().cancelGVDismiss();
        } else if (!browseMusicFragment.isAtBrowseRoot() && nowPlayingBrowseSlidingPanel.getVisibility() == View.VISIBLE && nowPlayingBrowseSlidingPanel.isExpanded()) {
            showBrowseMusic();
        } else if (browseMusicFragment.onBackPressed()) {
            // Handled by Browse Page
        } else {
            // In portrait with the panel collapsed, back returns to now playing; only a back with
            // the panel expanded reaches the default handling.
            if (!nowPlayingBrowseSlidingPanel.isExpanded() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                nowPlayingBrowseSlidingPanel.expandPane();
            else
                super.onBackPressed();
        }
    }


    @Override
    public void showNowPlaying() {
        // Open overlays are closed first so the expanded panel is not covered.
        if (roomsMenuFragment.isVisible()) {
            hideZoneMenu();
        }
        if (queueFragment.isVisible()) {
            hideQueue();
        }
        if (!nowPlayingBrowseSlidingPanel.isExpanded()) {
            nowPlayingBrowseSlidingPanel.expandPane();
        }
    }

    @Override
    public void showBrowseMusic() {
        if (roomsMenuFragment.isVisible()) {
            hideZoneMenu();
        }
        if (queueFragment.isVisible()) {
            hideQueue();
        }
        // Collapsing the panel reveals the browse frame; the call is skipped if it is already
        // collapsed.
        if (nowPlayingBrowseSlidingPanel.isExpanded()) {
            nowPlayingBrowseSlidingPanel.collapsePane();
        }
    }

    @Override
    public void showQueue() {
        super.showQueue();
        // The visibility check keeps repeat calls from replaying the fades; edit mode is cleared
        // so the queue always opens in its normal mode.
        if (queueContentView.getVisibility() != View.VISIBLE) {
            if (queueFragment.isInEditMode()) {
                queueFragment.setInEditMode(false);
            }
            // The queue takes the place of the now-playing contents: one fades in while the other
            // fades out and is set GONE.
            queueContentView.setVisibility(View.VISIBLE);
            queueContentView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
            nowPlayingContents.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            nowPlayingContents.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideQueue() {
        super.hideQueue();
        // Reverse of showQueue, done only when the queue is visible.
        if (queueContentView.getVisibility() == View.VISIBLE) {
            nowPlayingContents.setVisibility(View.VISIBLE);
            queueContentView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            nowPlayingContents.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
            queueContentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showZoneMenu() {
        // The enter animation is a fade in, and no exit animation is set.
        if (!roomsMenuFragment.isVisible()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.fade_in, 0);
            ft.show(roomsMenuFragment);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean hideZoneMenu() {
        // Returns true only when the menu was visible and a hide was committed.
        boolean result = false;
        if (roomsMenuFragment.isVisible()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(0, R.anim.fade_out);
            ft.hide(roomsMenuFragment);
            ft.commitAllowingStateLoss();
            result = true;
        }
        return result;
    }


    @Override // NowPlayingBrowseSlidingPanel
    public void onPanelExpandChanged(boolean isExpanded) {
        // Only a real change updates panelExpanded and re-runs showHints, so repeated reports with
        // the same state do not dismiss and re-show hints.
        if (panelExpanded != isExpanded) {
            panelExpanded = isExpanded;
            showHints();
        }
    }

    @Override
    protected void updateZoneTitle(String zoneGroupTitle) {
        super.updateZoneTitle(zoneGroupTitle);
        // The panel shows its own copy of the zone title, so it gets each update too.
        nowPlayingBrowseSlidingPanel.setZoneTitle(zoneGroupTitle);
    }

    /**
     * redirection method for the navigation to be able to put navigation methods in the handler
     * @param uri URI of the page to be displayed
     * @param title Title of the page
     * @param clear Should the browse stack be flushed?
     */
    @Override
    public void pushURI(final String uri, final String title, final boolean clear) {
        // lets back navigation return to now playing if we came from there
        boolean pushedFromNowPlaying = nowPlayingBrowseSlidingPanel.isExpanded();

        // The flag records whether the panel was expanded when the page was pushed;
        // showBrowseMusic then collapses the panel so the new page is visible.
        browseMusicFragment.pushURI(uri, title, clear, pushedFromNowPlaying);

        showBrowseMusic();
    }

    @Override
    public void showTextPane(String textPaneTitle, String textPaneContent, SCIInfoViewTextPaneMetadata textPaneMetadata)
    {
        // Same flow as pushURI, for a text pane page.
        boolean pushedFromNowPlaying = nowPlayingBrowseSlidingPanel.isExpanded();
        browseMusicFragment.pushTextPane(textPaneTitle, textPaneContent, textPaneMetadata, pushedFromNowPlaying);
        showBrowseMusic();
    }


    @Override
    public void onPageUpdated(PageFragment pageFragment) {
        // A more-menu overlay page leaves the footer as set by the page beneath it.
        boolean isMoreMenuOverlay = (pageFragment instanceof MoreMenuOverlayFragment);
        if (!isMoreMenuOverlay) {
            updateNPFooter(pageFragment);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Skipped when browseMusicFragment is null or the new orientation is not landscape.
        if ((newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) && (browseMusicFragment != null)) {
            updateNPFooter(browseMusicFragment.getTopPage());
        }

    }

    private void updateNPFooter(PageFragment pageFragment) {
        // A page with its own footer menu gets a zero-height, disabled panel footer; a page
        // without one gets footerHeight with the footer enabled. Nothing changes while the panel
        // is expanded.
        boolean layoutFooterAsVisible = !pageFragment.hasFooterMenu();
        if (!nowPlayingBrowseSlidingPanel.isExpanded()) {

            if (layoutFooterAsVisible) {
                nowPlayingBrowseSlidingPanel.setPanelHeight(footerHeight);
                nowPlayingBrowseSlidingPanel.setFooterEnabled(true);
            } else {
                nowPlayingBrowseSlidingPanel.setPanelHeight(0);
                nowPlayingBrowseSlidingPanel.setFooterEnabled(false);
            }
        }
    }

    @Override public void onMetadataClicked() {
        showInfo();
    }

    @Override public void onQueueButtonPressed() {
        // The queue view opening is reported before the queue is shown.
        sclib.getAppReportingInstance().viewOpen(SCIAppReporting.SCViewID.QUEUE);
        showQueue();
    }

    @Override public void onRoomsButtonClicked() {
        showZoneMenu();
    }

    @Override public void onSyladexButtonClicked() {
        // Pops the browse stack to its root, then collapses the panel so that root page is
        // visible.
        browseMusicFragment.popBrowseToRoot();
        showBrowseMusic();
    }

    @Override
    public boolean onShowGroupVolume() {
        // Group volume is refused while the panel is partially expanded; the short-circuit means
        // super is not even asked then.
        if (!nowPlayingBrowseSlidingPanel.isPartiallyExpanded() &&
            super.onShowGroupVolume()) {
            // With the panel collapsed, clipping is turned off and the portrait now-playing frame
            // fades out, with fill-after keeping it faded once the animation ends.
            if (!nowPlayingBrowseSlidingPanel.isExpanded()) {
                nowPlayingBrowseSlidingPanel.setClipObscured(false);
                Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                fadeOutAnimation.setFillAfter(true);
                portNowPlayingFrame.startAnimation(fadeOutAnimation);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onHideGroupVolume() {
        super.onHideGroupVolume();
        // Undoes onShowGroupVolume's fade when the panel is collapsed; clipping is turned back on
        // only when the fade-in ends.
        if (!nowPlayingBrowseSlidingPanel.isExpanded()) {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    nowPlayingBrowseSlidingPanel.setClipObscured(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            portNowPlayingFrame.startAnimation(fadeInAnimation);
        }
    }

    @Override
    protected boolean shouldShowGroupVolume() {
        // True with more than one device volume, or whenever the panel is not expanded. Example:
        // one speaker with the panel expanded gives false.
        return getHouseholdController().getCurrentZoneGroupController().getVolumeViewController().getSubscribedGroupVolume().getDeviceVolumes().size() > 1    //Has more than one speaker
                || !nowPlayingBrowseSlidingPanel.isExpanded();                                                                                                    //In browse mode
    }


    private void setupPortNowplayingHints() {
        Resources res = getResources();

        // Fixed slots: 0 music menu, 1 rooms, 2 queue; a slot stays null when its target view is
        // not found in the frame.
        portNowplayingHints = new HintsView.Hint[3];


        View hintTarget = portNowPlayingFrame.findViewById(R.id.syladexButton);
        if (hintTarget != null) {
            HintsView.Hint musicMenuHint = new HintsView.Hint();
            musicMenuHint.targetView = hintTarget;
            musicMenuHint.hintText = res.getString(R.string.nowplaying_musicmenu_hint);
            musicMenuHint.hintPosition = HintBoxView.HintPosition.BelowView_LeftScreenAligned;
            portNowplayingHints[0] = musicMenuHint;
        }

        hintTarget = portNowPlayingFrame.findViewById(R.id.roomsButton);
        if (hintTarget != null) {
            HintsView.Hint roomMenuHint = new HintsView.Hint();
            roomMenuHint.targetView = hintTarget;
            roomMenuHint.hintText = res.getString(R.string.rooms_hint);
            roomMenuHint.hintPosition = HintBoxView.HintPosition.BelowView_RightScreenAligned;
            portNowplayingHints[1] = roomMenuHint;
        }

        hintTarget = portNowPlayingFrame.findViewById(R.id.queuebutton);
        if (hintTarget != null) {
            HintsView.Hint queueHint = new HintsView.Hint();
            queueHint.targetView = hintTarget;
            queueHint.hintText = res.getString(R.string.queue_hint);
            queueHint.hintPosition = HintBoxView.HintPosition.AboveView_RightScreenAligned_BeakViewAligned;
            portNowplayingHints[2] = queueHint;
        }
    }

    private void setupPortBrowseHints() {
        Resources res = getResources();

        // Slots 0 and 1 come from the portrait browse frame; slot 2, the now-playing footer, is
        // looked up in the portrait now-playing frame.
        portBrowseHints = new HintsView.Hint[3];


        View hintTarget = portBrowseMusicFrame.findViewById(R.id.syladexButton);
        if (hintTarget != null) {
            HintsView.Hint musicMenuHint = new HintsView.Hint();
            musicMenuHint.targetView = hintTarget;
            musicMenuHint.hintText = res.getString(R.string.browse_musicmenu_hint);
            musicMenuHint.hintPosition = HintBoxView.HintPosition.BelowView_LeftScreenAligned;
            portBrowseHints[0] = musicMenuHint;
        }

        hintTarget = portBrowseMusicFrame.findViewById(R.id.searchButton);
        if (hintTarget != null) {
            HintsView.Hint roomMenuHint = new HintsView.Hint();
            roomMenuHint.targetView = hintTarget;
            roomMenuHint.hintText = res.getString(R.string.search_hint);
            roomMenuHint.hintPosition = HintBoxView.HintPosition.BelowView_RightScreenAligned;
            portBrowseHints[1] = roomMenuHint;
        }

        hintTarget = portNowPlayingFrame.findViewById(R.id.footerZone);
        if (hintTarget != null) {
            HintsView.Hint queueHint = new HintsView.Hint();
            queueHint.targetView = hintTarget;
            queueHint.hintText = res.getString(R.string.now_playing_hint);
            queueHint.hintPosition = HintBoxView.HintPosition.AboveView_CenterScreenAligned;
            portBrowseHints[2] = queueHint;
        }
    }

    private void setupLandHints() {
        Resources res = getResources();

        // Four slots; the two browse-side hints get the extra horizontal margin from resources,
        // and the now-playing hints do not.
        landHints = new HintsView.Hint[4];

        View hintTarget = landBrowseMusicFrame.findViewById(R.id.syladexButton);
        if (hintTarget !=  null)
        {
            HintsView.Hint musicMenuHint = new HintsView.Hint();
            musicMenuHint.targetView = hintTarget;
            musicMenuHint.hintText = res.getString(R.string.browse_musicmenu_hint);
            musicMenuHint.hintPosition = HintBoxView.HintPosition.BelowView_LeftScreenAligned;
            musicMenuHint.extraXMargin = (int) getResources().getDimension(R.dimen.extra_hint_x_margin);
            landHints[0] = musicMenuHint;
        }

        hintTarget = landBrowseMusicFrame.findViewById(R.id.searchButton);
        if (hintTarget != null) {
            HintsView.Hint searchHint = new HintsView.Hint();
            searchHint.targetView = hintTarget;
            searchHint.hintText = res.getString(R.string.search_hint);
            searchHint.hintPosition = HintBoxView.HintPosition.BelowView_RightViewAligned;
            searchHint.extraXMargin = (int) getResources().getDimension(R.dimen.extra_hint_x_margin);
            landHints[1] = searchHint;
        }

        hintTarget = landNowPlayingFrame.findViewById(R.id.roomsButton);
        if (hintTarget != null) {
            HintsView.Hint roomMenuHint = new HintsView.Hint();
            roomMenuHint.targetView = hintTarget;
            roomMenuHint.hintText = res.getString(R.string.rooms_hint);
            roomMenuHint.hintPosition = HintBoxView.HintPosition.BelowView_LeftViewAligned;
            landHints[2] = roomMenuHint;
        }

        hintTarget = landNowPlayingFrame.findViewById(R.id.queuebutton);
        if (hintTarget != null) {
            HintsView.Hint queueHint = new HintsView.Hint();
            queueHint.targetView = hintTarget;
            queueHint.hintText = res.getString(R.string.queue_hint);
            queueHint.hintPosition = HintBoxView.HintPosition.AboveView_RightScreenAligned;
            landHints[3] = queueHint;
        }
    }

    private void showHints() {
        HintsView hintsView = (HintsView)findViewById(R.id.first_hints);
        // Any showing hints are dismissed first, so a layout or panel change never leaves the
        // previous set on screen.
        hintsView.forceDismissHints();

        // The browse view's parent picks portrait or landscape; in portrait, panelExpanded picks
        // the now-playing or browse set.
        if (browseMusicView.getParent() == portBrowseMusicFrame) {
            if (panelExpanded) {
                
                // Each set appears only while its version is below 1; dismissing it sets the field
                // and the stored preference to 1, so later calls skip it.
                if (!suppressHints && lastPortNowplayingHintsVersion < 1) {
                    setupPortNowplayingHints();
                    hintsView.showHints(portNowplayingHints, new HintsView.OnHintsDismissedListener() {
                        @Override
                        public void onHintsDismissed() {
                            SharedPreferences prefs = SyladexApplication.getInstance().getSharedPreferences();
                            lastPortNowplayingHintsVersion = 1;
                            // commit writes the preference synchronously, so the dismissal is
                            // stored before the listener returns.
                            prefs.edit().putInt("port_nowplaying_hints_version", lastPortNowplayingHintsVersion).commit();
                        }
                    });
                }
            }
            else {
                if (!suppressHints && lastPortBrowseHintsVersion < 1) {
                    setupPortBrowseHints();
                    hintsView.showHints(portBrowseHints, new HintsView.OnHintsDismissedListener() {
                        @Override
                        public void onHintsDismissed() {
                            SharedPreferences prefs = SyladexApplication.getInstance().getSharedPreferences();
                            lastPortBrowseHintsVersion = 1;
                            prefs.edit().putInt("port_browse_hints_version", lastPortBrowseHintsVersion).commit();
                        }
                    });
                }
            }
        }
        else {
            if (!suppressHints && lastLandHintsVersion < 1) {
                setupLandHints();
                hintsView.showHints(landHints, new HintsView.OnHintsDismissedListener() {
                    @Override
                    public void onHintsDismissed() {
                        SharedPreferences prefs = SyladexApplication.getInstance().getSharedPreferences();
                        lastLandHintsVersion = 1;
                        prefs.edit().putInt("land_hints_version", lastLandHintsVersion).commit();
                    }
                });
            }
        }
    }
}
