package com.syladex.acr.swimlane;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom ItemDecorator that sets a right margin on items of a horizontal swimlane:
 * on all but the last item if it has a single span,
 * otherwise on all but the last group of 4 if there are more than 4 items.
 */
public class SwimlaneHorizontalDividerItemDecoration extends DividerItemDecoration {

    private final int itemSpacing;
    private boolean isSwimlaneVertical;

    public SwimlaneHorizontalDividerItemDecoration(Context context, int itemSpacing) {
        super(context, HORIZONTAL);
        this.itemSpacing = itemSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        boolean isSingleSpan = false;

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = ((GridLayoutManager) parent.getLayoutManager());
            isSwimlaneVertical = gridLayoutManager.getOrientation() == GridLayoutManager.VERTICAL;
            isSingleSpan = gridLayoutManager.getSpanCount() == 1;
        }

        // Vertical grids get no offsets at all, not even the base divider's.
        if (!isSwimlaneVertical) {
            // Base offsets are computed first, and the right side is then overridden below.
            super.getItemOffsets(outRect, view, parent, state);
            if (isSingleSpan){
                // set item offsets on all but the last item
                if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                    outRect.right = itemSpacing;
                }
            }
            else {
                // With 4 or fewer items, only the base class offsets apply.
                if (parent.getAdapter().getItemCount() > 4){
                    // This is the index of the first item in the last group of 4. With 10 items,
                    // (9 / 4) * 4 = 8, so items 8 and 9 get no right margin and items 0 to 7 get
                    // itemSpacing.
                    int firstBottomRowIndex = (((parent.getAdapter().getItemCount()-1) / 4) * 4);
                    if (parent.getChildAdapterPosition(view) >= firstBottomRowIndex){
                        outRect.right = 0;
                    }
                    else{
                        outRect.right = itemSpacing;
                    }
                }
            }
        }
    }

    // No divider is drawn
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }
}
