/*
 * A sliding-up panel layout that switches between a collapsed state, where the browse frame and a
 * compact now-playing footer with play and next buttons show, and an expanded state, where the
 * full now-playing panel is shown. onFinishInflate looks up the child views once and routes their
 * clicks to an optional NowPlayingPanelListener. The base layout's slide callbacks then drive the
 * view state: during a drag all areas are visible and their alphas follow the slide offset. When
 * the panel settles, showExpanded or showCollapsed sets the final visibility, drag handle and
 * footer button state, then reports the new state to the listener. Methods that touch child views
 * depend on inflation having finished first.
 */
package com.syladex.acr.nowplaying.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.util.ViewUtils;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.volume.views.QueueVolumeSliderView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class NowPlayingBrowseSlidingPanel extends SlidingUpPanelLayout {

    SyladexImageView syladexButton;
    SyladexTextView footerZone;
    ViewGroup nowPlayingFrame;
    ViewGroup portNowPlayingPanel;
    ViewGroup portNowPlayingFooter;
    RelativeLayout nowPlayingFooter;
    ViewGroup browseMusicFrame;
    QueueVolumeSliderView volumeSliderView;
    /**
     * Optional receiver of clicks and expand changes; every use checks it for null, so events
     * raised before setPanelListener is called are dropped.
     */
    NowPlayingPanelListener panelListener;
    /**
     * This button may be missing from the inflated layout, so it is null-checked here and in
     * setZoneTitle.
     */
    SyladexTextView portRoomsButton;

    public interface NowPlayingPanelListener {
        public void onPanelExpandChanged(boolean expanded);
        public void onSyladexButtonClicked();
        public void onQueueButtonPressed();
        public void onMetadataClicked();
        public void onRoomsButtonClicked();
    }

    public NowPlayingBrowseSlidingPanel(Context context) {
        this(context, null);
    }

    public NowPlayingBrowseSlidingPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NowPlayingBrowseSlidingPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        nowPlayingFrame = (ViewGroup) findViewById(R.id.portNowPlayingFrame);
        browseMusicFrame = (ViewGroup) findViewById(R.id.portBrowseMusicFrame);
        // The panel, footer, zone label and volume slider are all looked up inside
        // nowPlayingFrame, so that frame must exist in the layout or these lines throw.
        portNowPlayingPanel = (ViewGroup) nowPlayingFrame.findViewById(R.id.nowPlayingPortPanel);
        portNowPlayingFooter = (ViewGroup) nowPlayingFrame.findViewById(R.id.nowPlayingFooter);
        footerZone = (SyladexTextView) nowPlayingFrame.findViewById(R.id.footerZone);
        // This looks up the same id as portNowPlayingFooter, so both fields point at one view,
        // typed here as a RelativeLayout.
        nowPlayingFooter = (RelativeLayout) nowPlayingFrame.findViewById(R.id.nowPlayingFooter);
        volumeSliderView = (QueueVolumeSliderView) nowPlayingFrame.findViewById(R.id.volumeBarMaster);
        syladexButton = (SyladexImageView) portNowPlayingPanel.findViewById(R.id.syladexButton);
        syladexButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(panelListener != null) {
                    panelListener.onSyladexButtonClicked();
                }
            }
        });
        portNowPlayingPanel.findViewById(R.id.metadataText).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(panelListener != null) {
                    panelListener.onMetadataClicked();
                }
            }
        });
        portNowPlayingPanel.findViewById(R.id.queuebutton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(panelListener != null) {
                    panelListener.onQueueButtonPressed();
                }
            }
        });
        portRoomsButton = (SyladexTextView) portNowPlayingPanel.findViewById(R.id.roomsButton);
        if (portRoomsButton != null) {
            portRoomsButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (panelListener != null) {
                        panelListener.onRoomsButtonClicked();
                    }
                }
            });
        }
    }

    @Override
    protected void dispatchOnPanelSlide(View panel){
        super.dispatchOnPanelSlide(panel);
        // While dragging, the panel, footer and browse frame are all made visible so they can
        // cross-fade; the settle callbacks hide the unneeded ones again.
        portNowPlayingPanel.setVisibility(View.VISIBLE);
        portNowPlayingFooter.setVisibility(View.VISIBLE);
        browseMusicFrame.setVisibility(VISIBLE);
        // mSlideOffset comes from the base layout; setSlideOffsetAlphas treats 0 as the expanded
        // look and 1 as the collapsed look.
        setSlideOffsetAlphas(mSlideOffset);
    }

    @Override
    protected void dispatchOnPanelExpanded(View panel){
        super.dispatchOnPanelExpanded(panel);
        showExpanded();
    }

    private void showExpanded() {
        // Offset 0 gives the panel alpha 1 and the footer alpha 0, the fully expanded look.
        setSlideOffsetAlphas(0.0f);
        portNowPlayingPanel.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the browse frame's layout space under the expanded
        // panel.
        browseMusicFrame.setVisibility(INVISIBLE);
        portNowPlayingFooter.setVisibility(View.GONE);
        // While expanded, drags start from the album art instead of the footer drag area.
        setDragView(portNowPlayingPanel.findViewById(R.id.albumArt));

        ImageButton playButton = (ImageButton) nowPlayingFooter.findViewById(R.id.footerPlayButton);
        ImageButton nextButton = (ImageButton) nowPlayingFooter.findViewById(R.id.footerNextButton);
        // The footer transport buttons are switched off while the footer is GONE; showCollapsed
        // switches them back on. The next button may be absent, so only it is null-checked.
        playButton.setEnabled(false);
        playButton.setClickable(false);
        if(nextButton != null) {
            nextButton.setEnabled(false);
            nextButton.setClickable(false);
        }

        if(panelListener != null) {
            panelListener.onPanelExpandChanged(true);
        }
    }

    @Override
    protected void dispatchOnPanelCollapsed(View panel){
        super.dispatchOnPanelCollapsed(panel);
        showCollapsed();
    }

    private void showCollapsed() {
        // Offset 1 gives the panel alpha 1.25 × 0 = 0 and the footer alpha 2 × 0.5 = 1, the fully
        // collapsed look.
        setSlideOffsetAlphas(1.0f);
        portNowPlayingPanel.setVisibility(View.GONE);
        browseMusicFrame.setVisibility(VISIBLE);
        portNowPlayingFooter.setVisibility(View.VISIBLE);
        // While collapsed, drags start from the footer's drag area.
        setDragView(portNowPlayingFooter.findViewById(R.id.footerDragArea));

        ImageButton playButton = (ImageButton) nowPlayingFooter.findViewById(R.id.footerPlayButton);
        ImageButton nextButton = (ImageButton) nowPlayingFooter.findViewById(R.id.footerNextButton);
        playButton.setEnabled(true);
        playButton.setClickable(true);
        
        // Assumes the context is a SyladexActivity. The button state is only refreshed from the
        // transport view controller when a zone group and its controller exist.
        if(((SyladexActivity)getContext()).getHouseholdController().getCurrentZoneGroupController() != null && 
        		((SyladexActivity)getContext()).getHouseholdController().getCurrentZoneGroupController().getTransportViewController() != null){
        	((SyladexActivity)getContext()).getHouseholdController().getCurrentZoneGroupController().getTransportViewController().updateView(playButton);
        }
        // The next button gets the same enable step and guarded controller refresh as the play
        // button.
        if(nextButton != null) {
            nextButton.setEnabled(true);
            nextButton.setClickable(true);
            if(((SyladexActivity)getContext()).getHouseholdController().getCurrentZoneGroupController() != null && 
            		((SyladexActivity)getContext()).getHouseholdController().getCurrentZoneGroupController().getTransportViewController() != null){
            	((SyladexActivity)getContext()).getHouseholdController().getCurrentZoneGroupController().getTransportViewController().updateView(nextButton);
            }
        }

        if(panelListener != null) {
            panelListener.onPanelExpandChanged(false);
        }
    }

    //sets the alphas based on the current slide offset.
    protected void setSlideOffsetAlphas(float slideOffset){
        // The panel fades linearly between offset 0.2 and offset 1. For example, 0.6 gives 1.25 ×
        // 0.4 = 0.5. At 0.2 the formula gives exactly 1, so the fixed value below matches it
        // without a jump.
        if(slideOffset > .2f) {
            ViewUtils.setAlpha(portNowPlayingPanel, 1.25f * (1.0f - slideOffset));
        } else {
            ViewUtils.setAlpha(portNowPlayingPanel, 1.0f);
        }
        // The footer fades in only over the second half of the slide. For example, 0.75 gives 2 ×
        // 0.25 = 0.5, and anything at or below 0.5 gives 0.
        if(slideOffset > .5f) {
            float alphaValue = 2.0f * (slideOffset - 0.5f);
            ViewUtils.setAlpha(portNowPlayingFooter, alphaValue);
        } else {
            ViewUtils.setAlpha(portNowPlayingFooter, 0.0f);
        }
    }

    public void setZoneTitle(String zoneGroupTitle) {
        // The footer label is required, while the rooms button is optional and receives the same
        // title only when present.
        footerZone.setText(zoneGroupTitle);
        if (portRoomsButton != null) {
            portRoomsButton.setText(zoneGroupTitle);
        }
    }

    public void setPanelListener(NowPlayingPanelListener panelListener) {
        this.panelListener = panelListener;
    }

    public ViewGroup getBrowseMusicFrame() {
        return browseMusicFrame;
    }

    public ViewGroup getNowPlayingFrame() {
        return nowPlayingFrame;
    }

    public void hideQueueButton() {
        volumeSliderView.hideQueueButton();
    }

    public void showQueueButton() {
        volumeSliderView.showQueueButton();
    }

    public void setFooterEnabled(boolean enabled) {
        nowPlayingFooter.setVisibility(enabled ? VISIBLE : GONE);
        // A panel height of 0 leaves nothing of the panel showing when collapsed. Enabling the
        // footer restores the height from the nowPlayingFooter dimension resource.
        setPanelHeight(enabled ? getResources().getDimensionPixelSize(R.dimen.nowPlayingFooter) : 0);
    }
}
