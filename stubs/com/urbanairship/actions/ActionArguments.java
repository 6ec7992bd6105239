/*
 * Stand-in for Airship's ActionArguments: the situation an action runs in and its value.
 */
package com.urbanairship.actions;

public final class ActionArguments {

    private final int situation;
    private final ActionValue value;

    public ActionArguments(int situation, ActionValue value) {
        this.situation = situation;
        this.value = value != null ? value : new ActionValue(null);
    }

    public int getSituation() {
        return situation;
    }

    public ActionValue getValue() {
        return value;
    }
}
