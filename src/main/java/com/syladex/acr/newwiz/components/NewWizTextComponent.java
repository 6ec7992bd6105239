/*
 * Shows a plain wizard text block. Content and updates come from the base text component. getView
 * inflates the text layout, binds this component to it, and sets accessibility text from the
 * current content.
 */
package com.syladex.acr.newwiz.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.NewwizComponentTextBinding;
import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.acr.newwiz.components.bases.NewWizBaseTextComponent;

/**
 * The component class corresponding to a NEWWIZ_COMPONENT_TYPE_TEXT.
 */
public final class NewWizTextComponent extends NewWizBaseTextComponent {
    @UiThread
    NewWizTextComponent(@NonNull String id, @NonNull NewWizDelegate delegate) {
        super(id, delegate);
    }

    @UiThread
    @NonNull
    @Override
    public View getView(@NonNull ViewGroup parent) {
        final NewwizComponentTextBinding textBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.newwiz_component_text, parent, false);
        textBinding.setComponent(this);
        final View view = textBinding.getRoot();
        // The content description is the current text in lower case, fixed at inflation; later
        // text changes do not update it here. It is set before updateTalkBackText runs on the
        // view.
        view.setContentDescription(getText().toLowerCase());
        updateTalkBackText(view);
        return view;
    }
}
