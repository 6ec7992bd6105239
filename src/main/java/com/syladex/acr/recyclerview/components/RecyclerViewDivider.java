/*
 * Defines a divider decoration for RecyclerView lists that can leave the last item without divider
 * spacing. The flag given at construction is checked in getItemOffsets, and the two-argument
 * constructor sets it to false.
 */
package com.syladex.acr.recyclerview.components;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends DividerItemDecoration {
    private boolean showLastDivider;

    public RecyclerViewDivider(Context context, int orientation, boolean showLastDivider) {
        super(context, orientation);
        this.showLastDivider = showLastDivider;
    }

    public RecyclerViewDivider(Context context, int orientation) {
        this(context, orientation, false);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // When the flag is false and this view is the adapter's last item, the method returns
        // before super runs, so the last item gets no divider offset.
        int position = parent.getChildAdapterPosition(view);
        //don't add bottom spacing for last item
        if (!showLastDivider && position == parent.getAdapter().getItemCount() - 1) {
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }

}
