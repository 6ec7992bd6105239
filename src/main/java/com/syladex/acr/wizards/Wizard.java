package com.syladex.acr.wizards;

import com.syladex.sclib.SCIStringInput;
import com.syladex.sclib.SCIWizard;

/**
 * A wizard of the engine shown in a SyladexWizardActivity: each state of the engine's wizard
 * becomes a WizardState in the WizardView, and the nav bar's next button moves the engine on.
 * When the engine's state has no page, the wizard is done and its screen closes.
 */
public abstract class Wizard implements WizardNavBar.ActionListener {

    protected final SCIWizard sciWizard;
    protected SyladexWizardActivity activity;
    protected WizardView wizardView;

    protected Wizard(SCIWizard sciWizard) {
        this.sciWizard = sciWizard;
    }

    public SCIWizard getWizard() {
        return sciWizard;
    }

    public int getState() {
        return sciWizard.getState();
    }

    /** The screen the wizard runs in. */
    public SyladexWizardActivity getActivity() {
        return activity;
    }

    /**
     * Called when the user changed an input: next is enabled while every string input of the
     * engine's wizard holds a valid value.
     */
    public void updateButtons() {
        boolean inputsValid = true;
        for (SCIWizard.WizInputSelection input : SCIWizard.WizInputSelection.values()) {
            SCIStringInput stringInput = sciWizard.getStringInput(input);
            if (stringInput != null && !stringInput.isValid()) {
                inputsValid = false;
            }
        }
        wizardView.getNavBar().nextButton.setEnabled(inputsValid);
    }

    public void init(WizardView wizardView, SyladexWizardActivity activity) {
        this.wizardView = wizardView;
        this.activity = activity;
        wizardView.getNavBar().setActionListener(this);
    }

    public void start() {
        showCurrentState();
    }

    public void transitionNext() {
        sciWizard.transitionNext();
        showCurrentState();
    }

    /** The page for an engine state, or null when that state ends the wizard. */
    protected abstract WizardState createState(int state);

    private void showCurrentState() {
        WizardState state = createState(getState());
        if (state == null) {
            activity.finish();
        } else {
            wizardView.showState(state);
        }
    }

    @Override
    public void onNextPressed() {
        transitionNext();
    }

    /** Back leaves the wizard. */
    @Override
    public void onPrevPressed() {
        activity.finish();
    }

    @Override
    public void onTitlePressed() {
    }
}
