/*
 * Draws a SeekBar with progress 0 to 100 as a slider over the double range [limitMin, limitMax],
 * and paints its own background, progress fill and tick marks in place of the stock progress
 * drawable. Values map linearly onto integer progress, and read values pass through snap(), which
 * picks the nearest snap point. The widget listens to its own seek events: onProgressChanged
 * reports changing values during a user drag, and onStopTrackingTouch snaps and reports the final
 * value. setValue(double) is ignored while a touch is tracked, so outside updates don't move the
 * thumb mid-drag. The static three-argument setOnValueChangeListener wraps the listener so data
 * binding also hears each change.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.InverseBindingListener;

import com.syladex.acr.R;
import com.syladex.acr.util.SLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SyladexSettingsSlider extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

	/**
	 * Track thickness in dp; setup multiplies it by the display density to get pixels.
	 */
	private static final float DEFAULT_TRACK_HEIGHT = 3f;
	
	/**
	 * LEFT fills from the track start to the thumb; CENTER fills between the track middle and the
	 * thumb and draws a tick at the middle.
	 */
	private SliderStyle sliderStyle = SliderStyle.LEFT;

	/**
	 * The range mapped onto progress 0..100; (limitMax - limitMin) is used as a divisor in every
	 * mapping.
	 */
	private double limitMin = 0;
	private double limitMax = 100;
	/**
	 * Values at which tick marks are drawn, in the same units as limitMin and limitMax.
	 */
	private List<Double> ticks = new ArrayList<Double>();
	/**
	 * Values that read values are rounded to, choosing the nearest one; an empty list disables
	 * snapping.
	 */
	private List<Double> snaps = new ArrayList<Double>();
	private Drawable tickDrawable;
	private Drawable progressDrawable;
	private Drawable backgroundDrawable;
	private OnValueChangeListener changeListener;
	/**
	 * True between onStartTrackingTouch and onStopTrackingTouch; setValue(double) does nothing
	 * while it is set.
	 */
	private boolean isTrackingTouch;
	private float trackHeight;

	public SyladexSettingsSlider(Context context) {
		super(context);
		setup(context, null);
	}

	public SyladexSettingsSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context, attrs);
	}

	public SyladexSettingsSlider(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setup(context, attrs);
	}

	/**
	 * Replaces the SeekBar's progress drawable with a transparent one, so only what onDraw paints
	 * is visible, then loads the custom drawables and reads the XML attributes. Any exception
	 * while reading is logged, later attributes keep their defaults, and the TypedArray is
	 * recycled either way.
	 */
	protected void setup(Context context, AttributeSet attrs) {
		
		setProgressDrawable(getResources().getDrawable(android.R.color.transparent));
		
		tickDrawable = getResources().getDrawable(R.drawable.settings_slider_tick);
		progressDrawable = getResources().getDrawable(R.drawable.settings_slider_progress);
		backgroundDrawable = getResources().getDrawable(R.drawable.settings_slider_background);
		
		final float scale = context.getResources().getDisplayMetrics().density;
		trackHeight = DEFAULT_TRACK_HEIGHT * scale;
		
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SyladexSettingsSlider, 0, 0);
		try {
			if (a.hasValue(R.styleable.SyladexSettingsSlider_sliderStyle)) {
				sliderStyle = SliderStyle.fromAttr(a.getInteger(R.styleable.SyladexSettingsSlider_sliderStyle, 0));
			}
			if (a.hasValue(R.styleable.SyladexSettingsSlider_limitMin)) {
				limitMin = a.getFloat(R.styleable.SyladexSettingsSlider_limitMin, 0);
			}
			if (a.hasValue(R.styleable.SyladexSettingsSlider_limitMax)) {
				limitMax = a.getFloat(R.styleable.SyladexSettingsSlider_limitMax, 0);
			}
			// Read after both limits, so the value is clamped and mapped against the styled range
			// and not the defaults.
			if (a.hasValue(R.styleable.SyladexSettingsSlider_value)) {
				setValue(a.getFloat(R.styleable.SyladexSettingsSlider_value, 0), false);
			}
			if (a.hasValue(R.styleable.SyladexSettingsSlider_trackHeight)) {
				// An XML trackHeight is used as given, without the density scaling applied to the
				// default.
				trackHeight = a.getFloat(R.styleable.SyladexSettingsSlider_trackHeight, trackHeight);
			}
		} catch (Exception e) {
			SLog.e(this.getClass().getName(), "Exception during slider setup", e);
		} finally {
			a.recycle();
		}

		// The slider handles its own SeekBar events; replacing this listener elsewhere would stop
		// value callbacks and touch tracking.
		setOnSeekBarChangeListener(this);
	}

	public void setSliderStyle(int sliderStyle) {
		// Maps the attribute code (0 = LEFT, 1 = CENTER) to a style through the enum lookup.
		setSliderStyle(SliderStyle.fromAttr(sliderStyle));
	}
	
	public void setSliderStyle(SliderStyle sliderStyle) {
		this.sliderStyle = sliderStyle;
		invalidate();
	}
	
	/**
	 * Sets the minimum value of this slider.
	 */
	public void setLimitMin(double min) {
		limitMin = min;
		invalidate();
	}
	
	/**
	 * Sets the maximum value of this slider.
	 */
	public void setLimitMax(double max) {
		limitMax = max;
		invalidate();
	}
	
	/**
	 * Sets the ticks in this slider
	 */
	public void setTicks(Double... ticks) {
		// Arrays.asList wraps the caller's array instead of copying it; null leaves no ticks.
		this.ticks = ticks != null ? Arrays.asList(ticks) : Collections.<Double> emptyList();
		invalidate();
	}
	
	/**
	 * Sets the ticks in this slider
	 */
	public void setTicks(List<Double> ticks) {
		// Copies the list, so later changes by the caller don't alter the drawn ticks; null leaves
		// no ticks.
		this.ticks = ticks != null ? new ArrayList<Double>(ticks) : Collections.<Double> emptyList();
		invalidate();
	}
	
	/**
	 * Sets the snaps in this slider
	 */
	public void setSnaps(Double... snaps) {
		this.snaps = snaps != null ? Arrays.asList(snaps) : Collections.<Double> emptyList();
		invalidate();
	}
	
	/**
	 * Sets the snaps in this slider
	 */
	public void setSnaps(List<Double> snaps) {
		this.snaps = snaps != null ? new ArrayList<Double>(snaps) : Collections.<Double> emptyList();
		invalidate();
	}
	
	/**
	 * Sets the value of the slider. Does not notify any listeners.
	 */
	public void setValue(double value) {
		if (!isTrackingTouch) {
			setValue(value, false);
		}
	}
	
	/**
	 * Sets the value of the slider.
	 */
	public void setValue(double value, boolean notifyListener) {
		// Out-of-range input is clamped, then mapped and truncated: with limits 0..10, 2.57 gives
		// progress 25 and 15 clamps to 10, giving 100. Only onValueFinalized fires here, never
		// onValueChanged.
		if (value < limitMin) {
			value = limitMin;
		} else if (value > limitMax) {
			value = limitMax;
		}
		setProgress((int) (((value - limitMin) / (limitMax - limitMin)) * 100));
		if (notifyListener && changeListener != null) {
			changeListener.onValueFinalized(value);
		}
	}
	
	/**
	 * Returns the current value of the slider.
	 */
	public double getValue() {
		return getValue(getProgress());
	}
	
	/**
	 * The inverse of setValue's mapping, followed by snapping: with limits 0..10, progress 30
	 * gives 3.0, or 5 when snaps are {0, 5, 10}.
	 */
	private double getValue(int progress) {
		return snap(limitMin + (progress / 100.0) * (limitMax - limitMin));
	}

	/**
	 * Sets the listener which will be notified whenever the slider value
	 * changes.
	 */
	public void setOnValueChangeListener(OnValueChangeListener changeListener) {
		this.changeListener = changeListener;
	}
	
	/**
	 * Sets the listener which will be notified whenever the slider value
	 * changes. For databinding.
	 */
	public static void setOnValueChangeListener(SyladexSettingsSlider slider, final OnValueChangeListener changeListener, final InverseBindingListener inverseBindingListener) {
		if (inverseBindingListener == null) {
			slider.setOnValueChangeListener(changeListener);
		} else {
			slider.setOnValueChangeListener(new OnValueChangeListener() {
				@Override
				public void onValueChanged(double value) {
					inverseBindingListener.onChange();
					if (changeListener != null) {
						changeListener.onValueChanged(value);
					}
				}
				
				@Override
				public void onValueFinalized(double value) {
					inverseBindingListener.onChange();
					if (changeListener != null) {
						changeListener.onValueFinalized(value);
					}
				}
			});
		}
	}

	/**
	 * A listener which is notified whenever the slider value changes.
	 */
	public interface OnValueChangeListener {
		
		/**
		 * Called when the slider value is changing.
		 */
		public void onValueChanged(double newValue);
		
		/**
		 * Called when the slider value has been finalized.
		 */
		public void onValueFinalized(double newValue);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only user-driven changes report here; setProgress calls from setValue and
		// onStopTrackingTouch arrive with fromUser false and stay silent.
		if (fromUser && changeListener != null) {
			changeListener.onValueChanged(snap(getValue(progress)));
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		isTrackingTouch = true;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		isTrackingTouch = false;
		// With snaps present, the thumb moves to the snapped spot so it matches the reported
		// value. With limits 0..10 and snaps {0, 5, 10}, release at progress 62 gives 6.2, which
		// snaps to 5, giving progress 50.
		double value = snap(getValue());
		if (snaps.size() > 0) {
			setProgress((int) (((value - limitMin) / (limitMax - limitMin) * 100)));
		}
		if (changeListener != null) {
			changeListener.onValueFinalized(value);
		}
	}
	
	/**
	 * Linear scan for the nearest snap point; because the comparison is strict, the earlier entry
	 * wins on equal distance. Returns value unchanged when there are no snaps.
	 */
	private double snap(double value) {
		if (snaps.size() > 0) {
			double closest = snaps.get(0);
			for (Double num : snaps) {
				if (Math.abs(value - num) < Math.abs(value - closest)) {
					closest = num;
				}
			}
			return closest;
		} else {
			return value;
		}
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		// The track is inset by the thumb offset on both sides and centred vertically, so progress
		// p sits at x = thumbOffset + trackWidth * p / 100.
		backgroundDrawable.setBounds(getThumbOffset(), getHeightCenter() - (int) (trackHeight / 2), getWidth() - getThumbOffset(), getHeightCenter() + (int) (trackHeight / 2));
		backgroundDrawable.draw(canvas);
		
		switch (sliderStyle) {
		case LEFT:
			progressDrawable.setBounds(getThumbOffset(), getHeightCenter() - (int) (trackHeight / 2), getThumbOffset() + getTrackWidth() * getProgress() / 100, getHeightCenter() + (int) (trackHeight / 2));
			progressDrawable.draw(canvas);
			break;
		case CENTER:
			// At progress 50 or above the fill runs from the view middle right to the thumb,
			// otherwise from the thumb to the middle; the symmetric inset makes the view middle
			// the track middle.
			if (getProgress() >= 50) {
				progressDrawable.setBounds(getWidthCenter(), getHeightCenter() - (int) (trackHeight / 2), getThumbOffset() + getTrackWidth() * (int) (getProgress()) / 100, getHeightCenter() + (int) (trackHeight / 2));
			} else {
				progressDrawable.setBounds(getThumbOffset() + getTrackWidth() * (int) (getProgress()) / 100, getHeightCenter() - (int) (trackHeight / 2), getWidthCenter(), getHeightCenter() + (int) (trackHeight / 2));
			}
			progressDrawable.draw(canvas);
			
			tickDrawable.setBounds(getWidthCenter() - getWidthCenter(tickDrawable), getHeightCenter() - getHeightCenter(tickDrawable), getWidthCenter() + getWidthCenter(tickDrawable), getHeightCenter() + getHeightCenter(tickDrawable));
			tickDrawable.draw(canvas);
			break;
		}
		

		
		// Each tick is centred on its value's x position, using the same linear mapping as
		// setValue but without clamping.
		for (Double tick : ticks) {
			tickDrawable.setBounds(
					getThumbOffset() + (int) (getTrackWidth() * ((tick - limitMin) / (limitMax - limitMin))) - getWidthCenter(tickDrawable), 
					getHeightCenter() - getHeightCenter(tickDrawable), 
					getThumbOffset() + (int) (getTrackWidth() * ((tick - limitMin) / (limitMax - limitMin))) + getWidthCenter(tickDrawable), 
					getHeightCenter() + getHeightCenter(tickDrawable));
			tickDrawable.draw(canvas);
		}
		// Called last, so the thumb is painted over the custom track and ticks.
		super.onDraw(canvas);
	}

	private int getWidthCenter() {
		return getWidth() / 2;
	}

	private int getHeightCenter() {
		return getHeight() / 2;
	}

	private int getWidthCenter(Drawable drawable) {
		return drawable.getIntrinsicWidth() / 2;
	}

	private int getHeightCenter(Drawable drawable) {
		return drawable.getIntrinsicHeight() / 2;
	}

	/**
	 * Width between the thumb offsets on both sides, which is the span used for progress
	 * positions.
	 */
	private int getTrackWidth() {
		return getWidth() - (getThumbOffset() * 2);
	}
	
	/**
	 * The integer codes are the sliderStyle attribute values; the SparseArray built at class load
	 * gives the reverse lookup and returns null for unknown codes.
	 */
	public static enum SliderStyle {
		LEFT (0), 
		CENTER (1);
		
		private static final SparseArray<SliderStyle> lookup = new SparseArray<>();
		static {
			for (SliderStyle style : SliderStyle.values()) {
				lookup.put(style.getAttrValue(), style);
			}
		}
		
		private int attrValue;
		
		private SliderStyle(int attrValue) {
			this.attrValue = attrValue;
		}
		
		public int getAttrValue() {
			return attrValue;
		}
		
		public static SliderStyle fromAttr(int attrValue) {
			return lookup.get(attrValue);
		}
	}
}
