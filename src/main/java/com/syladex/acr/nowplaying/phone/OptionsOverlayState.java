/*
 * Full-screen overlay that shows the shared more-menu fragment on top of now playing. On enter it
 * registers as page listener and item-click listener and fades the fragment in; onExit undoes both
 * registrations and fades it out, so the listeners are attached only while this state is current.
 * Item clicks go through the shared overlay click handling. Requests to browse a URI, a browse
 * stack or a text pane are forwarded to the browse fragment together with a move to a BrowseState.
 * An invalidated menu page, or a request to show now playing, dismisses the overlay back to the
 * previous state.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.nowplaying.MoreMenuOverlayFragment;
import com.syladex.sclib.SCIBrowseStackManager;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;

public class OptionsOverlayState extends FullScreenOverlayState<MoreMenuOverlayFragment> implements IDataSourceHandler.OnItemClickListener, PageFragment.PageFragmentListener{

    OptionsOverlayState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState previousState) {
        super(activity, previousState,activity.moreMenuOverlayFragment);
        this.previousState = previousState;
    }

    @Override
    public void onEnter(FragmentTransaction xaction) {
        super.onEnter(xaction);
        activity.moreMenuOverlayFragment.addPageFragmentListener(this);
        xaction.setCustomAnimations(R.anim.fade_in, 0);
        xaction.show(targetFragment);
        targetFragment.setOnItemClickListener(this);
    }

    @Override
    public void onExit(FragmentTransaction xaction, PhoneActivityState nextState) {
        super.onExit(xaction, nextState);
        activity.moreMenuOverlayFragment.removePageFragmentListener(this);
        xaction.setCustomAnimations(0, R.anim.fade_out);
        xaction.hide(targetFragment);
        targetFragment.setOnItemClickListener(null);
    }
    
    public void showTextPane(String title, String message, SCIInfoViewTextPaneMetadata meta){
        // must be browsing to show a text pane
        transitionToState(new BrowseState(activity,previousState));
        activity.browseMusicFragment.pushTextPane(title, message, meta, true);
    }

    @Override
    public void pushURI(final String uri, String title, boolean isGenre) {
        // The isGenre argument is ignored; the browse fragment always receives false and true for
        // its flags.
        activity.browseMusicFragment.pushURI(uri, title, false, true);
        transitionToState(new BrowseState(activity, previousState));
    }

    @Override
    public void showBrowseStack(final SCIBrowseStackManager browseStackManager) {
        activity.browseMusicFragment.displayBrowseStack(browseStackManager);
        // A fresh NowPlayingState with no previous state becomes the back target, so back from
        // browse goes to now playing and a further back exits the activity.
        transitionToState(new BrowseState(activity, new NowPlayingState(activity, null)));
    }

    @Override
    public void onShowNowPlaying() {
        dismiss();  
    }
    
    @Override
    public void onPageInvalidated(PageFragment pageFragment) {
        dismiss() ;
    }

    @Override
    public void onPageUpdated(PageFragment pageFragment) {
    }
    
    
    @Override
    public void onItemClick(BrowseItemCell browseItem) {
        handleOverlayItemClick(browseItem, null, false, false);
    }

    @Override
    public boolean onItemLongClick(BrowseItemCell browseItem) {
        // Long clicks are not consumed.
        return false ;
    }

}
