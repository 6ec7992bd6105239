/*
 * Now-playing state of the phone activity's state machine. Entering it expands the sliding
 * now-playing/browse panel and puts the group volume fragment into background mode. It keeps the
 * state it was entered from, so back returns there, and with none back asks the activity to exit.
 * Collapsing the panel, the browse, queue and text-pane commands and the options overlay each hand
 * control to a new state through transitionToState, passing this state as the one to return to.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.nowplaying.CurrentZoneGroupActivity;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.GroupVolume;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;

/* NowPlayingState
 * handles the state of the now playing screen
 */

class NowPlayingState extends PhoneActivityState {

    /**
     * Dismiss time handed to setGroupVolumeDismissTime when the group has a single device, in
     * place of the popup delay used for groups of several devices.
     */
    private static final int QUEUE_HIDE_TIME = 1000;
    /**
     * State that back returns to; null means back exits the activity. It is cleared when browse is
     * opened from here.
     */
    PhoneActivityState previousState ;

    NowPlayingState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState previousState){
        super(activity);
        
        this.previousState = previousState ;
    }

    @Override
    public void onEnter(FragmentTransaction xaction) {
        super.onEnter(xaction);

        activity.nowPlayingBrowseSlidingPanel.expandPane();
        activity.groupVolumeFragment.setBackgoundMode(true);
    }

    @Override
    public void onExit(FragmentTransaction xaction, PhoneActivityState nextState) {
        super.onExit(xaction, nextState);
    }

    @Override
    public void onBackPressed() {
        if(previousState != null) {
            transitionToState(previousState);

        } else {
            activity.requestExit();
        }
    }

    @Override
    public void showTextPane(String title, String text, SCIInfoViewTextPaneMetadata meta){ 
        transitionToState(new TextPaneState(activity,this,title,text,meta));
    }
    
    @Override
    public void onShowBrowseMusic() {
        // Cleared so that a later back from this state exits instead of returning to the older
        // state; the new BrowseState still gets this state as its own back target.
        previousState = null ;
        transitionToState(new BrowseState(activity, this));
    }

    @Override
    public void onShowQueue() {
        transitionToState(new QueueState(activity,this));
    }

    @Override
    public void onPanelExpandChanged(boolean isExpanded) {
        // Collapsing the panel is treated as a request to browse.
        if(!isExpanded) {
            // we want to show browse, so push that state
            onShowBrowseMusic();
        }
    }

    @Override
    public boolean onGroupVolumeEnabled(boolean enable){
        // Only handled while the panel is not partially expanded; otherwise false tells the caller
        // the request was not taken.
        if(!activity.nowPlayingBrowseSlidingPanel.isPartiallyExpanded()){

            GroupVolume vol = activity.getHouseholdController().getCurrentZoneGroupController().getVolumeViewController().getSubscribedGroupVolume();
            if (enable) {
                // With more than one device the base class enters GroupVolumeState. With one
                // device no popup state is entered: the popup is dismissed, the dismiss time is
                // set to QUEUE_HIDE_TIME and the queue button is hidden, yet true is still
                // returned.
                if(vol.getDeviceVolumes().size() > 1) {
                    activity.groupVolumeController.setGroupVolumeDismissTime(CurrentZoneGroupActivity.GROUPVOLUME_POPUP_DELAY);
                    super.onGroupVolumeEnabled(enable);
                } else {
                    activity.groupVolumeController.performGVDismiss();
                    activity.groupVolumeController.setGroupVolumeDismissTime(QUEUE_HIDE_TIME);
                    activity.nowPlayingBrowseSlidingPanel.hideQueueButton();
                }
            } else {
                // Disabling only restores the queue button and reports false.
                activity.nowPlayingBrowseSlidingPanel.showQueueButton();
                return false;
            }
            return true;
        }
        else {
            return false;
        }
        
    }
    
    public void onShowOptionsOverlay() {
        ZoneGroup currentZoneGroup = CurrentNowPlayingEventSink.getInstance().getCurrentZoneGroup();
        // The overlay opens only when a current zone group exists and its now-playing item has
        // music; otherwise the call does nothing.
        if(currentZoneGroup != null && currentZoneGroup.nowPlaying.hasMusic()) {
            transitionToState(new OptionsOverlayState(activity,this));
        }
    }
    

}
