/*
 * Responds to home-screen widget updates by starting SyladexRemoteViewsService with the household
 * widget update action, leaving the refresh of widget content to that service.
 */
package com.syladex.acr.services.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.syladex.acr.util.SLog;

public class HouseholdNowPlayingWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        String logTag = HouseholdNowPlayingWidgetProvider.class.getSimpleName();

        SLog.e(logTag, "Update called on Widgets: " + appWidgetIds.length);

        Intent intent = new Intent(context, SyladexRemoteViewsService.class);
        intent.setAction(SyladexRemoteViewsService.ACTION_UPDATE_HOUSEHOLD_WIDGET);

        // On API 26 and later, a service started this way must call startForeground promptly or
        // the system stops it.
        ContextCompat.startForegroundService(context, intent);

        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
