package com.syladex.acr.wizards.anonymous;

import com.syladex.acr.wizards.Wizard;
import com.syladex.acr.wizards.WizardState;
import com.syladex.sclib.SCIAction;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIEnumerator;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

/**
 * A wizard the engine describes entirely, page by page, with the components of each state; an
 * action of the engine displays it. A state with no components ends it. When its screen closes the
 * action completes: with the default exit code if the engine's wizard had ended, canceled if the
 * user left it before.
 */
public class AnonymousWizard extends Wizard {

    protected final SCIAction action;
    protected final SCIActionContext actionContext;

    public AnonymousWizard(SCIAction action, SCIActionContext actionContext, SCIWizard sciWizard) {
        super(sciWizard);
        this.action = action;
        this.actionContext = actionContext;
    }

    /** The page of the engine's current state. */
    public AnonymousWizardState buildState(int state) {
        return new AnonymousWizardState(this, state, sciWizard.getWizardComponentsForCurrentState());
    }

    /** The page of a state with the given components; with none given, buildState's. */
    protected WizardState createState(int state, SCIEnumerator components) {
        return components != null ? new AnonymousWizardState(this, state, components) : buildState(state);
    }

    @Override
    protected WizardState createState(int state) {
        SCIEnumerator components = sciWizard.getWizardComponentsForCurrentState();
        return components == null ? null : createState(state, components);
    }

    @Override
    public void wizardFinished() {
        boolean ended = sciWizard.getWizardComponentsForCurrentState() == null;
        actionContext.getPropertyBag().setIntProp(sclibConstants.SCACTN_INTPROP_WIZARDEXITCODE,
                ended ? sclibConstants.SC_WIZ_EXITCODE_DEFAULT : sclibConstants.SC_WIZ_EXITCODE_CANCELED);
        actionContext.actionHasCompleted(action);
        super.wizardFinished();
    }
}
