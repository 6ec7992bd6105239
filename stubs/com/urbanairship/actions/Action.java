/*
 * Stand-in for Airship's Action: a named piece of work run with ActionArguments, which it may
 * refuse in acceptsArguments.
 */
package com.urbanairship.actions;

public abstract class Action {

    public static final int SITUATION_MANUAL_INVOCATION = 0;
    public static final int SITUATION_PUSH_OPENED = 2;
    public static final int SITUATION_WEB_VIEW_INVOCATION = 3;
    public static final int SITUATION_FOREGROUND_NOTIFICATION_ACTION_BUTTON = 4;
    public static final int SITUATION_AUTOMATION = 6;

    public boolean acceptsArguments(ActionArguments arguments) {
        return true;
    }

    public abstract ActionResult perform(ActionArguments arguments);

    public boolean shouldRunOnMainThread() {
        return false;
    }
}
