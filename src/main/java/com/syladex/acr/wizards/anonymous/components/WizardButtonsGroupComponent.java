/*
 * Groups button components and routes property-bag updates to the first button in the group that
 * accepts the bag. Buttons join the list through addButton, in the order they are added.
 */
package com.syladex.acr.wizards.anonymous.components;

import android.content.Context;

import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclibConstants;

import java.util.ArrayList;

abstract public class WizardButtonsGroupComponent extends WizardComponent {

    protected ArrayList<WizardButtonComponent> buttons;

    public WizardButtonsGroupComponent(SCIPropertyBag propertyBag, Context context) {
        super(propertyBag, context);
        buttons = new ArrayList<WizardButtonComponent>();
    }

    public void addButton(WizardButtonComponent button) {
        buttons.add(button);
    }

    /**
     * True when any button in the group accepts the bag; an empty group returns false.
     */
    @Override
    public boolean canUpdateComponent(SCIPropertyBag propertyBag) {
        for (int i = 0; i< buttons.size(); i++) {
            if (buttons.get(i).canUpdateComponent(propertyBag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the first matching button is updated and has its visibility set from the bag's
     * invisible flag; later buttons that would also match are left untouched.
     */
    @Override
    public void updateComponent(SCIPropertyBag propertyBag) {
        for (int i = 0; i< buttons.size(); i++) {
            if (buttons.get(i).canUpdateComponent(propertyBag)) {
                buttons.get(i).updateComponent(propertyBag);
                buttons.get(i).setIsInvisible(propertyBag.getBoolProp(sclibConstants.WIZARD_COMPONENT_KEY_INVISIBLE));
                return;
            }
        }
    }


}
