package com.syladex.acr.util;

/**
 * Debug properties: values a developer sets for a run of the app, as Java system properties named
 * "syladex." and the property's name. An unset property gives the default.
 */
public class DbgProp {
    private static final String PREFIX = "syladex.";

    /** A flag: true only when set to "true". */
    public static boolean get(String name) {
        return Boolean.getBoolean(PREFIX + name);
    }

    public static int get(String name, int defaultValue) {
        return Integer.getInteger(PREFIX + name, defaultValue);
    }
}
