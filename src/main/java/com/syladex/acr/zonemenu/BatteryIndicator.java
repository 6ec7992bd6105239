/*
 * Observable model for a data-bound battery indicator: it holds the charge value, an on/off state
 * and a color scheme, and exposes color resource ids. Changing the scheme swaps the primary and
 * secondary colors, and changing the scheme or the value recomputes the indicator color. Each
 * setter notifies only when something actually changed.
 */
package com.syladex.acr.zonemenu;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syladex.acr.R;

public class BatteryIndicator extends BaseObservable {
    public enum ColorScheme {
        STANDARD,
        INVERTED,
        SETTINGS
    }

    private static final int VERY_LOW_VALUE = 10;
    /**
     * Starts at -1, but the color is not recomputed until a setter runs, so the initial color is
     * the primary one.
     */
    private int value = -1;
    private ColorScheme colorScheme = ColorScheme.STANDARD;
    private int primaryColorResId = R.color.color3_shade1;
    private int secondaryColorResId = R.color.color2_shade1;
    private int colorResId = primaryColorResId;
    private boolean state = false;

    public void setColorScheme(final ColorScheme colorScheme) {
        if (this.colorScheme != colorScheme) {
            this.colorScheme = colorScheme;
            // A null scheme passes the inequality check above and then throws NullPointerException
            // at this switch.
            switch (colorScheme) {
                case STANDARD:
                    primaryColorResId = R.color.color3_shade1;
                    secondaryColorResId = R.color.color2_shade1;
                    break;
                case INVERTED:
                    primaryColorResId = R.color.color2_shade1;
                    secondaryColorResId = R.color.color3_shade1;
                    break;
                case SETTINGS:
                    primaryColorResId = R.color.color3_shade1;
                    secondaryColorResId = R.color.settings_bg_gray;
                    break;
                default:
                    throw new RuntimeException("Invalid color scheme!");
            }
            // data binding property ids for primaryColorResId and secondaryColorResId
            notifyPropertyChanged(84);
            notifyPropertyChanged(92);
            updateColor();
        }
    }

    @Bindable
    public int getPrimaryColorResId() {
        return primaryColorResId;
    }

    @Bindable
    public int getSecondaryColorResId() {
        return secondaryColorResId;
    }

    private void updateColor() {
        // At or below 10 the indicator is red whatever the scheme; e.g. 10 gives red, 11 under
        // INVERTED gives color2_shade1, and 11 under STANDARD or SETTINGS gives color3_shade1.
        final int newColorResId = value <= VERY_LOW_VALUE ? R.color.battery_indicator_red : colorScheme == ColorScheme.INVERTED ? R.color.color2_shade1 : R.color.color3_shade1;
        // A property change is raised only when the resolved color differs from the current one.
        if (colorResId != newColorResId) {
            colorResId = newColorResId;
            notifyPropertyChanged(20);
        }
    }

    @Bindable
    public int getValue() {
        return value;
    }

    @Bindable
    public int getColorResId() {
        return colorResId;
    }

    public void setValue(final int value) {
        if (this.value != value) {
            this.value = value;
            notifyPropertyChanged(124);
            updateColor();
        }
    }

    @Bindable
    public boolean getState() {
        return state;
    }

    public void setState(final boolean state) {
        if (this.state != state) {
            this.state = state;
            notifyPropertyChanged(108);
        }
    }
}
