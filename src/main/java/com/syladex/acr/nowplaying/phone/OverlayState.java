/*
 * Base class for overlay states that sit on top of another phone state. It holds the state to
 * return to and the fragment being shown, and dismiss transitions straight back to that previous
 * state. Back presses dismiss, group volume requests are declined, and search requests dismiss the
 * overlay before entering a browse search or a now-playing search. Item clicks from an overlay
 * list push the item for browsing, run its single action, or open an action dialog. Moving to
 * another overlay first unwinds this one, so overlays replace each other instead of stacking,
 * except for group volume.
 */
package com.syladex.acr.nowplaying.phone;

import android.os.Handler;
import androidx.fragment.app.Fragment;

import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.BrowseItemActionData;
import com.syladex.acr.browse.v2.pages.ActionDialogFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.util.BrowseUtils;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCIActionFilter;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPropertyBag;

/* OverlayState
 * handles the state of any overlay / full screen fragment
 */

public class OverlayState<FRAG_TYPE extends Fragment> extends PhoneActivityState {

    /**
     * Restored by dismiss; transitionToState copies it into the next overlay when one replaces
     * this overlay.
     */
    protected PhoneActivityState previousState;
    /**
     * Fragment this overlay shows; left null by the two-argument constructor.
     */
    protected FRAG_TYPE targetFragment ;

    public OverlayState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState previousState, FRAG_TYPE targetFragment){
        super(activity);
        this.previousState = previousState;
        this.targetFragment = targetFragment ;

    }

    public OverlayState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState previousState){
        super(activity);
        this.previousState = previousState;

    }

    @Override
    public void onBackPressed() {
        dismiss() ;
    }

    @Override
    public void onSearchEnabled(SCIPropertyBag data) {
        dismiss();
        // A null bag starts a plain browse search; otherwise the bag seeds a search opened from
        // now playing. Both take this overlay's previous state as their back target.
        if(data == null) {
            transitionToState(new BrowseSearchState(activity, previousState));   
        } else {
            transitionToState(new SearchFromNowPlayingState(activity, previousState, data));
        }
    }

    
    public boolean onGroupVolumeEnabled(boolean enable){
        // False reports the request as unhandled; QueueState overrides this to allow the popup.
        return false ;
    }

    public void dismiss() {

        // Calls the base transition directly, bypassing this class's overlay-unwinding override.
        super.transitionToState(previousState);
    }

    
    
    /**
     * A pushable item is browsed unless browseSingleResultAction is set. Otherwise an actionable
     * item with exactly one action, no more-menu data source and a non-play action is performed,
     * at once or after 400 ms when alwaysExecuteSingleResultDefaultAction is set. Any other
     * non-empty action set opens an ActionDialogFragment, so with browseSingleResultAction true
     * even a single action goes to the dialog. A null item, an item that is neither pushable nor
     * actionable, or an empty action set does nothing.
     */
    protected void handleOverlayItemClick(BrowseItemCell browseItem, SCIActionFilter actionFilter, boolean alwaysExecuteSingleResultDefaultAction, boolean browseSingleResultAction) {

        SCIBrowseItem item = browseItem.getBrowseItem() ;
        if(item != null) {
            if(item.canPush() && !browseSingleResultAction){
                onPushItem(item);

            } else if(item.canActOn()) {
                final BrowseItemActionData actionData = new BrowseItemActionData(item, actionFilter);

                if (actionData.size() == 1 && !browseSingleResultAction && item.getMoreMenuDataSource() == null && !BrowseUtils.isPlayAction(actionData.getActions().get(0))) {
                    if(alwaysExecuteSingleResultDefaultAction) {
                        // run the single action after a short delay
                        Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                ActionItem action = actionData.getActions().get(0);
                                SLog.e(LOG_TAG,"Executing Item: "+action);
                                action.perform(); 
                            }
                        }, 400L);
                    } else {
                        ActionItem action = actionData.getActions().get(0);
                        SLog.e(LOG_TAG,"Executing Item: "+action);
                        action.perform() ;
                    }
                } else if (actionData.size() > 0) {
                    ActionDialogFragment moreMenuDialog = new ActionDialogFragment(actionData, false);
                    moreMenuDialog.show(activity.getSupportFragmentManager(), "");
                } 
            }
        } 
    }
    
    protected void onPushItem(SCIBrowseItem item) {
        // Always passes true as the third argument: the base class treats it as pushStack, and
        // OptionsOverlayState ignores it.
        pushURI(item.getSCUri(), item.getPrimaryTitle(), true);
    }
    
    @Override
    protected void transitionToState(PhoneActivityState state) {

        // Example: an overlay whose previous state is a NowPlayingState opens another overlay. It
        // first transitions back to that NowPlayingState, then sets the new overlay's
        // previousState to it, so back from the new overlay lands on now playing and not on the
        // closed one. GroupVolumeState is excluded, so the volume popup can return to this
        // overlay.
        if(state instanceof OverlayState && !(state instanceof GroupVolumeState)){
            // if the next state is a new overlay state, dismiss this one first
            transitionToState(previousState);
            // we've already dismissed ourselves so the next state needs a reminder of where to return
            ((OverlayState)state).previousState = previousState ;
        }
        super.transitionToState(state);
    }

}
