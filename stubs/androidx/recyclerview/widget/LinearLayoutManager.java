/*
 * Stand-in for AndroidX's LinearLayoutManager: stacks the RecyclerView's items in one column
 * (VERTICAL) or one row (HORIZONTAL) in adapter order (from the far end with reverseLayout),
 * scrolls along it, and finds the first and last item in view.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Orientation and reverseLayout are fixed once constructed, and GridLayoutManager reads both.
 * Unlike AndroidX, this stub has no setters for them and does not read app:stackFromEnd from a
 * layout.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    final int orientation;
    final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * Any orientation is taken here: a value that is neither VERTICAL nor HORIZONTAL lays items
     * out in a row and scrolls neither way, where AndroidX throws IllegalArgumentException.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /** From a layout's app:layoutManager, with its android:orientation and app:reverseLayout. */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrInt(attrs, "orientation", VERTICAL), attrInt(attrs, "reverseLayout", 0) != 0);
    }

    static int attrInt(AttributeSet attrs, String name, int fallback) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                String value = attrs.getAttributeValue(i);
                if ("true".equals(value) || "false".equals(value)) {
                    return "true".equals(value) ? 1 : 0;
                }
                return attrs.getAttributeIntValue(i, fallback);
            }
        }
        return fallback;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    protected void arrangeItems(int widthSpec, int heightSpec) {
        int along = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureItem(child, widthSpec, heightSpec);
            if (orientation == VERTICAL) {
                placeItem(child, 0, along);
                along += itemHeight(child);
            } else {
                placeItem(child, along, 0);
                along += itemWidth(child);
            }
        }
        if (reverseLayout) {
            reverse(along, orientation == VERTICAL ? heightSpec : widthSpec);
        }
    }

    // turns the arrangement end for end along the orientation, from the far side of a set size
    void reverse(int extent, int spec) {
        if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY) {
            extent = Math.max(extent, View.MeasureSpec.getSize(spec));
        }
        for (int i = 0; i < getChildCount(); i++) {
            Rect frame = recyclerView.holderFor(getChildAt(i)).frame;
            if (orientation == VERTICAL) {
                frame.offsetTo(frame.left, extent - frame.bottom);
            } else {
                frame.offsetTo(extent - frame.right, frame.top);
            }
        }
    }

    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            if (isVisible(getChildAt(i))) {
                return recyclerView.holderFor(getChildAt(i)).layoutPosition;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findLastVisibleItemPosition() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (isVisible(getChildAt(i))) {
                return recyclerView.holderFor(getChildAt(i)).layoutPosition;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean isVisible(View child) {
        RecyclerView parent = recyclerView;
        Rect bounds = new Rect();
        parent.getDecoratedBoundsWithMargins(child, bounds);
        if (orientation == VERTICAL) {
            return bounds.bottom > parent.getPaddingTop() && bounds.top < parent.getHeight() - parent.getPaddingBottom();
        }
        return bounds.right > parent.getPaddingLeft() && bounds.left < parent.getWidth() - parent.getPaddingRight();
    }
}
