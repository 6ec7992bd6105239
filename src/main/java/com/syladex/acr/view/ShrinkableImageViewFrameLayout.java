package com.syladex.acr.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * FrameLayout whose image children shrink to fit it. An ImageView child whose image is larger
 * than the room the frame was given is measured smaller, keeping the image's proportions, so the
 * whole image stays visible on short screens; images that fit keep their own size.
 */
public class ShrinkableImageViewFrameLayout extends FrameLayout {

    public ShrinkableImageViewFrameLayout(Context context) {
        super(context);
    }

    public ShrinkableImageViewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShrinkableImageViewFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int availableWidth = getRoom(widthMeasureSpec, getPaddingLeft() + getPaddingRight());
        int availableHeight = getRoom(heightMeasureSpec, getPaddingTop() + getPaddingBottom());
        boolean shrunk = false;
        int neededWidth = 0;
        int neededHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int marginWidth = lp.leftMargin + lp.rightMargin;
            int marginHeight = lp.topMargin + lp.bottomMargin;
            if (child instanceof ImageView && ((ImageView) child).getDrawable() != null) {
                Drawable drawable = ((ImageView) child).getDrawable();
                int imageWidth = drawable.getIntrinsicWidth();
                int imageHeight = drawable.getIntrinsicHeight();
                int childPaddingWidth = child.getPaddingLeft() + child.getPaddingRight();
                int childPaddingHeight = child.getPaddingTop() + child.getPaddingBottom();
                int roomWidth = availableWidth - marginWidth - childPaddingWidth;
                int roomHeight = availableHeight - marginHeight - childPaddingHeight;
                if (imageWidth > 0 && imageHeight > 0 && roomWidth > 0 && roomHeight > 0
                        && (imageWidth > roomWidth || imageHeight > roomHeight)) {
                    // For example, a 300 by 200 image in 150 by 150 of room becomes 150 by 100.
                    float scale = Math.min((float) roomWidth / imageWidth, (float) roomHeight / imageHeight);
                    int width = Math.round(imageWidth * scale) + childPaddingWidth;
                    int height = Math.round(imageHeight * scale) + childPaddingHeight;
                    child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                    shrunk = true;
                }
            }
            neededWidth = Math.max(neededWidth, child.getMeasuredWidth() + marginWidth);
            neededHeight = Math.max(neededHeight, child.getMeasuredHeight() + marginHeight);
        }

        if (shrunk) {
            // The frame follows its shrunk children when it wraps them.
            neededWidth = Math.max(neededWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
            neededHeight = Math.max(neededHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
            setMeasuredDimension(resolveSize(neededWidth, widthMeasureSpec), resolveSize(neededHeight, heightMeasureSpec));
        }
    }

    /**
     * The room a measure spec leaves inside the padding; no limit when the spec sets none.
     */
    private static int getRoom(int measureSpec, int padding) {
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED) {
            return Integer.MAX_VALUE;
        }
        return MeasureSpec.getSize(measureSpec) - padding;
    }
}
