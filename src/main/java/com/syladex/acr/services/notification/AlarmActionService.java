/*
 * Runs as a started, unbound service that watches scheduled alarms on a household's zone groups
 * and shows snooze and dismiss notifications while an alarm plays. onStartCommand either starts
 * monitoring the zone group of an alarm or forwards a user's dismiss or snooze to the group's
 * transport. When the household, alarm, group or transport cannot be found yet, the request is
 * parked in a pending map, and a delayed JobTimeoutHandler message drops it if it is not resolved
 * in time. Alarm-manager and household events retry these parked requests, and now-playing events
 * move each monitored group between shown, snoozed and dismissed. At most one notification is held
 * in the foreground at a time, and the service stops itself once the subscribed, pending-alarm and
 * pending-action maps are all empty.
 */
package com.syladex.acr.services.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.SparseArray;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.sinks.AlarmManagerEventSink;
import com.syladex.acr.sclib.sinks.AllNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.ControllerEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.services.builder.AlarmNotificationBuilder;
import com.syladex.acr.uiactions.SnoozeActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.PendingIntentCompat;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIAlarm;
import com.syladex.sclib.SCIAlarmManager;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCINowPlayingTransport;
import com.syladex.sclib.SCIOpCBSwigBase;
import com.syladex.sclib.sclib;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public class AlarmActionService extends Service implements AllNowPlayingEventSink.AllNowPlayingEventListener,
        HouseholdEventSink.HouseholdListener, AlarmManagerEventSink.AlarmManagerListener,
        ControllerEventSink.ControllerListener {

    /**
     * Instance field taken from the runtime class's simple name. It is used both for logging and
     * as the wake lock tag.
     */
    private final String LOG_TAG = getClass().getSimpleName();

    /**
     * Keys of the Bundle attached to each timeout message. The scheduleJobTimeout overloads write
     * them and JobTimeoutHandler.handleMessage reads them back.
     */
    private static final String JOB_ACTION = "job_action";
    private static final String JOB_ALARM_ID = "job_alarm_id";
    private static final String JOB_ZONEGROUP_ID = "job_zonegroup_id";
    /**
     * How long a newly subscribed group may wait for its alarm to start running. After that, the
     * WAIT_FOR_ALARM_START timeout cancels the group's notification and unsubscribes it.
     */
    private static final int IDLE_WAIT_TIME_MS = 60000;
    /**
     * Grace period for a pending alarm, dismiss or snooze whose alarm, group or transport could
     * not be found. When it expires, the pending entry is dropped and the service may stop.
     */
    private static final int ZP_NOT_FOUND_GRACE_PERIOD_MS = 10000;
    /**
     * Delay after the controller leaves the playable state before every notification is cancelled
     * and the service stops.
     */
    private static final int INVALID_HOUSEHOLD_GRACE_PERIOD_MS = 15000;
    /**
     * Fixed id for the "searching" placeholder notification. Alarm notifications use
     * zoneGroupId.hashCode() as their id instead.
     */
    private static final int PLACEHOLDER_NOTIFICATION_ID = 9;
    /**
     * Action of the intent that the placeholder's hide button sends back to this service.
     */
    private static final String ACTION_DISMISS_ALARM_PLACEHOLDER = "dismiss_alarm_placeholder";

    private NotificationManager mNotificationManager;
    private AlarmNotificationBuilder mNotificationLayoutBuilder;
    /**
     * Group whose alarm notification displaySnoozeUI posted most recently. With checkLatest set,
     * this lets repeated running events for the same group skip rebuilding the notification.
     */
    private String mLatestAlarmGroupId;
    /**
     * Group whose notification is the current foreground notification. It is null when no alarm
     * notification is in the foreground; the placeholder may be in the foreground then.
     */
    private String mForegroundNotificationAlarmGroupId;
    private JobTimeoutHandler mJobTimeoutHandler;
    private Handler mHandler;
    private PowerManager.WakeLock mWakeLock;
    private PowerManager mPowerManager;
    /**
     * Monitored groups, keyed by zone group id. Each value holds the alarm id, the snooze
     * duration, the formatted alarm time, the has-run flag and the last notification built for the
     * group.
     */
    private HashMap<String, AlarmInfo> mSubscribedZoneGroups = new HashMap<>();
    /**
     * Alarm ids whose monitor request could not yet be resolved to a zone group. They are retried
     * on events and dropped by their timeout.
     */
    private HashMap<Integer, PendingActionInfo> mPendingAlarmMap = new HashMap<>();
    /**
     * Dismiss or snooze requests whose transport was not available, keyed by zone group id. A
     * later request for the same group replaces the earlier one.
     */
    private HashMap<String, PendingActionInfo> mPendingActionMap = new HashMap<>();

    /**
     * Set once a stop has been scheduled because the controller is not playable. It keeps the stop
     * runnable from being posted twice.
     */
    private boolean mInvalidHousehold;

    /**
     * Posted on mHandler INVALID_HOUSEHOLD_GRACE_PERIOD_MS after the controller becomes
     * unplayable. checkHouseholdValidity removes it if the controller recovers first.
     */
    private Runnable mStopServiceRunnable = new Runnable() {
        @Override
        public void run() {
            mNotificationManager.cancelAll();
            stopSelf();
        }
    };

    /**
     * Static entry point. It starts the library services if they are not initialized, then asks
     * the household's alarm manager to reschedule all alarm tasks. If there is no household or
     * alarm manager yet, it does nothing further.
     */
    public static void scheduleAlarmTasks() {
        SyladexApplication application = SyladexApplication.getInstance();
        if (!application.getSCLibManager().isInitialized()) {
            application.startServices();
        }
        
        Household household = LibraryUtils.getHousehold();
        if (household != null && household.getAlarmManager() != null) {
            household.getAlarmManager().rescheduleAllAlarmTasks(false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate, which runs on the main thread, so every runnable posted here runs
        // on the main looper.
        mHandler = new Handler();
        mJobTimeoutHandler = new JobTimeoutHandler(this);
        // Initialize the notification manager.
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Acquire the partial wake lock.
        mPowerManager = (PowerManager) getSystemService(POWER_SERVICE);
        mWakeLock = mPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LOG_TAG);
        // The timed acquire releases the lock automatically after 70 s, longer than the 60 s
        // IDLE_WAIT_TIME_MS. onDestroy releases it earlier if it is still held.
        mWakeLock.acquire(70000L);

        mNotificationLayoutBuilder = new AlarmNotificationBuilder(this);

        // Listen for sclib events
        subscribeEventSinks();
    }

    /**
     * Handles each start request by its action. The three monitor-type actions subscribe to an
     * alarm's group. Dismiss and snooze act on a group's transport, or are parked as pending
     * actions. The close and placeholder actions only change local notification state. Any other
     * action, or an alarm id that is missing or not positive, falls through with no effect.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SyladexApplication application = SyladexApplication.getInstance();
        // Starts the library if it is not running so the household lookups below can succeed. If
        // the household is still missing, monitor requests take the pending path in
        // subscribeZoneGroupOfAlarm.
        if (!application.getSCLibManager().isInitialized()) {
                application.startServices();
        }
        String action = intent.getAction();
        String householdId = intent.getStringExtra("com.syladex.intent.extra.HOUSEHOLD_ID");
        String zoneGroupId = intent.getStringExtra("com.syladex.intent.extra.ZGID");
        // Defaults to -1 when the extra is missing, which fails every alarmId > 0 check below.
        int alarmId = intent.getIntExtra("com.syladex.intent.extra.ALARM_ID", -1);

        // Monitor requests are honoured only when the intent's household id matches the current
        // household.
        if ("com.syladex.acr.action.ALARM_MONITOR".equals(action) && alarmId > 0 && LibraryUtils.getHousehold() != null &&
                TextUtils.equals(LibraryUtils.getHousehold().getID(), householdId)) {
            // ALARM_RUN_TIME is carried in seconds. Multiplying by the long 1000L gives
            // milliseconds without int overflow: for example, 1,700,000,000 s becomes
            // 1,700,000,000,000 ms.
            long alarmTime = intent.getIntExtra("com.syladex.intent.extra.ALARM_RUN_TIME", 0) * 1000L;
            long now = System.currentTimeMillis();

            // Schedule the next monitor task once this alarm's run time has passed
            mHandler.postDelayed(new ScheduleNextAlarmTaskRunnable(alarmId),
                    (now >= alarmTime + 1000L ? 0 : alarmTime + 1000L - now));

            // subscribeZoneGroupOfAlarm returns true only when it posted the alarm notification
            // itself. Otherwise a foreground notification is (re)posted here: the current alarm
            // one, or the placeholder.
            if (!subscribeZoneGroupOfAlarm(alarmId, false, formatTime(alarmTime))) {
                refreshForegroundNotification();
            }
        } else if ("com.syladex.acr.action.ALARM_SNOOZE_WAKE".equals(action) && alarmId > 0 && LibraryUtils.getHousehold() != null &&
                TextUtils.equals(LibraryUtils.getHousehold().getID(), householdId)) {
            if (!subscribeZoneGroupOfAlarm(alarmId, true,
                    formatTime(intent.getIntExtra("com.syladex.intent.extra.ALARM_RUN_TIME", 0) * 1000L))) {
                refreshForegroundNotification();
            }
        } else if ("com.syladex.acr.action.ALARM_PRESENT_INTERFACE".equals(action) && alarmId > 0) {
            if (!subscribeZoneGroupOfAlarm(alarmId, false,
                    formatTime(intent.getIntExtra("com.syladex.intent.extra.ALARM_RUN_TIME", 0) * 1000L))) {
                refreshForegroundNotification();
            }
        } else if ("com.syladex.acr.action.ALARM_DISMISS".equals(action) && alarmId > 0 &&
                StringUtils.isNotEmptyOrNull(zoneGroupId)) {

            // On success, the local state is cleared and the next alarm task is scheduled. On
            // failure, the dismiss is parked for up to ZP_NOT_FOUND_GRACE_PERIOD_MS and retried on
            // alarm or household events.
            if (dismissAlarm(zoneGroupId)) {
                onZoneGroupAlarmDismissed(zoneGroupId, true);
            } else {
                addPendingAction(Action.DISMISS, zoneGroupId, alarmId);
            }

            // The extra decides which view the tap is reported from: NOTIFICATIONS when it is set,
            // LOCKSCREEN otherwise.
            boolean fromAlarmNotification = intent.getBooleanExtra("com.syladex.intent.extra.ALARM_NOTIFICATION_ACTION", false);
            sclib.getAppReportingInstance().interaction(SCIAppReporting.SCInteractionID.TAP,
                    fromAlarmNotification ? SCIAppReporting.SCViewID.NOTIFICATIONS : SCIAppReporting.SCViewID.LOCKSCREEN,
                    SCIAppReporting.SCViewComponentID.VC_ALARM_DISMISS);

        } else if ("com.syladex.acr.action.ALARM_SNOOZE".equals(action) && alarmId > 0 &&
                StringUtils.isNotEmptyOrNull(zoneGroupId)) {
            
            // Only the snooze operation starts here. The local state changes later, when a
            // now-playing event reports the snooze running and onNowPlayingEvent calls
            // onZoneGroupAlarmSnoozed.
            if (!snoozeAlarm(zoneGroupId, alarmId)) {
                addPendingAction(Action.SNOOZE, zoneGroupId, alarmId);
            }

            boolean fromAlarmNotification = intent.getBooleanExtra("com.syladex.intent.extra.ALARM_NOTIFICATION_ACTION", false);
            sclib.getAppReportingInstance().interaction(SCIAppReporting.SCInteractionID.TAP,
                    fromAlarmNotification ? SCIAppReporting.SCViewID.NOTIFICATIONS : SCIAppReporting.SCViewID.LOCKSCREEN,
                    SCIAppReporting.SCViewComponentID.VC_ALARM_SNOOZE);

        } else if ("com.syladex.acr.action.ALARM_CLOSE_NOTIFICATION".equals(intent.getAction())
                && StringUtils.isNotEmptyOrNull(zoneGroupId)) {
            // Clears the group's notification and subscription without scheduling the next alarm
            // task.
            onZoneGroupAlarmDismissed(zoneGroupId, false);
        } else if (ACTION_DISMISS_ALARM_PLACEHOLDER.equals(intent.getAction())) {
            if (mForegroundNotificationAlarmGroupId != null) {
                // Only the placeholder goes; the alarm notification stays in the foreground
                dismissPlaceholderNotification();
            } else {
                // With no alarm notification in the foreground, the placeholder is the foreground
                // notification. Removing it leaves the service running in the background.
                stopForeground(true);
            }
        }
        // If the process is killed, the system restarts the service and redelivers the last
        // intent.
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * Keeps a foreground notification up: the cached one of the current foreground group if there
     * is one, otherwise the placeholder.
     */
    private void refreshForegroundNotification() {
        if (mForegroundNotificationAlarmGroupId != null) {
            repostNotificationForeground(mForegroundNotificationAlarmGroupId);
        } else {
            postPlaceholderNotification();
        }
    }

    /**
     * Resolves alarm → device → zone group. It returns true only when it showed the alarm
     * notification because the alarm is already running and not snoozed. It returns false when the
     * group is already monitored for the same alarm and time, when a snooze wake finds no running
     * alarm, when only the subscription was recorded, or when the request was parked as pending.
     */
    private boolean subscribeZoneGroupOfAlarm(int alarmId, boolean isSnoozeWake, String alarmTime) {
        Action monitorAction = isSnoozeWake ? Action.MONITOR_SNOOZE_WAKE : Action.MONITOR_ALARM;
        if (LibraryUtils.getHousehold() != null && LibraryUtils.isControllerInPlayableState()) {
            SCIAlarm alarm = getAlarmManager().lookupAlarm(alarmId);
            if (alarm != null) {
                ZoneGroup group = LibraryUtils.getHousehold().lookupZoneGroupByDevice(alarm.getDeviceID());
                if (group != null) {
                    // The request is now resolved, so its pending timeout and pending entry are
                    // removed.
                    int handlerTag = getJobHandlerTag(monitorAction, alarmId);
                    mJobTimeoutHandler.removeMessages(handlerTag);
                    mPendingAlarmMap.remove(alarmId);

                    String zoneGroupId = group.getID();

                    // Don't resubscribe if the ZG is already being monitored for this alarm
                    if (mSubscribedZoneGroups.containsKey(zoneGroupId)) {
                        AlarmInfo storedAlarmInfo = mSubscribedZoneGroups.get(zoneGroupId);
                        if (storedAlarmInfo.getAlarmId() == alarmId &&
                                TextUtils.equals(alarmTime, storedAlarmInfo.getAlarmTime())) {
                            return false;
                        }
                    }

                    NowPlaying nowPlaying = NowPlaying.getNowPlaying(group);
                    // A snooze wake while the alarm is no longer running needs no monitoring
                    if (isSnoozeWake && nowPlaying != null && !nowPlaying.isAlarmRunning()) {
                        cancelAlarmNotification(group.getID());
                        mHandler.postDelayed(this::stopSelfIfIdle, 3000);
                    } else {
                        // Only the first subscription starts the 60 s wait. A resubscribe replaces
                        // AlarmInfo with a fresh one, so the has-run flag is false again and the
                        // cached notification is null.
                        if (!mSubscribedZoneGroups.containsKey(zoneGroupId)) {
                            waitForAlarmBeforeUnsubscribe(zoneGroupId);
                        }
                        mSubscribedZoneGroups.put(zoneGroupId, new AlarmInfo(alarmId,
                                alarm.getSnoozeDuration(), alarmTime));
                        if (nowPlaying != null && nowPlaying.isAlarmRunning() && !nowPlaying.isSnoozeRunning()) {
                            displaySnoozeUI(group, false);
                            return true;
                        }
                    }
                    return false;
                }
            }
        }

        // Only the first unresolved request for an alarm starts the timeout. Later ones keep the
        // original deadline and start time. The formatted time is stored so that
        // retryAllPendingAlarms can pass the same value back.
        if (!mPendingAlarmMap.containsKey(alarmId)) {
            scheduleJobTimeout(monitorAction, alarmId, ZP_NOT_FOUND_GRACE_PERIOD_MS);
            PendingActionInfo info = new PendingActionInfo(monitorAction);
            info.setStartTime(alarmTime);
            mPendingAlarmMap.put(alarmId, info);
        }
        return false;
    }

    /**
     * Because the timeout is keyed by group, a new request for the same group restarts the 10 s
     * timer and replaces the map entry.
     */
    private void addPendingAction(Action action, String zoneGroupId, int alarmId) {
        scheduleJobTimeout(action, zoneGroupId, ZP_NOT_FOUND_GRACE_PERIOD_MS);
        PendingActionInfo info = new PendingActionInfo(action);
        info.setAlarmId(alarmId);
        mPendingActionMap.put(zoneGroupId, info);
    }

    /**
     * A dismiss is carried out as a pause on the group's transport, and the operation's result is
     * only logged. The removed timeout tag is shared by DISMISS and SNOOZE for the group, so a
     * pending action of either kind stops its timer.
     */
    private boolean dismissAlarm(String zoneGroupId) {
        SCINowPlayingTransport transport = getNowPlayingTransport(zoneGroupId);
        if (transport != null) {
            int handlerTag = getJobHandlerTag(Action.DISMISS, zoneGroupId);
            mJobTimeoutHandler.removeMessages(handlerTag);

            transport.createPauseOp()._start(new SCIOpCBSwigBase() {
                @Override
                public void _operationComplete(long modelObjID, int errorCode) {
                    SLog.d(LOG_TAG, "Alarm dismiss OP completed: " + errorCode);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Reads the snooze duration, in minutes, from the subscribed AlarmInfo first, or else from the
     * alarm manager. Only a positive duration with an available transport starts the snooze. -1
     * stays in place when neither source has the alarm, so the result is false and the caller
     * parks the request.
     */
    private boolean snoozeAlarm(String zoneGroupId, int alarmId) {
        int snoozeDuration = -1;
        if (mSubscribedZoneGroups.containsKey(zoneGroupId)) {
            snoozeDuration = mSubscribedZoneGroups.get(zoneGroupId).getSnoozeDuration();
        } else if (getAlarmManager() != null) {
            SCIAlarm sciAlarm = getAlarmManager().lookupAlarm(alarmId);
            if (sciAlarm != null) {
                snoozeDuration = sciAlarm.getSnoozeDuration();
            }
        }

        if (snoozeDuration > 0) {
            SCINowPlayingTransport transport = getNowPlayingTransport(zoneGroupId);
            if (transport != null) {
                int handlerTag = getJobHandlerTag(Action.SNOOZE, zoneGroupId);
                mJobTimeoutHandler.removeMessages(handlerTag);

                transport.createSnoozeAlarmOp(snoozeDuration)._start(new SCIOpCBSwigBase() {
                    @Override
                    public void _operationComplete(long modelObjID, int errorCode) {
                        SLog.d(LOG_TAG, "Alarm snooze OP completed: " + errorCode);
                    }
                });
                return true;
            }
        }
        return false;
    }

    private void onZoneGroupAlarmDismissed(String zoneGroupId, boolean scheduleNextAlarmTask) {
        // A group that is not monitored only has its notification cancelled, followed by the idle
        // check.
        if (!mSubscribedZoneGroups.containsKey(zoneGroupId)) {
            cancelAlarmNotification(zoneGroupId);
            stopSelfIfIdle();
            return;
        }

        // Schedule the next alarm task for the dismissed alarm when asked to
        if (scheduleNextAlarmTask && getAlarmManager() != null) {
            // The alarm id is read here, before unsubscribeZoneGroup below removes the AlarmInfo.
            SCIActionContext nextTask = getAlarmManager().getScheduleAlarmSnoozeWakeAction(mSubscribedZoneGroups.get(zoneGroupId)
                    .getAlarmId(), 0 /* snooze duration*/);
            if (nextTask != null) {
                nextTask.perform();
            }
        }

        // If the notification currently in foreground is for the one that got dismissed,
        // then remove it from foreground, and post another notification that is snoozed, if any
        if (TextUtils.equals(mForegroundNotificationAlarmGroupId, zoneGroupId)) {
            // The dismissed group's notification is removed from the foreground, and its
            // subscription is dropped before the search below, so the loop cannot pick it.
            stopForeground(true /* removeNotification */);
            unsubscribeZoneGroup(zoneGroupId);
            mForegroundNotificationAlarmGroupId = null;
            if (TextUtils.equals(mLatestAlarmGroupId, zoneGroupId)) {
                mLatestAlarmGroupId = null;
            }
            // Find an existing snoozed notification, and post it in the foreground for user to interact
            for (String otherZoneGroupId : mSubscribedZoneGroups.keySet()) {
                if (mSubscribedZoneGroups.get(otherZoneGroupId).getNotification() != null) {
                    repostNotificationForeground(otherZoneGroupId);
                    break;
                }
            }
        } else {
            cancelAlarmNotification(zoneGroupId);
            unsubscribeZoneGroup(zoneGroupId);
        }
    }

    /**
     * Runs when a now-playing event shows the alarm snoozed after it had run. It schedules the
     * snooze-wake task, rebuilds the group's notification with the wake time, hands the foreground
     * to another group if this one held it, and then unsubscribes the group.
     */
    private void onZoneGroupAlarmSnoozed(String zoneGroupId) {
        if (mSubscribedZoneGroups.containsKey(zoneGroupId)) {
            AlarmInfo info = mSubscribedZoneGroups.get(zoneGroupId);
            int snoozeDuration = info.getSnoozeDuration();
            // Schedule the snooze wake task for the snoozed alarm
            if (getAlarmManager() != null) {
                SCIActionContext context = getAlarmManager().getScheduleAlarmSnoozeWakeAction(info.getAlarmId(),
                        snoozeDuration);
                if (context != null) {
                    // The run time of the snooze wake, in seconds, as ALARM_RUN_TIME is everywhere.
                    context.getPropertyBag().setIntProp("com.syladex.intent.extra.ALARM_RUN_TIME",
                            (int) ((System.currentTimeMillis() + snoozeDuration * 60 * 1000L) / 1000));
                    context.perform();
                }
            }

            // Stored as a formatted string in AlarmInfo. buildNotification passes AlarmInfo to the
            // layout builder through setAlarmInfo.
            info.setSnoozeWakeTime(System.currentTimeMillis() + snoozeDuration * 60 * 1000L);
            ZoneGroup group = LibraryUtils.getHousehold().lookupZoneGroup(zoneGroupId);
            if (group != null) {
                // If the notification currently in foreground is for the one that got snoozed,
                // then remove it from foreground, and post another notification that is snoozed, if any
                if (TextUtils.equals(mForegroundNotificationAlarmGroupId, zoneGroupId)) {
                    // Remove the current foreground service
                    stopForeground(true /* removeNotification */);
                    mForegroundNotificationAlarmGroupId = null;
                    // Find an existing snoozed notification, and post it in the foreground for user to interact
                    for (String otherZoneGroupId : mSubscribedZoneGroups.keySet()) {
                        // The snoozed group itself is skipped because its entry and notification
                        // are still in the map at this point.
                        if (!zoneGroupId.equals(otherZoneGroupId) &&
                                mSubscribedZoneGroups.get(otherZoneGroupId).getNotification() != null) {
                            repostNotificationForeground(otherZoneGroupId);
                            break;
                        }
                    }
                }
                // The notification is rebuilt and posted as an ordinary one before unsubscribing,
                // because buildNotification reads the group's AlarmInfo. The notification stays
                // visible after the entry is removed.
                mNotificationManager.notify(zoneGroupId.hashCode(), buildNotification(group));
                unsubscribeZoneGroup(zoneGroupId);
            }
        }
    }

    /**
     * Each call restarts the 60 s timer for the group. If the alarm has not started when it fires,
     * the group's notification is cancelled and the group is unsubscribed.
     */
    private void waitForAlarmBeforeUnsubscribe(String zoneGroupId) {
        scheduleJobTimeout(Action.WAIT_FOR_ALARM_START, zoneGroupId, IDLE_WAIT_TIME_MS);
    }

    /**
     * Returns null when the group has no now-playing object. Otherwise the built notification is
     * also cached in AlarmInfo, so repostNotificationForeground can reuse it later.
     */
    private Notification buildNotification(ZoneGroup group) {
        String zoneGroupId = group.getID();
        AlarmInfo info = mSubscribedZoneGroups.get(zoneGroupId);
        NowPlaying nowPlaying = NowPlaying.getNowPlaying(group);
        if (nowPlaying == null) {
            SLog.e(LOG_TAG, "buildNotification() is invoked while nowPlaying is null");
            return null;
        }

        mNotificationLayoutBuilder.setAlarmInfo(info);
        RemoteViews collapsedLayout = mNotificationLayoutBuilder.createNotificationView(group, false);
        RemoteViews expandedLayout = mNotificationLayoutBuilder.createNotificationView(group, true);

        // The builder is created without a channel. addNotificationChannel assigns the ALARMS
        // channel below.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        builder.setSmallIcon(R.drawable.ic_alarm);
        builder.setCustomContentView(collapsedLayout);
        builder.setShowWhen(false);
        builder.setOnlyAlertOnce(false);
        // An ongoing notification cannot be swiped away. Public visibility shows it on the lock
        // screen, and high priority ranks it first.
        builder.setOngoing(true);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        // No sound on the notification itself
        builder.setSound(null);

        // Open the snooze screen when the notification is tapped
        builder.setContentIntent(
                PendingIntentCompat.getActivity(this,
                        zoneGroupId.hashCode(),
                        getSnoozeActivityIntent(zoneGroupId, info),
                        PendingIntent.FLAG_UPDATE_CURRENT,
                        true));

        // Set custom expanded layout
        builder.setCustomBigContentView(expandedLayout);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());

        builder.setSubText(group.createZoneGroupTitle(1, true));

        // Configure and add actions to the notification
        if (!nowPlaying.isSnoozeRunning()) {
            builder.addAction(new NotificationCompat.Action.Builder(
                    0,
                    getString(R.string.alarm_snooze_content_description),
                    mNotificationLayoutBuilder.getActionPendingIntent(Action.SNOOZE, nowPlaying)).build());
        }

        builder.addAction(new NotificationCompat.Action.Builder(
                0,
                getString(R.string.alarm_dismiss_content_description),
                mNotificationLayoutBuilder.getActionPendingIntent(Action.DISMISS, nowPlaying)).build());



        SyladexNotificationBuilder.addNotificationChannel(getResources(), mNotificationManager,builder, SyladexNotifChannel.ALARMS);
        Notification notification = builder.build();
        info.setNotification(notification);
        return notification;
    }

    /**
     * Promotes an already built notification to the foreground. Vibration, ticker and defaults are
     * cleared so the re-promotion does not alert again. It uses the same id as the group's
     * ordinary notification, so it replaces that notification rather than duplicating it. The
     * group must be subscribed with a cached notification; the loops in the dismiss and snooze
     * paths check this.
     */
    private void repostNotificationForeground(String zoneGroupId) {
        Notification quietNotification = mSubscribedZoneGroups.get(zoneGroupId).getNotification();
        // Make sure no sound plays
        quietNotification.vibrate = new long[] { };
        quietNotification.tickerText = null;
        quietNotification.defaults = 0;
        mForegroundNotificationAlarmGroupId = zoneGroupId;
        startForeground(zoneGroupId.hashCode(), quietNotification);
    }

    private Intent getSnoozeActivityIntent(String zoneGroupId, AlarmInfo info) {
        Intent intent = new Intent(this, SnoozeActivity.class);
        // NEW_TASK is needed to start an activity from a service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        intent.putExtra("com.syladex.intent.extra.ZGID", zoneGroupId);
        intent.putExtra("com.syladex.intent.extra.ALARM_ID", info.getAlarmId());
        intent.putExtra("com.syladex.intent.extra.ALARM_SNOOZE_DURATION",
                info.getSnoozeDuration());
        return intent;
    }

    /**
     * With checkLatest set, nothing happens if this group is already the latest shown. Otherwise
     * it cancels the group's 60 s wait, removes the placeholder and any old ordinary notification
     * for the group, then posts a fresh notification. The group is then marked as run, so later
     * stop or snooze events count as a real dismiss or snooze instead of restarting the wait.
     */
    private void displaySnoozeUI(ZoneGroup group, boolean checkLatest) {
        String zoneGroupId = group.getID();
        if (!checkLatest || !TextUtils.equals(mLatestAlarmGroupId, zoneGroupId)) {
            int handlerTag = getJobHandlerTag(Action.WAIT_FOR_ALARM_START, zoneGroupId);
            mJobTimeoutHandler.removeMessages(handlerTag);
            dismissPlaceholderNotification();
            mNotificationManager.cancel(zoneGroupId.hashCode());
            mLatestAlarmGroupId = zoneGroupId;
            postNotification(group);
            mSubscribedZoneGroups.get(zoneGroupId).onAlarmRun();
        }
    }

    /**
     * Keeps the service in the foreground while the alarm's group is still being resolved. Secret
     * visibility and low priority keep the placeholder quiet and off the lock screen.
     */
    private void postPlaceholderNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        builder.setSmallIcon(R.drawable.ic_alarm);
        // Same decorated style as the alarm notification
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setShowWhen(false);
        builder.setOnlyAlertOnce(true);
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setSound(null);
        builder.setContentTitle(getString(R.string.alarm_searching));

        // Action to remove the placeholder
        Intent dismissIntent = new Intent(this, AlarmActionService.class);
        dismissIntent.setAction(ACTION_DISMISS_ALARM_PLACEHOLDER);
        builder.addAction(new NotificationCompat.Action.Builder(
                0,
                getString(R.string.hide_notification),
                PendingIntentCompat.getService(
                        this,
                        0,
                        dismissIntent,
                        0,
                        false)).build());

        SyladexNotificationBuilder.addNotificationChannel(this.getResources(), mNotificationManager,builder, SyladexNotifChannel.BACKGROUND_SERVICES);

        startForeground(PLACEHOLDER_NOTIFICATION_ID, builder.build());
    }

    private void dismissPlaceholderNotification() {
        mNotificationManager.cancel(PLACEHOLDER_NOTIFICATION_ID);
    }

    /**
     * The first alarm becomes the foreground notification. Alarms that start while another alarm
     * holds the foreground are posted as ordinary notifications keyed by their group's hash.
     */
    private void postNotification(ZoneGroup group) {
        String zoneGroupId = group.getID();
        if (mForegroundNotificationAlarmGroupId == null) {
            mForegroundNotificationAlarmGroupId = zoneGroupId;
            startForeground(zoneGroupId.hashCode(), buildNotification(group));
        } else {
            mNotificationManager.notify(zoneGroupId.hashCode(), buildNotification(group));
        }
    }

    /**
     * Returns null when there is no household or no now-playing object for the group. Callers
     * treat null as "not yet available" and park the request.
     */
    private SCINowPlayingTransport getNowPlayingTransport(String zoneGroupId) {
        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            NowPlaying nowPlaying = NowPlaying.getNowPlaying(household.lookupZoneGroup(zoneGroupId));
            if (nowPlaying != null) {
                return nowPlaying.getTransport();
            }
        }
        return null;
    }
    
    /**
     * Registers for now-playing, household, alarm-manager and controller events for the lifetime
     * of the service. unsubscribeEventSinks is its counterpart in onDestroy.
     */
    private void subscribeEventSinks() {
        AllNowPlayingEventSink.getInstance().addListener(AlarmActionService.this);
        HouseholdEventSink.getInstance().addListener(AlarmActionService.this);
        AlarmManagerEventSink.getInstance().addListener(AlarmActionService.this);
        ControllerEventSink.getInstance().addListener(AlarmActionService.this);
    }

    private void unsubscribeEventSinks() {
        AllNowPlayingEventSink.getInstance().removeListener(AlarmActionService.this);
        HouseholdEventSink.getInstance().removeListener(AlarmActionService.this);
        AlarmManagerEventSink.getInstance().removeListener(AlarmActionService.this);
        ControllerEventSink.getInstance().removeListener(AlarmActionService.this);
    }

    private SCIAlarmManager getAlarmManager() {
        Household household = LibraryUtils.getHousehold();
        if (household != null) {
            return household.getAlarmManager();
        }
        return null;
    }

    private void releaseWakeLock() {
        // The timed acquire may already have expired, and releasing a lock that is not held
        // throws, hence the check.
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

    /**
     * Stops only when there are no subscribed groups, no pending alarms and no pending actions.
     * onDestroy then removes the placeholder, cancels callbacks and releases listeners.
     */
    private void stopSelfIfIdle() {
        if (mSubscribedZoneGroups.isEmpty() && mPendingAlarmMap.isEmpty() &&
                mPendingActionMap.isEmpty()) {
            stopSelf();
        }
    }

    private void unsubscribeZoneGroup(String zoneGroupId) {
        mSubscribedZoneGroups.remove(zoneGroupId);
        stopSelfIfIdle();
    }

    /**
     * Clearing mLatestAlarmGroupId lets a later alarm on the same group pass the checkLatest test
     * in displaySnoozeUI.
     */
    private void cancelAlarmNotification(String zoneGroupId) {
        mNotificationManager.cancel(zoneGroupId.hashCode());
        if (TextUtils.equals(mLatestAlarmGroupId, zoneGroupId)) {
            mLatestAlarmGroupId = null;
        }
    }

    private void removePendingAlarm(int alarmId) {
        mPendingAlarmMap.remove(alarmId);
    }

    private void removePendingAction(String zoneGroupId) {
        mPendingActionMap.remove(zoneGroupId);
    }

    @Override
    public void onDestroy() {
        dismissPlaceholderNotification();
        // Removes every posted runnable, including the stop runnable and any
        // ScheduleNextAlarmTaskRunnable that has not run yet.
        mHandler.removeCallbacksAndMessages(null);
        mJobTimeoutHandler.removeCallbacksAndMessages(null);
        unsubscribeEventSinks();
        releaseWakeLock();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service can only be started.
        return null;
    }

    /**
     * Drives each monitored group from alarm and snooze state changes. Running and not snoozed
     * shows the notification. Running and snoozed after the alarm has run means it was snoozed.
     * Not running after it has run means it was dismissed, and the next alarm task is scheduled.
     * Either of the last two cases before the alarm has run only restarts the 60 s wait.
     */
    @Override
    public void onNowPlayingEvent(NowPlaying instance, NowPlayingEventSink.NowPlayEvent event) {
        if (event == NowPlayingEventSink.NowPlayEvent.OnAlarmRunningChanged ||
                event == NowPlayingEventSink.NowPlayEvent.OnSnoozeRunningChanged) {
            if (instance == null) {
                SLog.e(LOG_TAG, "onNowPlayingEvent() is invoked while nowPlaying is null");
                return;
            }

            String zoneGroupId = instance.getZoneGroup().getID();
            if (mSubscribedZoneGroups.containsKey(zoneGroupId)) {
                if (instance.isAlarmRunning()) {
                    if (!instance.isSnoozeRunning()) {
                        displaySnoozeUI(instance.getZoneGroup(), true /* checkLatest */);
                    } else if (mSubscribedZoneGroups.get(zoneGroupId).alarmHasRun()) {
                        onZoneGroupAlarmSnoozed(zoneGroupId);
                    } else {
                        waitForAlarmBeforeUnsubscribe(zoneGroupId);
                    }
                } else if (mSubscribedZoneGroups.get(zoneGroupId).alarmHasRun()) {
                    onZoneGroupAlarmDismissed(zoneGroupId, true);
                } else {
                    waitForAlarmBeforeUnsubscribe(zoneGroupId);
                }
            }
        }
    }

    private String formatTime(long millis) {
        // Uses the user's time-of-day format, so two runs of the same alarm at the same clock time
        // on different days compare as equal strings.
        return DateFormat.getTimeFormat(this).format(new Date(millis));
    }

    private void retryAllPendingAlarms() {
        // The key set is iterated as a copy because subscribeZoneGroupOfAlarm removes resolved
        // entries from mPendingAlarmMap.
        for (int alarmId : new HashSet<>(mPendingAlarmMap.keySet())) {
            PendingActionInfo info = mPendingAlarmMap.get(alarmId);
            subscribeZoneGroupOfAlarm(alarmId, info.getAction() == Action.MONITOR_SNOOZE_WAKE,
                    info.getStartTime());
        }
    }

    /**
     * Retries parked dismiss and snooze requests. Entries that succeed are removed; failed ones
     * stay until their timeout fires. The idle check runs afterwards.
     */
    private void retryAllPendingActions() {
        for (String zoneGroupId : new HashSet<>(mPendingActionMap.keySet())) {
            PendingActionInfo info = mPendingActionMap.get(zoneGroupId);
            if (info.getAction() == Action.DISMISS && dismissAlarm(zoneGroupId)) {
                mPendingActionMap.remove(zoneGroupId);
            } else if (info.getAction() == Action.SNOOZE &&
                    snoozeAlarm(zoneGroupId, info.getAlarmId())) {
                mPendingActionMap.remove(zoneGroupId);
            }
        }
        stopSelfIfIdle();
    }

    @Override
    public void onAlarmsChangedEvent() {
        // Retries only once the alarm manager reports its alarms as loaded.
        if (getAlarmManager().areAlarmsLoaded()) {
            if (!mPendingAlarmMap.isEmpty()) {
                retryAllPendingAlarms();
            }

            if (!mPendingActionMap.isEmpty()) {
                retryAllPendingActions();
            }
        }
    }

    /**
     * Checks controller validity on every household event. On a zone group change, monitored
     * groups that no longer exist are dismissed without scheduling the next alarm task, and
     * pending requests are retried because new groups may now resolve.
     */
    @Override
    public void onHouseholdEvent(Household instance, HouseholdEventSink.HouseholdEvent event) {
        checkHouseholdValidity();
        if (LibraryUtils.isControllerInPlayableState()) {
            if (event == HouseholdEventSink.HouseholdEvent.OnZoneGroupChanged) {
                for (String zoneGroupId : new HashSet<>(mSubscribedZoneGroups.keySet())) {
                    if (instance.lookupZoneGroup(zoneGroupId) == null) {
                        onZoneGroupAlarmDismissed(zoneGroupId, false);
                    }
                }

                // New groups and players may have been created.
                if (getAlarmManager().areAlarmsLoaded()) {
                    if (!mPendingAlarmMap.isEmpty()) {
                        retryAllPendingAlarms();
                    }

                    if (!mPendingActionMap.isEmpty()) {
                        retryAllPendingActions();
                    }
                }
            }
        }
    }

    @Override
    public void onControllerConnectivityStateChanged() {
        checkHouseholdValidity();
    }

    /**
     * Example: the controller goes unplayable at t = 0 s, and the stop runnable is posted for t =
     * 15 s. If it recovers at t = 10 s, the runnable is removed and the flag is reset. If it stays
     * down, all notifications are cancelled and the service stops at t = 15 s.
     */
    private void checkHouseholdValidity() {
        if (!LibraryUtils.isControllerInPlayableState()) {
            if (!mInvalidHousehold) {
                mHandler.postDelayed(mStopServiceRunnable, INVALID_HOUSEHOLD_GRACE_PERIOD_MS);
                mInvalidHousehold = true;
            }
        } else {
            mInvalidHousehold = false;
            mHandler.removeCallbacks(mStopServiceRunnable);
        }
    }

    // Gets the Handler message tag given the info about the action,
    // which doubles as the tag used to remove the handler message
    private int getJobHandlerTag(Action action, int param) {
        // Both monitor actions for the same alarm id share the "Monitor" tag, so each alarm has
        // one monitor timeout. Other actions map to 0.
        switch (action) {
            case MONITOR_ALARM:
            case MONITOR_SNOOZE_WAKE:
                return ("Monitor" + param).hashCode();
            default:
                return 0;
        }
    }

    /**
     * DISMISS and SNOOZE share the "Action" tag for a group, matching mPendingActionMap, which
     * holds one entry per group. WAIT_FOR_ALARM_START uses a separate "Wait" prefix, so its timer
     * runs independently of an action timer for the same group.
     */
    private int getJobHandlerTag(Action action, String param) {
        switch (action) {
            case DISMISS:
            case SNOOZE:
                return ("Action" + param).hashCode();
            case WAIT_FOR_ALARM_START:
                return ("Wait" + param).hashCode();
            default:
                return 0;
        }
    }

    /**
     * Removes any queued message with the same tag first, so each tag has at most one pending
     * timeout. The tag becomes msg.what, and the Bundle records the action and the parameter for
     * handleMessage.
     */
    private void scheduleJobTimeout(Action action, int param, long timeout) {
        int tag = getJobHandlerTag(action, param);
        mJobTimeoutHandler.removeMessages(tag);
        Message msg = mJobTimeoutHandler.obtainMessage(tag);
        Bundle data = new Bundle();
        data.putInt(JOB_ACTION, action.getValue());
        data.putInt(JOB_ALARM_ID, param);
        msg.setData(data);
        mJobTimeoutHandler.sendMessageDelayed(msg, timeout);
    }

    private void scheduleJobTimeout(Action action, String param, long timeout) {
        int tag = getJobHandlerTag(action, param);
        mJobTimeoutHandler.removeMessages(tag);
        Message msg = mJobTimeoutHandler.obtainMessage(tag);
        Bundle data = new Bundle();
        data.putInt(JOB_ACTION, action.getValue());
        data.putString(JOB_ZONEGROUP_ID, param);
        msg.setData(data);
        mJobTimeoutHandler.sendMessageDelayed(msg, timeout);
    }

    /**
     * Static, holding the service through a WeakReference, so queued timeout messages do not keep
     * a destroyed service alive. Messages that arrive after the service is collected are ignored.
     */
    private static class JobTimeoutHandler extends Handler {
        private WeakReference<AlarmActionService> serviceRef;

        public JobTimeoutHandler(AlarmActionService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            AlarmActionService service = serviceRef.get();
            if (service != null) {
                Bundle data = msg.getData();
                // Maps the stored integer back to its Action through Action.fromValue.
                Action action = Action.fromValue(data.getInt(JOB_ACTION, 0));
                switch (action) {
                    case MONITOR_ALARM:
                    case MONITOR_SNOOZE_WAKE:
                        int alarmId = data.getInt(JOB_ALARM_ID, -1);
                        // A monitor request that never resolved is dropped, and the service stops
                        // if nothing else is pending.
                        service.removePendingAlarm(alarmId);
                        service.stopSelfIfIdle();
                        break;
                    case DISMISS:
                    case SNOOZE:
                        String zoneGroupId = data.getString(JOB_ZONEGROUP_ID, null);
                        if (zoneGroupId != null) {
                            service.removePendingAction(zoneGroupId);
                            service.stopSelfIfIdle();
                        }
                        break;
                    case WAIT_FOR_ALARM_START:
                        zoneGroupId = data.getString(JOB_ZONEGROUP_ID, null);
                        // The alarm did not start within IDLE_WAIT_TIME_MS. unsubscribeZoneGroup
                        // also runs the idle check.
                        if (zoneGroupId != null) {
                            service.cancelAlarmNotification(zoneGroupId);
                            service.unsubscribeZoneGroup(zoneGroupId);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Each action carries a fixed integer so it can be stored in a timeout message's Bundle and
     * looked up again.
     */
    public enum Action {
        MONITOR_ALARM(1),
        MONITOR_SNOOZE_WAKE(2),
        DISMISS(3),
        SNOOZE(4),
        CLOSE_NOTIFICATION(5),
        WAIT_FOR_ALARM_START(6);

        /**
         * Filled once in the static block from values(), so fromValue is a single sparse-array
         * lookup.
         */
        private static final SparseArray<Action> lookup = new SparseArray<>();

        static {
            for (Action action : Action.values()) {
                lookup.put(action.getValue(), action);
            }
        }

        private final int value;

        Action(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Action fromValue(int value) {
            return lookup.get(value);
        }
    }

    /**
     * Pending alarm entries use the action and the formatted start time. Pending dismiss or snooze
     * entries use the action and the alarm id. A field that is not set stays at its default.
     */
    private class PendingActionInfo {
        private Action mAction;
        private String mStartTime;
        private int mAlarmId;

        private PendingActionInfo(Action action) {
            mAction = action;
        }

        private void setStartTime(String startTime) {
            mStartTime = startTime;
        }

        private void setAlarmId(int alarmId) {
            mAlarmId = alarmId;
        }

        private Action getAction() {
            return mAction;
        }

        private String getStartTime() {
            return mStartTime;
        }

        private int getAlarmId() {
            return mAlarmId;
        }
    }

    /**
     * Per-group monitoring state, also handed to the notification layout builder. mHasRun starts
     * false and is set only by displaySnoozeUI. A resubscribe creates a new instance, so the flag
     * and the cached notification reset.
     */
    public class AlarmInfo {
        private String mAlarmTime;
        private int mAlarmId;
        private int mSnoozeDuration;
        private boolean mHasRun;
        private Notification mNotification;
        private String mSnoozeWakeTime;

        private AlarmInfo(int alarmId, int snoozeDuration, String alarmTime) {
            mAlarmId = alarmId;
            mSnoozeDuration = snoozeDuration;
            mAlarmTime = alarmTime;
        }

        private void setNotification(Notification notification) {
            mNotification = notification;
        }

        private Notification getNotification() {
            return mNotification;
        }

        private void onAlarmRun() {
            mHasRun = true;
        }

        private boolean alarmHasRun() {
            return mHasRun;
        }

        /**
         * Stores the wake time as a formatted time-of-day string, not as milliseconds.
         */
        private void setSnoozeWakeTime(long snoozeWakeTime) {
            mSnoozeWakeTime = formatTime(snoozeWakeTime);
        }

        public int getAlarmId() {
            return mAlarmId;
        }

        private int getSnoozeDuration() {
            return mSnoozeDuration;
        }

        public String getAlarmTime() {
            return mAlarmTime;
        }

        public String getSnoozeWakeTime() {
            return mSnoozeWakeTime;
        }
    }

    /**
     * Posted one second after an alarm's run time. It asks the alarm manager for that alarm's
     * monitor action and performs it if one is returned; without a household it does nothing.
     */
    private class ScheduleNextAlarmTaskRunnable implements Runnable {
        private int mAlarmId;

        private ScheduleNextAlarmTaskRunnable(int alarmId) {
            mAlarmId = alarmId;
        }

        @Override
        public void run() {
            if (getAlarmManager() != null) {
                SCIActionContext monitorAction = getAlarmManager().getScheduleAlarmMonitorAction(mAlarmId);
                if (monitorAction != null) {
                    monitorAction.perform();
                }
            }
        }
    }
}
