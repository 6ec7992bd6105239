package com.syladex.acr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.syladex.acr.util.SLog;

/**
 * ViewFlipper that survives being taken off the window while it flips. ViewFlipper unregisters a
 * receiver when it is detached, and that can throw IllegalArgumentException when the receiver is
 * already gone; the exception is caught here and the flipping stopped instead.
 */
public class DetachCatchViewFlipper extends ViewFlipper {

    private static final String LOG_TAG = DetachCatchViewFlipper.class.getSimpleName();

    public DetachCatchViewFlipper(Context context) {
        super(context);
    }

    public DetachCatchViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            SLog.w(LOG_TAG, "Detached while flipping", e);
            stopFlipping();
        }
    }
}
