/*
 * Shows an image loaded from a local path in the property bag together with a play or pause
 * button, and sends a play click to the wizard on its single input. The constructor sets and
 * fetches the image, resolves the play image and sets the play accessibility text. Each later
 * update picks the pause or play image from the active flag and, when that image resolves, also
 * refreshes the description and the image.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.databinding.WizardSubPhaseBinding;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

public class WizardSubPhaseComponent extends WizardImageComponent {
    private Wizard wizard = null;

    private SCIWizard.WizInputSelection input = SCIWizard.WizInputSelection.WIZ_INPUT_NONE;

    private Bitmap playAsset = null;
    private String playContentDescription = "";

    public WizardSubPhaseComponent(SCIPropertyBag propertyBag, Wizard wizard) {
        super(wizard.getActivity());
        this.wizard = wizard;

        input = SCIWizard.WizInputSelection.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));

        setImageURL(propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_URL));
        // The image is always treated as a local art type, both here and when updated.
        setImageType(SCIBrowseItem.SCAlbumArtType.ART_LOCAL);

        // fetchImage runs once the URL and type are set, since it works from both.
        fetchImage();

        Bitmap button = ImageUtils.getSVGFromSclibImageName(
            propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY));

            if (button != null) {
            setPlayAsset(button);
        }
        // The description starts as "play" whether or not the play image resolved; because the
        // field starts empty, the first call always notifies.
        setPlayContentDescription(SyladexApplication.getInstance().getResources().getString(R.string.accessibility_play));
    }

    @Bindable
    public Bitmap getPlayAsset() {
        return playAsset;
    }

    private void setPlayAsset(Bitmap bitmap){
        if (playAsset != bitmap) {
            playAsset = bitmap;
            notifyPropertyChanged(81);
        }
    }

    @Bindable
    public String getPlayContentDescription() {
        return playContentDescription;
    }

    private void setPlayContentDescription(String value){
        if (!playContentDescription.equals(value)) {
            playContentDescription = value;
            notifyPropertyChanged(82);
        }
    }

    @Override
    public View getComponentView(ViewGroup parent) {
        WizardSubPhaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_sub_phase, parent, false);
        binding.setComponent(this);

        return binding.getRoot();
    }

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {

        // The active flag means playing, so the pause image and pause description are shown while
        // it is true.
        boolean playState = propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_ACTIVE);

        Bitmap button = null;
        if (playState) { // are we playing
            button = ImageUtils.getSVGFromSclibImageName(
                    propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PAUSE));
        } else {
            // We aren't playing
            button = ImageUtils.getSVGFromSclibImageName(
                    propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY));
        }

        // Nothing changes when the chosen image cannot be resolved, including the main image.
        if (button != null) {
            setPlayAsset(button);
            setPlayContentDescription(context.getResources().getString(playState ? R.string.accessibility_pause : R.string.accessibility_play));

            String url = propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_IMAGE_URL);
            // Reloads the main image from the bag's URL through the parent class, again as local
            // art.
            updateComponent(url, SCIBrowseItem.SCAlbumArtType.ART_LOCAL);
        }

    }

    @Override
    public String logString() {
        return "Sub Level Component";
    }

    public void onPlayClicked(){
        // A play click always sends value 0 on the component's one input.
        wizard.getWizard().selectInput(input, 0);
    }
}
