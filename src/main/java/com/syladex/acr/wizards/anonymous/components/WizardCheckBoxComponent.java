package com.syladex.acr.wizards.anonymous.components;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.BR;
import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentCheckboxBinding;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

/**
 * Check box with a label. Checking or unchecking selects index 1 or 0 on the wizard's input; a
 * tap on the label toggles the box too.
 */
public class WizardCheckBoxComponent extends WizardComponent {

    private final Wizard wizard;
    private SCIWizard.WizInputSelection input = SCIWizard.WizInputSelection.WIZ_INPUT_1;

    private boolean checked = false;
    private CharSequence plainText = null;
    private CharSequence htmlText = null;
    private boolean detectLinks = false;

    public WizardCheckBoxComponent(SCIPropertyBag propertyBag, Wizard wizard) {
        super(propertyBag, wizard.getActivity());
        this.wizard = wizard;

        // Wizard check box component bag fields:
        //  * WIZARD_COMPONENT_KEY_INPUT - the wizard input the box selects.
        //  * WIZARD_COMPONENT_KEY_ACTIVE - the box is checked.
        //  * WIZARD_COMPONENT_KEY_STRING - the label, markdown when DETECTMARKDOWN_TEXT is set.
        //  * WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT - web links in a plain label are tappable.
        if (propertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_INPUT)) {
            input = SCIWizard.WizInputSelection.swigToEnum(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_INPUT));
        }
        updateCheckBox(propertyBag);
    }

    /**
     * The label is HTML only when markdown is asked for and the conversion changed the string, as
     * for text components.
     */
    private void updateCheckBox(SCIPropertyBag propertyBag) {
        String fullString = propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING);
        String textString = StringUtils.htmlStringFromMarkdown(fullString);
        if (propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_DETECTMARKDOWN_TEXT) && !textString.equals(fullString)) {
            setDetectLinks(false);
            setHtmlText(Html.fromHtml(textString, Html.FROM_HTML_MODE_LEGACY));
        } else {
            setPlainText(fullString);
            setDetectLinks(propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_DETECTLINKS_TEXT));
        }
        setCheckedAndNotify(propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_ACTIVE));
    }

    // Data binding getters/setters.

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    /**
     * Called when the user toggles the box: the new state goes to the wizard's input.
     */
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            wizard.getWizard().selectInput(input, checked ? 1 : 0);
        }
    }

    /**
     * Shows a state that came from the engine without sending it back.
     */
    private void setCheckedAndNotify(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            notifyPropertyChanged(BR.checked);
        }
    }

    @Bindable
    public CharSequence getPlainText() {
        return plainText;
    }

    /**
     * Plain and HTML text are exclusive: setting one clears the other.
     */
    public void setPlainText(@Nullable CharSequence plainText) {
        htmlText = null;
        if (this.plainText == null ? plainText != null : !this.plainText.equals(plainText)) {
            this.plainText = plainText;
            notifyPropertyChanged(BR.plainText);
        }
    }

    @Bindable
    public CharSequence getHtmlText() {
        return htmlText;
    }

    public void setHtmlText(@Nullable CharSequence htmlText) {
        plainText = null;
        if (this.htmlText == null ? htmlText != null : !this.htmlText.equals(htmlText)) {
            this.htmlText = htmlText;
            notifyPropertyChanged(BR.htmlText);
        }
    }

    @Bindable
    public boolean getDetectLinks() {
        return detectLinks;
    }

    public void setDetectLinks(boolean detectLinks) {
        if (this.detectLinks != detectLinks) {
            this.detectLinks = detectLinks;
            notifyPropertyChanged(BR.detectLinks);
        }
    }

    /**
     * A tap on the label toggles the box, as a tap on the box itself does.
     */
    public void onLabelClick(View view) {
        setChecked(!checked);
        notifyPropertyChanged(BR.checked);
    }

    // WizardComponent methods:

    @Override
    public View getComponentView(ViewGroup parent) {
        WizardComponentCheckboxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_checkbox, parent, false);
        binding.setComponent(this);
        return binding.getRoot();
    }

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        updateCheckBox(propertyBag);
    }

    @Override
    public String logString() {
        return "Checkbox Component - " + ((plainText != null) ? plainText : ((htmlText != null) ? htmlText : "")) + " Input = " + input.name();
    }
}
