/*
 * Hosts the tablet now-playing screen and routes navigation into fragments: browse, picker,
 * text-pane and search requests go to the browse fragment, while the rooms menu, queue,
 * group-volume popup and more-menu overlay are shown or hidden with fragment transactions.
 * Fragments are looked up in onCreateFragments and hidden at first, so every later method needs
 * those lookups done first. The group-volume controller listens for volume changes and calls back
 * here to show or hide the popup. Touch dispatch drives that popup's dismissal timer. The info and
 * picker dialogs are tracked in fields that their own dismiss callbacks clear, so at most one of
 * each is open.
 */
package com.syladex.acr.nowplaying;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.PickerFragment;
import com.syladex.acr.browse.v2.SearchBrowseFragment;
import com.syladex.acr.browse.v2.pages.DataSourcePageFragment;
import com.syladex.acr.browse.v2.pages.PageFactory;
import com.syladex.acr.browse.v2.pages.PlaylistPickerPageFragment;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.FragmentHolderDialog;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.volume.fragments.GroupVolumeFragment;
import com.syladex.acr.zonemenu.RoomsMenuFragment;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseStackManager;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

/**
 * Base for tablet layouts; showPortrait, showLandscape and showBrowseMusic are empty hooks here
 * that subclasses override to place columns or reveal content.
 */
public abstract class CurrentZoneGroupTabletActivity extends CurrentZoneGroupActivity implements GroupVolumeController.GroupVolumeListener, PageFragment.PageFragmentListener {
    

    SearchBrowseFragment browseMusicFragment;
    
    GroupVolumeFragment groupVolumeFragment;
    /**
     * Built by a field initializer, so it is non-null before any lifecycle method runs and can be
     * wired up in onCreateFragments and onCreate.
     */
    GroupVolumeController groupVolumeController = new GroupVolumeController(GROUPVOLUME_POPUP_DELAY);
    protected RoomsMenuFragment roomsMenuFragment;
    
    Handler handler = SyladexApplication.getInstance().getHandler();

    MoreMenuOverlayFragment moreMenuFragment;
    /**
     * Each field is non-null only while its dialog is open; the dialogs' onDismiss overrides set
     * it back to null, and showInfo uses that to refuse a second info dialog.
     */
    FragmentHolderDialog infoDialog, pickerDialog;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // close any activities that were not the top-most activity
        ApplicationStateManager.getInstance().closeAllActivitiesExcept(this);
        
        getHouseholdController().getCurrentZoneGroupController().observeView(findViewById(R.id.albumArtBg));
        
        // Popup show and hide requests from the controller arrive at onShowGroupVolume and
        // onHideGroupVolume.
        groupVolumeController.setGroupVolumeListener(this);
        
    }
        
    @Override
    protected void onDestroy() {
        // Undoes the addVolumeViewListener made in onCreateFragments, so the controller stops
        // getting volume updates once the activity is gone.
        getHouseholdController().getCurrentZoneGroupController().getVolumeViewController()
                .removeVolumeViewListener(groupVolumeController);
        
        // Clearing the listener keeps a pending dismissal from calling back into a destroyed
        // activity.
        groupVolumeController.setGroupVolumeListener(null);
        super.onDestroy();
    }
    
    @Override
    protected void onStart() {
        super.onStart();

        // Layout is chosen each time the activity becomes visible, because the orientation may
        // have changed while it was stopped.
        resolveOrientation();
        
    }

    
    @Override
    protected void onResume() {
        super.onResume();
        
        // moreMenuFragment is assigned in onCreateFragments, which has to run before this point.
        // The listener is registered only while resumed and removed in onPause.
        moreMenuFragment.addPageFragmentListener(this);
    }
    
    
    @Override
    protected void onPause() {
        super.onPause();
        
        moreMenuFragment.removePageFragmentListener(this);
    }
    
    
    
    @Override
    protected void onStop() {
        super.onStop();
    }
    
    @Override
    public boolean onSearchRequested() {
        showSearch();
        // Returning true tells the framework the search request was handled here.
        return true;
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        
        boolean isConsumed = false;
        
        // Fix for gv dismissal. Need to manually handle logic between the
        // global activity and the GV view to prevent the timer from clobbering
        // a grabbed slider.
        int action = ev.getAction();
        // Only plain down and up events are checked; ACTION_MOVE and pointer events pass straight
        // through to normal dispatch.
        if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                    
            // While a touch inside the popup is in progress, the dismissal timer is paused on down
            // and restarted on up. This keeps a slider the user is holding from being hidden under
            // their finger.
            if (groupVolumeFragment.willHandleTouchEvent(ev)) {

                if (action == MotionEvent.ACTION_UP) {
                    
                    getGroupVolumeController().startGVDismiss();
                    
                } else {
                    
                    getGroupVolumeController().pauseGVDismiss();
                    
                }
                
            } else if(action == MotionEvent.ACTION_DOWN && groupVolumeFragment.isVisible()) {
                
                // we are outside the hit radius of the the group volume fragment
                
                onHideGroupVolume();
                // Cancelling rather than pausing means no pending dismissal fires later on the
                // hidden popup.
                getGroupVolumeController().cancelGVDismiss();
                
                // we are eating the event as a side effect of the volume popup
                isConsumed = true;
            }
        }
        
        // The super dispatch is skipped only when a down outside the popup closed it. That way the
        // same tap does not also press whatever lies underneath.
        if (!isConsumed) {
            isConsumed = super.dispatchTouchEvent(ev);
        }
        
        return isConsumed;
    }
    
    @Override
    protected FragmentTransaction onCreateFragments(FragmentManager fm, FragmentTransaction ft) {

        // Each lookup expects the fragment to be declared in the layout. A missing id leaves the
        // field null, and later calls such as setPageListener would then throw.
        roomsMenuFragment = (RoomsMenuFragment) fm.findFragmentById(R.id.roomsMenuFragment);

        browseMusicFragment = (SearchBrowseFragment) fm.findFragmentById(R.id.browseMusicFragment);
        browseMusicFragment.setPageListener(this);
        
        getHouseholdController().getCurrentZoneGroupController().getVolumeViewController()
                .addVolumeViewListener(groupVolumeController);

        groupVolumeFragment = (GroupVolumeFragment) fm.findFragmentById(R.id.groupVolumeFragment);
        moreMenuFragment = (MoreMenuOverlayFragment) fm.findFragmentById(R.id.moreMenuOverlayFragment);
        
        // The rooms menu, volume popup and more menu start hidden and are revealed later with show
        // transactions.
        ft.hide(roomsMenuFragment);
        ft.hide(groupVolumeFragment);
        ft.hide(moreMenuFragment);
        
        return super.onCreateFragments(fm, ft);
        
    }
    
    @Override
    public boolean onShowGroupVolume() {
        
        boolean didShow = false;
        
        // The null check covers a call that arrives before onCreateFragments has assigned the
        // fragment. The false return tells the controller nothing was shown.
        if (groupVolumeFragment != null && shouldShowGroupVolume()) {
            
            // fade in
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Only an enter animation is set, because this transaction only shows.
            // onHideGroupVolume sets only the exit fade for the same reason.
            ft.setCustomAnimations(R.anim.fade_in, 0);
            ft.show(groupVolumeFragment);
            // commitAllowingStateLoss lets the change go through even after the activity has saved
            // its state. The visibility change may then be lost if the activity is recreated.
            ft.commitAllowingStateLoss();
            
            didShow = true;
        }
        
        return didShow;
        
    }

    /**
     * The popup is offered only for groups. For example, two grouped rooms give two device
     * volumes, 2 > 1, so it shows; a single room gives 1, so it does not.
     */
    protected boolean shouldShowGroupVolume() {
        return getHouseholdController().getCurrentZoneGroupController().getVolumeViewController().getSubscribedGroupVolume().getDeviceVolumes().size() > 1;
    }
    
    @Override
    public void onHideGroupVolume() {
        
        if (groupVolumeFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(0, R.anim.fade_out);
            ft.hide(groupVolumeFragment);
            ft.commitAllowingStateLoss();
        }
        
    }
    
    public GroupVolumeController getGroupVolumeController() {
        return groupVolumeController;
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        
        resolveOrientation();
    }
    
    /**
     * Called from onStart and onConfigurationChanged, so the layout hooks run on first display and
     * on every rotation.
     */
    protected void resolveOrientation() {
        
        if (isInLandscapeMode()) {
            showLandscape();
        } else {
            showPortrait();
        }
        
    }

    protected boolean isInLandscapeMode() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
    
    protected void showPortrait() {}
    
    protected void showLandscape() {}
    
    @Override
    public void pushURI(String serviceURI, String itemActionText, boolean clearSearch) {

        // The browse navigation methods below all delegate to the browse fragment and then call
        // showBrowseMusic, which a layout subclass overrides to bring that content into view.
        browseMusicFragment.pushURI(serviceURI, itemActionText, clearSearch);
        showBrowseMusic();
    }


    @Override
    public void popPages(int removeTopHowMany) {
        browseMusicFragment.popPages(removeTopHowMany);
        showBrowseMusic();

    }



    @Override
    public void displayBrowseStack(SCIBrowseStackManager inBSM) {

        browseMusicFragment.displayBrowseStack(inBSM);
        showBrowseMusic();

    }

    @Override
    public void showPicker(SCIBrowseDataSource sbds, String sActionID, NavigationUtils.BackNavigationRouting backNavigationRouting) {

        // Add-to-playlist opens in a modal dialog whose pages list playlists; every other action
        // opens as a picker inside the browse fragment.
        if (sActionID.equals(sclibConstants.SC_ACTIONID_ADD_TO_PLAYLIST)) {
            final SCIBrowseDataSource rootDataSource = sbds;
            PickerFragment pickerFragment = new PickerFragment(R.attr.browseStyle) {

                @Override
                public void onViewCreated(View view, Bundle savedInstanceState) {
                    super.onViewCreated(view, savedInstanceState);

                    // The root page is pushed only once the picker's view exists, because pushPage
                    // needs the fragment's view hierarchy.
                    pushPage(createBrowsePage(rootDataSource), true);
                }
                
            };
            pickerFragment.setPageFactory(new PageFactory() {
                
                @Override
                public DataSourcePageFragment createBrowsePage(SCIBrowseDataSource browseDataSource) {
                    return new PlaylistPickerPageFragment(browseDataSource);
                }
            });
            // Here this is the activity, so onPageInvalidated is called for picker pages and can
            // dismiss this dialog.
            pickerFragment.addPageFragmentListener(this);
            
            pickerDialog = new FragmentHolderDialog(pickerFragment, false) {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    super.onDismiss(dialog);
                    CurrentZoneGroupTabletActivity.this.pickerDialog = null;
                }
                
                
            };
            pickerDialog.show(getSupportFragmentManager(), "");

        } else {
            browseMusicFragment.showPicker(sbds, sActionID);
            showBrowseMusic();
        }
    }

    @Override
    public void showTextPane(String titleText, String textPaneText, SCIInfoViewTextPaneMetadata metadata) {
        browseMusicFragment.pushTextPane(titleText, textPaneText, metadata);
        showBrowseMusic();

    }
    
    @Override
    public void showZoneMenu() {
        
        // Swaps the queue out for the rooms menu in the same slot. A call while the menu is
        // already visible does nothing.
        if (!roomsMenuFragment.isVisible()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            ft.hide(queueFragment);
            ft.show(roomsMenuFragment);
            
            ft.commitAllowingStateLoss();
        }
        
    }
    
    @Override
    public boolean hideZoneMenu() {
        
        boolean didHide = false;
        
        // Queue visibility is used to tell whether the rooms menu occupies the slot. The method
        // returns true only when it swapped the menu back to the queue, and callers use that as "a
        // menu was closed".
        if (!queueFragment.isVisible()) {
            // show the queue in place of the rooms menu
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            ft.hide(roomsMenuFragment);
            ft.show(queueFragment);
            
            ft.commitAllowingStateLoss();
            didHide = true;
        }
        
        return didHide;
    }
    
    @Override
    public void showNowPlaying() {
        
        // dismiss() runs only when a rooms menu was actually closed. The queue is then closed in
        // either case.
        boolean hideZoneMenu = hideZoneMenu();
        if (hideZoneMenu) {
            dismiss();
        }
        hideQueue();
        
    }

    @Override
    public void onBackPressed() {
        // Fragment back-stack entries are popped one at a time before the activity itself handles
        // back.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void showFavorites() {
    }

    @Override
    public void showBrowseMusic() {
        // do nothing
    }

    @Override
    public void showSearch() {

        browseMusicFragment.startNewSearch();
        showBrowseMusic();
    }

    @Override
    public void closeSearch() {

        browseMusicFragment.closeSearch();
    }

    @Override
    public void showSearch(SCIPropertyBag searchTermsAndCategories) {
        // The search data is saved before showSearch() starts a new search, so the new search can
        // see the saved terms.
        super.showSearch(searchTermsAndCategories);
        
        // save the metadata for displaying in the search terms menu
        getSearchController().setAggregateSearchData(searchTermsAndCategories);
        showSearch();
    }

    @Override
    public void showQueue() {
    }
    

    @Override
    public void hideQueue() {
        queueFragment.close();
    }
    
    @Override
    public void showLargeAlbumArt() {
        startActivity(new Intent(this, LargeAlbumArtActivity.class));
    }

    @Override
    public void showInfo() {
        
        // quick sanity check. the more menu is only shown when music is playing.
        NowPlaying nowPlaying = getHousehold().getCurrentZoneGroup().nowPlaying;
        // infoDialog being null keeps a second tap from opening a second dialog around the same
        // fragment.
        if (nowPlaying.hasMusic() && infoDialog == null) {
            // create the dialog with the info fragment inside
            // it will be restored to the left menu fragment when the dialog is dismissed
            getSupportFragmentManager()
                .beginTransaction()
                    .remove(moreMenuFragment)
                    .commitAllowingStateLoss();
            // The removal has to complete before the dialog hosts the fragment, because a fragment
            // cannot be attached to two containers at once. executePendingTransactions applies it
            // right away rather than later on the main loop.
            getSupportFragmentManager().executePendingTransactions();

            infoDialog = new FragmentHolderDialog(moreMenuFragment) {
                
                @Override
                public void onDismiss(DialogInterface dialog) {
                    super.onDismiss(dialog);
                    restoreMoreMenuFragment();
                    CurrentZoneGroupTabletActivity.this.infoDialog = null;
                }
            };
            
            // The fragment was hidden in onCreateFragments, so it must be shown again or the
            // dialog would open empty.
            getSupportFragmentManager()
                .beginTransaction()
                    .show(moreMenuFragment)
                    .commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();

            infoDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Moves the more menu back from the dialog into the left column and leaves it hidden, as
     * onCreateFragments left it. Each step is executed synchronously so the next transaction sees
     * the fragment already removed or added.
     */
    protected void restoreMoreMenuFragment() {
        getSupportFragmentManager()
            .beginTransaction()
                .remove(moreMenuFragment)
                .commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();

        getSupportFragmentManager()
            .beginTransaction()
                .add(R.id.leftColumnFrame, moreMenuFragment)
                .commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();

        getSupportFragmentManager()
            .beginTransaction()
                .hide(moreMenuFragment)
                .commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }
    
    @Override
    public void onPageInvalidated(PageFragment pageFragment) {
        
        // Both dialogs may be open at once and both are dismissed. Their onDismiss overrides clear
        // the fields, and the info dialog also restores the more menu.
        if (infoDialog != null) {
            // dismiss the info view. this will be called if the history item user clicks on is no longer active
            infoDialog.dismiss();
        }
        if (pickerDialog != null) {
            // dismiss the picker. this will be called if the history item user clicks on is no longer active
            pickerDialog.dismiss();
        }
        
    }
    
    @Override
    public void onPageUpdated(PageFragment pageFragment) {
        
    }
    
}
