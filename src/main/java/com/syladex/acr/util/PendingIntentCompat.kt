/*
 * Wraps the four PendingIntent factory methods so each call states whether the result may be
 * changed by whoever sends it. Every factory passes its flags through getCompatFlags. That adds
 * FLAG_IMMUTABLE for immutable requests and FLAG_MUTABLE for mutable ones on Android 12 and newer,
 * where one of the two must be set.
 */
package com.syladex.acr.util

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

class PendingIntentCompat {
    companion object {
        @SuppressLint("SwitchIntDef")
        private fun getCompatFlags(flags: Int, mutable: Boolean): Int {
            // conditionally populate with mutable and immutable flags
            return when {
                // Immutable wins at any API level; for example, FLAG_ONE_SHOT with mutable false
                // becomes FLAG_ONE_SHOT or FLAG_IMMUTABLE.
                !mutable -> {
                    flags or PendingIntent.FLAG_IMMUTABLE
                }
                // Before API 31 PendingIntents are mutable by default, so mutable requests keep
                // their flags unchanged there.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    flags or PendingIntent.FLAG_MUTABLE
                }
                else -> flags
            }
        }

        /**
         * JvmStatic lets Java callers write PendingIntentCompat.getActivity without naming
         * Companion.
         */
        @JvmStatic
        fun getActivity(context: Context, requestCode: Int, intent: Intent, flags: Int, mutable: Boolean): PendingIntent {
            return PendingIntent.getActivity(context, requestCode, intent, getCompatFlags(flags, mutable))
        }

        @JvmStatic
        fun getBroadcast(context: Context, requestCode: Int, intent: Intent, flags: Int, mutable: Boolean): PendingIntent {
            return PendingIntent.getBroadcast(context, requestCode, intent, getCompatFlags(flags, mutable))
        }

        @JvmStatic
        fun getService(context: Context, requestCode: Int, intent: Intent, flags: Int, mutable: Boolean): PendingIntent {
            return PendingIntent.getService(context, requestCode, intent, getCompatFlags(flags, mutable))
        }

        @JvmStatic
        fun getForegroundService(context: Context, requestCode: Int, intent: Intent, flags: Int, mutable: Boolean): PendingIntent {
            return PendingIntent.getForegroundService(context, requestCode, intent, getCompatFlags(flags, mutable))
        }

    }
}
