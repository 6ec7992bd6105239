/*
 * Handles incoming pushes by reading a JSON string from the "payload" extra and dispatching on its
 * "action" field. Only "fetchMessages" does work, starting a message fetch; other actions are
 * logged as invalid, and pushes without the extra are ignored.
 */
package com.syladex.acr.urbanairship;

import com.syladex.acr.util.SLog;
import com.urbanairship.push.PushListener;
import com.urbanairship.push.PushMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class SyladexAirshipPushListener implements PushListener {

    private static final String LOG_TAG = SyladexAirshipPushListener.class.getSimpleName();
    private static final String KEY_ACTION = "action";
    private static final String KEY_PAYLOAD = "payload";
    private static final String ACTION_FETCH_MESSAGES = "fetchMessages";

    @Override
    public void onPushReceived(PushMessage pushMessage, boolean isForeground) {
        String payload = pushMessage.getExtra(KEY_PAYLOAD);
        // A push with no payload extra carries no custom action, so it is left alone.
        if (payload == null) {
            return;
        }

        try {
            JSONObject payloadObject = new JSONObject(payload);
            // getString throws JSONException when "action" is absent or the payload is not valid
            // JSON, so both cases land in the catch below.
            String action = payloadObject.getString(KEY_ACTION);

            switch (action) {
                case ACTION_FETCH_MESSAGES:
                    SLog.d(LOG_TAG, "Custom push action received: " + action);
                    SyladexMessageCenterActivity.fetchMessages();
                    break;
                default:
                    SLog.w(LOG_TAG, "Invalid custom push action received: " + action);
            }
        } catch (JSONException e) {
            SLog.e(LOG_TAG, "Failed to parse custom push payload");
        }
    }

}
