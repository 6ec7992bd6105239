/*
 * Backs an editable wizard text field. Its content, character limit, keyboard type and validation
 * feedback come from property-bag updates, while user edits are sent back as events instead of
 * being stored. performUpdate compares each incoming value with the cached one and calls
 * notifyPropertyChanged only when they differ, so bound views refresh only on real changes.
 * getView binds the layout to this object, and the layout reads the bindable getters. setText is
 * the way back: it builds a field-edited event carrying the new value and hands it to the
 * delegate, and the cached text is replaced only by the next update.
 */
package com.syladex.acr.newwiz.components;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.NewwizComponentFieldBinding;
import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.acr.newwiz.components.bases.NewWizComponent;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.NewWizEventType;
import com.syladex.sclib.NewWizFieldType;
import com.syladex.sclib.NewWizValidationStatus;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

/**
 * The component class corresponding to a NEWWIZ_COMPONENT_TYPE_FIELD.
 */
public final class NewWizFieldComponent extends NewWizComponent {
    /**
     * Stays TYPE_NULL until an update supplies a field type, which fieldTypeToInputType turns into
     * flag bits.
     */
    private int inputType = InputType.TYPE_NULL;

    /**
     * Null until the first update; setText relies on this to ignore edits made before any text has
     * arrived.
     */
    @Nullable
    private String text;

    /**
     * The empty string is the "no message" state that getIsValidationStringVisible checks for.
     */
    @NonNull
    private String validationString = "";

    /**
     * Transparent until an update supplies a validation status.
     */
    @ColorInt
    private int validationColor = Color.TRANSPARENT;

    /**
     * Zero until an update supplies a limit; the value is stored as received.
     */
    private int maxChars = 0;

    @UiThread
    NewWizFieldComponent(@NonNull String id, @NonNull NewWizDelegate delegate) {
        super(id, delegate);
    }

    @UiThread
    @Override
    public void performUpdate(@Nullable final SCIPropertyBag old, @NonNull final SCIPropertyBag updates) {
        super.performUpdate(old, updates);

        // Text is read on every update, not only when present. While text is null the equals test
        // fails, so the first update stores the text and announces it.
        if (!updates.getStrProp(sclibConstants.NEWWIZ_COMPONENT_PROP_TEXT).equals(text)) {
            text = updates.getStrProp(sclibConstants.NEWWIZ_COMPONENT_PROP_TEXT);
            notifyPropertyChanged(16);
        }

        if (updates.doesPropExist(sclibConstants.NEWWIZ_FIELD_PROP_MAX_CHARS)) {
            setMaxChars(updates.getIntProp(sclibConstants.NEWWIZ_FIELD_PROP_MAX_CHARS));
        }
        if (updates.doesPropExist(sclibConstants.NEWWIZ_FIELD_PROP_FIELD_TYPE)) {
            // The raw integer is converted to the enum before it is mapped to keyboard flags.
            final NewWizFieldType fieldType = NewWizFieldType.swigToEnum(updates.getIntProp(sclibConstants.NEWWIZ_FIELD_PROP_FIELD_TYPE));
            setFieldType(fieldType);
        }
        if (updates.doesPropExist(sclibConstants.NEWWIZ_FIELD_PROP_VALIDATION_STATUS)) {
            final NewWizValidationStatus validationStatus = NewWizValidationStatus.swigToEnum(
                    updates.getIntProp(sclibConstants.NEWWIZ_FIELD_PROP_VALIDATION_STATUS));

            setValidationStatus(validationStatus);
        }
        // Validation status and text arrive as separate properties, so the colour and the message
        // can change independently.
        if (updates.doesPropExist(sclibConstants.NEWWIZ_FIELD_PROP_VALIDATION_TEXT)) {
            setValidationString(updates.getStrProp(sclibConstants.NEWWIZ_FIELD_PROP_VALIDATION_TEXT));
        }
    }

    @UiThread
    @NonNull
    @Override
    public View getView(@NonNull ViewGroup parent) {
        final NewwizComponentFieldBinding fieldBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.newwiz_component_field, parent, false);
        // Binding this object lets the layout read the bindable getters and call setText on edits.
        fieldBinding.setComponent(this);
        return fieldBinding.getRoot();
    }

    @UiThread
    @NonNull
    @Bindable
    public String getText() {
        // StringUtils.ensureNotNull is applied here because text starts as null while this getter
        // is declared non-null.
        return StringUtils.ensureNotNull(text);
    }

    /**
     * Called by the binding adapter, which is called when the text field's value changes.
     *
     * @param newValue The new user entered value.
     */
    @UiThread
    public void setText(@NonNull final String newValue) {
        // Do not set, just send change back to soapbubble.
        if (text != null && !text.equals(newValue)) {
            // For example, if the cached text is "ab" and the user types "abc", an event with
            // value "abc" is sent; if the binding pushes "ab" back after an update, the equality
            // check stops a duplicate event.
            final SCIPropertyBag event = sclib.createPropertyBag();
            event.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE, id);
            event.setIntProp(sclibConstants.NEWWIZ_EVENT_PROP_TYPE, NewWizEventType.NEWWIZ_EVENT_TYPE_FIELD_EDITED.swigValue());
            event.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_VALUE, newValue);
            delegate.onUIEvent(event);
        }
    }

    @UiThread
    @Bindable
    public int getInputType() {
        return inputType;
    }

    /**
     * Updates the inputType according to the given NewWizFieldType.
     *
     * @param newFieldType The new field type.
     */
    @UiThread
    private void setFieldType(@NonNull final NewWizFieldType newFieldType) {
        final int newInputType = fieldTypeToInputType(newFieldType);
        // Only a different set of flags triggers a notification; for example, switching from
        // alphanumeric to email adds the email-address variation and refreshes the keyboard.
        if (inputType != newInputType) {
            inputType = newInputType;
            notifyPropertyChanged(84);
        }
    }

    @UiThread
    @NonNull
    @Bindable
    public String getValidationString() {
        return validationString;
    }

    /**
     * Updates the validationString.
     *
     * @param newValue The new string to be displayed. Empty string means not display.
     */
    @UiThread
    public void setValidationString(@NonNull String newValue) {
        // Equal strings are ignored, so repeated updates do not re-notify the message.
        if (!validationString.equals(newValue)) {
            validationString = newValue;
            notifyPropertyChanged(31);
        }
    }

    @UiThread
    public boolean getIsValidationStringVisible() {
        // Visibility is derived, not stored: any non-empty message shows, and the empty string
        // hides it.
        return !validationString.equals("");
    }

    @UiThread
    @Bindable
    @ColorInt
    public int getValidationColor() {
        return validationColor;
    }

    /**
     * Updates the validationColor.
     *
     * @param newValue The new NewWizValidationStatus.
     */
    @UiThread
    private void setValidationStatus(@NonNull NewWizValidationStatus newValue) {
        // The colour is resolved from resources on each call and then compared as an int, so a new
        // status that maps to the same colour causes no notification.
        final int newColor = validationStatusToColor(newValue);
        if (validationColor != newColor) {
            validationColor = newColor;
            notifyPropertyChanged(25);
        }
    }

    @UiThread
    @Bindable
    public int getMaxChars() {
        return maxChars;
    }

    public void setMaxChars(int newValue) {
        // Uses the same guard as the other setters, so setting the current limit again notifies
        // nothing.
        if (maxChars != newValue) {
            maxChars = newValue;
            notifyPropertyChanged(15);
        }
    }

    @UiThread
    private int fieldTypeToInputType(@NonNull final NewWizFieldType fieldType) {
        // Every result includes the no-suggestions flag. Numeric allows a sign, decimal also
        // allows a decimal point, and any type without a case falls back to plain text.
        switch (fieldType) {
            case NEWWIZ_FIELD_TYPE_NUMERIC:
                return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;

            case NEWWIZ_FIELD_TYPE_DECIMAL:
                return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;

            case NEWWIZ_FIELD_TYPE_ALPHANUMERIC:
                return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT;

            case NEWWIZ_FIELD_TYPE_ZIPCODE:
                return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_MASK_VARIATION | InputType.TYPE_CLASS_TEXT;

            case NEWWIZ_FIELD_TYPE_EMAIL:
                return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;

            case NEWWIZ_FIELD_TYPE_URL:
                return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;

            case NEWWIZ_FIELD_TYPE_PASSWORD:
                return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

            default:
                return InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Returns a color based on the given NewWizValidationStatus.
     *
     * @param status The NewWizValidationStatus to be converted to color.
     * @return The corresponding color.
     */
    @UiThread
    @ColorInt
    private int validationStatusToColor(@NonNull final NewWizValidationStatus status) {
        // Colours are looked up through the delegate's activity resources.
        final Resources resources = delegate.getActivity().getResources();
        switch (status) {
            case NEWWIZ_VALIDATION_STATUS_VALID:
                return resources.getColor(R.color.wizard_text_field_valid);

            case NEWWIZ_VALIDATION_STATUS_INVALID:
                return resources.getColor(R.color.wizard_text_field_error);

            case NEWWIZ_VALIDATION_STATUS_WARNING:
                return resources.getColor(R.color.wizard_text_field_warning);

            // Any status without its own case uses the default field colour.
            default:
                return resources.getColor(R.color.wizard_text_field_default);
        }
    }
}
