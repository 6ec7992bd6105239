package com.syladex.acr.services.widgets;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.syladex.acr.R;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.services.SyladexService;
import com.syladex.acr.services.builder.ResizableWidgetNowPlayingViewBuilder;
import com.syladex.acr.services.notification.MusicIntentReceiver;
import com.syladex.acr.services.notification.SyladexNotifChannel;
import com.syladex.acr.services.notification.SyladexNotificationBuilder;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;

/**
 * Draws the room widgets (RoomWidgetProvider), each with what its room plays: all of them on an
 * update, one on a new size, and all again after a widget's transport button went to the room.
 * Started in the foreground (RoomWidgetWorker), it leaves once it has drawn them.
 */
public class RoomWidgetService extends SyladexService {
    public static final String ACTION_UPDATE_WIDGETS = "com.syladex.acr.action.UPDATE_ROOM_WIDGETS";
    public static final String ACTION_RESIZE_WIDGET = "com.syladex.acr.action.RESIZE_ROOM_WIDGET";

    /** The preference that keeps the player whose room a widget shows, by the widget's id. */
    private static final String ROOM_PREFERENCE_PREFIX = "ROOM_WIDGET_ZDID_";

    public static Intent getActionUpdateWidgetsIntent(Context context) {
        return new Intent(context, RoomWidgetService.class).setAction(ACTION_UPDATE_WIDGETS);
    }

    public static Intent getActionResizeWidgetsIntent(Context context, int appWidgetId) {
        return new Intent(context, RoomWidgetService.class).setAction(ACTION_RESIZE_WIDGET)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    }

    /** The player whose room the widget shows, or null before a room is picked for it. */
    public static String getRoom(int appWidgetId) {
        return SharedPrefsUtils.getDefaultPrefs().getString(ROOM_PREFERENCE_PREFIX + appWidgetId, null);
    }

    public static void setRoom(int appWidgetId, String deviceId) {
        SharedPrefsUtils.getDefaultPrefs().edit().putString(ROOM_PREFERENCE_PREFIX + appWidgetId, deviceId).apply();
    }

    public static void forgetRooms(int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            SharedPrefsUtils.getDefaultPrefs().edit().remove(ROOM_PREFERENCE_PREFIX + appWidgetId).apply();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        moveToForeground(getForegroundNotification());
        String action = intent != null ? intent.getAction() : null;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        if (ACTION_RESIZE_WIDGET.equals(action)) {
            updateWidget(appWidgetManager, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID), true);
        } else {
            if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
                MusicIntentReceiver.handleMediaButtonIntent(this, intent);
            }
            for (int appWidgetId : appWidgetManager.getAppWidgetIds(new ComponentName(this, RoomWidgetProvider.class))) {
                updateWidget(appWidgetManager, appWidgetId, false);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /**
     * Draws the widget in the layout of its size, with what its room's group plays.
     *
     * @param resized true to tell the engine the widget's new size
     */
    private void updateWidget(AppWidgetManager appWidgetManager, int appWidgetId, boolean resized) {
        String deviceId = getRoom(appWidgetId);
        ResizableWidgetNowPlayingViewBuilder builder = new ResizableWidgetNowPlayingViewBuilder(this, deviceId);
        builder.updateWidgetLayout(appWidgetManager.getAppWidgetOptions(appWidgetId), this, resized);
        Household household = LibraryUtils.getHousehold();
        ZoneGroup zoneGroup = household == null ? null : household.lookupZoneGroupByDevice(deviceId);
        appWidgetManager.updateAppWidget(appWidgetId, builder.createView(zoneGroup, appWidgetId));
    }

    @Override
    public Notification getForegroundNotification() {
        return getWidgetsNotification(this);
    }

    /** The notification of a service that draws widgets while it runs in the foreground. */
    static Notification getWidgetsNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.notification_room_widget_service));
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            SyladexNotificationBuilder.addNotificationChannel(context.getResources(), notificationManager, builder, SyladexNotifChannel.BACKGROUND_SERVICES);
        }
        return builder.build();
    }
}
