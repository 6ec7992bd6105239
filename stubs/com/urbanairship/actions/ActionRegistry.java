/*
 * Stand-in for Airship's ActionRegistry: actions by their names (an action may have several). It
 * starts with Airship's default schedule actions ("schedule_actions" / "^sa" and
 * "cancel_scheduled_actions" / "^csa", kept by InAppAutomation).
 */
package com.urbanairship.actions;

import com.urbanairship.automation.InAppAutomation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ActionRegistry {

    private final Map<String, Action> actions = new HashMap<>();

    public ActionRegistry() {
        registerAction(new InAppAutomation.ScheduleAction(), "schedule_actions", "^sa");
        registerAction(new InAppAutomation.CancelSchedulesAction(), "cancel_scheduled_actions", "^csa");
    }

    public void registerAction(Action action, String... names) {
        if (action == null || names == null || names.length == 0) {
            throw new IllegalArgumentException("An action needs at least one name");
        }
        synchronized (actions) {
            for (String name : names) {
                unregisterAction(name);
            }
            for (String name : names) {
                actions.put(name, action);
            }
        }
    }

    /**
     * Removes the action registered under the name, together with its other names.
     */
    public void unregisterAction(String name) {
        synchronized (actions) {
            Action action = actions.get(name);
            if (action == null) {
                return;
            }
            for (Iterator<Action> it = actions.values().iterator(); it.hasNext(); ) {
                if (it.next() == action) {
                    it.remove();
                }
            }
        }
    }

    /** The action registered under the name, or null. */
    Action getAction(String name) {
        synchronized (actions) {
            return actions.get(name);
        }
    }
}
