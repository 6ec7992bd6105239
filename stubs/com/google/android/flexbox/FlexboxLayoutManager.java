/*
 * Stand-in for Flexbox's FlexboxLayoutManager: lays the RecyclerView's items out in rows (ROW),
 * each at the size it wants and packed at the start (FLEX_START); an item that does not fit in
 * what is left of a row starts the next one, and the rows scroll vertically.
 */
package com.google.android.flexbox;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexDirection = FlexDirection.ROW;
    private int justifyContent = JustifyContent.FLEX_START;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(@FlexDirection int flexDirection) {
        if (this.flexDirection != flexDirection) {
            this.flexDirection = flexDirection;
            requestLayout();
        }
    }

    public void setJustifyContent(@JustifyContent int justifyContent) {
        if (this.justifyContent != justifyContent) {
            this.justifyContent = justifyContent;
            requestLayout();
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    protected void arrangeItems(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        int x = 0;
        int y = 0;
        int line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureItem(child, widthSpec, heightSpec);
            int w = itemWidth(child);
            if (x > 0 && x + w > width) {
                y += line;
                x = 0;
                line = 0;
            }
            placeItem(child, x, y);
            x += w;
            line = Math.max(line, itemHeight(child));
        }
    }
}
