/*
 * Schedules an exact wall-clock alarm that fires right away and starts AlarmActionService in the
 * foreground to present the interface for one alarm. On Android 12 and newer, perform checks the
 * exact-alarm permission and only logs an error when it is missing. In both cases it reports
 * DONE_WITH_ACTION. The PendingIntent is built in a getter from the current household id plus the
 * alarm id and start time given to the constructor.
 */
package com.syladex.acr.uiactions

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.syladex.acr.application.SyladexApplication
import com.syladex.acr.services.notification.AlarmActionService
import com.syladex.acr.util.LibraryUtils
import com.syladex.acr.util.PendingIntentCompat
import com.syladex.acr.util.SLog
import com.syladex.acr.util.SyladexUriUtils
import com.syladex.sclib.SCActionCompletionStatus
import com.syladex.sclib.SCIActionContext
import com.syladex.sclib.SCIActionSwigBase

class PresentAlarmInterfaceAction(private val mAlarmId: Int, private val mStartTime: Int) : SCIActionSwigBase() {
    override fun perform(sciActionContext: SCIActionContext): SCActionCompletionStatus {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // canScheduleExactAlarms exists only from API 31, so older versions go straight to
        // setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            SLog.e("PresentAlarmInterfaceAction", "Failed to present alarm interface due to lack of alarm permission!")
        } else {
            // The trigger time is now, so the alarm is due at once, and RTC_WAKEUP wakes the
            // device.
            am.setExact(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis(),
                    presentAlarmInterfaceActionIntent)
        }
        return SCActionCompletionStatus.DONE_WITH_ACTION
    }

    private val context: Context
        get() = SyladexApplication.getInstance().applicationContext

    private val presentAlarmInterfaceActionIntent: PendingIntent
        get() {
            val houseHold = LibraryUtils.getHousehold()
            // Requires a household: a null one throws NullPointerException here.
            val householdId = houseHold!!.id
            val intent = Intent(context, AlarmActionService::class.java)
            intent.data = Uri.parse(SyladexUriUtils.getAlarmSCUri(householdId, mAlarmId))
            intent.action = "com.syladex.acr.action.ALARM_PRESENT_INTERFACE"
            intent.putExtra("com.syladex.intent.extra.HOUSEHOLD_ID", householdId)
            intent.putExtra("com.syladex.intent.extra.ALARM_ID", mAlarmId)
            intent.putExtra("com.syladex.intent.extra.ALARM_RUN_TIME", mStartTime)
            // Request code 0, one-shot and immutable. The data URI carries the alarm id, so
            // intents for different alarms are not equal under Intent.filterEquals.
            return PendingIntentCompat.getForegroundService(context,
                    0,
                    intent,
                PendingIntent.FLAG_ONE_SHOT,
                    false)
        }

}
