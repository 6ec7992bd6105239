/*
 * Builds the components of an account-styled wizard screen. Each incoming property bag is flagged
 * with ACCOUNT_STYLE before any component is created. Text fields and secure text fields become
 * account input layout components, and their id, invisibility, header break and bottom pinning are
 * copied from the bag. Every other type is handed to the base state. Header container margin
 * updates are ignored.
 */
package com.syladex.acr.wizards.anonymous;

import static com.syladex.sclib.WizardComponentType.WIZARD_COMPONENT_TYPE_BUTTON;
import static com.syladex.sclib.WizardComponentType.WIZARD_COMPONENT_TYPE_SECURE_TEXTFIELD;
import static com.syladex.sclib.WizardComponentType.WIZARD_COMPONENT_TYPE_SPINNER;
import static com.syladex.sclib.WizardComponentType.WIZARD_COMPONENT_TYPE_TEXT;
import static com.syladex.sclib.WizardComponentType.WIZARD_COMPONENT_TYPE_TEXTFIELD;
import static com.syladex.sclib.WizardComponentType.WIZARD_COMPONENT_TYPE_TITLE;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_ID;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_INVISIBLE;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_PIN_BOTTOM;
import static com.syladex.sclib.sclibConstants.WIZARD_COMPONENT_KEY_TYPE;

import com.syladex.acr.wizards.Wizard;
import com.syladex.acr.wizards.anonymous.components.WizardAccountInputLayoutComponent;
import com.syladex.acr.wizards.anonymous.components.WizardComponent;
import com.syladex.sclib.SCIEnumerator;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.WizardComponentType;

import java.util.EnumSet;

public class AnonymousWizardAccountState<W extends Wizard> extends AnonymousWizardState {

    public static final boolean ASSERT_ACCOUNT_STYLE = false;

    private static final EnumSet<WizardComponentType> ACCOUNT_APPLICABLE_COMPONENTS =
            EnumSet.of(WIZARD_COMPONENT_TYPE_TITLE, WIZARD_COMPONENT_TYPE_TEXT,
                    WIZARD_COMPONENT_TYPE_BUTTON, WIZARD_COMPONENT_TYPE_SPINNER,
                    WIZARD_COMPONENT_TYPE_TEXTFIELD, WIZARD_COMPONENT_TYPE_SECURE_TEXTFIELD);

    public AnonymousWizardAccountState(Wizard syladexWizard, int state,
                                       SCIEnumerator componentEnumerator, int layoutId) {
        super(syladexWizard, state, componentEnumerator, layoutId);
    }

    @Override
    protected WizardComponent createWizardComponent(SCIPropertyBag propertyBag) {
        // The bag stores the type as an integer, which is mapped back to the enum constant for the
        // checks below.
        WizardComponentType type = WizardComponentType.swigToEnum(propertyBag.getIntProp(WIZARD_COMPONENT_KEY_TYPE));

        // Every component gets the account style
        propertyBag.setBoolProp("ACCOUNT_STYLE", true);
        // A null value here marks a type this class does not build itself, and sends it to the
        // base class below.
        WizardComponent component = null;
        if (type == WIZARD_COMPONENT_TYPE_TEXTFIELD) {
            // The last argument is false for a plain field and true for a secure one.
            component = new WizardAccountInputLayoutComponent(propertyBag, syladexWizard, false);
        } else if (type == WIZARD_COMPONENT_TYPE_SECURE_TEXTFIELD) {
            component = new WizardAccountInputLayoutComponent(propertyBag, syladexWizard, true);
        }
        if (component != null) {
            // These four properties are set here by hand because components built in this class
            // skip the base class's creation path.
            component.setId(propertyBag.getIntProp(WIZARD_COMPONENT_KEY_ID));
            component.setIsInvisible(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_INVISIBLE));
            component.setBreakFromHeader(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_BREAK_FROM_HEADER));
            component.setPinToBottom(propertyBag.getBoolProp(WIZARD_COMPONENT_KEY_PIN_BOTTOM));
        } else {
            // Every other type is built by the base class, which still sees the ACCOUNT_STYLE flag
            // set above.
            component = super.createWizardComponent(propertyBag);
        }

        return component;
    }

    /**
     * This override is empty, so this state never changes the margin, whether setMargin is true or
     * false.
     */
    @Override
    protected void updateHeaderContainerMargin(boolean setMargin) {
        // Nothing to do here
    }
}
