/*
 * An action that hands network-settings repair to the home activity. The constructor keeps the
 * activity only if it is a SyladexHomeActivity; otherwise it logs an error and perform becomes a
 * no-op that still reports completion.
 */
package com.syladex.acr.uiactions;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCActionCompletionStatus;
import com.syladex.sclib.SCIActionContext;

public class FixNetworkSettingsAction extends DisplayCustomControlAction {
    private final static String LOG_TAG = FixNetworkSettingsAction.class.getSimpleName();

    private SyladexHomeActivity syladexActivity;

    FixNetworkSettingsAction(SyladexActivity syladexActivity) {
        super(syladexActivity);

        // Any other activity type leaves the field null, which perform checks before calling
        // fixNetworkSettings.
        if (syladexActivity instanceof SyladexHomeActivity) {
            this.syladexActivity = (SyladexHomeActivity) syladexActivity;
        } else {
            SLog.e(LOG_TAG, "Context is not SyladexHomeActivity " + syladexActivity);
        }
    }

    @Override
    public SCActionCompletionStatus perform(SCIActionContext context) {
        if (syladexActivity != null) {
            syladexActivity.fixNetworkSettings();
        }
        // Completion is reported at once, even when nothing was done.
        return SCActionCompletionStatus.DONE_WITH_ACTION;
    }
}
