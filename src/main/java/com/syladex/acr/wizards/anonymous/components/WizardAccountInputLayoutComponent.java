/*
 * Presents one wizard text field backed by the SCIStringInput that the property bag's input key
 * selects, and exposes its text, hint, length limit, keyboard type, autofill hint and validation
 * message as bindable properties. The constructor reads the starting values from the string input.
 * Each setter fires a change notification only when the value actually differs. User edits arrive
 * through setText, which writes back to the string input, refreshes the validation message and
 * asks the wizard to update its buttons. updateComponent only refreshes the validation message.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.BR;
import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardAccountComponentInputLayoutBinding;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringInput;
import com.syladex.sclib.SCIStringInputBase;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

public class WizardAccountInputLayoutComponent extends WizardComponent {
    /**
     * Length limit used when no string input exists for the selection; otherwise the input's own
     * maximum replaces it.
     */
    private static final int MAX_CHAR_LENGTH = 256;
    private Wizard wizard;
    private SCIStringInput sciStringInput;

    private String text = "";
    private String hint = "";
    private int maxChars = 0;
    private int inputType = 0;
    private boolean isPasswordIconVisible = true;
    private String errorMessage = "";
    private int errorStyle = R.style.wizard_account_input_layout_error_text;
    private String autofillHint = "";

    public WizardAccountInputLayoutComponent(SCIPropertyBag bag, Wizard wizard, boolean isPasswordComponent) {
        super(bag, wizard.getActivity());

        this.wizard = wizard;

        // The integer from the bag picks which of the wizard's string inputs this field reads and
        // writes.
        SCIWizard.WizInputSelection inputSelection = SCIWizard.WizInputSelection.swigToEnum(bag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));

        // This local is the library enum; the switch below turns it into an Android InputType bit
        // mask stored in the int field of the same name.
        SCIStringInputBase.InputMethodType inputType = SCIStringInputBase.InputMethodType.INPUTMETHOD_TYPE_NONE;
        int maxFieldLength = MAX_CHAR_LENGTH;
        String hint = bag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING);
        String text = "";

        sciStringInput = wizard.getWizard().getStringInput(inputSelection);
        // With no string input the field starts empty, with the default plain-text keyboard and
        // the 256-character limit.
        if (sciStringInput != null) {
            text = sciStringInput.getString();
            inputType = sciStringInput.getRecommendedInputMethodType();
            maxFieldLength = sciStringInput.getMaxNumChars();
        }
        setHint(hint);
        // Uses the notifying setter so the initial value reaches the view without being written
        // back to the string input or touching the wizard buttons.
        setTextAndNotify(text);
        setIsPasswordIconVisible(isPasswordComponent);

        // A password field ignores the input's recommended method type and always gets a password
        // text keyboard without suggestions.
        if (isPasswordComponent) {
            setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD |
                    InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
           setAutofillHint("password");
        } else {
            // Each method type maps to a keyboard class plus flags, and only ZIPCODE and EMAIL
            // also set an autofill hint; any other type, including NONE, falls to plain text
            // without suggestions.
            switch (inputType) {
                case INPUTMETHOD_TYPE_NUMERIC:
                    setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                            InputType.TYPE_NUMBER_FLAG_SIGNED |
                            InputType.TYPE_CLASS_NUMBER);
                    break;
                case INPUTMETHOD_TYPE_DECIMAL:
                    setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                            InputType.TYPE_NUMBER_FLAG_SIGNED |
                            InputType.TYPE_NUMBER_FLAG_DECIMAL |
                            InputType.TYPE_CLASS_NUMBER);
                    break;
                case INPUTMETHOD_TYPE_URL:
                    setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                            InputType.TYPE_TEXT_VARIATION_URI |
                            InputType.TYPE_CLASS_TEXT);
                    break;
                case INPUTMETHOD_TYPE_ZIPCODE:
                    // text class without suggestions, all variation bits set
                    setInputType(528369);
                    setAutofillHint("postalCode");
                    break;
                case INPUTMETHOD_TYPE_EMAIL:
                    setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS |
                            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                            InputType.TYPE_CLASS_TEXT);
                    setAutofillHint("emailAddress");
                    break;
                default:
                    setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                            InputType.TYPE_CLASS_TEXT);
                    break;
            }
        }

        setMaxChars(maxFieldLength);

        // Shows any validation message the string input already reports before the user edits
        // anything.
        updateErrorState();
    }

    @Bindable
    public String getText() {
        return text;
    }

    /**
     * Receives edits from the bound view and fires no change notification; the new text is saved
     * and dependent state refreshed instead. An equal value is ignored, so re-setting the same
     * text causes no save.
     */
    public void setText(String value) {
        if (!text.equals(value)) {
            text = value;
            saveData();
        }
    }

    /**
     * Changes the text from code and notifies the view, without saving to the string input or
     * updating the wizard buttons.
     */
    private void setTextAndNotify(String value) {
        if (!text.equals(value)) {
            text = value;
            notifyPropertyChanged(BR.text);
        }
    }

    @Bindable
    public String getHint() {
        return this.hint;
    }

    public void setHint(String value) {
        if (!hint.equals(value)) {
            hint = value;
            notifyPropertyChanged(BR.hint);
        }
    }

    @Bindable
    public int getMaxChars() {
        return maxChars;
    }
    public void setMaxChars(int maxChars) {
        if (this.maxChars != maxChars) {
            this.maxChars = maxChars;
            notifyPropertyChanged(BR.maxChars);
        }
    }

    @Bindable
    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        if (this.inputType != inputType) {
            this.inputType  = inputType;
            notifyPropertyChanged(BR.inputType);
        }
    }

    @Bindable
    public boolean getIsPasswordIconVisible() {
        return isPasswordIconVisible;
    }
    private void setIsPasswordIconVisible(boolean value) {
        if (this.isPasswordIconVisible != value) {
            this.isPasswordIconVisible = value;
            notifyPropertyChanged(BR.isPasswordIconVisible);
        }
    }
    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    private void setErrorMessage(String value) {
        if (!this.errorMessage.equals(value)) {
            this.errorMessage = value;
            notifyPropertyChanged(BR.errorMessage);
        }
    }

    @Bindable
    public int getErrorStyle() {
        return errorStyle;
    }

    private void setErrorStyle(int value) {
        if (this.errorStyle != value) {
            this.errorStyle = value;
            notifyPropertyChanged(BR.errorStyle);
        }
    }

    @Bindable
    final public String getAutofillHint() {
        return autofillHint;
    }

    private void setAutofillHint(String value) {
        if (!this.autofillHint.equals(value)) {
            this.autofillHint = value;
            notifyPropertyChanged(BR.autofillHint);
        }
    }

    /**
     * Inflates without attaching to the container, since the caller adds the returned root, and
     * hands this component to the binding so the layout reads the bindable getters.
     */
    @Override
    public View getComponentView(ViewGroup container) {

        WizardAccountComponentInputLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_account_component_input_layout, container, false);
        binding.setComponent(this);
        return binding.getRoot();
    }

    /**
     * The bag is not read; the field only re-queries the string input's validation message.
     */
    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        updateErrorState();
    }

    @Override
    public String logString(){
        return "Wizard Account InputLayout Component";
    }

    /**
     * The string is stored before validation is read, so the error message and the wizard's button
     * state both reflect the new text.
     */
    private void saveData() {
        if (sciStringInput != null) {
            sciStringInput.setString(getText());
        }
        updateErrorState();
        wizard.updateButtons();
    }

    private void updateErrorState() {
        // A missing input or a null message becomes an empty string, so the stored message stays
        // non-null for the equals check in setErrorMessage.
        String message = sciStringInput != null ? sciStringInput.getValidationMessage() : null;
        setErrorMessage(message != null ? message : "");
        setErrorStyle(R.style.wizard_account_input_layout_error_text);
    }
}
