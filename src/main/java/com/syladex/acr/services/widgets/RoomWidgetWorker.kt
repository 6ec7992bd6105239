package com.syladex.acr.services.widgets

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.syladex.acr.util.SLog

/**
 * Worker that starts RoomWidgetService in the foreground, either to update all widgets
 * or to resize the widget given by the "WidgetID" input.
 */
class RoomWidgetWorker(context: Context, params: WorkerParameters): Worker(context, params) {
    companion object {
        const val LOG_TAG = "RoomWidgetWorker"
    }

    override fun doWork(): ListenableWorker.Result {
        return try {
            val context = applicationContext
            // -1 when no widget id was given
            val widgetID = inputData.getInt("WidgetID", -1)
            // No "WidgetID" input means all widgets are updated; any other id resizes that one
            // widget.
            ContextCompat.startForegroundService(context,
                if (widgetID == -1)
                    RoomWidgetService.getActionUpdateWidgetsIntent(context)
                else
                    RoomWidgetService.getActionResizeWidgetsIntent(context, widgetID)
            )
            ListenableWorker.Result.success()
        } catch (e: Throwable) {
            SLog.e(LOG_TAG, "Error starting RoomWidgetService: ${e.message}")

            ListenableWorker.Result.failure()
        }
    }


}
