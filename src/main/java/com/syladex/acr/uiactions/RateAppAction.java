/*
 * An action that asks the given activity to show its app-rating prompt and then reports completion
 * at once. Unlike the home-screen actions, it accepts any SyladexActivity.
 */
package com.syladex.acr.uiactions;

import com.syladex.acr.SyladexActivity;
import com.syladex.sclib.SCActionCompletionStatus;
import com.syladex.sclib.SCIActionContext;

public class RateAppAction extends DisplayCustomControlAction {

    private SyladexActivity syladexActivity;

    public RateAppAction(SyladexActivity syladexActivity) {
        super(syladexActivity);
        this.syladexActivity = syladexActivity;
    }

    @Override
    public SCActionCompletionStatus perform(SCIActionContext context) {
        // A null activity skips the prompt, but completion is still reported.
        if (syladexActivity != null) {
            syladexActivity.showAppRating();
        }
        return SCActionCompletionStatus.DONE_WITH_ACTION;
    }
}
