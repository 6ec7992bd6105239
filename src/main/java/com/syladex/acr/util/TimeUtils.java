package com.syladex.acr.util;

import java.util.Locale;

/**
 * Time spans as the app shows them.
 */
public class TimeUtils {

    /** A span of seconds as m:ss, or h:mm:ss from an hour on; 337 gives 5:37. */
    public static String toShortTime(long seconds) {
        long s = Math.max(0, seconds);
        long hours = s / 3600;
        long minutes = s / 60 % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, s % 60)
                : String.format(Locale.US, "%d:%02d", minutes, s % 60);
    }
}
