/*
 * Handles text input for secrets, and its layout can offer a show/hide toggle. The constructor
 * reads whether the toggle is offered from the SHOW_SECURE_TEXT key and the initial shown state
 * from the SHOW_TOGGLE_ON key. Each change of shown state notifies data binding and switches the
 * inherited input type between visible and masked password text. Clicks on the toggle in the
 * layout flip that state through onPasswordToggleClick.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentSecureInputBinding;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringInput;
import com.syladex.sclib.sclibConstants;

public class WizardSecureInputComponent extends WizardInputComponent {

    public WizardSecureInputComponent(SCIPropertyBag propertyBag, Wizard wizard) {
        super(propertyBag, wizard);
        setShowPasswordToggle(propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_SHOW_SECURE_TEXT));
        // showPassword starts false, so false here changes nothing and leaves the input type as
        // the parent set it. Only true switches the field to visible text.
        setShowPassword(propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_SHOW_TOGGLE_ON));
    }

    private SCIStringInput sciStringInput = null;
    private Wizard wizard = null;
    private boolean showPassword = false;
    private boolean showPasswordToggle = false;

    @Bindable
    public boolean getShowPassword() { return showPassword; }
    private void setShowPassword(boolean showPassword) {
        if(this.showPassword != showPassword) {
            this.showPassword = showPassword;
            notifyPropertyChanged(99);

            // Both variants keep TYPE_CLASS_TEXT. true yields visible-password input and false
            // yields masked password input.
            setInputType(this.showPassword ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        }
    }

    @Bindable
    public boolean getShowPasswordToggle() { return showPasswordToggle; }
    private void setShowPasswordToggle(boolean showPasswordToggle) {
        if(this.showPasswordToggle != showPasswordToggle) {
            this.showPasswordToggle = showPasswordToggle;
            notifyPropertyChanged(100);
        }
    }

    // ====================================================
    // WizardComponent methods
    // ====================================================
    @Override
    public View getComponentView(ViewGroup viewGroup) {
        WizardComponentSecureInputBinding binding = (WizardComponentSecureInputBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.wizard_component_secure_input, viewGroup, false);
        binding.setComponent(this);

        return binding.getRoot();
    }

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        super.updateComponent(propertyBag);
    }

    @Override
    public String logString() {
        return "Secure Textfield Component";
    }

    /**
     * Each click inverts the state, so two clicks restore both the flag and the original input
     * type.
     */
    public void onPasswordToggleClick() {
        setShowPassword(!showPassword);
    } // end onPasswordToggleClick()

}
