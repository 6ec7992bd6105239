/*
 * Stand-in for Airship's UriUtils.
 */
package com.urbanairship.util;

import android.net.Uri;

public class UriUtils {

    /**
     * The value as a Uri, or null when it is null or cannot be parsed.
     */
    public static Uri parse(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Uri) {
            return (Uri) value;
        }
        try {
            return Uri.parse(String.valueOf(value));
        } catch (Exception e) {
            return null;
        }
    }
}
