/*
 * Shows a wizard title. Content and updates come from the base text component. getView inflates
 * the title layout, binds this component to it, and sets accessibility text from the current
 * content.
 */
package com.syladex.acr.newwiz.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.NewwizComponentTitleBinding;
import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.acr.newwiz.components.bases.NewWizBaseTextComponent;

/**
 * The component class corresponding to a NEWWIZ_COMPONENT_TYPE_TITLE.
 */
public final class NewWizTitleComponent extends NewWizBaseTextComponent {
    @UiThread
    NewWizTitleComponent(@NonNull String id, @NonNull NewWizDelegate delegate) {
        super(id, delegate);
    }

    @UiThread
    @NonNull
    @Override
    public View getView(@NonNull ViewGroup parent) {
        final NewwizComponentTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.newwiz_component_title, parent, false);
        titleBinding.setComponent(this);
        final View view = titleBinding.getRoot();
        // The content description is the current title in lower case, fixed at inflation; later
        // changes do not reach it here. It is set before updateTalkBackText runs on the view.
        view.setContentDescription(getText().toLowerCase());
        updateTalkBackText(view);
        return view;
    }
}
