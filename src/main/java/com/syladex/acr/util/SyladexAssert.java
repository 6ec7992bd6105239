package com.syladex.acr.util;

import android.content.pm.ApplicationInfo;

import com.syladex.acr.application.SyladexApplication;

/**
 * Assertions for conditions the app relies on. A failed assertion is logged as an error with the
 * caller's stack; in debuggable builds it also throws, so the mistake is seen at once, while a
 * release build goes on running.
 */
public class SyladexAssert {
    private static final String LOG_TAG = "SyladexAssert";

    public static void assertTrue(boolean condition) {
        if (!condition) {
            fail("Assertion failed");
        }
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            fail(message);
        }
    }

    public static void fail(String message) {
        AssertionError error = new AssertionError(message);
        SLog.e(LOG_TAG, message, error);
        if (isDebuggable()) {
            throw error;
        }
    }

    private static boolean isDebuggable() {
        SyladexApplication app = SyladexApplication.getInstance();
        return app != null
                && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
