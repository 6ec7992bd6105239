/*
 * Turns one engine button bag into a bindable model that a data-bound layout reads for its label,
 * enabled state and spinner. The constructor fixes the input and the layout style and fills the
 * bindable values; updateComponent later refreshes only label, enabled and spinner from a new bag.
 * getComponentView picks one of five layouts from the account flag and the two style flags, and
 * the layout calls onButtonClick, which either selects the input or moves the wizard on.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.BR;
import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardAccountComponentButtonBinding;
import com.syladex.acr.databinding.WizardAccountComponentSecondaryButtonBinding;
import com.syladex.acr.databinding.WizardAccountComponentTextlinkButtonBinding;
import com.syladex.acr.databinding.WizardComponentButtonBinding;
import com.syladex.acr.databinding.WizardComponentSecondaryButtonBinding;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

/**
 * Button component. A click selects the button's wizard input; a button with no input moves the
 * wizard on to its next state.
 */
public class WizardButtonComponent extends WizardComponent {

    protected final Wizard wizard;

    /**
     * Stays WIZ_INPUT_NONE when the bag has no input key, which makes a click move the wizard to
     * its next state.
     */
    private SCIWizard.WizInputSelection input = SCIWizard.WizInputSelection.WIZ_INPUT_NONE;

    private String text = "";
    private boolean enabled = true;
    private boolean isSpinnerVisible = false;
    private boolean addTopMargin = false;

    // Chosen once from the bag: which of the button layouts the component inflates.
    private final boolean isSecondary;
    /**
     * Both style flags are read only in the constructor, so an update from the engine cannot
     * switch the button to another layout.
     */
    private final boolean isTextLink;

    public WizardButtonComponent(SCIPropertyBag propertyBag, Wizard wizard) {
        super(propertyBag, wizard.getActivity());
        this.wizard = wizard;

        // Wizard button component bag fields:
        //  * WIZARD_COMPONENT_KEY_INPUT - the wizard input the button selects (none: next state).
        //  * WIZARD_COMPONENT_KEY_STRING - the button's label.
        //  * WIZARD_COMPONENT_KEY_DISABLED - the button can't be pressed.
        //  * WIZARD_COMPONENT_KEY_INPUT_BUSY - the engine is working on the input: show the spinner.
        //  * WIZARD_COMPONENT_KEY_SECONDARY_BUTTON - secondary style.
        //  * WIZARD_COMPONENT_KEY_UNDERLINE_TEXT - text link style (account wizards).
        if (propertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_INPUT)) {
            input = SCIWizard.WizInputSelection.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));
        }
        isSecondary = propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_SECONDARY_BUTTON);
        isTextLink = propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_UNDERLINE_TEXT);

        // Fills the bindable values before any binding exists, so the first layout bound to this
        // component reads the bag's values.
        updateButton(propertyBag);
    }

    private void updateButton(SCIPropertyBag propertyBag) {
        setText(propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING));
        setEnabled(!propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_DISABLED));
        setIsSpinnerVisible(propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT_BUSY));
    }

    // Data binding getters/setters.

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        // Each setter notifies the binding only on a real change, so an engine update that repeats
        // a value does not refresh the bound view.
        if (!this.text.equals(text)) {
            this.text = text;
            notifyPropertyChanged(BR.text);
        }
    }

    @Bindable
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            notifyPropertyChanged(BR.enabled);
        }
    }

    @Bindable
    public boolean getIsSpinnerVisible() {
        return isSpinnerVisible;
    }

    public void setIsSpinnerVisible(boolean isSpinnerVisible) {
        if (this.isSpinnerVisible != isSpinnerVisible) {
            this.isSpinnerVisible = isSpinnerVisible;
            notifyPropertyChanged(BR.isSpinnerVisible);
        }
    }

    /**
     * Whether a secondary button gets a small top margin when it opens the footer.
     */
    @Bindable
    public boolean getAddTopMargin() {
        return addTopMargin;
    }

    public void setAddTopMargin(boolean addTopMargin) {
        if (this.addTopMargin != addTopMargin) {
            this.addTopMargin = addTopMargin;
            notifyPropertyChanged(BR.addTopMargin);
        }
    }

    public void onButtonClick() {
        if (input == SCIWizard.WizInputSelection.WIZ_INPUT_NONE) {
            wizard.transitionNext();
        } else {
            // A button's input is always selected with index 0.
            wizard.getWizard().selectInput(input, 0);
        }
    }

    // WizardComponent methods:

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        // Runs the constructor's own refresh; label, enabled state and spinner change through the
        // bindable setters, so views already bound follow.
        updateButton(propertyBag);
    }

    @Override
    public View getComponentView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // isAccount, from WizardComponent, picks the account layouts; the text link style is
        // checked before secondary there, so a button with both flags shows as a text link.
        if (isAccount) {
            if (isTextLink) {
                WizardAccountComponentTextlinkButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_account_component_textlink_button, parent, false);
                binding.setComponent(this);
                return binding.getRoot();
            } else if (isSecondary) {
                WizardAccountComponentSecondaryButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_account_component_secondary_button, parent, false);
                binding.setComponent(this);
                return binding.getRoot();
            } else {
                WizardAccountComponentButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_account_component_button, parent, false);
                binding.setComponent(this);
                return binding.getRoot();
            }
        } else if (isSecondary) {
            WizardComponentSecondaryButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_secondary_button, parent, false);
            binding.setComponent(this);
            return binding.getRoot();
        } else {
            WizardComponentButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_button, parent, false);
            binding.setComponent(this);
            return binding.getRoot();
        }
    }

    @Override
    public String logString() {
        return "Button Component - " + text + " Input = " + input.name();
    }
}
