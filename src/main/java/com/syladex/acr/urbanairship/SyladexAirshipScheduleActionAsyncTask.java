package com.syladex.acr.urbanairship;

import android.os.AsyncTask;
import android.os.Bundle;

import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.urbanairship.actions.ActionRunRequest;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;
import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the schedule or cancel payloads that inbox messages carry in their extras, through
 * Airship's schedule and cancel actions, and deletes the messages it handles.
 */
public class SyladexAirshipScheduleActionAsyncTask extends AsyncTask<Void, Void, Void> {

    private static final String SCHEDULE_ACTIONS = "schedule_actions";
    private static final String CANCEL_SCHEDULED_ACTIONS = "cancel_scheduled_actions";
    private static final String LOG_TAG = SyladexAirshipScheduleActionAsyncTask.class.getSimpleName();

    @Override
    protected Void doInBackground(Void... params) {
        Inbox inbox = MessageCenter.shared().getInbox();
        List<String> handledMessageIds = new ArrayList<>();
        for (Message message : inbox.getMessages()) {
            Bundle bundle = message.getExtras();
            // If both keys are present, only the schedule key is handled. The action is run by the
            // same name as the extras key.
            String actionName = bundle.containsKey(SCHEDULE_ACTIONS) ? SCHEDULE_ACTIONS
                    : bundle.containsKey(CANCEL_SCHEDULED_ACTIONS) ? CANCEL_SCHEDULED_ACTIONS : null;
            if (actionName == null) {
                continue;
            }
            String payload = bundle.getString(actionName, null);
            // A null or empty payload leaves the message in the inbox.
            if (StringUtils.isNotEmptyOrNull(payload)) {
                try {
                    ActionRunRequest.createRequest(actionName)
                            .setValue(JsonValue.parseString(payload))
                            .run();
                } catch (JsonException e) {
                    SLog.e(LOG_TAG, "Failed to parse schedule", e);
                }
                // The message is deleted even when parsing fails, so later runs skip it.
                handledMessageIds.add(message.getMessageId());
            }
        }
        if (!handledMessageIds.isEmpty()) {
            inbox.deleteMessages(handledMessageIds);
        }
        return null;
    }
}
