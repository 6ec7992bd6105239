/*
 * Groups two native methods implemented outside Java with a static reportNativeCrash method taking
 * signal, error number, code and stack elements.
 */
package com.syladex.acr.util;

public class NativeCrashHelper {

    private static final String LOG_TAG = NativeCrashHelper.class.getSimpleName();

    public static void reportNativeCrash(final int signal, final int errnum, final String code, final
    StackTraceElement[] elements, final int count) {
    }

    public static native boolean initialize();

    public static native void doNativeCrash();
}
