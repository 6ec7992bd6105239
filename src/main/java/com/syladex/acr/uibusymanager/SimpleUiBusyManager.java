package com.syladex.acr.uibusymanager;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the busy view from start() until its owner calls stop().
 */
public class SimpleUiBusyManager extends AbsUiBusyManager {

    private final FragmentActivity activity;

    public SimpleUiBusyManager(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        showBusy(activity);
    }

    public void stop() {
        hideBusy();
    }
}
