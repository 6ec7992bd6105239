/*
 * Configures Airship at startup. createAirshipConfigOptions picks production credentials and log
 * level by build type; onAirshipReady then sets up push and the inbox handling. When ready it
 * disables user notifications, creates the notification channel on Android O and later, and adds
 * two storage hosts to the URL whitelist. It runs a SyladexScheduleActionAsyncTask on every inbox
 * update, and once at start if the inbox already holds messages. All of these tasks share one
 * single-thread executor, so they run one at a time in submission order.
 */
package com.syladex.acr.inappmessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;

import com.syladex.acr.R;
import com.syladex.acr.util.SLog;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.js.Whitelist;
import com.urbanairship.push.PushManager;
import com.urbanairship.richpush.RichPushInbox;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SyladexAutopilot extends Autopilot {
    private final String LOG_TAG = getClass().getSimpleName();
    /**
     * The development key and secret are always set; the production pair is chosen between the
     * standard and the alpha/beta values by build type.
     */
    private static final String SYLADEX_ONE_KEY = "YOUR_DEVELOPMENT_APP_KEY";
    private static final String SYLADEX_PRODUCTION_KEY = "YOUR_PRODUCTION_APP_KEY";
    private static final String SYLADEX_ONE_SECRET = "YOUR_DEVELOPMENT_APP_SECRET";
    private static final String SYLADEX_PRODUCTION_SECRET = "YOUR_PRODUCTION_APP_SECRET";
    private static final String SYLADEX_ALPHA_BETA_CI_KEY = "YOUR_ALPHA_BETA_APP_KEY";
    private static final String SYLADEX_ALPHA_BETA_CI_SECRET = "YOUR_ALPHA_BETA_APP_SECRET";
    private static final String FCM_SENDER_ID = "YOUR_FCM_SENDER_ID";
    private static final String GOOGLE_APIS_URL = "https://storage.googleapis.com";
    private static final String AMAZON_S3_URL = "https://s3.amazonaws.com";
    /**
     * The same ID names the channel created in onAirshipReady and the channel given to the config,
     * so the two must match.
     */
    private static final String CHANNEL_ID = "SYLADEX_UA_NC";

    @Override
    public void onAirshipReady(@NonNull UAirship airship) {
        // User notifications are turned off right away.
        PushManager pushManager = airship.getPushManager();

        // Disable user notifications
        pushManager.setUserNotificationsEnabled(false);

        // NotificationChannel exists only from Android O, so older versions skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a notification channel
            NotificationManager notificationManager = (NotificationManager) UAirship.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "UA Notification Channel", NotificationManager.IMPORTANCE_DEFAULT);

            // If the notification service is not available, the channel is not created and only a
            // warning is logged.
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(channel);
            } else {
                SLog.w(LOG_TAG, "Failed to create notification channel");
            }
        }

        // The whitelist is checked for null, and the two hosts are added only when it exists.
        Whitelist whitelist = UAirship.shared().getWhitelist();
        if (whitelist != null) {
            whitelist.addEntry(GOOGLE_APIS_URL);
            whitelist.addEntry(AMAZON_S3_URL);
        }

        // A single-thread executor runs the scheduled-action tasks one at a time, in submission
        // order. It is separate from the executor in SyladexInAppMessageManager.
        final Executor executor = Executors.newSingleThreadExecutor();

        // Each inbox update queues a new task on the shared executor; tasks never run in parallel.
        airship.getInbox().addListener(new RichPushInbox.Listener() {
            @Override
            public void onInboxUpdated() {
                SyladexScheduleActionAsyncTask task = new SyladexScheduleActionAsyncTask();
                task.executeOnExecutor(executor);
            }
        });

        // Covers messages already in the inbox when Airship becomes ready, without waiting for an
        // update event.
        if (UAirship.shared().getInbox().getCount() > 0) {
            SyladexScheduleActionAsyncTask task = new SyladexScheduleActionAsyncTask();
            task.executeOnExecutor(executor);
        }

        // The channel ID may still be empty here if registration has not finished.
        SLog.i(LOG_TAG, "Airship ready with channel ID: " + pushManager.getChannelId());
    }

    @Override
    public AirshipConfigOptions createAirshipConfigOptions(@NonNull Context context) {
        String productionKey;
        String productionSecret;
        int productionLogLevel;

        // For example, a build_type of "beta" selects the alpha/beta key and secret with DEBUG
        // logging, while "Release" selects the production pair with ERROR logging.
        if (! isAlphaBetaBuild(context)) {
            productionKey = SYLADEX_PRODUCTION_KEY;
            productionSecret = SYLADEX_PRODUCTION_SECRET;
            productionLogLevel = Log.ERROR;
        } else {
            productionKey = SYLADEX_ALPHA_BETA_CI_KEY;
            productionSecret = SYLADEX_ALPHA_BETA_CI_SECRET;
            productionLogLevel = Log.DEBUG;
        }

        // With setInProduction(true), Airship uses the production key, secret and log level chosen
        // above; the development values are supplied but not selected.
        return new AirshipConfigOptions.Builder()
                .setDevelopmentAppKey(SYLADEX_ONE_KEY)
                .setDevelopmentAppSecret(SYLADEX_ONE_SECRET)
                .setProductionAppKey(productionKey)
                .setProductionAppSecret(productionSecret)
                .setInProduction(true)
                .setFcmSenderId(FCM_SENDER_ID)
                .setNotificationChannel(CHANNEL_ID)
                .setDevelopmentLogLevel(Log.DEBUG)
                .setProductionLogLevel(productionLogLevel)
                .build();
    }

    /**
     * Compares the build_type resource ignoring case; any other value, including an empty one,
     * counts as not alpha/beta.
     */
    private boolean isAlphaBetaBuild(Context context) {
        String buildType = context.getResources().getString(R.string.build_type);

        return buildType.equalsIgnoreCase("ALPHA") ||
                buildType.equalsIgnoreCase("BETA");
    }

}
