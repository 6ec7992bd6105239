package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that can be made square: with setHeightMatchToWidth(true) its height is set to the
 * width it is measured at, whatever its layout height says.
 */
public class SyladexViewPager extends ViewPager {

    private boolean heightMatchToWidth;
    private boolean swipeEnabled = true;

    public SyladexViewPager(Context context) {
        super(context);
    }

    public SyladexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeightMatchToWidth(boolean heightMatchToWidth) {
        this.heightMatchToWidth = heightMatchToWidth;
        requestLayout();
    }

    /** With swipe off, the user's drags leave the pages alone; they change only from code. */
    public void enableSwipe(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (heightMatchToWidth) {
            // Measured again at the width found, so the pages are measured square too.
            int width = getMeasuredWidth();
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
        }
    }
}
