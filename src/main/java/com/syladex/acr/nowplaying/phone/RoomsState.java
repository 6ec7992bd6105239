/*
 * Full-screen overlay for the rooms menu fragment: fades it in on enter and out on exit. A
 * rooms-menu disable event dismisses it, and back is offered to the fragment before falling back
 * to the inherited back handling.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.R;
import com.syladex.acr.zonemenu.RoomsMenuFragment;

public class RoomsState extends FullScreenOverlayState<RoomsMenuFragment> {

    public RoomsState(CurrentZoneGroupPhoneActivity activity,PhoneActivityState previousState) {
        super(activity, previousState, activity.roomsMenuFragment);
    }

    @Override
    public void onEnter(FragmentTransaction xaction) {
        super.onEnter(xaction);
        
        // Only the entering show is animated here; onExit supplies the fade out.
        xaction.setCustomAnimations(
                R.anim.fade_in, 
                0)

            .show(targetFragment);    
    }

    @Override
    public void onExit(FragmentTransaction xaction, PhoneActivityState nextState) {
        super.onExit(xaction, nextState);

        xaction.setCustomAnimations(
                0, 
                R.anim.fade_out)

            .hide(targetFragment); 
    }
    
    @Override
    public void onRoomsMenuEnabled(boolean enabled){
        // Enabling again while already shown does nothing.
        if(!enabled){
            dismiss();    
        } 
    }
    
    @Override
    public void onBackPressed() {
        if(!targetFragment.onBackPressed()) {
            super.onBackPressed();
    
        }
    }
    

}
