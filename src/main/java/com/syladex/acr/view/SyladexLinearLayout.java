/*
 * Caps the sizes a parent offers before the normal LinearLayout measuring runs, and passes every
 * size change to one listener after the platform has handled it. setMaxWidth and setMaxHeight
 * store the cap and call requestLayout, so the new cap takes effect at the next measure pass.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that tells a listener when its size changes, and that can be bounded by a maximum
 * width and height.
 */
public class SyladexLinearLayout extends LinearLayout {

    public interface OnSizeChangeListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    /** Sentinel for "no maximum". */
    private static final int UNDEFINED = -1;

    private OnSizeChangeListener onSizeChangeListener;
    /**
     * A value of -1 means no cap. Any other value, including 0, caps that dimension in bound.
     */
    private int maxWidth = UNDEFINED;
    private int maxHeight = UNDEFINED;

    public SyladexLinearLayout(Context context) {
        super(context);
    }

    public SyladexLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSizeChangeListener(OnSizeChangeListener listener) {
        onSizeChangeListener = listener;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(bound(widthMeasureSpec, maxWidth), bound(heightMeasureSpec, maxHeight));
    }

    /** Keeps the spec's mode and caps its size at the maximum, when there is one. */
    private static int bound(int measureSpec, int max) {
        if (max == UNDEFINED) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        // Example with a max of 600: EXACTLY 800 becomes EXACTLY 600, and AT_MOST 400 stays
        // AT_MOST 400. UNSPECIFIED becomes AT_MOST 600, because an unspecified spec carries no
        // size to compare with.
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(measureSpec), max);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only one listener is kept, since each call to the setter replaces the last one. Passing
        // null stops the callbacks.
        if (onSizeChangeListener != null) {
            onSizeChangeListener.onSizeChanged(w, h, oldw, oldh);
        }
    }
}
