/*
 * Lays out the tablet screen in two weighted columns, split 50/50 in portrait and 60/40 in
 * landscape. It maps browse requests onto the now-playing view. Back presses are tried in order by
 * the rooms menu, queue, volume popup and browse fragment before the base class handles them. The
 * group-volume popup is also held back while the queue is expanded. On first run it shows hints
 * pointing at toolbar buttons, and a version stored in shared preferences keeps them from
 * appearing again once dismissed.
 */
package com.syladex.acr.nowplaying;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.Browseable;
import com.syladex.acr.browse.v2.queue.QueueFragmentTabletXLarge;
import com.syladex.acr.util.DbgProp;
import com.syladex.acr.view.HintBoxView;
import com.syladex.acr.view.HintsView;

public class CurrentZoneGroupXLargeTabletActivity extends CurrentZoneGroupTabletActivity implements Browseable {
    
    public static final String LOG_TAG = CurrentZoneGroupXLargeTabletActivity.class.getSimpleName();
    
    protected FrameLayout leftColumnFrame, rightColumnFrame;
    
    // hints stuff
    private HintsView.Hint[] portHints;
    private HintsView.Hint[] landHints;
    private boolean suppressHints;
    /**
     * Read from shared preferences under "hints_version", where 0 means the key is absent. Once it
     * reaches 1, hints are neither built nor shown.
     */
    private int lastHintsVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        leftColumnFrame = (FrameLayout) findViewById(R.id.leftColumnFrame);
        rightColumnFrame = (FrameLayout) findViewById(R.id.rightColumnFrame);
       
        browseMusicFragment.setPageListener(this);
       
        // hints stuff
        SharedPreferences sp = SyladexApplication.getInstance().getSharedPreferences();
        lastHintsVersion = sp.getInt("hints_version", 0);
        suppressHints = DbgProp.get("suppressHints");
        // Hint arrays are built only under this condition. showHints returns early under exactly
        // the opposite condition, so null arrays are never handed to the hints view.
        if ((!suppressHints) && (lastHintsVersion < 1)) {
            setupHints();
        }
    }

    @Override
    public void onBackPressed() {
        // A true result means the rooms menu was closed, which counts as handling the back press.
        if (!hideZoneMenu()) {
            // not showing rooms menu, try the queue
            if (queueFragment.isVisible() && queueFragment.onBackPressed()) {
                // the queue consumed the event
            } else if (groupVolumeFragment.isVisible()) {
                // no, try the group volume popup
                
                onHideGroupVolume();
                getGroupVolumeController().cancelGVDismiss();
            } else if (browseMusicFragment.isVisible() && browseMusicFragment.onBackPressed()) {
                // the browse fragment consumed the event
            } else {
                // Falls back to popping the fragment back stack, or to normal activity back
                // handling.
                super.onBackPressed();
            }
        }
    }
    
    @Override
    public void hideQueue() {
        
        // A visible queue first runs its own back handling before the base class closes it.
        if (queueFragment.isVisible()) {
            queueFragment.onBackPressed();
        }
        
        super.hideQueue();
    }

    @Override
    public void showBrowseMusic() {

        // Browse content lives in the now-playing layout here, so revealing it means closing the
        // rooms menu and queue.
        showNowPlaying();
    }
    
    @Override
    protected void showPortrait() {
        
        super.showPortrait();
        

        LinearLayout.LayoutParams leftLLP = (LinearLayout.LayoutParams)leftColumnFrame.getLayoutParams();
        // Equal weights give each column half of the weighted space.
        leftLLP.weight = 50;

        LinearLayout.LayoutParams rightLLP = (LinearLayout.LayoutParams)rightColumnFrame.getLayoutParams();
        rightLLP.weight = 50;


        showHints();
    }
    
    @Override
    protected void showLandscape() {
        super.showLandscape();
        
        LinearLayout.LayoutParams leftLLP = (LinearLayout.LayoutParams)leftColumnFrame.getLayoutParams();
        // Weights 60 and 40 give the left column three fifths of the weighted space and the right
        // column two fifths.
        leftLLP.weight = 60;

        LinearLayout.LayoutParams rightLLP = (LinearLayout.LayoutParams)rightColumnFrame.getLayoutParams();
        rightLLP.weight = 40;

        showHints();
    }
    
    @Override
    protected boolean shouldShowGroupVolume() {
        
        boolean ret = false;
        
        // The popup is held back while the queue is fully or partly expanded. Only then is the
        // parent's check of more than one device volume applied. The cast requires the queue
        // fragment to be a QueueFragmentTabletXLarge.
        ret = !((QueueFragmentTabletXLarge)queueFragment).isExpanded() && !((QueueFragmentTabletXLarge)queueFragment).isPartiallyExpanded();

        if (ret) {
            ret = super.shouldShowGroupVolume();
        }
        
        return ret;
    }

    /**
     * Each slot stays null when its target button is not found in the current layout. The
     * expand-button hint is added only to the four-slot landscape array, so portrait gets at most
     * three hints.
     */
    private void setupHints() {
        portHints = new HintsView.Hint[3];
        landHints = new HintsView.Hint[4];

        View target =  leftColumnFrame.findViewById(R.id.syladexButton);
        if (target != null) {
            HintsView.Hint hint = new HintsView.Hint();
            hint.targetView = target;
            hint.hintText = getResources().getString(R.string.browse_musicmenu_hint);
            hint.hintPosition = HintBoxView.HintPosition.BelowView_LeftScreenAligned;
            hint.extraXMargin = (int)getResources().getDimension(R.dimen.extra_hint_x_margin);
            landHints[0] = hint;
            portHints[0] = hint;
        }
        target =  leftColumnFrame.findViewById(R.id.searchButton);
        if (target != null) {
            HintsView.Hint hint = new HintsView.Hint();
            hint.targetView = target;
            hint.hintText = getResources().getString(R.string.search_hint);
            hint.hintPosition = HintBoxView.HintPosition.BelowView_RightViewAligned;
            hint.extraXMargin = (int)getResources().getDimension(R.dimen.extra_hint_x_margin);
            landHints[1] = hint;
            portHints[1] = hint;
        }
        target =  rightColumnFrame.findViewById(R.id.roomsButton);
        if (target != null) {
            HintsView.Hint hint = new HintsView.Hint();
            hint.targetView = target;
            hint.hintText = getResources().getString(R.string.rooms_hint);
            hint.hintPosition = HintBoxView.HintPosition.BelowView_LeftViewAligned;
            hint.extraXMargin = (int)getResources().getDimension(R.dimen.extra_hint_x_margin);
            landHints[2] = hint;
            portHints[2] = hint;
        }
        target =  rightColumnFrame.findViewById(R.id.expandButton);
        if (target != null) {
            HintsView.Hint hint = new HintsView.Hint();
            hint.targetView = target;
            hint.hintText = getResources().getString(R.string.queue_hint);
            hint.hintPosition = HintBoxView.HintPosition.AboveView_RightScreenAligned;
            landHints[3] = hint;    //landscape only
        }
    }

    private void showHints() {
        HintsView hintsView = (HintsView) findViewById(R.id.first_hints);
        // Existing hints are cleared first, because after a rotation they would point at views
        // from the old layout.
        hintsView.forceDismissHints();  //kill all existing hints;

        if ((suppressHints) || (lastHintsVersion >= 1)) {
            return;
        }

        HintsView.Hint[] hints = isInLandscapeMode() ? landHints : portHints;
        hintsView.showHints(hints, new HintsView.OnHintsDismissedListener() {
            @Override
            public void onHintsDismissed() {
                SharedPreferences sp = SyladexApplication.getInstance().getSharedPreferences();
                lastHintsVersion = 1;
                // Setting the version to 1 both stops further hints this session and keeps them
                // off after restart. commit() writes the value synchronously.
                sp.edit().putInt("hints_version", lastHintsVersion).commit();
            }
        });
    }
}
