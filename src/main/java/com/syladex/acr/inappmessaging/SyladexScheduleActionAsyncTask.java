/*
 * Runs in the background and turns inbox messages whose extras carry scheduling instructions into
 * Urban Airship automation schedules or cancel requests. It does anything only when
 * SyladexInAppMessageManager reports isInActivityShowMessage. Each message not yet deleted is
 * checked for a schedule JSON string, which is parsed and collected, or else a cancel JSON string,
 * which is run at once as an action. A message with either non-empty string is deleted whether or
 * not its JSON parsed. All collected schedules are submitted together in one call at the end.
 */
package com.syladex.acr.inappmessaging;

import android.os.AsyncTask;
import android.os.Bundle;

import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.urbanairship.UAirship;
import com.urbanairship.actions.ActionRunRequest;
import com.urbanairship.automation.ActionScheduleInfo;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;
import com.urbanairship.richpush.RichPushMessage;

import java.util.ArrayList;
import java.util.List;

public class SyladexScheduleActionAsyncTask extends AsyncTask<Void, Void, Void>{

    /**
     * Extras key whose value is parsed as ActionScheduleInfo JSON.
     */
    private static final String             SCHEDULE_ACTIONS = "schedule_actions";
    /**
     * Used both as the extras key and as the name of the action run with that key's value.
     */
    private static final String             CANCEL_SCHEDULED_ACTIONS = "cancel_scheduled_actions";
    private static final String  LOG_TAG = SyladexScheduleActionAsyncTask.class.getSimpleName();

    @Override
    protected Void doInBackground(Void... params) {
        if (SyladexInAppMessageManager.getInstance().isInActivityShowMessage()) {
            List<RichPushMessage> messages = UAirship.shared().getInbox().getMessages();
            List<ActionScheduleInfo> actionScheduleInfos = new ArrayList<>();
            for (RichPushMessage message : messages) {
                if (message.isDeleted()) {
                    continue;
                }
                Bundle bundle = message.getExtras();
                if (bundle != null) {
                    // A message that has both keys gets only its schedule handled; the cancel key
                    // is checked only when the schedule key is absent.
                    if (bundle.containsKey(SCHEDULE_ACTIONS)) {
                        String actionScheduleInfoString = bundle.getString(SCHEDULE_ACTIONS, null);
                        if (StringUtils.isNotEmptyOrNull(actionScheduleInfoString)) {
                            try {
                                JsonValue actionScheduleInfoValue = JsonValue.parseString(actionScheduleInfoString);
                                ActionScheduleInfo actionScheduleInfo = ActionScheduleInfo.parseJson(actionScheduleInfoValue);
                                actionScheduleInfos.add(actionScheduleInfo);
                            } catch (JsonException e) {
                                SLog.e(LOG_TAG, "Failed to parse schedule", e);
                            }
                            // The message is deleted even when parsing failed, so a bad payload is
                            // not picked up again on the next run; null or empty strings leave the
                            // message in place.
                            message.delete();
                        }
                    }
                    else if (bundle.containsKey(CANCEL_SCHEDULED_ACTIONS)) {
                        String cancelScheduledActionsString = bundle.getString(CANCEL_SCHEDULED_ACTIONS, null);
                        if (StringUtils.isNotEmptyOrNull(cancelScheduledActionsString)) {
                            try {
                                JsonValue cancelScheduledActionsValue = JsonValue.parseString(cancelScheduledActionsString);
                                ActionRunRequest.createRequest(CANCEL_SCHEDULED_ACTIONS)
                                        .setValue(cancelScheduledActionsValue)
                                        .run();
                            } catch (JsonException e) {
                                SLog.e(LOG_TAG, "Failed to parse schedule", e);
                            }
                            message.delete();
                        }
                    }
                }
            }
            // All schedules go to automation in one batch, and nothing is sent when none parsed.
            if (!actionScheduleInfos.isEmpty()) {
                UAirship.shared().getAutomation().schedule(actionScheduleInfos);
            }
        }
        return null;
    }
}
