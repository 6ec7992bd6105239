/*
 * Shows a progress value taken from its property bag through data binding. The value is set once
 * at construction and again on each updateComponent.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentProgressBinding;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

public class WizardProgressComponent extends WizardComponent {

    public WizardProgressComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context);
        // The bag value is stored plus 5, here and in updateComponent alike, so a value of 20
        // binds as 25.
        setProgress(propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_VALUE) + 5);
    }

    /**
     * This initializer runs after super returns and before the constructor body, so setProgress
     * compares against 0, and a computed value of exactly 0 raises no notification.
     */
    private int progress = 0;

    @Bindable
    public int getProgress() { return progress; }
    private void setProgress(int progress) {
        if(this.progress != progress) {
            this.progress = progress;
            notifyPropertyChanged(85);
        }
    }

    // ====================================================
    // WizardComponent methods
    // ====================================================
    @Override
    public View getComponentView(ViewGroup viewGroup) {
        WizardComponentProgressBinding binding = (WizardComponentProgressBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.wizard_component_progress, viewGroup, false);
        binding.setComponent(this);

        return binding.getRoot();
    }

    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        // This does not call super.updateComponent. Only the progress is refreshed, and a
        // notification is raised only when the value changes.
        int newProgress = propertyBag.getIntProp(sclibConstants.WIZARD_COMPONENT_KEY_VALUE) + 5;
        setProgress(newProgress);
    }

    @Override
    public String logString() {
        return "Progress Component";
    }

}
