/*
 * Stand-in for Airship's ActionResult: what an action's perform hands back.
 */
package com.urbanairship.actions;

/**
 * Holds only a value, with no status or getter, unlike Airship's.
 */
public final class ActionResult {

    private final ActionValue value;

    private ActionResult(ActionValue value) {
        this.value = value;
    }

    public static ActionResult newResult(ActionValue value) {
        return new ActionResult(value != null ? value : new ActionValue(null));
    }

    public static ActionResult newEmptyResult() {
        return new ActionResult(new ActionValue(null));
    }

    @Override
    public String toString() {
        return "ActionResult{value=" + value + '}';
    }
}
