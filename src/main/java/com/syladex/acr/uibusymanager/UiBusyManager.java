package com.syladex.acr.uibusymanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.R;
import com.syladex.sclib.SCIOp;
import com.syladex.sclib.SCIOpCB;
import com.syladex.sclib.SCIOpCBSwigBase;

/**
 * Runs an engine operation behind a busy view: the busy_ui layout covers the activity's content,
 * taking its touches, until the operation completes. The callback, if any, then hears of the
 * completion.
 */
public class UiBusyManager {

    private final Activity activity;
    private final SCIOp op;
    private final SCIOpCB callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View busyView;

    public UiBusyManager(Activity activity, SCIOp op, SCIOpCB callback) {
        this.activity = activity;
        this.op = op;
        this.callback = callback;
    }

    public void start() {
        showBusyView();
        op._start(new SCIOpCBSwigBase() {
            @Override
            public void _operationComplete(long serialNum, int result) {
                mainHandler.post(UiBusyManager.this::hideBusyView);
                if (callback != null) {
                    callback._operationComplete(serialNum, result);
                }
            }
        });
    }

    private void showBusyView() {
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content != null) {
            busyView = LayoutInflater.from(activity).inflate(R.layout.busy_ui, content, false);
            content.addView(busyView);
        }
    }

    private void hideBusyView() {
        if (busyView != null && busyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) busyView.getParent()).removeView(busyView);
        }
        busyView = null;
    }
}
