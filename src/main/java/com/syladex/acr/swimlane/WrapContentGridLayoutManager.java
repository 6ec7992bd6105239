package com.syladex.acr.swimlane;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A swimlane's grid that is only as large across its lines as its items need: the grid measures
 * its items when the RecyclerView wraps its content, and it never has more spans than the adapter
 * has items when it is made (SwimlaneFactory makes a new one when the items change).
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout,
                                        RecyclerView.Adapter<?> adapter) {
        super(context, Math.max(1, Math.min(spanCount, adapter.getItemCount())), orientation, reverseLayout);
    }
}
