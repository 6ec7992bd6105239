package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentHorizontalButtonsGroupBinding;
import com.syladex.sclib.SCIPropertyBag;

/**
 * Two buttons side by side: the first in the left container, the second in the right one.
 */
public class WizardHorizontalButtonsGroupComponent extends WizardButtonsGroupComponent {

    public WizardHorizontalButtonsGroupComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context);
    }

    /**
     * Buttons go left and right in turn, so a third button would join the first.
     */
    @Override
    public View getComponentView(ViewGroup parent) {
        WizardComponentHorizontalButtonsGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_horizontal_buttons_group, parent, false);
        binding.setComponent(this);

        for (int i = 0; i < buttons.size(); i++) {
            FrameLayout container = (i % 2 == 0) ? binding.leftContainer : binding.rightContainer;
            container.addView(buttons.get(i).getComponentView(container));
        }
        return binding.getRoot();
    }

    @Override
    public String logString() {
        String str = "Horizontal Buttons Group Component:\n";
        for (WizardButtonComponent button : buttons)
            str += "\t" + button.logString() + "\n";
        return str;
    }
}
