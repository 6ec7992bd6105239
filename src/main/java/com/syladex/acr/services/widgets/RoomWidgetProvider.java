package com.syladex.acr.services.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/**
 * The room widget: it shows what the room picked for it (RoomWidgetConfigActivity) plays. The
 * drawing is RoomWidgetService's, which RoomWidgetWorker starts: on an update every room widget is
 * drawn again; on a new size the one widget, in the layout that fits it.
 */
public class RoomWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(RoomWidgetWorker.class));
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        Data input = new Data.Builder().putInt("WidgetID", appWidgetId).build();
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(RoomWidgetWorker.class).setInputData(input).build());
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        RoomWidgetService.forgetRooms(appWidgetIds);
    }
}
