package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

/**
 * A hint's box: its text in a rounded box with a beak that points at the view the hint is about.
 * HintsView creates the boxes and lays each one out next to its view with layoutNextTo.
 */
public class HintBoxView extends SyladexTextView {

    /**
     * Where a box goes: above or below its view, and what its side lines up with: the screen's
     * left or right edge (a margin away), the screen's centre, or the view's own left or right
     * edge. The beak points at the view's centre as far as the box allows; with BeakViewAligned
     * the box moves along instead, so that the beak always reaches the view's centre.
     */
    public enum HintPosition {
        BelowView_LeftScreenAligned(false, Alignment.SCREEN_LEFT, false),
        BelowView_RightScreenAligned(false, Alignment.SCREEN_RIGHT, false),
        BelowView_LeftViewAligned(false, Alignment.VIEW_LEFT, false),
        BelowView_RightViewAligned(false, Alignment.VIEW_RIGHT, false),
        AboveView_CenterScreenAligned(true, Alignment.SCREEN_CENTER, false),
        AboveView_RightScreenAligned(true, Alignment.SCREEN_RIGHT, false),
        AboveView_RightScreenAligned_BeakViewAligned(true, Alignment.SCREEN_RIGHT, true);

        final boolean aboveView;
        final Alignment alignment;
        final boolean beakViewAligned;

        HintPosition(boolean aboveView, Alignment alignment, boolean beakViewAligned) {
            this.aboveView = aboveView;
            this.alignment = alignment;
            this.beakViewAligned = beakViewAligned;
        }
    }

    enum Alignment {
        SCREEN_LEFT, SCREEN_RIGHT, SCREEN_CENTER, VIEW_LEFT, VIEW_RIGHT
    }

    private static final int BOX_COLOR = Color.WHITE;
    private static final int TEXT_COLOR = 0xFF1B1B1F;

    private final HintPosition position;
    private final int screenMargin;
    private final int beakWidth;
    private final int beakHeight;
    private final float cornerRadius;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path boxPath = new Path();
    private final RectF bodyRect = new RectF();
    private int beakX;

    public HintBoxView(Context context, String text, HintPosition position) {
        super(context);
        this.position = position;
        screenMargin = dp(16);
        beakWidth = dp(16);
        beakHeight = dp(8);
        cornerRadius = dp(6);
        int padding = dp(12);
        setPadding(padding, padding + (position.aboveView ? 0 : beakHeight), padding, padding + (position.aboveView ? beakHeight : 0));
        setTextColor(TEXT_COLOR);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        boxPaint.setColor(BOX_COLOR);
        setText(text);
    }

    private int dp(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /**
     * The margin kept between a box and the side of the screen.
     */
    int getScreenMargin() {
        return screenMargin;
    }

    /**
     * Lays the measured box out next to its view.
     *
     * @param target       the view's bounds, in the parent's coordinates
     * @param parentWidth  the width of the parent the box is laid out in
     * @param extraXMargin more room between the box's side and the edge it lines up with
     */
    void layoutNextTo(Rect target, int parentWidth, int extraXMargin) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int left;
        switch (position.alignment) {
            case SCREEN_LEFT:
                left = screenMargin + extraXMargin;
                break;
            case SCREEN_RIGHT:
                left = parentWidth - screenMargin - extraXMargin - width;
                break;
            case VIEW_LEFT:
                left = target.left + extraXMargin;
                break;
            case VIEW_RIGHT:
                left = target.right - extraXMargin - width;
                break;
            case SCREEN_CENTER:
            default:
                left = (parentWidth - width) / 2;
                break;
        }

        // The beak stays clear of the rounded corners.
        int minBeakX = (int) cornerRadius + beakWidth / 2;
        int maxBeakX = width - minBeakX;
        int wantedBeakX = target.centerX() - left;
        if (position.beakViewAligned) {
            if (wantedBeakX > maxBeakX) {
                left += wantedBeakX - maxBeakX;
            } else if (wantedBeakX < minBeakX) {
                left -= minBeakX - wantedBeakX;
            }
            wantedBeakX = target.centerX() - left;
        }
        beakX = Math.max(minBeakX, Math.min(maxBeakX, wantedBeakX));

        int top = position.aboveView ? target.top - height : target.bottom;
        layout(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        boxPath.reset();
        if (position.aboveView) {
            bodyRect.set(0, 0, width, height - beakHeight);
            boxPath.addRoundRect(bodyRect, cornerRadius, cornerRadius, Path.Direction.CW);
            boxPath.moveTo(beakX - beakWidth / 2f, height - beakHeight);
            boxPath.lineTo(beakX, height);
            boxPath.lineTo(beakX + beakWidth / 2f, height - beakHeight);
        } else {
            bodyRect.set(0, beakHeight, width, height);
            boxPath.addRoundRect(bodyRect, cornerRadius, cornerRadius, Path.Direction.CW);
            boxPath.moveTo(beakX - beakWidth / 2f, beakHeight);
            boxPath.lineTo(beakX, 0);
            boxPath.lineTo(beakX + beakWidth / 2f, beakHeight);
        }
        boxPath.close();
        canvas.drawPath(boxPath, boxPaint);
        super.onDraw(canvas);
    }
}
