/*
 * Stand-in for Airship's ActionRunRequest: runs the action registered under a name, with a value,
 * in a situation (manual invocation unless set). An action that refuses the arguments is not run.
 * run() runs it at once, or posts it to the main thread when the action must run there and the
 * caller is on another thread.
 */
package com.urbanairship.actions;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.urbanairship.UAirship;
import com.urbanairship.json.JsonValue;

public class ActionRunRequest {

    private final String actionName;
    private ActionValue value = new ActionValue(null);
    private int situation = Action.SITUATION_MANUAL_INVOCATION;

    private ActionRunRequest(String actionName) {
        this.actionName = actionName;
    }

    public static ActionRunRequest createRequest(String actionName) {
        return new ActionRunRequest(actionName);
    }

    /**
     * The value: a JsonValue, or anything JsonValue.wrapOpt wraps.
     */
    public ActionRunRequest setValue(Object value) {
        this.value = new ActionValue(JsonValue.wrapOpt(value));
        return this;
    }

    public ActionRunRequest setSituation(int situation) {
        this.situation = situation;
        return this;
    }

    public void run() {
        final Action action = UAirship.shared().getActionRegistry().getAction(actionName);
        if (action == null) {
            Log.e("UALib", "No action registered under " + actionName);
            return;
        }
        final ActionArguments arguments = new ActionArguments(situation, value);
        if (!action.acceptsArguments(arguments)) {
            Log.e("UALib", "Action " + actionName + " does not accept " + value);
            return;
        }
        if (action.shouldRunOnMainThread() && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> action.perform(arguments));
        } else {
            action.perform(arguments);
        }
    }
}
