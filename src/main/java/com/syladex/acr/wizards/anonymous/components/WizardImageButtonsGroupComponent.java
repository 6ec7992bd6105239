/*
 * Builds one row of image buttons and picks its layout from two flags read in the constructor:
 * full-width, top-aligned or centred. Whichever layout is inflated, its
 * WizardImageButtonsGroupLayout receives each button's view in list order, and that layout gives
 * every child an equal share of the row's width.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentImageButtonsGroupBinding;
import com.syladex.acr.databinding.WizardComponentImageButtonsGroupFullBinding;
import com.syladex.acr.databinding.WizardComponentImageButtonsGroupTopAlignBinding;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

/**
 * A row of image buttons side by side. Full-bleed buttons use the full-width row; buttons with a
 * subtitle line up at the top; any others are centred.
 */
public class WizardImageButtonsGroupComponent extends WizardButtonsGroupComponent {

    private final boolean fullBleed;
    private final boolean topAlign;

    /**
     * @param propertyBag the bag of the group's first button: WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED
     *                    and WIZARD_COMPONENT_KEY_STRING_ALT (a subtitle) choose the row's layout.
     */
    public WizardImageButtonsGroupComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context);
        fullBleed = propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_ASSET_FULL_BLEED);
        // Only the key's presence counts, so a subtitle that exists but is empty still selects top
        // alignment.
        topAlign = propertyBag.doesPropExist(sclibConstants.WIZARD_COMPONENT_KEY_STRING_ALT);
    }

    @Override
    public View getComponentView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root;
        WizardImageButtonsGroupLayout group;
        // Full bleed is tested first, so a bag with both flags set gets the full-width layout and
        // top alignment is ignored.
        if (fullBleed) {
            WizardComponentImageButtonsGroupFullBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_image_buttons_group_full, parent, false);
            binding.setComponent(this);
            root = binding.getRoot();
            group = binding.wizardImageButtonsGroup;
        } else if (topAlign) {
            WizardComponentImageButtonsGroupTopAlignBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_image_buttons_group_top_align, parent, false);
            binding.setComponent(this);
            root = binding.getRoot();
            group = binding.wizardImageButtonsGroup;
        } else {
            WizardComponentImageButtonsGroupBinding binding = DataBindingUtil.inflate(inflater, R.layout.wizard_component_image_buttons_group, parent, false);
            binding.setComponent(this);
            root = binding.getRoot();
            group = binding.wizardImageButtonsGroup;
        }

        // Each of the three branches assigns group, so this loop always has a row to fill; buttons
        // appear left to right in list order.
        for (WizardButtonComponent button : buttons) {
            group.addView(button.getComponentView(group));
        }
        return root;
    }

    @Override
    public String logString() {
        String str = "Image Buttons Group Component:\n";
        // Each button's log line is tab-indented and followed by a newline, so the result ends
        // with a newline; an empty group logs only the header line.
        for (WizardButtonComponent button : buttons)
            str += "\t" + button.logString() + "\n";
        return str;
    }
}
