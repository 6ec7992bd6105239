/*
 * Base for video wizard components: the constructor reads the video URL, manual-controls flag and
 * autoplay flag from the property bag, plus the first-frame image, its caption and the last-frame
 * image only when their keys exist. The setters just store values, with no change notification.
 * The view, update and log hooks here return null or do nothing, so a subclass has to override
 * getComponentView for anything to be shown.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

public abstract class WizardVideoBaseComponent extends WizardComponent {
    protected String videoURL;
    protected String firstFrameURL;
    protected String lastFrameURL;
    protected String firstFrameCaption;
    protected boolean showManualControls;
    protected boolean autoPlay;
    protected boolean isLooping;
    protected boolean isCardPresentation = false;

    public WizardVideoBaseComponent(SCIPropertyBag wizardData, Context context, boolean isCardPresentation) {
        super(wizardData, context);

        setVideoURL(wizardData.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_VIDEO_URL));
        setHasManualControls(wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_VIDEO_MANUAL_CONTROLS));
        // The active key becomes the autoplay flag through setPlaying.
        setPlaying(wizardData.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_ACTIVE));

        // When an optional key is absent its field stays null rather than becoming an empty
        // string.
        if (wizardData.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_IMAGE)) {
            setFirstFrameImage(wizardData.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_IMAGE));
        }

        if (wizardData.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_CAPTION)) {
            setFirstFrameCaption(wizardData.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_VIDEO_FIRST_FRAME_CAPTION));
        }

        if (wizardData.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_VIDEO_LAST_FRAME_IMAGE)) {
            setLastFrameImage(wizardData.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_VIDEO_LAST_FRAME_IMAGE));
        }

        // setCardPresentation can switch this on later, but nothing in this class switches it off
        // again.
        this.isCardPresentation = isCardPresentation;
    }

    public void setCardPresentation () {
        this.isCardPresentation = true;
    }

    public void setVideoURL(String url) {
        videoURL = url;
    }

    public void setHasManualControls(boolean hasManualControls) {
        showManualControls = hasManualControls;
    }

    public void setPlaying(boolean autoPlay) { this.autoPlay = autoPlay; }

    public void setFirstFrameImage (String image) { firstFrameURL = image; }

    public void setFirstFrameCaption(String caption) {
        firstFrameCaption = caption;
    }

    public void setLastFrameImage (String image) { lastFrameURL = image; }

    @Override
    public View getComponentView(ViewGroup parent) {
        // Callers get no view from this class; a subclass override supplies one.
        return null;
    }

    // No-op by default; subclasses may override these
    public void onPageSelected() { }
    public void onPageChanged() { }

    @Override
    public void updateComponent(SCIPropertyBag wizardData) {
    }

    @Override
    public String logString() {
        // Returns null instead of a message, so callers logging this component must handle a null
        // string.
        return null;
    }
}
