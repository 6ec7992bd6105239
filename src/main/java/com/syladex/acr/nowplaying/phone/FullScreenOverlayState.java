/*
 * Overlay state that hides the sliding panel once the target fragment's animation ends with the
 * fragment visible, then stops listening. Leaving the state shows the panel again and removes the
 * listener.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.syladex.acr.SyladexFragment;

public class FullScreenOverlayState<FRAG_TYPE extends SyladexFragment> extends OverlayState<FRAG_TYPE> implements SyladexFragment.FragmentStateListener {
    /*
     * Don't draw the NowPlayingBrowseSlidingPanel when the targetFragment is an active full screen fragment.
     */

    public FullScreenOverlayState(CurrentZoneGroupPhoneActivity activity, PhoneActivityState prevState, FRAG_TYPE f) {
        super(activity, prevState, f);
    }

    @Override
    public void onEnter(FragmentTransaction transaction) {
        super.onEnter(transaction);
        targetFragment.addListener(this);
    }

    @Override
    public void onExit(FragmentTransaction transaction, PhoneActivityState nextState) {
        super.onExit(transaction, nextState);
        targetFragment.removeListener(this);
        // Set back to VISIBLE on exit whether or not onAnimationEnd ever hid the panel.
        activity.nowPlayingBrowseSlidingPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActiveChanged(SyladexFragment f, boolean isActive) {
    }

    @Override
    public void onAnimationStart(SyladexFragment f) {
    }

    @Override
    public void onAnimationEnd(SyladexFragment f) {
        if (targetFragment.isVisible()) {
            activity.nowPlayingBrowseSlidingPanel.setVisibility(View.INVISIBLE);
            // Unregistering here makes the hide happen at most once per entry.
            targetFragment.removeListener(this);
        }
    }
}
