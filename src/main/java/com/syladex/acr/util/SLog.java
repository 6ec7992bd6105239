/*
 * A message is written when the current level is at or below the message's level, using
 * android.util.Log's numeric levels. Errors ignore the level. The level is one static value shared
 * by all callers.
 */
package com.syladex.acr.util;

import android.util.Log;

/**
 * The app's logger: android.util.Log below a level that the controller engine can set.
 */
public class SLog {
    /**
     * At INFO, v and d are dropped until the level is lowered.
     */
    private static int defaultLogLevel = Log.INFO;

    public static int getDefaultLogLevel() {
        return defaultLogLevel;
    }

    public static void setDefaultLogLevel(int level) {
        defaultLogLevel = level;
    }

    public static void v(String tag, String msg) {
        // For example, with the level at INFO (4) a verbose message (2) fails 4 <= 2 and is
        // dropped, while a warning (5) passes 4 <= 5.
        if (defaultLogLevel <= Log.VERBOSE) Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (defaultLogLevel <= Log.DEBUG) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (defaultLogLevel <= Log.INFO) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (defaultLogLevel <= Log.WARN) Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (defaultLogLevel <= Log.WARN) Log.w(tag, msg, tr);
    }

    /**
     * Logs String.format(format, args).
     */
    public static void w(String tag, String format, Object... args) {
        // The format string is only run for a warning that passes the level, so dropped warnings
        // cost no formatting.
        if (defaultLogLevel <= Log.WARN) Log.w(tag, String.format(format, args));
    }

    /**
     * Logs String.format(format, args) with the throwable.
     */
    public static void w(String tag, String format, Throwable tr, Object... args) {
        if (defaultLogLevel <= Log.WARN) Log.w(tag, String.format(format, args), tr);
    }

    public static void e(String tag, String msg) {
        // Errors are written whatever the level, even when it is set above ERROR.
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    /**
     * Logs String.format(format, args).
     */
    public static void e(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
