package com.syladex.acr.uibusymanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.R;
import com.syladex.sclib.SCIActionContext;

/**
 * Runs an engine action behind a busy view: the busy_ui layout covers the activity's content,
 * taking its touches, while the engine runs the action, and goes once the main thread is free
 * again. The action context keeps the delegate its owner gave it, so the owner still hears of
 * the completion.
 */
public class ActionUiBusyManager extends AbsUiBusyManager {

    private final Activity activity;
    private final SCIActionContext actionContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View busyView;

    public ActionUiBusyManager(Activity activity, SCIActionContext actionContext) {
        this.activity = activity;
        this.actionContext = actionContext;
    }

    public void start() {
        showBusyView();
        actionContext.perform();
        mainHandler.post(this::hideBusyView);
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
