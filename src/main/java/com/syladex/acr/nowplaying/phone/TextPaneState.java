/*
 * Shows a text page on top of now playing. The constructor builds a new TextPanePageFragment from
 * the title, message and metadata, which is added to the main frame on enter and removed on exit.
 * Clicks and unhandled back presses return to the NowPlayingState that opened it. A URI push from
 * the pane switches to browse with a fresh now-playing state behind it.
 */
package com.syladex.acr.nowplaying.phone;

import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.pages.TextPanePageFragment;
import com.syladex.sclib.SCIInfoViewTextPaneMetadata;

public class TextPaneState extends PhoneActivityState implements View.OnClickListener {

    private TextPanePageFragment textPaneFragment; 
    /**
     * The constructor accepts only a NowPlayingState, so each exit from the pane lands in now
     * playing.
     */
    private NowPlayingState previousState;

    TextPaneState(CurrentZoneGroupPhoneActivity activity, NowPlayingState previousState, String title, String message, SCIInfoViewTextPaneMetadata meta) {
        super(activity);
        this.previousState = previousState;
        textPaneFragment = new TextPanePageFragment(title, message, meta);
    }

    @Override
    public void onEnter(FragmentTransaction xaction) {
        super.onEnter(xaction);
        
        xaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        xaction.add(R.id.mainFrame, textPaneFragment);
        
    }
    
    @Override
    public void onExit(FragmentTransaction xaction, PhoneActivityState nextState) {
        super.onExit(xaction, nextState);

        xaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        xaction.remove(textPaneFragment);
    }
    
    @Override
    public void showTextPane(String title, String text, SCIInfoViewTextPaneMetadata meta){
       // ignored while a text pane is already shown
    }

    public void onClick(View v) {
        // Any click this listener receives closes the pane.
        transitionToState(previousState);
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at back; only an unhandled back closes the pane.
        if (!textPaneFragment.onBackPressed()){
            transitionToState(previousState);
        }
    }

    @Override
    public void pushURI(String uri, String title, boolean pushStack) {
        // Always pushes with pushStack true, whatever the caller passed.
        activity.browseMusicFragment.pushURI(uri, title, true);
        transitionToState(new BrowseState(activity, new NowPlayingState(activity, null)));
    }

}
