/*
 * Overlay state that shows the group volume fragment over the current screen and animates the
 * now-playing frame while it is open. Entering and leaving each add the fragment change to the
 * shared transaction. When the sliding panel is not expanded, each also starts a frame animation.
 * Touches on the volume controls restart or pause the controller's auto-dismiss timer, and a press
 * outside them dismisses the state.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.syladex.acr.R;

public class GroupVolumeState extends OverlayState{
    private final View portNowPlayingFrame;
    private final int footerHeight;

    public GroupVolumeState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState prevState){
        super(activity, prevState);
        // Captured once, so the same view gets both the enter and the exit animation.
        portNowPlayingFrame = activity.nowPlayingBrowseSlidingPanel.getNowPlayingFrame();
        footerHeight = activity.getResources().getDimensionPixelSize(R.dimen.nowPlayingFooter);
    }

    @Override
    public void onEnter(FragmentTransaction transaction) {
        super.onEnter(transaction);

        transaction
                .setCustomAnimations(R.anim.fade_in, 0)
                .show(activity.groupVolumeFragment);

        // Background mode is on only when the state underneath is now playing or the queue.
        activity.groupVolumeFragment.setBackgoundMode(
                (previousState instanceof NowPlayingState) ||
                (previousState instanceof QueueState));

        if (!activity.nowPlayingBrowseSlidingPanel.isExpanded()) {
            Animation fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_out);
            activity.nowPlayingBrowseSlidingPanel.setClipObscured(false);
            // setFillAfter keeps the frame at the end of R.anim.fade_out until onExit starts
            // R.anim.fade_in.
            fadeIn.setFillAfter(true);
            portNowPlayingFrame.startAnimation(fadeIn);
        }
    }

    @Override
    public void onExit(final FragmentTransaction transaction, PhoneActivityState nextState) {
        super.onExit(transaction, nextState);
        transaction.setCustomAnimations(0, R.anim.fade_out)
                .hide(activity.groupVolumeFragment);

        if (!activity.nowPlayingBrowseSlidingPanel.isExpanded()) {
            Animation fadeOut = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clipping of the obscured area is restored only after the frame animation
                    // finishes, undoing setClipObscured(false) from onEnter.
                    activity.nowPlayingBrowseSlidingPanel.setClipObscured(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            portNowPlayingFrame.startAnimation(fadeOut);
        }

        // Any pending auto-dismiss is cancelled so the controller does not act after this state is
        // gone.
        activity.groupVolumeController.cancelGVDismiss();
    }

    @Override
    public boolean onGroupVolumeEnabled(boolean enable) {
        boolean handled = false;
        // Enabling while already shown returns false, unhandled; disabling dismisses and returns
        // true.
        if (!enable) {
            dismiss();
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onDispatchTouchEvent(MotionEvent event) {
        boolean eventHandled = false;

        int action = event.getAction();

        // Only down and up matter; moves and other actions pass through unhandled.
        if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            if(activity.groupVolumeFragment.willHandleTouchEvent(event)) {
                if(action == MotionEvent.ACTION_UP) {
                    // Example: a finger lifting off the controls starts the dismiss timer, and a
                    // finger landing on them pauses it while the user adjusts.
                    activity.groupVolumeController.startGVDismiss();
                }
                else {
                    activity.groupVolumeController.pauseGVDismiss();
                }

            }
            else if(action == MotionEvent.ACTION_DOWN) {
                // Dismiss on a touch outside the volume controls
                dismiss();
                // Only this case returns true, which stops the activity from passing the outside
                // touch on to its views.
                eventHandled = true;
            }
        }

        return eventHandled;
    }
}
