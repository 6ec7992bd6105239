/*
 * Stand-in for Airship's InAppAutomation of the flying Airship: the switch for in-app automation
 * (on until turned off) and the action schedules, kept in memory. Schedules come from Airship's
 * "schedule_actions" action and go with its "cancel_scheduled_actions" action, both registered by
 * default (ScheduleAction and CancelSchedulesAction below). Their triggers are not watched, so a
 * kept schedule does not run its actions.
 */
package com.urbanairship.automation;

import com.urbanairship.UAirship;
import com.urbanairship.actions.Action;
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionResult;
import com.urbanairship.actions.ActionValue;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class InAppAutomation {

    private static InAppAutomation instance;
    private static UAirship owner;

    private volatile boolean enabled = true;
    /** The schedules by id. */
    private final Map<String, JsonMap> schedules = new LinkedHashMap<>();

    public static InAppAutomation shared() {
        UAirship airship = UAirship.shared();
        synchronized (InAppAutomation.class) {
            if (instance == null || owner != airship) {
                instance = new InAppAutomation();
                owner = airship;
            }
            return instance;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Airship's "schedule_actions" action: keeps the schedule its value describes (a map with the
     * actions to run), under the value's "id" or a new one, which is the result.
     */
    public static final class ScheduleAction extends Action {
        @Override
        public boolean acceptsArguments(ActionArguments arguments) {
            return arguments.getValue().getMap() != null;
        }

        @Override
        public ActionResult perform(ActionArguments arguments) {
            JsonMap schedule = arguments.getValue().getMap();
            String id = schedule.opt("id").getString();
            if (id == null) {
                id = UUID.randomUUID().toString();
            }
            InAppAutomation automation = shared();
            synchronized (automation.schedules) {
                automation.schedules.put(id, schedule);
            }
            return ActionResult.newResult(new ActionValue(JsonValue.wrapOpt(id)));
        }
    }

    /**
     * Airship's "cancel_scheduled_actions" action: "all", or a map whose "ids" and "groups" (a name
     * or a list of names) name the schedules to drop.
     */
    public static final class CancelSchedulesAction extends Action {
        @Override
        public boolean acceptsArguments(ActionArguments arguments) {
            return "all".equals(arguments.getValue().getString()) || arguments.getValue().getMap() != null;
        }

        @Override
        public ActionResult perform(ActionArguments arguments) {
            InAppAutomation automation = shared();
            JsonMap map = arguments.getValue().getMap();
            Set<String> ids = map == null ? null : names(map.opt("ids"));
            Set<String> groups = map == null ? null : names(map.opt("groups"));
            synchronized (automation.schedules) {
                for (Iterator<Map.Entry<String, JsonMap>> it = automation.schedules.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, JsonMap> schedule = it.next();
                    if (map == null || ids.contains(schedule.getKey())
                            || groups.contains(schedule.getValue().opt("group").getString())) {
                        it.remove();
                    }
                }
            }
            return ActionResult.newEmptyResult();
        }

        private static Set<String> names(JsonValue value) {
            Set<String> names = new HashSet<>();
            if (value.getString() != null) {
                names.add(value.getString());
            }
            for (JsonValue name : value.optList()) {
                if (name.getString() != null) {
                    names.add(name.getString());
                }
            }
            return names;
        }
    }
}
