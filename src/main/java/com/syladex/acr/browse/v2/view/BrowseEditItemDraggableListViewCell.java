package com.syladex.acr.browse.v2.view;

import android.app.Activity;
import android.content.Context;

import com.syladex.acr.R;

/**
 * A row of an edit list, with the handle it is dragged by.
 */
public class BrowseEditItemDraggableListViewCell extends BrowseEditItemListViewCell {

    public BrowseEditItemDraggableListViewCell(Context context, Activity activity) {
        super(context);
        activityContext = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browse_edit_draggable_list_item;
    }
}
