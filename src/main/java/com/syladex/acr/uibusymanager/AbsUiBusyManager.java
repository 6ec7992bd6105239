package com.syladex.acr.uibusymanager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.R;

/**
 * Base of the busy managers: start() covers the activity's content with the busy_ui layout,
 * which takes its touches while the engine works; the subclass says when it goes.
 */
public abstract class AbsUiBusyManager {

    private View busyView;

    public abstract void start();

    protected void showBusy(Activity activity) {
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content != null && busyView == null) {
            busyView = LayoutInflater.from(activity).inflate(R.layout.busy_ui, content, false);
            content.addView(busyView);
        }
    }

    protected void hideBusy() {
        if (busyView != null && busyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) busyView.getParent()).removeView(busyView);
        }
        busyView = null;
    }
}
