/*
 * Stand-in for Material's AppBarLayout (an AAR): a vertical LinearLayout at the top of a
 * CoordinatorLayout that scrolls away with the content. Its children from the top that have the
 * app attribute layout_scrollFlags with "scroll" (1) can leave the screen, a child with
 * "exitUntilCollapsed" (2) down to its minimum height; that is the total scroll range. Its
 * Behavior moves it up (offsets 0 to -range) while a nested scroll of the content goes up, and
 * down again once the content is back at its top, telling the OnOffsetChangedListeners.
 * ScrollingViewBehavior sizes and places the scrolling content below it.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout implements CoordinatorLayout.AttachedBehavior {
    private static final int SCROLL_FLAG_SCROLL = 0x1;
    private static final int SCROLL_FLAG_EXIT_UNTIL_COLLAPSED = 0x2;

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        int scrollFlags;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            int attr = context.getResources().getIdentifier("layout_scrollFlags", "attr", context.getPackageName());
            if (attr != 0 && attrs != null) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
                scrollFlags = a.getInt(0, 0);
                a.recycle();
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            if (source instanceof LinearLayout.LayoutParams) {
                weight = ((LinearLayout.LayoutParams) source).weight;
                gravity = ((LinearLayout.LayoutParams) source).gravity;
            }
            if (source instanceof LayoutParams) scrollFlags = ((LayoutParams) source).scrollFlags;
        }
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();
    private int offset;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.remove(listener);
    }

    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if ((params.scrollFlags & SCROLL_FLAG_SCROLL) == 0) break;
            range += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            if ((params.scrollFlags & SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                range -= child.getMinimumHeight();
                break;
            }
        }
        return Math.max(0, range);
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        return new Behavior();
    }

    /** Moves the bar to newOffset (clamped to the scroll range) and reports it; returns how far it moved. */
    private int moveTo(CoordinatorLayout parent, int newOffset) {
        newOffset = Math.max(-getTotalScrollRange(), Math.min(0, newOffset));
        int moved = newOffset - offset;
        if (moved != 0) {
            offset = newOffset;
            offsetTopAndBottom(moved);
            parent.dispatchDependentViewsChanged(this);
            dispatchOffset();
        }
        return moved;
    }

    private void dispatchOffset() {
        for (OnOffsetChangedListener listener : new ArrayList<>(listeners)) {
            listener.onOffsetChanged(this, offset);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** The bar's own behavior: keeps its offset over layouts and follows the content's nested scrolls. */
    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
            // The FrameLayout pass put the bar at its place; the offset is put back on top of it.
            child.offset = Math.max(-child.getTotalScrollRange(), Math.min(0, child.offset));
            child.offsetTopAndBottom(child.offset);
            child.dispatchOffset();
            return true;
        }

        @Override
        public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild,
                View target, int axes) {
            return (axes & View.SCROLL_AXIS_VERTICAL) != 0 && child.getTotalScrollRange() > 0;
        }

        @Override
        public void onNestedPreScroll(CoordinatorLayout parent, AppBarLayout child, View target, int dx, int dy,
                int[] consumed) {
            // Content scrolling up first collapses the bar.
            if (dy > 0) consumed[1] = -child.moveTo(parent, child.offset - dy);
        }

        @Override
        public void onNestedScroll(CoordinatorLayout parent, AppBarLayout child, View target, int dxConsumed,
                int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            // Content already at its top and pulled further down expands the bar.
            if (dyUnconsumed < 0) child.moveTo(parent, child.offset - dyUnconsumed);
        }
    }

    /** Behavior for the scrolling content: it fills the space below the bar, as if the bar were collapsed. */
    public static class ScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {
        public ScrollingViewBehavior() {
        }

        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            return dependency instanceof AppBarLayout;
        }

        @Override
        public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed,
                int parentHeightMeasureSpec, int heightUsed) {
            AppBarLayout header = findHeader(parent, child);
            if (header == null || child.getLayoutParams().height != ViewGroup.LayoutParams.MATCH_PARENT) return false;
            int height = MeasureSpec.getSize(parentHeightMeasureSpec) - header.getMeasuredHeight()
                    + header.getTotalScrollRange();
            parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                    MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY), heightUsed);
            return true;
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            layoutChild(parent, child, layoutDirection);
            return true;
        }

        @Override
        public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            child.offsetTopAndBottom(dependency.getBottom() + params.topMargin - child.getTop());
            return true;
        }

        protected void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            AppBarLayout header = findHeader(parent, child);
            int left = parent.getPaddingLeft() + params.leftMargin;
            int top = (header != null ? header.getBottom() : parent.getPaddingTop()) + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }

        private static AppBarLayout findHeader(CoordinatorLayout parent, View child) {
            for (View view : parent.getDependencies(child)) {
                if (view instanceof AppBarLayout) return (AppBarLayout) view;
            }
            return null;
        }
    }
}
