/*
 * Stand-in for AndroidX's GridLayoutManager: lays the RecyclerView's items out in lines of
 * spanCount equal spans (across the width for VERTICAL, down the height for HORIZONTAL); an item
 * takes as many spans as its SpanSizeLookup says and starts a new line when the current one has
 * too few spans left. With no set size across, a span is as large as the largest item wants.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

/**
 * Span counts are not checked here: setSpanCount and the constructors take zero or negative
 * values, and arrangeItems then lays items out as if there were one span.
 */
public class GridLayoutManager extends LinearLayoutManager {

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    private int spanCount;
    private SpanSizeLookup spanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };

    /** From a layout's app:layoutManager, with its app:spanCount. */
    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        spanCount = attrInt(attrs, "spanCount", 1);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    /**
     * AndroidX throws IllegalArgumentException for a count below 1 and ignores an unchanged count;
     * this stub stores any value and always asks for a layout.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        requestLayout();
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    @Override
    protected void arrangeItems(int widthSpec, int heightSpec) {
        boolean vertical = orientation == VERTICAL;
        int spans = Math.max(1, spanCount);
        int count = getChildCount();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossMode = MeasureSpec.getMode(crossSpec);
        int cross = MeasureSpec.getSize(crossSpec);
        if (crossMode != MeasureSpec.EXACTLY) {
            int span = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                int size = spanSize(i, spans);
                int limit = crossMode == MeasureSpec.AT_MOST
                        ? MeasureSpec.makeMeasureSpec(cross * size / spans, MeasureSpec.AT_MOST)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                measureItem(child, vertical ? limit : widthSpec, vertical ? heightSpec : limit);
                int wanted = vertical ? itemWidth(child) : itemHeight(child);
                span = Math.max(span, (wanted + size - 1) / size);
            }
            cross = crossMode == MeasureSpec.AT_MOST ? Math.min(cross, span * spans) : span * spans;
        }
        int[] borders = new int[spans + 1];
        for (int s = 0; s <= spans; s++) {
            borders[s] = (int) ((long) cross * s / spans);
        }
        int along = 0;
        int i = 0;
        while (i < count) {
            int used = 0;
            int line = 0;
            while (i < count) {
                int size = spanSize(i, spans);
                if (used > 0 && used + size > spans) {
                    break;
                }
                View child = getChildAt(i);
                int cell = MeasureSpec.makeMeasureSpec(borders[used + size] - borders[used], MeasureSpec.EXACTLY);
                if (vertical) {
                    measureItem(child, cell, heightSpec);
                    placeItem(child, borders[used], along);
                    line = Math.max(line, itemHeight(child));
                } else {
                    measureItem(child, widthSpec, cell);
                    placeItem(child, along, borders[used]);
                    line = Math.max(line, itemWidth(child));
                }
                used += size;
                i++;
            }
            along += line;
        }
        if (reverseLayout) {
            reverse(along, vertical ? heightSpec : widthSpec);
        }
    }

    /**
     * A lookup answer outside 1 to spans is clamped (for example, 5 of 3 spans becomes 3), where
     * AndroidX throws IllegalArgumentException for an item wider than the grid.
     */
    private int spanSize(int position, int spans) {
        return Math.max(1, Math.min(spans, spanSizeLookup.getSpanSize(position)));
    }
}
