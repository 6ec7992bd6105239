/*
 * Phone activity state for browsing music. Entering collapses the now-playing sliding panel and
 * subscribes to page updates from the browse fragment, and exit unsubscribes. Back presses go to
 * the browse fragment first and leave for backState only once it has nothing left to pop. Entry,
 * page updates and keyboard changes all recompute the panel footer. Asking for now playing, a
 * partial panel expand, or a page that is gone all lead to a NowPlayingState whose previous state
 * is this one.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;
import com.syladex.sclib.SCIPropertyBag;

class BrowseState extends PhoneActivityState implements View.OnClickListener, PageFragment.PageFragmentListener{
    /**
     * State to return to when the browse fragment cannot go back any further; onShowNowPlaying may
     * replace it.
     */
    protected PhoneActivityState backState;

    BrowseState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState prevState) {
        super(activity);
        this.backState = prevState;
    }

    @Override
    public void onEnter(final FragmentTransaction transaction) {
        activity.nowPlayingBrowseSlidingPanel.collapsePane();
        activity.browseMusicFragment.addPageFragmentListener(this);

        updateNPFooter(activity.browseMusicFragment);
    }

    @Override
    public void onSearchEnabled(SCIPropertyBag propertyBagAction) {
        activity.browseMusicFragment.startNewSearch();
    }

    @Override
    public void onExit(FragmentTransaction transaction, PhoneActivityState nextState) {
        activity.browseMusicFragment.removePageFragmentListener(this);
    }

    @Override
    public void onBackPressed() {
        if (!activity.browseMusicFragment.onBackPressed()) {
            transitionToState(backState);
        }
    }

    @Override
    public void onClick(View v) {
        transitionToState(new NowPlayingState(activity, this));
    }

    @Override
    public void pushURI(String uri, String legacyNavigationContext, boolean loadNewRoot) {
        super.pushURI(uri, legacyNavigationContext, loadNewRoot);
    }

    @Override
    public void onPageUpdated(PageFragment page) {
        updateNPFooter(page);
    }

    private void updateNPFooter(PageFragment page) {
        // Example: a page with its own footer menu gives enableFooter false, so the panel footer
        // is turned off while that page shows.
        final boolean enableFooter = !page.hasFooterMenu();
        activity.nowPlayingBrowseSlidingPanel.setFooterEnabled(enableFooter);
    }

    @Override
    public void showTextPane(String header, String text, SCIInfoViewTextPaneMetadata metadata) {
        activity.browseMusicFragment.pushTextPane(header, text, metadata);
    }

    @Override
    public void onShowBrowseMusic() {
        // already in browse music
    }

    @Override
    public void onShowNowPlaying() {
        // When the top page does not lead back to now playing, backState is reset to a fresh
        // NowPlayingState. A later back press from this browse state then lands there.
        if (!activity.browseMusicFragment.topPageBacksToNowPlaying()) {
            backState = new NowPlayingState(activity, null);
        }
        transitionToState(new NowPlayingState(activity, this));
    }

    @Override
    public void onPanelExpandChanged(boolean partial) {
        if (partial) {
            onShowNowPlaying();
        }
    }

    @Override
    public void onPageInvalidated(PageFragment pageFragment) {
        if (pageFragment.isGone()) {
            onShowNowPlaying();
        }
    }

    @Override
    public void onSoftKeyboardShown(boolean isShowing) {
        updateNPFooter(activity.browseMusicFragment);
        activity.browseMusicFragment.setPaddingBasedOnConfiguration();
    }

    @Override
    public boolean onGroupVolumeEnabled(boolean enabled) {
        // Returning false leaves group volume unshown while the panel is partially expanded.
        if (activity.nowPlayingBrowseSlidingPanel.isPartiallyExpanded()) {
            return false;
        } else {
            return super.onGroupVolumeEnabled(enabled);
        }
    }
}
