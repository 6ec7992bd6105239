package com.syladex.acr.newwiz;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.AppDataStore;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.uiactions.SummonNewWizAction;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.NewWizDismisser;
import com.syladex.sclib.SCINewWizController;
import com.syladex.sclib.SCINewWizDelegateSwigBase;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
    /** Updates that came after launch but before the screen registered, as {components, transition}. */
    private final List<SCIPropertyBag[]> pendingUpdates = new ArrayList<>();

    public NewWizDelegate(SummonNewWizAction action, SCINewWizController controller) {
        this.action = action;
        this.controller = controller;
    }

    /**
     * The engine's update of the wizard, as JSON: the components of the page to show (by id, the
     * layout among them), or NEWWIZ_UPDATE_NULL when the wizard ends, and the transition to it,
     * absent for an update of the page in place. The first update opens the wizard's screen; the
     * later ones go to that screen.
     */
    @Override
    public void performUpdate(final String state) {
        final SCIPropertyBag components;
        final SCIPropertyBag transition;
        try {
            final JSONObject update = new JSONObject(state);
            final JSONObject componentData = update.optJSONObject(sclibConstants.NEWWIZ_UPDATE_PROP_COMPONENT_DATA);
            final JSONObject transitionData = update.optJSONObject(sclibConstants.NEWWIZ_UPDATE_PROP_TRANSITION_DATA);
            components = componentData == null ? null : toPropertyBag(componentData);
            transition = transitionData == null ? null : toPropertyBag(transitionData);
        } catch (JSONException e) {
            SLog.e(LOG_TAG, "Unreadable wizard update: " + state, e);
            return;
        }
        if (!hasLaunched) {
            if (components != null) {
                launch(components, transition);
            }
        } else {
            synchronized (this) {
                if (activity instanceof SyladexNewWizActivity) {
                    final SyladexNewWizActivity wizardActivity = (SyladexNewWizActivity) activity;
                    wizardActivity.runOnUiThread(() -> wizardActivity.performUpdate(components, transition));
                } else if (activity == null) {
                    pendingUpdates.add(new SCIPropertyBag[] {components, transition});
                }
            }
        }
    }

    /** Opens the wizard's screen on the first page, handing it this delegate and the page's bags. */
    private void launch(SCIPropertyBag components, SCIPropertyBag transition) {
        final SyladexActivity context = action.getActivity();
        final AppDataStore appDataStore = SyladexApplication.getAppDataStore();
        final Intent intent = new Intent(context, SyladexNewWizActivity.class)
                .putExtra("INTENT_EXTRA_DELEGATE_SERIAL", appDataStore.put(this))
                .putExtra("INTENT_EXTRA_COMPONENTS_SERIAL", appDataStore.put(components))
                .putExtra("INTENT_EXTRA_TRANSITION_SERIAL", appDataStore.put(transition));
        hasLaunched = true;
        context.startActivity(intent);
    }

    /** A property bag of the JSON object's values; an object becomes a bag in the bag. */
    private static SCIPropertyBag toPropertyBag(JSONObject json) throws JSONException {
        final SCIPropertyBag bag = sclib.createPropertyBag();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            final String key = keys.next();
            final Object value = json.get(key);
            if (value instanceof JSONObject) {
                bag.setObjProp(key, toPropertyBag((JSONObject) value));
            } else if (value instanceof Boolean) {
                bag.setBoolProp(key, (Boolean) value);
            } else if (value instanceof Number) {
                bag.setIntProp(key, ((Number) value).intValue());
            } else {
                bag.setStrProp(key, String.valueOf(value));
            }
        }
        return bag;
    }

    /** The activity that shows the wizard, or null while none does. */
    public SyladexActivity getActivity() {
        return activity;
    }

    public void setActivity(SyladexActivity activity) {
        synchronized (this) {
            this.activity = activity;
            if (activity instanceof SyladexNewWizActivity && !pendingUpdates.isEmpty()) {
                final SyladexNewWizActivity wizardActivity = (SyladexNewWizActivity) activity;
                final Handler handler = new Handler(Looper.getMainLooper());
                for (final SCIPropertyBag[] update : pendingUpdates) {
                    handler.post(() -> wizardActivity.performUpdate(update[0], update[1]));
                }
                pendingUpdates.clear();
            }
        }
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
