package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that can be made square: with setHeightMatchToWidth(true) its height is set to the
 * width it is measured at, whatever its layout height says.
 */
public class SyladexViewPager extends ViewPager {

    private boolean heightMatchToWidth;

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
