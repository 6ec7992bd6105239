package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.services.SyladexJobScheduler;
import com.syladex.acr.services.notification.AlarmActionService;
import com.syladex.acr.uiactions.SnoozeActivity;
import com.syladex.acr.util.LibraryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * An alarm rings, from the app's start: the job the app schedules has the engine set the alarm
 * tasks; at the alarm's time the engine asks the app in front to present the alarm, whose service
 * posts the alarm notification. Its content opens the snooze screen, whose snooze reaches the
 * engine, and after the snooze the alarm is presented again; the snoozed notification's dismiss
 * stops the alarm and clears the notification. A daily alarm dismissed during its snooze rings
 * again the next day. The test plays the system: it runs the job, fires
 * the exact alarm and delivers the service's intents.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmRingingTest {

    @Test
    public void anAlarmRingsWithItsNotificationWhoseSnoozeScreenSnoozesItAndWhoseDismissStopsIt() {
        try (ActivityController<SyladexHomeActivity> home = Screens.startApp()) {
            Application app = RuntimeEnvironment.getApplication();
            ServiceController<AlarmActionService> service = ringAtSeven();
            String groupId = kitchenGroupId();
            String present = service.getIntent().getAction();

            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            Notification ringing = shadowOf(notifications).getNotification(groupId.hashCode());
            assertEquals(List.of("Snooze", "Dismiss"), actions(ringing));
            assertTrue(text(ringing, R.id.alarmInfo), text(ringing, R.id.alarmInfo).startsWith("Alarm since 7:00"));

            // The notification opens the snooze screen; its snooze reaches the engine through the service.
            try (ActivityController<SnoozeActivity> snooze = Robolectric.buildActivity(SnoozeActivity.class,
                    shadowOf(ringing.contentIntent).getSavedIntent()).setup()) {
                assertEquals("Blue in Green", ((TextView) snooze.get().findViewById(R.id.metadataTextLine1)).getText().toString());
                assertFalse(((TextView) snooze.get().findViewById(R.id.clock)).getText().toString().isEmpty());
                shadowOf(app).clearStartedServices(); // the playback notification's, started with the app
                snooze.get().findViewById(R.id.alarmSnooze).performClick();
                service.withIntent(shadowOf(snooze.get()).getNextStartedService()).startCommand(0, 2);
                idle();
                assertTrue(nowPlaying(groupId).isSnoozeRunning());
                assertEquals("for 10 minutes", ((TextView) snooze.get().findViewById(R.id.actionTextLine2)).getText().toString());
            }

            // Snoozed, the notification offers only dismiss, which stops the alarm and clears it.
            Notification snoozed = shadowOf(notifications).getNotification(groupId.hashCode());
            assertEquals(List.of("Dismiss"), actions(snoozed));
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
            service.destroy();

            // After the snooze's 10 minutes the alarm plays again and the app is asked to present it.
            ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
            idle();
            assertFalse(nowPlaying(groupId).isSnoozeRunning());
            assertEquals(present, shadowOf(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation).getSavedIntent().getAction());
            Robolectric.buildService(AlarmActionService.class, shadowOf(snoozed.actions[0].actionIntent).getSavedIntent())
                    .create().startCommand(0, 1).destroy();
            idle();
            assertFalse(nowPlaying(groupId).isAlarmRunning());
            assertNull(shadowOf(notifications).getNotification(groupId.hashCode()));
        }
    }

    @Test
    public void aDailyAlarmDismissedDuringItsSnoozeRingsAgainTheNextDay() {
        try (ActivityController<SyladexHomeActivity> home = Screens.startApp()) {
            ServiceController<AlarmActionService> service = ringAtSeven();
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

            // Snooze, then dismiss before the snooze is over: each from the notification's action.
            String groupId = kitchenGroupId();
            Notification ringing = shadowOf(notifications).getNotification(groupId.hashCode());
            service.withIntent(shadowOf(ringing.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
            idle();
            service.destroy();
            assertTrue(nowPlaying(groupId).isSnoozeRunning());
            Notification snoozed = shadowOf(notifications).getNotification(groupId.hashCode());
            Robolectric.buildService(AlarmActionService.class, shadowOf(snoozed.actions[0].actionIntent).getSavedIntent()).create().startCommand(0, 1).destroy();
            idle();
            assertFalse(nowPlaying(groupId).isAlarmRunning());

            ShadowSystemClock.advanceBy(Duration.ofMillis(untilSevenOnAWeekday()).plusMinutes(1));
            idle();
            assertTrue(nowPlaying(groupId).isAlarmRunning());
        }
    }

    /**
     * Runs the job the app scheduled at its start, which has the engine set the alarm tasks; then
     * household.json's alarm, at 7:00 on weekdays, rings a minute after its time in Kitchen's
     * group, and the service that the app's exact alarm starts presents it. The app may set exact
     * alarms (USE_EXACT_ALARM).
     */
    private static ServiceController<AlarmActionService> ringAtSeven() {
        JobInfo job = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getPendingJob(SyladexJobScheduler.JOB_ID_SCHEDULE_ALARM_MONITOR_ACTION);
        Robolectric.setupService(SyladexJobScheduler.class).onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(),
                null, null, 0, false, false, false, null, null, null));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSystemClock.advanceBy(Duration.ofMillis(untilSevenOnAWeekday()).plusMinutes(1));
        idle();
        assertTrue(nowPlaying(kitchenGroupId()).isAlarmRunning());
        Intent present = shadowOf(shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation).getSavedIntent();
        return Robolectric.buildService(AlarmActionService.class, present).create().startCommand(0, 1);
    }

    private static String kitchenGroupId() {
        return LibraryUtils.getHousehold().lookupZoneGroupByDevice("SYL_PLAYER_0003").getID();
    }

    private static NowPlaying nowPlaying(String groupId) {
        return NowPlaying.getNowPlaying(LibraryUtils.getHousehold().lookupZoneGroup(groupId));
    }

    private static List<String> actions(Notification notification) {
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : notification.actions) titles.add(action.title.toString());
        return titles;
    }

    private static String text(Notification notification, int id) {
        Application app = RuntimeEnvironment.getApplication();
        return ((TextView) notification.contentView.apply(app, new FrameLayout(app)).findViewById(id)).getText().toString();
    }

    /** How long until 7:00 on the next weekday, by the phone's clock. */
    private static long untilSevenOnAWeekday() {
        long now = System.currentTimeMillis();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(now);
        at.set(Calendar.HOUR_OF_DAY, 7);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        while (at.getTimeInMillis() <= now || at.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || at.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            at.add(Calendar.DATE, 1);
        }
        return at.getTimeInMillis() - now;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
