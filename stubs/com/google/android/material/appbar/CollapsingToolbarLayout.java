/*
 * Stand-in for Material's CollapsingToolbarLayout (an AAR): a FrameLayout inside an AppBarLayout
 * whose Toolbar children stay pinned at the top of what is left of the bar while it scrolls away.
 * Its minimum height is at least its tallest Toolbar's, so a bar that exits until collapsed keeps
 * the toolbar on screen. (It draws no collapsing title of its own.)
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

public class CollapsingToolbarLayout extends FrameLayout {
    private final AppBarLayout.OnOffsetChangedListener pinner = (appBar, verticalOffset) -> {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Toolbar) {
                int maxShift = getHeight() - child.getBottom();
                child.setTranslationY(Math.max(0, Math.min(-verticalOffset, maxShift)));
            }
        }
    };

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getMinimumHeight() {
        int min = super.getMinimumHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Toolbar && child.getVisibility() != GONE) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                min = Math.max(min, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
        }
        return min;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof AppBarLayout) ((AppBarLayout) getParent()).addOnOffsetChangedListener(pinner);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (getParent() instanceof AppBarLayout) ((AppBarLayout) getParent()).removeOnOffsetChangedListener(pinner);
        super.onDetachedFromWindow();
    }
}
