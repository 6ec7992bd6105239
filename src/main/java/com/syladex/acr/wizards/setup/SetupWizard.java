package com.syladex.acr.wizards.setup;

import com.syladex.acr.wizards.Wizard;
import com.syladex.acr.wizards.WizardState;
import com.syladex.acr.wizards.anonymous.AnonymousWizardState;
import com.syladex.sclib.SCISetupWizard;

/**
 * The engine's setup wizard: connects a player, into a new household or the existing one.
 */
public class SetupWizard extends Wizard {

    public SetupWizard(SCISetupWizard sciWizard) {
        super(sciWizard);
    }

    @Override
    public SCISetupWizard getWizard() {
        return (SCISetupWizard) sciWizard;
    }

    @Override
    protected WizardState createState(int state) {
        SCISetupWizard.SetupWizardState setupWizardState = SCISetupWizard.SetupWizardState.swigToEnum(state);
        switch (setupWizardState) {
            case SETUP_WIZARD_STATE_CONNECT_OK:
                return new StateSetupConnectOk(this, setupWizardState);
            case SETUP_WIZARD_STATE_NONE:
                return null;
            default:
                // The other pages show the components the engine gives for their state.
                return new AnonymousWizardState(this, state, sciWizard.getWizardComponentsForCurrentState());
        }
    }
}
