/*
 * Holds a flag that, while set, makes the layout take every touch for itself: it intercepts each
 * event before its children see it and reports it as handled.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * FrameLayout that can swallow every touch meant for its children, e.g. while a page slides in.
 */
public class BlockingFrameLayout extends FrameLayout {

    private boolean blockUserInteraction;

    public BlockingFrameLayout(Context context) {
        super(context);
    }

    public BlockingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlockingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBlockUserInteraction(boolean block) {
        blockUserInteraction = block;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting routes the rest of the gesture to onTouchEvent instead of the children.
        return blockUserInteraction || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the event, so views behind the layout do not get it.
        return blockUserInteraction || super.onTouchEvent(event);
    }
}
