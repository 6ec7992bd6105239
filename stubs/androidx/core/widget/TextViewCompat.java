/*
 * Stand-in for AndroidX core's TextViewCompat: hands on to TextView's auto-size methods.
 */
package androidx.core.widget;

import android.widget.TextView;

/**
 * Calls TextView on every API level; AndroidX checks the level first.
 */
public final class TextViewCompat {

    private TextViewCompat() {
    }

    public static void setAutoSizeTextTypeWithDefaults(TextView textView, int autoSizeTextType) {
        textView.setAutoSizeTextTypeWithDefaults(autoSizeTextType);
    }

    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int autoSizeMinTextSize,
            int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize,
                autoSizeStepGranularity, unit);
    }
}
