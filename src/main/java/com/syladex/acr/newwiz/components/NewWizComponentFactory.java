/*
 * Turns a component's type property into a new component instance tied to the given id and
 * delegate. create reads the integer type from the property bag, converts it to the enum, and
 * switches on it. Title, text, button and field types get their own class. Image, video and Lottie
 * types yield null, and the latter two also log an info line. Callers must treat null as "no
 * native view for this component".
 */
package com.syladex.acr.newwiz.components;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.acr.newwiz.components.bases.NewWizComponent;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.NewWizComponentType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

/**
 * The factory that builds NewWizComponent from soapbubble.
 */
public abstract class NewWizComponentFactory {
    private static final String LOG_TAG = "NewWizComponentFactory";

    /**
     * Creates the corresponding NewWizComponent based on the properties given.
     *
     * @param componentId The component ID.
     * @param componentProperties The properties of the component.
     * @param delegate The NewWizDelegate.
     * @return The NewWizComponent built from soapbubble, or null.
     */
    @UiThread
    @Nullable
    public static NewWizComponent create(@NonNull final String componentId, @NonNull final SCIPropertyBag componentProperties, @NonNull final NewWizDelegate delegate) {
        // The type property is read without checking that it exists, so the bag is expected to
        // carry it.
        final NewWizComponentType componentType = NewWizComponentType.swigToEnum(
                componentProperties.getIntProp(sclibConstants.NEWWIZ_COMPONENT_PROP_TYPE));

        switch (componentType) {
            case NEWWIZ_COMPONENT_TYPE_TITLE:
                return new NewWizTitleComponent(componentId, delegate);

            case NEWWIZ_COMPONENT_TYPE_TEXT:
                return new NewWizTextComponent(componentId, delegate);

            case NEWWIZ_COMPONENT_TYPE_BUTTON:
                return new NewWizButtonComponent(componentId, delegate);

            // Image components are skipped here without logging.
            case NEWWIZ_COMPONENT_TYPE_IMAGE:
                return null;

            case NEWWIZ_COMPONENT_TYPE_FIELD:
                return new NewWizFieldComponent(componentId, delegate);

            case NEWWIZ_COMPONENT_TYPE_VIDEO:
                SLog.i(LOG_TAG, "Video component is only available on Flutter for now.");
                return null;

            case NEWWIZ_COMPONENT_TYPE_LOTTIE:
                SLog.i(LOG_TAG, "Lottie component is only available on Flutter for now.");
                return null;
        }

        // Reached for any enum value not listed in the switch, so an unhandled type falls back to
        // null instead of a component.
        return null;
    }
}
