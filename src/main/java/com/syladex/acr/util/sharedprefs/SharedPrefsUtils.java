/*
 * Opens two preference stores through the application instance: the default shared preferences,
 * and a separate private file named household_prefs.
 */
package com.syladex.acr.util.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.syladex.acr.application.SyladexApplication;

/**
 * The app's shared preference files.
 */
public class SharedPrefsUtils {
    private static final String HOUSEHOLD_PREFS = "household_prefs";

    public static SharedPreferences getDefaultPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(SyladexApplication.getInstance());
    }

    public static SharedPreferences getHouseholdPrefs() {
        // MODE_PRIVATE keeps the file readable and writable by this app only.
        return SyladexApplication.getInstance().getSharedPreferences(HOUSEHOLD_PREFS, Context.MODE_PRIVATE);
    }
}
