/*
 * A frame that inflates an icon layout, puts a SleepIconDrawable into the icon and registers
 * itself as the drawable's listener. When the drawable reports the sleep timer turning on or off,
 * both this frame and the icon take that value as their selected state. Callers reach the drawable
 * through getSleepIconDrawable.
 */
package com.syladex.acr.nowplaying.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syladex.acr.R;
import com.syladex.acr.view.SleepIconDrawable;

public class SleepTimerButton extends FrameLayout implements SleepIconDrawable.SleepTimerChangedListener {

    ImageView sleepTimerIcon;
    SleepIconDrawable sleepIconDrawable;

    public SleepTimerButton(Context context) {
        this(context, null);
    }

    public SleepTimerButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SleepTimerButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.sleep_timer_button, this, true);
        sleepTimerIcon = (ImageView)findViewById(R.id.sleepTimerIcon);
        sleepIconDrawable = new SleepIconDrawable(context);
        sleepTimerIcon.setImageDrawable(sleepIconDrawable);
        sleepIconDrawable.setSleepStateChangedListener(this);
    }

    public SleepIconDrawable getSleepIconDrawable() {
        return sleepIconDrawable;
    }

    @Override
    public void onSleepTimerChanged(boolean isOn) {
        // Selecting both the frame and the icon lets state-dependent resources on either one
        // follow the timer state.
        setSelected(isOn);
        sleepTimerIcon.setSelected(isOn);
    }

}
