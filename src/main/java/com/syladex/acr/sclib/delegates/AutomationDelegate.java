/*
 * Singleton delegate for sclib automation callbacks. initializeFlutterAutomation does nothing;
 * when hhidUpdated is called, the launch screen moves on to its next activity, but only if it is
 * the most recently tracked activity.
 */
package com.syladex.acr.sclib.delegates;

import android.content.Context;

import com.syladex.acr.SyladexLaunchActivity;
import com.syladex.acr.application.ApplicationStateManager;
import com.syladex.sclib.SCIAutomationDelegateSwigBase;

import java.util.ArrayList;

public class AutomationDelegate extends SCIAutomationDelegateSwigBase {

    private static final String LOG_TAG = "AutomationDelegate";
    private static volatile AutomationDelegate instance = null;

    public static synchronized AutomationDelegate getInstance() {
        if (instance == null) {
            instance = new AutomationDelegate();
        }
        return instance;
    }

    @Override
    public void initializeFlutterAutomation() {
    }

    @Override
    public void hhidUpdated() {
        // The last entry of the list is treated as the current activity. An empty list yields
        // null, which fails the instanceof check, so nothing happens.
        ArrayList<Context> syladexActivities = ApplicationStateManager.getInstance().syladexActivities;
        int size = syladexActivities.size();
        Context lastContext = size > 0 ? syladexActivities.get(size - 1) : null;
        if (lastContext instanceof SyladexLaunchActivity) {
            ((SyladexLaunchActivity)lastContext).startNextActivity();
        }
    }

}
