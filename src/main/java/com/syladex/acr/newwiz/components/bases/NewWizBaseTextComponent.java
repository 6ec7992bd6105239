package com.syladex.acr.newwiz.components.bases;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

/**
 * A base class for all new wizard components that have text.
 */
public abstract class NewWizBaseTextComponent extends NewWizComponent {

    //////////////////////////////////////////
    // Fields
    /////////

    /**
     * The current text.
     */
    @NonNull
    private String text = "";

    //////////////////////////////////////////
    // Constructors
    ////////////////

    /**
     * Constructs a text component with from a given identifier.
     * @param id       the component identifier
     * @param delegate the wizard delegate
     */
    protected NewWizBaseTextComponent(@NonNull final String id, @NonNull final NewWizDelegate delegate) {
        super(id, delegate);
    }

    //////////////////////////////////////////
    // Public Functions
    ////////////////////

    @Override
    public void performUpdate(@Nullable final SCIPropertyBag oldPropBag, @NonNull final SCIPropertyBag properties) {
        // The base update runs first, so visibility, enabled state and index are set before the
        // text.
        super.performUpdate(oldPropBag, properties);

        // Check for text.
        if (properties.doesPropExist(sclibConstants.NEWWIZ_COMPONENT_PROP_TEXT)) {
            // If the 'spin' prop is true, append an 'X' marker.
            final String spinning = properties.getBoolProp(sclibConstants.NEWWIZ_COMPONENT_PROP_SPIN) ? " [X]" : "";
            // The text is replaced only when the bag carries a text prop; otherwise the previous
            // text stays. For example, "Searching" with spin true becomes "Searching [X]".
            setText(properties.getStrProp(sclibConstants.NEWWIZ_COMPONENT_PROP_TEXT) + spinning);
        }
    }

    //////////////////////////////////////////
    // Public Functions
    ////////////////////

    /**
     * Gets the current text.
     */
    @Bindable
    @NonNull
    public String getText() {
        return text;
    }

    /**
     * Sets the current text.
     */
    public void setText(@NonNull final String text) {
        // Observers are notified only on a real change, so resending the same text causes no
        // rebind.
        if (!this.text.equals(text)) {
            this.text = text;
            notifyPropertyChanged(16);
        }
    }
}
