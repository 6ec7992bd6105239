package com.syladex.acr.uiactions;

import com.syladex.acr.SyladexActivity;
import com.syladex.sclib.SCActionCompletionStatus;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIActionSwigBase;

/**
 * An action the engine asks the app to perform on its screen. It holds the activity that was in
 * front when the action was made, and each subclass performs its own part there.
 */
public abstract class UIAction extends SCIActionSwigBase {

    protected SyladexActivity currentContext;

    public UIAction(SyladexActivity currentContext) {
        this.currentContext = currentContext;
    }

    @Override
    public abstract SCActionCompletionStatus perform(SCIActionContext context);
}
