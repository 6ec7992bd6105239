package com.syladex.acr.uiactions;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCActionCompletionStatus;
import com.syladex.sclib.SCIActionContext;

public class ShowBluetoothConnectionFragmentAction extends DisplayCustomControlAction {

    private static final String LOG_TAG = ShowBluetoothConnectionFragmentAction.class.getSimpleName();
    private SyladexHomeActivity syladexActivity;

    ShowBluetoothConnectionFragmentAction(SyladexActivity context) {
        super(context);

        // Cast to SyladexHomeActivity for use below.
        if (context instanceof SyladexHomeActivity) {
            this.syladexActivity = (SyladexHomeActivity)context;
        }
        else {
            SLog.e(LOG_TAG, "Context is not SyladexHomeActivity "+context);
        }

    }

    @Override
    public SCActionCompletionStatus perform(SCIActionContext context) {
        // syladexActivity stays null when the context is not a SyladexHomeActivity. The fragment is
        // then never shown, yet DONE_WITH_ACTION is still reported.
        if (syladexActivity != null) {
            syladexActivity.showBluetoothConnectionFragment();
        }

        return SCActionCompletionStatus.DONE_WITH_ACTION;
    }


}
