package com.syladex.acr.sclib.delegates;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCIHapticDelegateSwigBase;
import com.syladex.sclib.VibrationType;

/**
 * Singleton that plays the library's haptic feedback on the phone's vibrator.
 */
public class HapticDelegate extends SCIHapticDelegateSwigBase {
    private static final String LOG_TAG = HapticDelegate.class.getSimpleName();

    /** Length of the default tap, in milliseconds. */
    private static final long DEFAULT_VIBRATION_MS = 50;

    private static volatile HapticDelegate instance = null;

    public static synchronized HapticDelegate getInstance() {
        if (instance == null) {
            instance = new HapticDelegate();
        }
        return instance;
    }

    private HapticDelegate() {
    }

    /**
     * Returns false when the phone has no vibrator or the vibration could not be started.
     */
    @Override
    public boolean vibrate(VibrationType type) {
        // VIBRATION_DEFAULT is the only kind; every type plays the default tap.
        return vibrate();
    }

    @Override
    public boolean vibrate() {
        Vibrator vibrator = (Vibrator) SyladexApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return false;
        }
        try {
            vibrator.vibrate(VibrationEffect.createOneShot(DEFAULT_VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE));
            return true;
        } catch (SecurityException e) {
            SLog.e(LOG_TAG, "No permission to vibrate", e);
            return false;
        }
    }
}
