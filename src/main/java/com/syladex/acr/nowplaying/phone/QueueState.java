/*
 * Full-screen overlay showing the shared queue fragment over now playing. On enter it registers as
 * page listener and, if the fragment is hidden, leaves edit mode and fades it in. On exit it
 * closes, unregisters and hides the fragment, except when moving to group volume, where the queue
 * stays shown. Back is offered to the fragment before returning to the previous state, and pushing
 * a URI switches to browse with a fresh now-playing state as its back target.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.queue.QueueFragment;

class QueueState extends FullScreenOverlayState<QueueFragment> implements PageFragment.PageFragmentListener {

    QueueState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState previousState) {
        super(activity, previousState,activity.queueFragment);
        
    }

    @Override
    public void onEnter(FragmentTransaction xaction) {
        super.onEnter(xaction);

        activity.queueFragment.addPageFragmentListener(this);

        // Only a hidden fragment is reset and shown; coming back from group volume it was never
        // hidden, so its edit mode is left as it was.
        if (targetFragment.isHidden()) {
            if (targetFragment.isInEditMode()) {
                targetFragment.setInEditMode(false);
            }
            targetFragment.onHiddenChanged(false);
            xaction.setCustomAnimations(R.anim.fade_in, 0);
            xaction.show(targetFragment);
        }
    }

    @Override
    public void onExit(FragmentTransaction xaction, PhoneActivityState nextState) {
        super.onExit(xaction, nextState);
        // GroupVolumeState gets this same state as its return target, so the queue is left shown
        // and registered for that popup.
        if(!(nextState instanceof GroupVolumeState)) {
            activity.queueFragment.close();
            activity.queueFragment.removePageFragmentListener(this);
            xaction.setCustomAnimations(0, R.anim.fade_out);
            xaction.hide(targetFragment);
        } 

    }

    @Override
    public void onBackPressed() {
        if(!targetFragment.onBackPressed()) {
            transitionToState(previousState);
        }
    }

    @Override
    public void pushURI(String uri, String title, boolean pushStack) {
        // Always pushes with pushStack true, whatever the caller passed.
        activity.browseMusicFragment.pushURI(uri, title, true);
        transitionToState(new BrowseState(activity, new NowPlayingState(activity, null)));
    }

    @Override
    public void onPageInvalidated(PageFragment pageFragment) {
        dismiss() ;
    }

    @Override
    public void onPageUpdated(PageFragment pageFragment) {
        
    }

    @Override
    public boolean onGroupVolumeEnabled(boolean enable) {
        // Overrides the overlay default, which declines group volume, so the popup can open over
        // the queue.
        if(enable) {
            transitionToState(new GroupVolumeState(activity, this));
            
            return true;
        }
        
        return false ;
    }
    
}
