/*
 * Holds a page title string for data binding and inflates one of three title layouts bound to it.
 * The title starts as the bag's WIZARD_COMPONENT_KEY_STRING and is replaced from each later bag
 * passed to updateComponent. Every change goes through setTitle, which notifies the binding only
 * when the text differs.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.BR;
import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardAccountComponentTitleBinding;
import com.syladex.acr.databinding.WizardComponentCardTitleBinding;
import com.syladex.acr.databinding.WizardComponentTitleBinding;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

/**
 * The title of a wizard page, from the bag's WIZARD_COMPONENT_KEY_STRING.
 */
public class WizardTitleComponent extends WizardComponent {

    private final boolean isCardPresentation;
    /**
     * Starts empty rather than null so the first setTitle can call equals on it.
     */
    private String title = "";

    public WizardTitleComponent(SCIPropertyBag propertyBag, Context context, boolean isCardPresentation) {
        super(propertyBag, context);
        this.isCardPresentation = isCardPresentation;
        setTitle(propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING));
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The same text skips the notification, so repeated engine updates with an unchanged title
        // do not rebind the view.
        if (!this.title.equals(title)) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }
    }

    // WizardComponent methods:

    /**
     * Card presentation wins over the account layout; otherwise the regular title layout is used.
     */
    @Override
    public View getComponentView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (isCardPresentation) {
            WizardComponentCardTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_card_title, parent, false);
            binding.setComponent(this);
            return binding.getRoot();
        } else if (isAccount) {
            WizardAccountComponentTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_account_component_title, parent, false);
            binding.setComponent(this);
            return binding.getRoot();
        } else {
            WizardComponentTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_title, parent, false);
            binding.setComponent(this);
            return binding.getRoot();
        }
    }

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        // Reads the same key as the constructor, so an engine update replaces the title in
        // whichever layout was inflated.
        setTitle(propertyBag.getStrProp(sclibConstants.WIZARD_COMPONENT_KEY_STRING));
    }

    @Override
    public String logString() {
        return "Title Component - " + title;
    }
}
