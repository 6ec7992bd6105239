/*
 * Represents a wizard button that takes its settings from property-bag updates and reports taps
 * back as events. performUpdate lets the base class apply its text handling first, then reads the
 * optional style property into the secondary flag. getView reads that flag to choose between two
 * layouts and binds this component to the inflated view. onPress packages the component id and a
 * button-pressed type into a new property bag and passes it to the delegate.
 */
package com.syladex.acr.newwiz.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;

import com.syladex.acr.R;
import com.syladex.acr.databinding.NewwizComponentButtonBinding;
import com.syladex.acr.databinding.NewwizComponentButtonSecondaryBinding;
import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.acr.newwiz.components.bases.NewWizBaseTextComponent;
import com.syladex.sclib.NewWizButtonStyle;
import com.syladex.sclib.NewWizEventType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

/**
 * The component class corresponding to a NEWWIZ_COMPONENT_TYPE_BUTTON.
 */
public final class NewWizButtonComponent extends NewWizBaseTextComponent {
    @UiThread
    NewWizButtonComponent(@NonNull String id, @NonNull NewWizDelegate delegate) {
        super(id, delegate);
    }

    @UiThread
    @Override
    public void performUpdate(@Nullable final SCIPropertyBag old, @NonNull final SCIPropertyBag updates) {
        // The base update runs first, so the inherited text state is current before the style is
        // read.
        super.performUpdate(old, updates);

        // The style changes only when the update carries it; an update without the property keeps
        // the previous choice.
        if (updates.doesPropExist(sclibConstants.NEWWIZ_BUTTON_PROP_BUTTON_STYLE)) {
            final int styleIndex = updates.getIntProp(sclibConstants.NEWWIZ_BUTTON_PROP_BUTTON_STYLE);
            // Any style value other than secondary, including an unknown one, makes the button
            // primary.
            setIsSecondary(styleIndex == NewWizButtonStyle.NEWWIZ_BUTTON_STYLE_SECONDARY.swigValue());
        }
    }

    @UiThread
    @NonNull
    @Override
    public View getView(@NonNull final ViewGroup parent) {
        // The layout is chosen only here, when the view is inflated, so performUpdate must set the
        // style before the view is requested to get the right layout.
        if (getIsSecondary()) {
            final NewwizComponentButtonSecondaryBinding secondaryButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.newwiz_component_button_secondary, parent, false);
            secondaryButtonBinding.setComponent(this);
            final View view = secondaryButtonBinding.getRoot();
            // Both branches finish the same way: bind, take the root, apply talkback text, return.
            updateTalkBackText(view);
            return view;
        }
        else {
            final NewwizComponentButtonBinding primaryButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.newwiz_component_button, parent, false);
            primaryButtonBinding.setComponent(this);
            final View view = primaryButtonBinding.getRoot();
            updateTalkBackText(view);
            return view;
        }
    }

    /**
     * Called when the user taps the button represented by this component.
     */
    @UiThread
    public void onPress() {
        // Each tap builds a fresh bag; the id tells the receiver which button fired.
        final SCIPropertyBag event = sclib.createPropertyBag();
        event.setStrProp(sclibConstants.NEWWIZ_EVENT_PROP_SOURCE, id);
        event.setIntProp(sclibConstants.NEWWIZ_EVENT_PROP_TYPE, NewWizEventType.NEWWIZ_EVENT_TYPE_BUTTON_PRESSED.swigValue());
        delegate.onUIEvent(event);
    }
}
