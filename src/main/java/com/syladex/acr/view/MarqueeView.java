package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.syladex.acr.R;

/**
 * Single-line text view that scrolls its text to the left when the text is wider than the view.
 * The text goes round: a second copy follows the first after a gap of R.dimen.marqueeGapSize, and
 * each round starts with a pause. Text that fits is drawn as a plain text view draws it. It
 * scrolls while attached, unless stopMarquee was called; a MarqueeController starts and stops
 * several together so that they run in step.
 */
public class MarqueeView extends SyladexTextView {

    /** Scroll speed, in dp per second. */
    private static final float SPEED_DP_PER_SECOND = 30f;
    /** The pause before each round. */
    private static final long PAUSE_MS = 1500;

    private boolean marqueeEnabled = true;
    private long roundStartTime;
    private float gap;

    public MarqueeView(Context context) {
        super(context);
        init();
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(null);
        gap = getResources().getDimension(R.dimen.marqueeGapSize);
        roundStartTime = SystemClock.uptimeMillis();
    }

    /**
     * Sets the text; scrolling starts again from the beginning.
     */
    public void setText(String text) {
        super.setText(text);
        roundStartTime = SystemClock.uptimeMillis();
        invalidate();
    }

    /**
     * Scrolls the text, when it is too wide, as if its current round had started at startTime
     * (SystemClock.uptimeMillis time), so that marquees started with the same time move together.
     */
    public void startMarquee(long startTime) {
        marqueeEnabled = true;
        roundStartTime = startTime;
        invalidate();
    }

    /**
     * Stops scrolling and shows the beginning of the text.
     */
    public void stopMarquee() {
        marqueeEnabled = false;
        invalidate();
    }

    private float getTextWidth() {
        CharSequence text = getText();
        return TextUtils.isEmpty(text) ? 0 : getPaint().measureText(text, 0, text.length());
    }

    private int getAvailableWidth() {
        return getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = getTextWidth();
        int availableWidth = getAvailableWidth();
        if (!marqueeEnabled || !isAttachedToWindow() || availableWidth <= 0 || textWidth <= availableWidth) {
            super.onDraw(canvas);
            return;
        }

        // One round moves the text by its width plus the gap, after which the second copy sits
        // where the first started.
        float roundLength = textWidth + gap;
        float pixelsPerMs = SPEED_DP_PER_SECOND * getResources().getDisplayMetrics().density / 1000f;
        long roundDuration = PAUSE_MS + (long) (roundLength / pixelsPerMs);
        long elapsed = (SystemClock.uptimeMillis() - roundStartTime) % roundDuration;
        float offset = elapsed <= PAUSE_MS ? 0 : (elapsed - PAUSE_MS) * pixelsPerMs;

        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        CharSequence text = getText();
        float left = getCompoundPaddingLeft();
        float baseline = getBaseline();

        canvas.save();
        // The canvas comes shifted by the view's scroll; the text is placed in view coordinates.
        canvas.translate(getScrollX(), getScrollY());
        canvas.clipRect(left, getPaddingTop(), left + availableWidth, getHeight() - getPaddingBottom());
        canvas.drawText(text, 0, text.length(), left - offset, baseline, paint);
        canvas.drawText(text, 0, text.length(), left - offset + roundLength, baseline, paint);
        canvas.restore();

        // Draws again on the next frame while it scrolls.
        postInvalidateOnAnimation();
    }
}
