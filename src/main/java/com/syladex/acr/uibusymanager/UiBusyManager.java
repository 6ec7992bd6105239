package com.syladex.acr.uibusymanager;

import android.app.Activity;

import com.syladex.sclib.SCIOp;
import com.syladex.sclib.SCIOpCB;
import com.syladex.sclib.SCIOpCBSwigBase;

/**
 * Runs an engine operation behind the busy view, which goes when the operation completes; the
 * callback, when there is one, then hears of the completion.
 */
public class UiBusyManager extends AbsUiBusyManager {

    private final Activity activity;
    private final SCIOp op;
    private final SCIOpCB callback;

    public UiBusyManager(Activity activity, SCIOp op, SCIOpCB callback) {
        this.activity = activity;
        this.op = op;
        this.callback = callback;
    }

    @Override
    public void start() {
        showBusy(activity);
        op._start(new SCIOpCBSwigBase() {
            @Override
            public void _operationComplete(long serialNum, int result) {
                hideBusy();
                if (callback != null) {
                    callback._operationComplete(serialNum, result);
                }
            }
        });
    }
}
