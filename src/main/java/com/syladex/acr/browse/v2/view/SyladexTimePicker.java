/*
 * Builds a time selector from hour, minute and AM/PM NumberPicker spinners. If the accessibility
 * flag is set when the view is built, it hides the spinners and shows a platform TimePicker
 * instead, and mAccessibilityMode then decides which widgets every getter and setter reads.
 * Callers always see hours as 0–23; in 12-hour mode these map to 1–12 plus the AM/PM spinner.
 * Duration mode forces 24-hour display and makes each minute-spinner step worth mMinuteIncrement
 * minutes. Spinner changes reach the listener only once every spinner is idle and a 150 ms settle
 * delay has passed, through mScrollSettled posted on mHandler.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.os.Handler;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.syladex.acr.R;
import com.syladex.acr.application.AccessibilityListener;

import java.util.Calendar;

public class SyladexTimePicker extends LinearLayout implements NumberPicker.OnScrollListener, View.OnTouchListener {

	private Handler mHandler;
	private NumberPicker mHourPicker;
	private NumberPicker mMinutePicker;
	private NumberPicker mApmPicker;
	private TimePicker mAccessibilityPicker;
	
	/**
	 * Each of these is true while its spinner reports a non-idle scroll state, and the listener is
	 * scheduled only when all three are false.
	 */
	private boolean isHourScrolling = false;
	private boolean isMinuteScrolling = false;
	private boolean isApmScrolling = false;
	private boolean m24HrMode = false;
	private boolean mAccessibilityMode = false;
	private boolean mDurationMode = false;
	
	/**
	 * Minutes per minute-spinner step in duration mode, so spinner value v stands for v *
	 * mMinuteIncrement minutes.
	 */
	private int mMinuteIncrement;
	private OnTimeChangedListener mListener;
	private NumberPicker.OnValueChangeListener pickerValueChangeListener;
	
	interface OnTimeChangedListener {
		/**
		 * Called upon a time change.
		 *
		 * @param view The SyladexTimePicker view whose time was changed
		 * @param hourOfDay The hour that was set
		 * @param minute The minute that was set
		 */
		void onTimeChanged(SyladexTimePicker view, int hourOfDay, int minute);
	}
	
	private static final int SCROLL_SETTLE_WAIT_MS = 150;
	
	/**
	 * Runs after the settle delay to refresh the spoken description and report the combined time;
	 * it is posted only when mListener is non-null.
	 */
	private Runnable mScrollSettled = new Runnable() {
		@Override
		public void run() {
			updateContentDescription();
			mListener.onTimeChanged(SyladexTimePicker.this, getHourOfDay(), getMinute());
		}
	};

	public SyladexTimePicker(Context context) {
		super(context);
		init(context);
	}

	public SyladexTimePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.settings_widget_time_picker, this);

		this.setOrientation(HORIZONTAL);
		this.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
				
		mHourPicker = (NumberPicker) findViewById(R.id.hour);
		mMinutePicker = (NumberPicker) findViewById(R.id.minute);
		mApmPicker = (NumberPicker) findViewById(R.id.apm);
		
		if (AccessibilityListener.getAccessibility())
		{
			mAccessibilityMode = true;
			mHourPicker.setVisibility(GONE);
			mMinutePicker.setVisibility(GONE);
			mApmPicker.setVisibility(GONE);
			((TextView)findViewById(R.id.separator)).setVisibility(GONE);
			mAccessibilityPicker = (TimePicker) findViewById(R.id.accessibility_picker);
			mAccessibilityPicker.setVisibility(VISIBLE);
			// In accessibility mode the platform picker's changes go straight to the listener,
			// with no settle delay and no content-description update.
			mAccessibilityPicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
				
				@Override
				public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
					if (mListener != null) {
						mListener.onTimeChanged(SyladexTimePicker.this, hourOfDay, minute);
					}
				}
			});
		}
		else
		{
			mAccessibilityMode = false;
			
			// m24HrMode is still false at this point, so the spinners start in 12-hour form until
			// set24HrMode is called.
			formatSpinners();
			
			mMinutePicker.setMinValue(0);
			mMinutePicker.setMaxValue(59);
			mMinutePicker.setDisplayedValues(getDisplayValues(0, 60, 1));
			
			// The handler is created only in spinner mode, which is also the only mode that
			// registers the scroll and touch callbacks that use it.
			mHandler = new Handler();
			mMinutePicker.setOnScrollListener(this);
			mHourPicker.setOnScrollListener(this);
			mApmPicker.setOnScrollListener(this);
					
			mHourPicker.setOnTouchListener(this);
			mMinutePicker.setOnTouchListener(this);
			mApmPicker.setOnTouchListener(this);
		}
	}
	
	/**
	 * Formats today's date at the current hour and minute with the device's time format, so the
	 * description follows the user's 12/24-hour setting rather than m24HrMode.
	 */
	private void updateContentDescription() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, getHourOfDay());
		cal.set(Calendar.MINUTE, getMinute());
		String timeText = DateFormat.getTimeFormat(getContext()).format(cal.getTime());
		setContentDescription(getContext().getString(R.string.time_picker_content, timeText));
	}

	/**
	 * Returns count zero-padded labels for start..start+count-1, each multiplied by increment; for
	 * example (0, 4, 15) gives "00", "15", "30", "45".
	 */
	private String[] getDisplayValues(int start, int count, int increment)
	{
		String [] displayedValues = new String[count];
		for (int i = 0; i < count; i++)
			displayedValues[i] = String.format("%02d", (i + start) * increment);
		return displayedValues;
	}

	private void formatSpinners()
	{
		if (m24HrMode)
		{
			// The labels are cleared before the range changes, so the old 12-entry array is not
			// checked against the new 0–23 range.
			mHourPicker.setDisplayedValues(null);
			mHourPicker.setMinValue(0);
			mHourPicker.setMaxValue(23);
			mHourPicker.setDisplayedValues(getDisplayValues(0, 24, 1));
			mApmPicker.setVisibility(GONE);
		}
		else
		{
			mHourPicker.setMinValue(1);
			mHourPicker.setMaxValue(12);
			mHourPicker.setDisplayedValues(getDisplayValues(1, 12, 1));
			mApmPicker.setVisibility(VISIBLE);
			mApmPicker.setMinValue(0);
			mApmPicker.setMaxValue(1);
			// Index 0 is AM and index 1 is PM, matching the Calendar.AM and Calendar.PM values
			// that getHourOfDay and setHourOfDay rely on.
			mApmPicker.setDisplayedValues(new String[]{DateUtils.getAMPMString(Calendar.AM),DateUtils.getAMPMString(Calendar.PM)});
		}
	}
	
	public void set24HrMode(boolean mode)
	{
		m24HrMode = mode;
		if (mAccessibilityMode)
		{
			mAccessibilityPicker.setIs24HourView(m24HrMode);
		}
		else
		{
			formatSpinners();
		}
	}

	public void enableDurationMode(int increment)
	{
		mMinuteIncrement = increment;
		mDurationMode = true;
		set24HrMode(true);
		
		if (!mAccessibilityMode)
		{
			((TextView)findViewById(R.id.separator)).setVisibility(GONE);
			((TextView)findViewById(R.id.durationHourLabel)).setVisibility(VISIBLE);
			((TextView)findViewById(R.id.durationMinuteLabel)).setVisibility(VISIBLE);

			// For example, an increment of 15 gives maxCount 4, so the spinner runs 0–3 and shows
			// 00, 15, 30, 45.
			int maxCount = 60 / mMinuteIncrement;	
			mMinutePicker.setDisplayedValues(null);
			mMinutePicker.setMaxValue(maxCount - 1);
			mMinutePicker.setDisplayedValues(getDisplayValues(0, maxCount, mMinuteIncrement));
		}
	}
	
	public void setHourOfDay(int hourOfDay)
	{
		// Out-of-range hours are ignored silently, and the content description is left unchanged.
		if (hourOfDay < 0 || hourOfDay > 23)
		{
			return;
		}
		
		if (mAccessibilityMode)
		{
			mAccessibilityPicker.setCurrentHour(hourOfDay);
		}
		else
		{
			if (!m24HrMode)
			{
				if (hourOfDay >= 12)
				{
					// In the 12-hour mapping 13 becomes 1 PM and 12 stays 12 PM; below, 0 becomes
					// 12 AM and 1–11 keep their value as AM.
					hourOfDay = (hourOfDay != 12) ? hourOfDay - 12 : 12;
					mHourPicker.setValue(hourOfDay);
					mApmPicker.setValue(1);
				}
				else
				{
					if (hourOfDay == 0)
						hourOfDay = 12;
					mHourPicker.setValue(hourOfDay);
					mApmPicker.setValue(0);
				}
			}
			else
			{
				mHourPicker.setValue(hourOfDay);
			}
		}

		updateContentDescription();
	}
	
	public int getHourOfDay()
	{
		if (mAccessibilityMode)
		{
			return mAccessibilityPicker.getCurrentHour();
		}
		
		int hourOfDay = mHourPicker.getValue();
		if (!m24HrMode)
		{
			// This reverses setHourOfDay: 12 AM gives 0, 12 PM gives 12, and 3 PM gives 15.
			boolean isAm = mApmPicker.getValue() == Calendar.AM;
			if (isAm)
			{
				if (hourOfDay == 12)
				{
					hourOfDay = 0;
				}
			}
			else
			{
				if (hourOfDay == 12)
					hourOfDay = 12;
				else
					hourOfDay += 12;
			}
		}
		return hourOfDay;
	}
	
	public void setMinute(int minute)
	{
		if (minute < 0 || minute > 59)
		{
			return;
		}
		
		if (mAccessibilityMode)
		{
			mAccessibilityPicker.setCurrentMinute(minute);
		}
		else
		{
			// Integer division rounds down to the step below, so with an increment of 15 a minute
			// of 40 selects step 2, and getMinute later returns 30.
			if (mDurationMode)
				mMinutePicker.setValue(minute/mMinuteIncrement);
			else
				mMinutePicker.setValue(minute);
		}

		updateContentDescription();
	}
	
	public int getMinute()
	{
		if (mAccessibilityMode)
		{
			return mAccessibilityPicker.getCurrentMinute();
		}
		
		int minute;
		if (mDurationMode)
		{
			minute = mMinutePicker.getValue();
			minute = minute * mMinuteIncrement;
		}
		else
		{
			minute = mMinutePicker.getValue();
		}
		return minute;
	}
	
	@Override
	public void onScrollStateChange(NumberPicker picker, int scrollState) {
		
		// When any spinner starts moving, a pending notification is cancelled, so a change made
		// across several spinners is reported once.
		if (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE)
			mHandler.removeCallbacks(mScrollSettled);

		switch(picker.getId())
		{
			case R.id.hour:
				isHourScrolling = (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
				break;
			case R.id.minute:
				isMinuteScrolling = (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
				break;
			case R.id.apm:
				isApmScrolling = (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
				break;
		}

		if (!(isHourScrolling || isMinuteScrolling || isApmScrolling))
		{
			if (mListener != null) {
				mHandler.postDelayed(mScrollSettled, SCROLL_SETTLE_WAIT_MS);
			}
		}
	}
	
	public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
		mListener = onTimeChangedListener;
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		// A press cancels a pending notification, and a release with no spinner scrolling
		// schedules one, which covers taps that step a value without scrolling.
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			mHandler.removeCallbacks(mScrollSettled);
		else if (event.getAction() == MotionEvent.ACTION_UP)
		{
			if (!(isHourScrolling || isMinuteScrolling || isApmScrolling))
			{
				if (mListener != null) {
					mHandler.postDelayed(mScrollSettled, SCROLL_SETTLE_WAIT_MS);
				}
			}
		}
		// Returning false lets the NumberPicker still handle the touch itself.
		return false;
	}
}
