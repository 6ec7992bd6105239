/*
 * Shows a play button and a row of radio buttons, one per level label read from the property bag,
 * and sends the user's choices to the wizard. The constructor reads the two inputs, the starting
 * play image and the labels, then picks a middle level. getComponentView inflates one bound radio
 * item per label and records each item's view id in labelIds, which is the only link between radio
 * ids and label indexes. Play clicks go out on the primary input; level changes go out on the
 * secondary input with the label index. updateComponent swaps the play or pause image and its
 * accessibility text.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardSubLevelBinding;
import com.syladex.acr.databinding.WizardSubLevelItemBinding;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringArray;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

public class WizardSubLevelComponent extends WizardComponent {
    private Wizard wizard = null;

    private SCIWizard.WizInputSelection primaryInput = SCIWizard.WizInputSelection.WIZ_INPUT_NONE;
    private SCIWizard.WizInputSelection secondaryInput = SCIWizard.WizInputSelection.WIZ_INPUT_NONE;

    /**
     * Index into both labels and labelIds of the level to show as checked; the constructor
     * overwrites the initial 0.
     */
    private int selectedLevelIndex = 0;

    private Bitmap playAsset = null;
    private String playContentDescription = "";

    /**
     * View ids of the radio items in label order; getComponentView fills it, so it is empty until
     * then.
     */
    private ArrayList<Integer> labelIds = new ArrayList<>();

    private String[] labels = null;

    public WizardSubLevelComponent(SCIPropertyBag propertyBag, Wizard wizard) {
        super(propertyBag, wizard.getActivity());
        this.wizard = wizard;

        primaryInput = SCIWizard.WizInputSelection.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));
        secondaryInput = SCIWizard.WizInputSelection.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_SECONDARY_INPUT));

        Bitmap button = ImageUtils.getSVGFromSclibImageName(
            propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_SUB_CAL_BUTTON_PLAY));

        // If no image resolves, playAsset stays null and no change is notified.
        if (button != null) {
            setPlayAsset(button);
        }

        SCIStringArray arr = propertyBag.getStrArrayProp(sclibConstants.WIZARD_COMPONENT_KEY_LIST_KEY);
        // The library array is copied into a plain Java array so the binding can read the labels
        // through getLabels.
        labels = new String[(int)arr.size()];
        for(int i=0; i < arr.size(); ++i) {
            labels[i] = arr.getAt(i);
        }
        // start on the middle level
        double val = labels.length / 2.0;
        // For an odd count the exact middle is chosen, e.g. 5 labels gives 2.5, so index 2; for an
        // even count the lower of the two middles, e.g. 4 labels gives 2.0, so 2 - 1 = 1; no
        // labels gives -1.
        setSelectedLevelIndex(((int)val)  - ((val == ((int) val)) ? 1 : 0));
    }

    @Bindable
    public String[] getLabels () { return labels; }

    private void setLabels(String[] labels){
        if (this.labels != labels) {
            this.labels = labels;
            notifyPropertyChanged(65);
        }
    }

    @Bindable
    public int getSelectedLevel () {
        // Maps the selected index to the radio item's view id, or returns -1 when the index is
        // negative or labelIds is not filled yet.
        return selectedLevelIndex >= 0 && labelIds.size() > selectedLevelIndex ?
                labelIds.get(selectedLevelIndex) :
                -1;
    }

    private void setSelectedLevel(int value){
        // Converts a radio view id back to its label index; an id not in labelIds yields -1.
        setSelectedLevelIndex(labelIds.indexOf(value));
    }

    private void setSelectedLevelIndex(int value){
        if (selectedLevelIndex != value) {
            selectedLevelIndex = value;
            notifyPropertyChanged(97);
        }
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
        WizardSubLevelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_sub_level, parent, false);
        binding.setComponent(this);

        View view = binding.getRoot();
        // The radio buttons are added by hand because their number depends on the labels read at
        // construction.
        RadioGroup radiogroup = view.findViewById(R.id.levelGroup);
        // add the radio buttons
        for(int i=0; i < labels.length; ++i) {
            WizardSubLevelItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_sub_level_item, radiogroup, false);
            itemBinding.setComponent(this);
            // Each item gets its label index so its layout can bind the matching label and compare
            // it with the selected level.
            itemBinding.setIndex(i);
            View textView = itemBinding.getRoot();
            radiogroup.addView(textView, i);
            // The id is recorded in the same order the item was added, so labelIds position i
            // always belongs to labels[i].
            labelIds.add(textView.getId());
        }

        return view;
    }

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        // The active flag decides which image key is read: the pause image while playing,
        // otherwise the play image.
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

        // Image and description change together, and only when the image resolved, so the
        // description always matches the visible button.
        if (button != null) {
            setPlayAsset(button);
            setPlayContentDescription(context.getResources().getString(playState ? R.string.accessibility_pause : R.string.accessibility_play));
        }
    }

    @Override
    public String logString() {
        return "Sub Level Component";
    }

    public void onPlayClicked(){
        // The play button always sends value 0 on the primary input.
        wizard.getWizard().selectInput(primaryInput, 0);
    }

    public void onLevelChanged(RadioGroup group, int id){
        // The checked radio id is translated to its label index before being sent; an unknown id
        // sends -1.
        wizard.getWizard().selectInput(secondaryInput, labelIds.indexOf(id));
    }
}
