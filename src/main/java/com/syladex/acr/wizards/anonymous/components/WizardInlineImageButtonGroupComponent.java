/*
 * Builds a two-column view for the buttons held by WizardButtonsGroupComponent, asking each button
 * for its own view with its column as the parent. The log text is one heading followed by each
 * button's log line.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentInlineImageButtonGroupBinding;
import com.syladex.sclib.SCIPropertyBag;

/**
 * Image buttons shown inline in two columns: buttons fill the left and the right column in turn.
 */
public class WizardInlineImageButtonGroupComponent extends WizardButtonsGroupComponent {

    public WizardInlineImageButtonGroupComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context);
    }

    @Override
    public View getComponentView(ViewGroup parent) {
        // Inflated without being attached to parent; the root is returned for the caller to place.
        WizardComponentInlineImageButtonGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wizard_component_inline_image_button_group, parent, false);
        binding.setComponent(this);

        for (int i = 0; i < buttons.size(); i++) {
            // Even indexes go left and odd ones go right. With five buttons, indexes 0, 2 and 4 go
            // left and 1 and 3 go right, so the left column is longer when the count is odd.
            LinearLayout column = (i % 2 == 0) ? binding.leftContainer : binding.rightContainer;
            column.addView(buttons.get(i).getComponentView(column));
        }
        return binding.getRoot();
    }

    @Override
    public String logString() {
        String str = "Inline Image Button Group Component:\n";
        for (WizardButtonComponent button : buttons)
            str += "\t" + button.logString() + "\n";
        return str;
    }
}
