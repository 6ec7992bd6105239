/*
 * Stand-in for AndroidX's DividerItemDecoration: leaves room for a divider after each item
 * (below it for VERTICAL, to its right for HORIZONTAL) and draws the divider there; the divider is
 * the theme's android:listDivider until setDrawable gives another.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Orientation is not checked here: any value other than VERTICAL is spaced and drawn as
 * HORIZONTAL, where AndroidX throws IllegalArgumentException.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private final int orientation;
    private Drawable divider;
    private final Rect bounds = new Rect();

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * A null drawable is accepted here and turns the divider off, so no room is left and nothing
     * is drawn; AndroidX throws IllegalArgumentException instead.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // This stub always clips to the padding and insets the divider by it, where AndroidX does
        // so only when the RecyclerView clips to its padding.
        c.save();
        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop();
        int right = parent.getWidth() - parent.getPaddingRight();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        c.clipRect(left, top, right, bottom);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == VERTICAL) {
                int end = bounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(left, end - divider.getIntrinsicHeight(), right, end);
            } else {
                int end = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(end - divider.getIntrinsicWidth(), top, end, bottom);
            }
            divider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
