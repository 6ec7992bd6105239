/*
 * Stand-in for Airship's UAStringUtil.
 */
package com.urbanairship.util;

/**
 * Reports a string as empty when it is null or has zero length.
 */
public abstract class UAStringUtil {

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
