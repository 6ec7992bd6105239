package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three bars that bounce while the room or group the indicator follows is playing, and stand low
 * and still while it is not (or while it has no controller). The controller tells it the play
 * state; the view registers with it only while attached to a window.
 */
public class PlayIndicatorView extends View {

    /**
     * The play state of one room or group, as the indicator needs it. The controller calls
     * onPlayStateChanged on each registered indicator when isPlaying changes.
     */
    public interface PlayIndicatorController {
        boolean isPlaying();

        void addPlayIndicator(PlayIndicatorView view);

        void removePlayIndicator(PlayIndicatorView view);
    }

    private static final int BAR_COUNT = 3;
    /** Height of the bars while not playing, as a share of the view's content height. */
    private static final float STILL_LEVEL = 0.3f;
    /** Time between frames of the bounce. */
    private static final long FRAME_MS = 60;
    /** Time one bar takes to go up and down once. */
    private static final float BOUNCE_PERIOD_MS = 900f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PlayIndicatorController controller;
    private boolean playing;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (playing) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public PlayIndicatorView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public PlayIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public PlayIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
    }

    /**
     * @param controller the play state to follow, or null to stand still
     */
    public void setController(PlayIndicatorController controller) {
        if (this.controller == controller) {
            return;
        }
        if (this.controller != null && isAttachedToWindow()) {
            this.controller.removePlayIndicator(this);
        }
        this.controller = controller;
        if (controller != null && isAttachedToWindow()) {
            controller.addPlayIndicator(this);
        }
        onPlayStateChanged();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * Reads the play state from the controller again.
     */
    public void onPlayStateChanged() {
        boolean nowPlaying = controller != null && controller.isPlaying() && isAttachedToWindow();
        removeCallbacks(nextFrame);
        playing = nowPlaying;
        if (playing) {
            post(nextFrame);
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (controller != null) {
            controller.addPlayIndicator(this);
        }
        onPlayStateChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (controller != null) {
            controller.removePlayIndicator(this);
        }
        removeCallbacks(nextFrame);
        playing = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float bottom = getHeight() - getPaddingBottom();
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = bottom - getPaddingTop();
        if (contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        // Bars and the gaps between them share the width: each gap is half a bar.
        float barWidth = contentWidth / (BAR_COUNT + (BAR_COUNT - 1) * 0.5f);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < BAR_COUNT; i++) {
            float level = STILL_LEVEL;
            if (playing) {
                // Each bar is a third of a bounce behind the one before it, between 20% and 100%.
                double phase = 2 * Math.PI * (now / BOUNCE_PERIOD_MS + i / (float) BAR_COUNT);
                level = 0.6f + 0.4f * (float) Math.sin(phase);
            }
            float barLeft = left + i * barWidth * 1.5f;
            canvas.drawRect(barLeft, bottom - contentHeight * level, barLeft + barWidth, bottom, paint);
        }
    }
}
