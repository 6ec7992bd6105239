package com.syladex.acr.newwiz;

import com.syladex.acr.uiactions.SummonNewWizAction;
import com.syladex.sclib.SCINewWizController;
import com.syladex.sclib.SCINewWizDelegateSwigBase;

import org.json.JSONObject;

public final class NewWizDelegate extends SCINewWizDelegateSwigBase {
    public static final String LOG_TAG = "NewWizDelegate";
    private static int sLastWizardInstance = 0;
    private final SummonNewWizAction action;
    private SCINewWizController controller;
    /**
     * Each delegate takes the current counter value and then advances it, so the first delegate is
     * instance 0 and the second is instance 1.
     */
    private int wizardInstance = sLastWizardInstance++;
    private boolean hasLaunched = false;
    private boolean sleepDisabled = false;
    private String backwardButtonName;
    private JSONObject firstUpdate;

    public NewWizDelegate(SummonNewWizAction action, SCINewWizController controller) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public void performUpdate(final String state) {}
}
