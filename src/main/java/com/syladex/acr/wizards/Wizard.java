package com.syladex.acr.wizards;

import com.syladex.acr.util.BuildType;
import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCIStringInput;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.sclibConstants;

/**
 * A wizard of the engine shown in a SyladexWizardActivity: each state of the engine's wizard
 * becomes a WizardState in the WizardView. The nav bar's next and back buttons move the engine on
 * and back; while its screen is in front the wizard follows the engine's state changes and shows
 * the page of each new state. When the engine's state has no page, the wizard is done and its
 * screen closes. A screen can instead have the pages and the end reported to an event-sink
 * delegate.
 */
public abstract class Wizard implements WizardNavBar.ActionListener {

    /**
     * Told of the wizard's states in place of their pages being shown, and of its end.
     */
    public interface IWizardEventSinkDelegate {
        /** The engine's wizard is at a state with a page. */
        void onStateChanged(Wizard wizard);

        /** The engine's wizard is at a state with no page: it has ended. */
        void onWizardFinished(Wizard wizard);

        /** The wizard's screen has closed for good. */
        void onWizardCompleted(Wizard wizard);
    }

    protected final SCIWizard sciWizard;
    protected SyladexWizardActivity activity;
    protected WizardView wizardView;
    private IWizardEventSinkDelegate eventSinkDelegate;
    /** The engine state last shown (or reported to the delegate); -1 before the first. */
    private int shownState = -1;

    /** Hears the engine's wizard change state, while the wizard's screen is in front. */
    private final SCIEventSinkSwigBase stateSink = new SCIEventSinkSwigBase() {
        @Override
        public void dispatchEvent(SCIObj obj, String event) {
            if (sclibConstants.SCIWIZARD_ONSTATECHANGED_EVENT.equals(event)) {
                showCurrentState();
            }
        }
    };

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

    /** Debug builds show which state each page is. */
    public boolean isDebugMode() {
        return BuildType.Companion.forCurrentBuild() == BuildType.DEBUG;
    }

    /** The delegate takes the wizard's states and end in place of its screen; null gives them back. */
    public void setEventSinkDelegate(IWizardEventSinkDelegate eventSinkDelegate) {
        this.eventSinkDelegate = eventSinkDelegate;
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

    /**
     * The wizard's screen is in front: the wizard follows the engine's state changes again, and
     * shows the state the engine has moved to meanwhile.
     */
    public void resume() {
        sciWizard.subscribe(stateSink);
        if (getState() != shownState) {
            showCurrentState();
        }
    }

    /** The wizard's screen has left the front: the engine's state changes wait for resume. */
    public void pause() {
        sciWizard.unsubscribe(stateSink);
    }

    /** The wizard's screen has closed for good: the delegate hears of it. */
    public void wizardFinished() {
        if (eventSinkDelegate != null) {
            eventSinkDelegate.onWizardCompleted(this);
        }
    }

    /** The engine's wizard moves on; its new state's page follows. */
    public void transitionNext() {
        sciWizard.transitionNext();
    }

    /** The engine's wizard goes back a state; where it has none to go back to, the wizard is left. */
    public void transitionBack() {
        int state = getState();
        sciWizard.transitionBack();
        if (getState() == state) {
            activity.finish();
        }
    }

    /** The page for an engine state, or null when that state ends the wizard. */
    protected abstract WizardState createState(int state);

    private void showCurrentState() {
        shownState = getState();
        WizardState state = createState(shownState);
        if (eventSinkDelegate != null) {
            if (state == null) {
                eventSinkDelegate.onWizardFinished(this);
            } else {
                eventSinkDelegate.onStateChanged(this);
            }
        } else if (state == null) {
            activity.finish();
        } else {
            wizardView.showState(state);
            wizardView.getNavBar().resetButtons();
            updateButtons();
        }
    }

    @Override
    public void onNextPressed() {
        transitionNext();
    }

    @Override
    public void onPrevPressed() {
        transitionBack();
    }

    @Override
    public void onTitlePressed() {
    }
}
