package com.syladex.acr.uiactions;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.newwiz.NewWizDelegate;
import com.syladex.sclib.SCActionCompletionStatus;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCINewWizController;

/**
 * Summons a new wizard: the engine's new-wizard controller gets a delegate for this action, and
 * the wizard's updates and the user's events pass through that delegate.
 */
public class SummonNewWizAction extends UIAction {

    private final SCINewWizController controller;

    public SummonNewWizAction(SyladexActivity context, SCINewWizController controller) {
        super(context);
        this.controller = controller;
    }

    /** The activity in front when the engine summoned the wizard: it opens the wizard's screen. */
    public SyladexActivity getActivity() {
        return currentContext;
    }

    @Override
    public SCActionCompletionStatus perform(SCIActionContext context) {
        controller.onUISummoned(new NewWizDelegate(this, controller), context.getPropertyBag());
        return SCActionCompletionStatus.DONE_WITH_ACTION;
    }
}
