package com.syladex.acr.wizards.setup;

import com.syladex.acr.wizards.WizardState;
import com.syladex.sclib.SCISetupWizard;

/**
 * A page of the setup wizard, shown for one state of the engine's setup wizard.
 */
public class SetupWizardState extends WizardState {

    public SetupWizardState(SetupWizard wizardFragment, SCISetupWizard.SetupWizardState setupWizardState, int layoutId) {
        super(wizardFragment, layoutId);
    }

    protected SCISetupWizard getWizard() {
        return ((SetupWizard) wizard).getWizard();
    }
}
