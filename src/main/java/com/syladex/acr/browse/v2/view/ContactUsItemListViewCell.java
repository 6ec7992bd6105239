package com.syladex.acr.browse.v2.view;

import android.content.Context;

import com.syladex.acr.R;

/**
 * A row of the contact us page: the way to reach us, with its icon.
 */
public class ContactUsItemListViewCell extends BrowseItemListViewCell {

    public ContactUsItemListViewCell(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        backgroundDrawable = R.drawable.contact_us_list_item_selector;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contact_us_list_item;
    }
}
