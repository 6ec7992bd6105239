package com.syladex.acr.inappmessaging;

import android.content.Context;
import android.support.annotation.NonNull;

import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.urbanairship.AirshipReceiver;
import com.urbanairship.push.PushMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles Airship push and channel events. A push only triggers work through a JSON "payload"
 * extra.
 */
public class SyladexAirshipReceiver extends AirshipReceiver {
    private static final String LOG_TAG = SyladexAirshipReceiver.class.getSimpleName();

    private static final String KEY_PAYLOAD = "payload";
    private static final String KEY_ACTION = "action";
    private static final String ACTION_FETCH_MESSAGES = "fetchMessages";

    /**
     * Called when a push notification is received.
     * A silent push with the fetch messages action initiates the message center refresh.
     * @param context The application's context.
     * @param message The push message.
     * @param notificationPosted {@code true} if a notification was posted, otherwise {@code false}.
     */
    @Override
    protected void onPushReceived(@NonNull Context context, @NonNull PushMessage message, boolean notificationPosted) {
        // Pushes without a payload extra are ignored.
        String payload = message.getExtra(KEY_PAYLOAD, null);

        if (payload != null) {
            try {
                final JSONObject payloadJSON = new JSONObject(payload);

                // getString throws JSONException when "action" is missing, so that case lands in
                // the catch below.
                final String action = payloadJSON.getString(KEY_ACTION);
                switch (action) {
                    case ACTION_FETCH_MESSAGES:
                        SyladexMessageCenterActivity.fetchMessages();
                        break;
                    default:
                        // Unknown actions are only logged.
                        SLog.w(LOG_TAG, "Invalid silent push action: " + action);
                }
            } catch (JSONException e) {
                // Invalid payload
                SLog.e(LOG_TAG, "Failed to parse the JSON payload");
            }
        }
    }

    /**
     * Called when channel registration failed.
     *
     * @param context The application context.
     */
    @Override
    protected void onChannelRegistrationFailed(@NonNull Context context) {
        super.onChannelRegistrationFailed(context);
        SLog.e(LOG_TAG, "UA Channel Id is not available");
        // The failure is also sent to app reporting as a notifications metrics event with
        // ChannelRegistrationFailed set to true.
        SCIPropertyBag propBag = sclib.createPropertyBag();
        propBag.setBoolProp("ChannelRegistrationFailed", true);
        sclib.getAppReportingInstance().reportEventWithProps(sclib.NOTIFICATIONS_METRICS_CATEGORY, sclib.NOTIFICATIONS_METRICS_EVENT_NAME, propBag);
    }

    /**
     * Called when the a channel is created.
     *
     * @param context The application context.
     * @param channelId The channel ID.
     */
    @Override
    protected void onChannelCreated(@NonNull Context context, @NonNull String channelId) {
        super.onChannelCreated(context, channelId);
        SLog.i(LOG_TAG, "Channel created with ID: " + channelId);
        // A new channel triggers the named user and tag update. That call returns early if the
        // household is not known yet, and nothing here retries it.
        SyladexAirshipUtils.updateNamedUser();
    }

    /**
     * Called when a channel is updated.
     *
     * @param context The application context.
     * @param channelId The channel ID.
     */
    @Override
    protected void onChannelUpdated(@NonNull Context context, @NonNull String channelId) {
        super.onChannelUpdated(context, channelId);
        SLog.i(LOG_TAG, "Channel updated with ID: " + channelId);
    }
}
