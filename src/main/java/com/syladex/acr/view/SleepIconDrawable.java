package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * The sleep timer's icon: a crescent moon, drawn as an outline while the timer is off and filled
 * while it is on. Whoever follows the sleep timer sets its state with setSleepTimerOn; the
 * drawable redraws and tells its listener when the state changes.
 */
public class SleepIconDrawable extends Drawable {

    /**
     * Told when the sleep timer goes on or off.
     */
    public interface SleepTimerChangedListener {
        void onSleepTimerChanged(boolean isOn);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path moonPath = new Path();
    private final Path cutPath = new Path();
    private final int intrinsicSize;
    private SleepTimerChangedListener listener;
    private boolean sleepTimerOn;

    public SleepIconDrawable(Context context) {
        intrinsicSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics()));
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(intrinsicSize / 12f);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setSleepStateChangedListener(SleepTimerChangedListener listener) {
        this.listener = listener;
    }

    /**
     * @param isOn true while a sleep timer runs
     */
    public void setSleepTimerOn(boolean isOn) {
        if (sleepTimerOn == isOn) {
            return;
        }
        sleepTimerOn = isOn;
        paint.setStyle(isOn ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        invalidateSelf();
        if (listener != null) {
            listener.onSleepTimerChanged(isOn);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The moon is a circle with an offset circle cut out of its upper right.
        float size = Math.min(bounds.width(), bounds.height());
        float radius = size * 0.4f;
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();
        moonPath.reset();
        moonPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        cutPath.reset();
        cutPath.addCircle(centerX + radius * 0.6f, centerY - radius * 0.45f, radius * 0.85f, Path.Direction.CW);
        moonPath.op(cutPath, Path.Op.DIFFERENCE);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(moonPath, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicSize;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
