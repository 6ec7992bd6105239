/*
 * Shows a device's battery charge as layered images, with the fill image clipped horizontally to
 * match the charge level, and keeps a charging state and accessibility text alongside it.
 * Construction inflates a data-binding layout bound to a BatteryIndicator model, loads four
 * images, then reads optional deviceId and colorScheme attributes. update() reads the level and
 * charging flag from the current ZoneDevice and passes them through setValue and setState into the
 * model and the clip level. The view is hidden when there is no device or the level falls outside
 * 0 to 100.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.databinding.BatteryIndicatorViewBinding;
import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.zonemenu.BatteryIndicator;
import com.syladex.sclib.SCILibrary;

public class BatteryIndicatorView extends LinearLayout{

    private ZoneDevice zoneDevice;
    private BatteryIndicator batteryIndicator;
    private BatteryIndicatorViewBinding binding;
    /**
     * Wraps the outer fill image. Its level, from 0 to 10000, sets how much of the width is drawn,
     * starting from the left edge.
     */
    private ClipDrawable clipDrawable;

    private static final int DRAWABLE_LEVEL_MAXIMUM = 10000;
    private static final int DRAWABLE_LEVEL_MINIMUM = 0;

    private static final int BATTERY_INDICATOR_MAX_LEVEL = 100;
    private static final int BATTERY_INDICATOR_MIN_LEVEL = 0;

    // Horizontal bounds of the fillable area within the outer fill image,
    // so the clipped fill stays inside the outline.
    private static final int FILL_OFFSET_START = 8;
    private static final int FILL_OFFSET_END = 56;
    /**
     * Full width of the fill image, in the same units as the two offsets. Dividing by it turns a
     * position into a fraction of the image.
     */
    private static final int FILL_WIDTH = 80;



    public BatteryIndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public BatteryIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BatteryIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The clip drawable must exist before the attributes are read, because a deviceId leads
     * through update() to setValue, which sets the clip level.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = BatteryIndicatorViewBinding.inflate(inflater, this, true);
        batteryIndicator = new BatteryIndicator();
        binding.setBatteryIndicator(batteryIndicator);
        binding.executePendingBindings();

        ImageView batteryOuterOutlineImageView = (ImageView)findViewById(R.id.battery_outer_outline);
        Bitmap outerOutlineBitmap = ImageUtils.getPNGFromSclibImageName("zone_group_adornment_outer_outline", context);
        batteryOuterOutlineImageView.setImageBitmap(outerOutlineBitmap);

        ImageView batteryOuterFillImageView = (ImageView)findViewById(R.id.battery_outer_fill);
        Bitmap outerFillBitmap = ImageUtils.getPNGFromSclibImageName("zone_group_adornment_outer_fill", context);
        Drawable outerFillDrawable = new BitmapDrawable(getResources(), outerFillBitmap);
        clipDrawable = new ClipDrawable(outerFillDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        batteryOuterFillImageView.setImageDrawable(clipDrawable);

        ImageView batteryInnerOutlineImageView = (ImageView)findViewById(R.id.battery_inner_outline);
        Bitmap innerOutlineBitmap = ImageUtils.getPNGFromSclibImageName("zone_group_adornment_inner_outline", context);
        batteryInnerOutlineImageView.setImageBitmap(innerOutlineBitmap);

        ImageView batteryInnerFillImageView = (ImageView)findViewById(R.id.battery_inner_fill);
        Bitmap innerFillBitmap = ImageUtils.getPNGFromSclibImageName("zone_group_adornment_inner_fill", context);
        batteryInnerFillImageView.setImageBitmap(innerFillBitmap);

        // With null attrs, as the one-argument constructor passes, no attribute has a value and
        // neither branch runs.
        TypedArray batteryIndicatorViewTypedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BatteryIndicatorView,
                0, 0);
        try {

            if (batteryIndicatorViewTypedArray.hasValue(R.styleable.BatteryIndicatorView_deviceId)) {
                String deviceId = batteryIndicatorViewTypedArray.getString(R.styleable.BatteryIndicatorView_deviceId);
                setZoneDevice(deviceId);
            }
            if (batteryIndicatorViewTypedArray.hasValue(R.styleable.BatteryIndicatorView_colorScheme)) {
                int colorIndex = batteryIndicatorViewTypedArray.getInt(R.styleable.BatteryIndicatorView_colorScheme, 0);
                // An index outside the enum throws here. The catch below logs it and the model
                // keeps its current scheme.
                BatteryIndicator.ColorScheme colorScheme = BatteryIndicator.ColorScheme.values()[colorIndex];
                this.setColorScheme(colorScheme);
            }
        } catch (Exception e) {
            SLog.e(this.getClass().getName(), "Exception during BatteryIndicatorView setup", e);
        } finally {
            // Done in finally so the typed array is recycled even when setup throws.
            batteryIndicatorViewTypedArray.recycle();
        }
    }

    public void setColorScheme(BatteryIndicator.ColorScheme colorScheme) {
        if (batteryIndicator != null) {
            batteryIndicator.setColorScheme(colorScheme);
            binding.executePendingBindings();
        }
    }

    /**
     * Returns true only when the value differs from the model's value. An unchanged value leaves
     * the model and the clip level alone.
     */
    public boolean setValue(int newValue) {
        if ((batteryIndicator != null) &&
            (batteryIndicator.getValue() != newValue)){
            batteryIndicator.setValue(newValue);

            if (newValue <= BATTERY_INDICATOR_MIN_LEVEL){
                clipDrawable.setLevel(DRAWABLE_LEVEL_MINIMUM);
            } else if (newValue >= BATTERY_INDICATOR_MAX_LEVEL){
                clipDrawable.setLevel(DRAWABLE_LEVEL_MAXIMUM);
            } else {
                // Maps 1 to 99 onto the span between the two offsets, then scales to drawable
                // levels. For example, 50 gives (8 + 0.5 * 48) / 80 = 0.4, which is level 4000. A
                // value of 1 gives about 1060, and 99 gives about 6940.
                int minFillOffset = (int)(((FILL_OFFSET_START-BATTERY_INDICATOR_MIN_LEVEL+
                        ((newValue- BATTERY_INDICATOR_MIN_LEVEL)/(float)(BATTERY_INDICATOR_MAX_LEVEL- BATTERY_INDICATOR_MIN_LEVEL))*(FILL_OFFSET_END-FILL_OFFSET_START))/FILL_WIDTH) * DRAWABLE_LEVEL_MAXIMUM);
                clipDrawable.setLevel(minFillOffset);
            }

            return true;
        }
        return false;
    }

    /**
     * Like setValue, this reports whether the charging state actually changed.
     */
    public boolean setState(boolean newState) {
        if ((batteryIndicator != null) &&
                (batteryIndicator.getState() != newState)){
            batteryIndicator.setState(newState);
            return true;
        }
        return false;
    }

    public void setZoneDevice(ZoneDevice newZoneDevice) {
        zoneDevice = newZoneDevice;
        update();
    }

    /**
     * When there is no household, the current device is kept and nothing is redrawn. If the lookup
     * yields null, update() hides the view.
     */
    public void setZoneDevice(String deviceId) {

        Household h = LibraryUtils.getHousehold();
        if (h != null) {
            ZoneDevice ph = h.lookupDevice(deviceId);
            setZoneDevice(ph);
        }
    }

    public void update() {
        if(zoneDevice != null) {
            int newBatteryLevel = zoneDevice.getCurrentBatteryLevel();
            // A level outside 0 to 100, such as a negative value, is treated as unavailable and
            // hides the whole indicator.
            if ((newBatteryLevel < BATTERY_INDICATOR_MIN_LEVEL) || (newBatteryLevel > BATTERY_INDICATOR_MAX_LEVEL)) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                setValue(newBatteryLevel);
                setState(zoneDevice.isCharging());
                updateContentDescription();
                // Flushes the model changes to the bound layout right away, rather than on the
                // next frame.
                binding.executePendingBindings();
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * The text is built from the model's state and value, so it is only current after setValue and
     * setState have run.
     */
    public void updateContentDescription() {
        SCLibManager scLibManager = LibraryUtils.getSCLibManager();
        if (scLibManager != null) {
            SCILibrary sciLibrary = scLibManager.getLibrary();
            if (sciLibrary != null && batteryIndicator != null) {
                setContentDescription(sciLibrary.getAccessibilityBatteryString(batteryIndicator.getState(), batteryIndicator.getValue()));
            }
        }
    }
}
