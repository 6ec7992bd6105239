package com.syladex.acr.services.widgets;

import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.syladex.acr.services.SyladexService;
import com.syladex.acr.services.builder.ResizableWidgetNowPlayingViewBuilder;
import com.syladex.acr.util.LibraryUtils;

/**
 * Draws the household's now playing widgets (HouseholdNowPlayingWidgetProvider) with what the
 * household's current room plays, each in the layout of its size, when asked to
 * (ACTION_UPDATE_HOUSEHOLD_WIDGET). Started in the foreground, it leaves once they are drawn.
 */
public class SyladexRemoteViewsService extends SyladexService {
    public static final String ACTION_UPDATE_HOUSEHOLD_WIDGET = "com.syladex.acr.action.UPDATE_HOUSEHOLD_WIDGET";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        moveToForeground(getForegroundNotification());
        if (intent != null && ACTION_UPDATE_HOUSEHOLD_WIDGET.equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            for (int appWidgetId : appWidgetManager.getAppWidgetIds(new ComponentName(this, HouseholdNowPlayingWidgetProvider.class))) {
                ResizableWidgetNowPlayingViewBuilder builder = new ResizableWidgetNowPlayingViewBuilder(this, null);
                builder.updateWidgetLayout(appWidgetManager.getAppWidgetOptions(appWidgetId), this, false);
                appWidgetManager.updateAppWidget(appWidgetId, builder.createView(LibraryUtils.getCurrentZoneGroup(), appWidgetId));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public Notification getForegroundNotification() {
        return RoomWidgetService.getWidgetsNotification(this);
    }
}
