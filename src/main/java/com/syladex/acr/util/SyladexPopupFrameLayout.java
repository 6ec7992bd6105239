/*
 * FrameLayout that tells one registered listener whenever its measured size differs from the last
 * size it recorded, checking after every measure pass.
 */
package com.syladex.acr.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SyladexPopupFrameLayout extends FrameLayout {

    public interface IFrameLayoutSizeChangedListener {
        public void sizeChanged();
    }

    /**
     * Last measured size seen; starting at zero means the first measure with a nonzero width or
     * height fires the listener.
     */
    private int oldWidth = 0;
    private int oldHeight = 0;

    private IFrameLayoutSizeChangedListener listener;

    public SyladexPopupFrameLayout(Context context) {
        super(context);
    }

    public SyladexPopupFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyladexPopupFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // pass to the listener if the frame layout has changed size
        if(oldWidth != this.getMeasuredWidth() || oldHeight != this.getMeasuredHeight()) {
            if(listener != null) {
                listener.sizeChanged();
            }

            // Stored even when no listener is set, so a listener added later only hears of changes
            // after that point.
            oldWidth = this.getMeasuredWidth();
            oldHeight = this.getMeasuredHeight();
        }
    }

    // set a listener to be notified when the frame layout changes size
    public void setSizeChangedListener(IFrameLayoutSizeChangedListener listener) {
        this.listener = listener;
    }

}
