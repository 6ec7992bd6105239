/*
 * Serves native settings reads and writes from the default SharedPreferences, falling back to
 * defaults registered per type at runtime, then false, 0, 0.0 or "". The constructor seeds several
 * keys on first run and, on API 33 and later, records notifications as disabled when the system
 * reports them off. Doubles are written as raw long bits, so the integer and double getters read
 * the stored object directly and convert between the Integer and Long forms. Registered defaults
 * live only in memory and are never written to storage.
 */
package com.syladex.acr.sclib.delegates;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.services.notification.NotificationService;
import com.syladex.acr.util.SyladexAssert;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCISettingsProviderSwigBase;

import java.util.HashMap;
import java.util.Map;

public class SettingsProvider extends SCISettingsProviderSwigBase {
    /**
     * Defaults filled by the registerDefault methods; they are used only when a key has no stored
     * value.
     */
    private HashMap<String, Boolean> booleanDefaults = new HashMap<>();
    private HashMap<String, Integer> integerDefaults = new HashMap<>();
    private HashMap<String, Double> doubleDefaults = new HashMap<>();
    private HashMap<String, String> stringDefaults = new HashMap<>();
    private SharedPreferences sharedPreferences;

    public SettingsProvider() {
        sharedPreferences = SharedPrefsUtils.getDefaultPrefs();
        setSettingsDefaults();
    }

    private void setShowNotificationSettingsIfNecessary() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        NotificationManager nm = (NotificationManager) SyladexApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs only from the constructor on API 33 and later; when notifications are allowed the
        // stored value is left untouched.
        if (!nm.areNotificationsEnabled()) {
            editor.putBoolean("NOTIFICATIONS_ENABLED", false);
            editor.apply();
        }
    }


    // This specifies all the default values for settings. (If a particular
    // ordinal is not specified, the code will use the zero value.)
    private void setSettingsDefaults()
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each key is written only when absent, so a value the user already changed is kept.
        if (!sharedPreferences.contains("NOTIFICATIONS_ENABLED")) {
            editor.putBoolean("NOTIFICATIONS_ENABLED", NotificationService.NOTIFICATIONS_ENABLED_DEFAULT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setShowNotificationSettingsIfNecessary();
        }

        if (!sharedPreferences.contains("APP_SHORTCUTS_ENABLED")) {
            editor.putBoolean("APP_SHORTCUTS_ENABLED", true);
        }
        if (!sharedPreferences.contains("LOCKSCREEN_ENABLED")) {
            editor.putBoolean("LOCKSCREEN_ENABLED", true);
        }
        if (!sharedPreferences.contains("HOMESCREEN_VOLUME_ENABLED")) {
            editor.putBoolean("HOMESCREEN_VOLUME_ENABLED", false);
        }
        if (!sharedPreferences.contains("EXTERNAL_CONTROLS")) {
            editor.putBoolean("EXTERNAL_CONTROLS", false);
        }

        editor.apply();
    }

    @Override
    public boolean getBoolValue(String key) {
        // A missing key yields the registered default, or false if none was registered.
        return sharedPreferences.getBoolean(key, booleanDefaults.getOrDefault(key, false));
    }

    @Override
    public void setBoolValue(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void registerDefaultBoolValue(String key, boolean value) {
        booleanDefaults.put(key, value);
    }

    @Override
    public int getIntegerValue(String key) {
        // Doubles are stored as raw long bits; any other stored type is unexpected.
        Map<String, ?> settings = sharedPreferences.getAll();
        if(settings != null && settings.get(key) != null) {
            Object result = settings.get(key);
            if(result instanceof Integer) {
                return ((Integer) result).intValue();
            } else if(result instanceof Long) {
                // A Long is read as double bits and rounded, e.g. after setDoubleValue(2.6) this
                // returns 3.
                return (int) Math.round(Double.longBitsToDouble(((Long) result).longValue()));
            } else {
                // After the assertion, the method continues and returns the registered default or
                // 0.
                SyladexAssert.fail(String.format("Unexpected type (%s) for value of %s", result.getClass().getName(), key));
            }
        }
        // Reached when the key is absent, or after an unexpected stored type.
        return integerDefaults.getOrDefault(key, 0);
    }

    @Override
    public void setIntegerValue(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    @Override
    public void registerDefaultIntegerValue(String key, int value) {
        integerDefaults.put(key, value);
    }

    @Override
    public double getDoubleValue(String key) {
        // Doubles are stored as raw long bits; any other stored type is unexpected.
        Map<String, ?> settings = sharedPreferences.getAll();
        if (settings != null && settings.get(key) != null) {
            Object result = settings.get(key);
            if (result instanceof Long){
                return Double.longBitsToDouble(((Long) result).longValue());
            } else if(result instanceof Integer) {
                // An Integer stored by setIntegerValue is widened, so 5 reads back as 5.0.
                return ((Integer) result).doubleValue();
            } else {
                SyladexAssert.fail(String.format("Unexpected type (%s) for value of %s", result.getClass().getName(), key));
            }
        }
        return doubleDefaults.getOrDefault(key, 0.0);
    }

    @Override
    public void setDoubleValue(String key, double value) {
        // The raw bit pattern keeps the exact double, including NaN payloads, inside a long
        // preference.
        sharedPreferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    @Override
    public void registerDefaultDoubleValue(String key, double value) {
        doubleDefaults.put(key, value);
    }

    @Override
    public String getStringValue(String key) {
        // An absent key yields the registered default, or "" when none was registered.
        return sharedPreferences.getString(key, stringDefaults.getOrDefault(key, ""));
    }

    @Override
    public void setStringValue(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public void registerDefaultStringValue(String key, String value) {
        stringDefaults.put(key, value);
    }

    @Override
    public void remove(String key) {
        // Only the stored value is removed; a registered default still applies afterwards.
        sharedPreferences.edit().remove(key).apply();
    }
}
