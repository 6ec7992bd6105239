/*
 * Shows wizard text as a speech bubble inflated through data binding. The bubble presents itself
 * to accessibility services as one element and reads out either its accessibility text or its
 * plain text.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.WizardComponentSpeechBubbleBinding;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIPropertyBag;

public class WizardSpeechBubbleComponent extends WizardTextComponent {

    public WizardSpeechBubbleComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context, false, false);
    }

    // ====================================================
    // WizardComponent methods
    // ====================================================
    @Override
    public View getComponentView(ViewGroup viewGroup) {
        // The view is inflated without attaching it, so the caller adds the returned root to
        // viewGroup.
        WizardComponentSpeechBubbleBinding binding = (WizardComponentSpeechBubbleBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.wizard_component_speech_bubble, viewGroup, false);
        binding.setComponent(this);

        View root = binding.getRoot();
        // The labeled block only scopes textView. Nothing breaks out of it, so its statements
        // always run in order.
        function: {
            // Child touches and native accessibility taps are avoided.
            View textView = root.findViewById(R.id.text_view);
            textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // When the bubble is not important, hiding descendants keeps the inner text from being
            // read on its own. When it is important, the root alone carries the description.
            root.setImportantForAccessibility(importantForAccessibility ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            if (StringUtils.isNotEmptyOrNull(accessibilityText)) {
                root.setContentDescription(accessibilityText);
            } else {
                root.setContentDescription(getPlainText());
            }
            root.setVisibility(View.VISIBLE);
        };
        return root;
    }

    @Override
    public String logString() {
        // The plain text is appended, so each bubble's log line shows what it displays.
        return "Speech Bubble Component - " + getPlainText();
    }

}
