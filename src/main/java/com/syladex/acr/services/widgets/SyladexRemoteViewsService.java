package com.syladex.acr.services.widgets;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.syladex.acr.services.builder.ResizableWidgetNowPlayingViewBuilder;
import com.syladex.acr.util.LibraryUtils;

/**
 * Draws the household's now playing widgets (HouseholdNowPlayingWidgetProvider) with what the
 * household's current room plays, each in the layout of its size, when asked to
 * (ACTION_UPDATE_HOUSEHOLD_WIDGET); it leaves once they are drawn.
 */
public class SyladexRemoteViewsService extends Service {
    public static final String ACTION_UPDATE_HOUSEHOLD_WIDGET = "com.syladex.acr.action.UPDATE_HOUSEHOLD_WIDGET";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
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
    public IBinder onBind(Intent intent) {
        return null;
    }
}
