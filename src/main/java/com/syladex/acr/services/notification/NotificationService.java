package com.syladex.acr.services.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.syladex.acr.R;
import com.syladex.acr.SyladexLaunchActivity;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.services.SyladexService;
import com.syladex.acr.services.builder.NotificationBuilder;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.PendingIntentCompat;
import com.syladex.acr.util.SLog;

/**
 * Keeps the app's playback notification up while the "NOTIFICATIONS_ENABLED" setting is on. The
 * main screen starts it while the setting is on; the setting is switched in the settings screen,
 * which calls start and stop. The notification opens the app when tapped. ForegroundServiceManager
 * gives this service's notification priority over the other services' ones. The notification
 * shows what the current group plays, with its transport buttons, and follows it; the buttons'
 * media button intents come back here.
 */
public class NotificationService extends SyladexService implements NowPlayingEventSink.NowPlayingListener {

    /**
     * The value of the "NOTIFICATIONS_ENABLED" setting before the user changes it.
     */
    public static final boolean NOTIFICATIONS_ENABLED_DEFAULT = true;

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        try {
            context.startForegroundService(new Intent(context, NotificationService.class));
        } catch (RuntimeException e) {
            // Android refuses to start a foreground service while the app is in the background.
            SLog.e("NotificationService", "Could not start the notification service", e);
        }
    }

    public static void stop(Context context) {
        if (context == null) {
            return;
        }
        context.stopService(new Intent(context, NotificationService.class));
    }

    private NotificationBuilder notificationBuilder;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationBuilder = new NotificationBuilder(this);
        notificationBuilder.setOnAlbumArtLoadedListener(() -> moveToForeground(getForegroundNotification()));
        CurrentNowPlayingEventSink.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        moveToForeground(getForegroundNotification());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            MusicIntentReceiver.handleMediaButtonIntent(this, intent);
        }
        moveToForeground(getForegroundNotification());
        return START_STICKY;
    }

    @Override
    public Notification getForegroundNotification() {
        Intent openApp = new Intent(this, SyladexLaunchActivity.class);
        openApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntentCompat.getActivity(this, 0, openApp, 0, false);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentIntent(contentIntent)
                .setCustomContentView(notificationBuilder.createView(LibraryUtils.getCurrentZoneGroup(), 0))
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setOnlyAlertOnce(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            SyladexNotificationBuilder.addNotificationChannel(getResources(), notificationManager, builder, SyladexNotifChannel.PLAYBACK);
        }
        return builder.build();
    }
}
