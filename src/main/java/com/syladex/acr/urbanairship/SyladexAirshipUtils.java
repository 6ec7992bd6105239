/*
 * Configures and wires up the Airship SDK for the app. getAirshipConfigOptions picks the key pair
 * and log level by release type for takeoff, and the callback from getOnReadyCallback runs once
 * the SDK is ready. That callback registers listeners, notification channels, allowed URLs and the
 * custom landing page action, then writes device tags and registers the in-app messaging provider.
 * The named-user and tag-group updates read household and library state through LibraryUtils and
 * can be called again later to refresh them. In-app automation is switched on and off to follow
 * the controller connection state through a listener on ControllerEventSink.
 */
package com.syladex.acr.urbanairship;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.sclib.delegates.InAppMessagingProvider;
import com.syladex.acr.sclib.sinks.ControllerEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.services.notification.SyladexNotifChannel;
import com.syladex.acr.services.notification.SyladexNotificationBuilder;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIDevice;
import com.syladex.sclib.SCIInAppMessaging;
import com.syladex.sclib.SCILibrary;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.automation.InAppAutomation;
import com.urbanairship.channel.NamedUser;
import com.urbanairship.channel.TagGroupsEditor;
import com.urbanairship.js.UrlAllowList;
import com.urbanairship.messagecenter.MessageCenter;
import com.urbanairship.push.PushManager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SyladexAirshipUtils {

    private static final String LOG_TAG = SyladexAirshipUtils.class.getSimpleName();

    public static final String HH_CLIENT_INFO = "HHClientInfo";

    /**
     * Tag Groups
     */
    private static final String OS_TYPE = "OS_TYPE";
    /**
     * Together with OS_TYPE, these are the tag group names written by updateChannelTagGroups, each
     * set to the current value of that property.
     */
    private static final String OS_VERSION = "OS_VERSION";
    private static final String BUILD_FLAVOR_GROUP = "BUILD_FLAVOR_GROUP";
    private static final String BUILD_TYPE_GROUP = "BUILD_TYPE_GROUP";
    private static final String TRUE_VERSION = "TRUE_VERSION";
    private static final String MARKETING_VERSION = "MARKETING_VERSION";
    private static final String APP_LANGUAGE_ID = "APP_LANGUAGE_ID";

    /**
     * One key/secret pair per Airship project; getAssociatedProject matches the active app key
     * against these same constants to name the project in the log.
     */
    private static final String SYLADEX_PRODUCTION_KEY = "YOUR_PRODUCTION_APP_KEY";
    private static final String SYLADEX_PRODUCTION_SECRET = "YOUR_PRODUCTION_APP_SECRET";
    private static final String SYLADEX_ALPHA_BETA_CI_KEY = "YOUR_ALPHA_BETA_CI_APP_KEY";
    private static final String SYLADEX_ALPHA_BETA_CI_SECRET = "YOUR_ALPHA_BETA_CI_APP_SECRET";
    private static final String SYLADEX_ONE_KEY = "YOUR_DEVELOPMENT_APP_KEY";
    private static final String SYLADEX_ONE_SECRET = "YOUR_DEVELOPMENT_APP_SECRET";
    private static final String FCM_SENDER_ID = "YOUR_FCM_SENDER_ID";

    /**
     * Base URLs added to the UrlAllowList in the ready callback; SyladexLandingPageAction refuses
     * any landing page URL the list does not allow for opening.
     */
    private static final String AMAZON_S3_URL = "https://s3.amazonaws.com";
    private static final String GOOGLE_APIS_URL = "https://storage.googleapis.com";
    private static final String SYLADEX_URL = "https://www.vendor.example";

    /**
     * Assigned in the ready callback and registered there with SCIInAppMessaging.
     */
    private static InAppMessagingProvider provider;

    /**
     * Update the Named User ID to the Household ID, if it's different
     */
    public static void updateNamedUserId() {
        // Nothing happens unless Airship has taken off and a household exists; UAirship.shared()
        // is reached only after isFlying() has been checked.
        Household household = LibraryUtils.getHousehold();
        if (UAirship.isFlying() && household != null) {
            String householdId = household.getID();
            NamedUser namedUser = UAirship.shared().getNamedUser();
            if (namedUser != null) {
                String currentId = namedUser.getId();

                // Skips empty household IDs and avoids a redundant setId; e.g. current "A" with
                // household "A" does nothing, while household "B" sets the ID to "B".
                if (!StringUtils.isEmptyOrNull(householdId) && !householdId.equals(currentId)) {
                    namedUser.setId(householdId);
                    SLog.i(LOG_TAG, String.format("Updated Named User ID from %s to %s", currentId, householdId));
                }
            }
        }
    }

    /**
     * Update the Channel Tag Groups
     */
    public static void updateChannelTagGroups() {
        // Every setTag call below is collected on this one editor and takes effect only when
        // apply() runs at the end of the method.
        TagGroupsEditor tagGroupsEditor = UAirship.shared().getChannel().editTagGroups();

        String osType = "ACR";
        String osVersion = Build.VERSION.RELEASE;
        // The flavor comes from the build_type string resource, read through the application
        // context.
        String buildFlavor = SyladexApplication.getInstance().getApplicationContext().getResources().getString(R.string.build_type);
        String buildType = "Release";

        tagGroupsEditor.setTag(OS_TYPE, osType);
        tagGroupsEditor.setTag(OS_VERSION, osVersion);
        tagGroupsEditor.setTag(BUILD_FLAVOR_GROUP, buildFlavor);
        tagGroupsEditor.setTag(BUILD_TYPE_GROUP, buildType);

        StringBuilder sb = new StringBuilder();
        sb.append("Updated Urban Airship Channel Tag Groups:")
                .append("\n")
                .append(OS_TYPE).append(": ").append(osType)
                .append("\n")
                .append(OS_VERSION).append(": ").append(osVersion)
                .append("\n")
                .append(BUILD_FLAVOR_GROUP).append(": ").append(buildFlavor)
                .append("\n")
                .append(BUILD_TYPE_GROUP).append(": ").append(buildType);

        // The optional tags follow: each is set and added to the log text only when its source
        // exists and the value is non-empty, so a missing household, master device or library
        // simply leaves those groups unset.
        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            SCIDevice masterDevice = household.getCurrentMasterDevice();
            if (masterDevice != null) {
                String masterDeviceSWVersion = masterDevice.getSoftwareVersionStr();
                if (StringUtils.isNotEmptyOrNull(masterDeviceSWVersion)) {
                    tagGroupsEditor.setTag(TRUE_VERSION, masterDeviceSWVersion);
                    sb.append("\n")
                            .append(TRUE_VERSION).append(": ").append(masterDeviceSWVersion);
                }
            }
        }

        SCLibManager scLibManager = LibraryUtils.getSCLibManager();
        if (scLibManager != null) {
            SCILibrary library = scLibManager.getLibrary();
            if (library != null) {
                String marketingVersion = library.getMarketingVersion();
                if (StringUtils.isNotEmptyOrNull(marketingVersion)) {
                    tagGroupsEditor.setTag(MARKETING_VERSION, marketingVersion);
                    sb.append("\n")
                            .append(MARKETING_VERSION).append(": ").append(marketingVersion);
                }
                String appLanguageID = library.getLanguageId();
                if (StringUtils.isNotEmptyOrNull(appLanguageID)) {
                    tagGroupsEditor.setTag(APP_LANGUAGE_ID, appLanguageID);
                    sb.append("\n")
                            .append(APP_LANGUAGE_ID).append(": ").append(appLanguageID);
                }
            }
        }

        // Sends all the tag changes gathered above as one batch.
        tagGroupsEditor.apply();

        // The summary lists exactly the groups set during this call.
        SLog.w(LOG_TAG, sb.toString());
    }

    /**
     * Update the in-app messaging status
     * <p>
     * Enables/disables In-App Automation depending on whether the controller is connected.
     * <p>
     * Called when the in-app messaging feature is initialized and
     * when the controller connection state changes.
     */
    private static void updateInAppMessagingStatus() {
        // Automation is enabled exactly when the controller is connected; setEnabled runs only on
        // a change, so repeated calls in the same state do nothing.
        boolean enabled = LibraryUtils.isControllerInConnectedState();
        if (enabled != InAppAutomation.shared().isEnabled()) {
            InAppAutomation.shared().setEnabled(enabled);
        }
    }

    /**
     * UrbanAirship configuration options
     *
     * @return AirshipConfigOptions
     */

    public static AirshipConfigOptions getAirshipConfigOptions() {
        String key;
        String secret;
        int productionLogLevel;

        // Builds that are not alpha/beta use the production project with ERROR-level logging;
        // alpha/beta/CI builds use their own project with DEBUG logging.
        if (!SyladexApplication.getInstance().isAlphaBetaReleaseType()) {
            // Production
            key = SYLADEX_PRODUCTION_KEY;
            secret = SYLADEX_PRODUCTION_SECRET;
            productionLogLevel = Log.ERROR;
        } else {
            // Alpha/Beta/CI
            key = SYLADEX_ALPHA_BETA_CI_KEY;
            secret = SYLADEX_ALPHA_BETA_CI_SECRET;
            productionLogLevel = Log.DEBUG;
        }

        // The development pair is set too, but with setInProduction(true) the SDK uses the
        // production key, secret and log level chosen above, so the alpha/beta/CI pair also goes
        // into those production slots.
        return new AirshipConfigOptions.Builder()
                .setDevelopmentAppKey(SYLADEX_ONE_KEY)
                .setDevelopmentAppSecret(SYLADEX_ONE_SECRET)
                .setProductionAppKey(key)
                .setProductionAppSecret(secret)
                .setInProduction(true)
                .setFcmSenderId(FCM_SENDER_ID)
                .setNotificationChannel(SyladexNotifChannel.PUSHES.getChannelId())
                .setDevelopmentLogLevel(Log.DEBUG)
                .setProductionLogLevel(productionLogLevel)
                .setChannelCreationDelayEnabled(true)
                .build();
    }

    public static String getAssociatedProject(AirshipConfigOptions configOptions) {
        // Maps the effective app key back to a project label; any key not among the constants
        // yields "Unknown".
        switch (configOptions.appKey) {
            case SYLADEX_PRODUCTION_KEY:
                return "Vendor Production";
            case SYLADEX_ALPHA_BETA_CI_KEY:
                return "Vendor Alpha/Beta/CI";
            case SYLADEX_ONE_KEY:
                return "Vendor Development";
            default:
                return "Unknown";
        }
    }

    /**
     * On Ready Callback
     *
     * @return OnReadyCallback
     */
    public static UAirship.OnReadyCallback getOnReadyCallback() {
        // Runs once Airship is ready; the in-app status is synced at once and then kept in sync on
        // each controller event.
        return airship -> {
            // In-App Automation
            updateInAppMessagingStatus();
            // The method reference is cast so it is taken as a ControllerListener, which calls
            // updateInAppMessagingStatus on each controller event.
            ControllerEventSink.getInstance().addListener((ControllerEventSink.ControllerListener) SyladexAirshipUtils::updateInAppMessagingStatus);

            // Disable user notifications
            PushManager pushManager = airship.getPushManager();
            // Runs on every SDK start, so user notifications are turned off each time the app
            // starts, whatever their earlier state.
            pushManager.setUserNotificationsEnabled(false);
            SLog.i(LOG_TAG, "User notifications enabled: false");

            Context context = UAirship.getApplicationContext();

            // Create notification channels
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels are created only when the system service is available; otherwise the
            // failure is just logged and setup carries on.
            if (notificationManager != null) {
                Resources res = context.getResources();
                SyladexNotificationBuilder.createNotificationChannels(res, notificationManager);
            } else {
                SLog.w(LOG_TAG, "Failed to create notification channel");
            }

            // Add allowed base URLs to UrlAllowList
            UrlAllowList urlAllowList = UAirship.shared().getUrlAllowList();
            // These entries let SyladexLandingPageAction open pages hosted under these bases.
            urlAllowList.addEntry(GOOGLE_APIS_URL);
            urlAllowList.addEntry(AMAZON_S3_URL);
            urlAllowList.addEntry(SYLADEX_URL);

            // One single-thread executor is shared by the inbox listener and the start-up run, so
            // the schedule tasks from this callback run one at a time in submission order.
            Executor executor = Executors.newSingleThreadExecutor();
            // Run actions when messages are added to the in-app inbox
            MessageCenter.shared().getInbox().addListener(() -> new SyladexAirshipScheduleActionAsyncTask().executeOnExecutor(executor));
            // Run actions when there are already messages in the in-app inbox, run through possibly missed message actions
            if (MessageCenter.shared().getInbox().getCount() > 0) {
                new SyladexAirshipScheduleActionAsyncTask().executeOnExecutor(executor);
            }

            // Register custom landing page action for both the name and short name
            airship.getActionRegistry().unregisterAction(SyladexLandingPageAction.DEFAULT_REGISTRY_NAME);
            airship.getActionRegistry().registerAction(new SyladexLandingPageAction(),
                    SyladexLandingPageAction.DEFAULT_REGISTRY_NAME,
                    SyladexLandingPageAction.DEFAULT_REGISTRY_SHORT_NAME);

            // Channel events go to SyladexAirshipChannelListener.
            airship.getChannel().addChannelListener(new SyladexAirshipChannelListener());

            // Custom payload actions such as fetchMessages reach SyladexAirshipPushListener
            // through this registration.
            pushManager.addPushListener(new SyladexAirshipPushListener());
            pushManager.addPushTokenListener(token -> {
                // No-op
            });

            // Tags are first written here, once the SDK is ready and UAirship.shared() can be
            // used.
            updateChannelTagGroups();

            // Logs the project label for the key the running SDK was configured with.
            SLog.w(LOG_TAG, "Associated Urban Airship project: " + getAssociatedProject(UAirship.shared().getAirshipConfigOptions()));

            // A new provider is created on each run of the callback and kept in the static field.
            provider = new InAppMessagingProvider();
            SCIInAppMessaging.getSingleton().registerProvider(provider);
        };
    }
}
