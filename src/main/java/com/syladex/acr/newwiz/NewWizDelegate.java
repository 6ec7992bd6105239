package com.syladex.acr.newwiz;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.uiactions.SummonNewWizAction;
import com.syladex.sclib.NewWizDismisser;
import com.syladex.sclib.SCINewWizController;
import com.syladex.sclib.SCINewWizDelegateSwigBase;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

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
    private SyladexActivity activity;

    public NewWizDelegate(SummonNewWizAction action, SCINewWizController controller) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public void performUpdate(final String state) {}

    /** The activity that shows the wizard, or null while none does. */
    public SyladexActivity getActivity() {
        return activity;
    }

    public void setActivity(SyladexActivity activity) {
        this.activity = activity;
    }

    /** Hands an event of the wizard's UI (a button pressed, a field edited...) to the engine's controller. */
    public void onUIEvent(SCIPropertyBag event) {
        controller.onUIEvent(event);
    }

    /** Tells the engine's controller that the user dismissed the wizard. */
    public void onDismissed() {
        final SCIPropertyBag event = sclib.createPropertyBag();
        event.setIntProp(sclibConstants.NEWWIZ_ACTION_PROP_DISMISSER, NewWizDismisser.NEWWIZ_DISMISSER_USER_TAP.swigValue());
        controller.onUIDismissed(event);
    }
}
