package com.syladex.acr.wizards.anonymous.components;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.BR;
import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentInputBinding;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIStringInput;
import com.syladex.sclib.SCIStringInputBase;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.WizardComponentType;
import com.syladex.sclib.sclibConstants;

/**
 * Text field component. What the user types goes to the wizard's string input for the bag's
 * input; the input's validation shows as a coloured mark with a message under the field.
 */
public class WizardInputComponent extends WizardComponent {

    private Wizard wizard;
    private SCIStringInput sciStringInput;

    private String text = "";
    private String hint = "";
    private int inputType = 0;
    private int maxChars = 0;
    private int invalidMarkColor = 0;
    private String invalidMarkMessage = "";
    private boolean isInvalidMarkInvisible = true;

    public WizardInputComponent(SCIPropertyBag propertyBag, Wizard wizard) {
        super(propertyBag, wizard.getActivity());
        this.wizard = wizard;

        // Wizard input component bag fields:
        //  * WIZARD_COMPONENT_KEY_INPUT - the wizard string input the field edits.
        //  * WIZARD_COMPONENT_KEY_STRING - the field's hint.
        //  * WIZARD_COMPONENT_KEY_TYPE - a secure text field starts as a hidden password.
        SCIWizard.WizInputSelection input = SCIWizard.WizInputSelection.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));
        sciStringInput = wizard.getWizard().getStringInput(input);

        setHint(propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING));

        SCIStringInputBase.InputMethodType methodType = SCIStringInputBase.InputMethodType.INPUTMETHOD_TYPE_NONE;
        if (sciStringInput != null) {
            setTextAndNotify(sciStringInput.getString());
            setMaxChars(sciStringInput.getMaxNumChars());
            methodType = sciStringInput.getRecommendedInputMethodType();
        }

        if (WizardComponentType.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_TYPE)) == WizardComponentType.WIZARD_COMPONENT_TYPE_SECURE_TEXTFIELD) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            switch (methodType) {
                case INPUTMETHOD_TYPE_NUMERIC:
                    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                    break;
                case INPUTMETHOD_TYPE_DECIMAL:
                    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                case INPUTMETHOD_TYPE_URL:
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                    break;
                case INPUTMETHOD_TYPE_EMAIL:
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                default:
                    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    break;
            }
        }

        updateValidation();
    }

    // Data binding getters/setters.

    @Bindable
    public String getText() {
        return text;
    }

    /**
     * Called with what the user typed: the text goes to the string input, the input's validation
     * is shown and the wizard's buttons follow.
     */
    public void setText(String newText) {
        if (!text.equals(newText)) {
            text = newText;
            if (sciStringInput != null) {
                sciStringInput.setString(newText);
            }
            updateValidation();
            wizard.updateButtons();
        }
    }

    /**
     * Shows a value that came from the input without writing it back.
     */
    private void setTextAndNotify(String newText) {
        if (!text.equals(newText)) {
            text = newText;
            notifyPropertyChanged(BR.text);
        }
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String newHint) {
        if (!hint.equals(newHint)) {
            hint = newHint;
            notifyPropertyChanged(BR.hint);
        }
    }

    @Bindable
    public int getInputType() {
        return inputType;
    }

    public void setInputType(int newInputType) {
        if (inputType != newInputType) {
            inputType = newInputType;
            notifyPropertyChanged(BR.inputType);
        }
    }

    @Bindable
    public int getMaxChars() {
        return maxChars;
    }

    public void setMaxChars(int newMaxChars) {
        if (maxChars != newMaxChars) {
            maxChars = newMaxChars;
            notifyPropertyChanged(BR.maxChars);
        }
    }

    /**
     * The colour (not a resource id) of the mark and of the message.
     */
    @Bindable
    public int getInvalidMarkColor() {
        return invalidMarkColor;
    }

    private void setInvalidMarkColor(int color) {
        if (invalidMarkColor != color) {
            invalidMarkColor = color;
            notifyPropertyChanged(BR.invalidMarkColor);
        }
    }

    @Bindable
    public String getInvalidMarkMessage() {
        return invalidMarkMessage;
    }

    private void setInvalidMarkMessage(String message) {
        if (!invalidMarkMessage.equals(message)) {
            invalidMarkMessage = message;
            notifyPropertyChanged(BR.invalidMarkMessage);
        }
    }

    @Bindable
    public boolean getIsInvalidMarkInvisible() {
        return isInvalidMarkInvisible;
    }

    private void setIsInvalidMarkInvisible(boolean invisible) {
        if (isInvalidMarkInvisible != invisible) {
            isInvalidMarkInvisible = invisible;
            notifyPropertyChanged(BR.isInvalidMarkInvisible);
        }
    }

    /**
     * Reads the input's validation: valid, warning, invalid or error, and no status each colour the
     * mark under the field. The message is the input's ("" when it has none) and shows only when
     * there is one.
     */
    private void updateValidation() {
        SCIStringInput.InputValidationStatus status = sciStringInput != null ? sciStringInput.getValidationStatus() : SCIStringInput.InputValidationStatus.VALIDATION_NONE;
        int colorId;
        switch (status) {
            case VALIDATION_VALID:
                colorId = R.color.wizard_text_field_valid;
                break;
            case VALIDATION_WARNING:
                colorId = R.color.wizard_text_field_warning;
                break;
            case VALIDATION_INVALID:
            case VALIDATION_ERROR:
                colorId = R.color.wizard_text_field_error;
                break;
            default:
                colorId = R.color.wizard_text_field_default;
                break;
        }
        setInvalidMarkColor(context.getResources().getColor(colorId, context.getTheme()));
        String message = sciStringInput != null ? sciStringInput.getValidationMessage() : null;
        setInvalidMarkMessage(message != null ? message : "");
        setIsInvalidMarkInvisible(invalidMarkMessage.isEmpty());
    }

    // WizardComponent methods:

    @Override
    public View getComponentView(ViewGroup parent) {
        WizardComponentInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_input, parent, false);
        binding.setComponent(this);
        return binding.getRoot();
    }

    /**
     * The engine's update brings the input's new value and validation.
     */
    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        if (sciStringInput != null) {
            setTextAndNotify(sciStringInput.getString());
        }
        updateValidation();
    }

    @Override
    public String logString() {
        return "Textfield Component - " + hint;
    }
}
