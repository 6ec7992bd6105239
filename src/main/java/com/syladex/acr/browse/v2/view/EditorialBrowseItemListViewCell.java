package com.syladex.acr.browse.v2.view;

import android.app.Activity;
import android.content.Context;

import com.syladex.acr.R;

/**
 * A row of an editorial list: larger art beside the titles.
 */
public class EditorialBrowseItemListViewCell extends BrowseEditItemListViewCell {

    public EditorialBrowseItemListViewCell(Context context, Activity activity) {
        super(context);
        activityContext = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browse_editorial_list_item;
    }
}
