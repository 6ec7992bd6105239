package com.syladex.acr.browse.v2.view;

import android.content.Context;

/**
 * A row of a settings list.
 */
public class SettingsItemListViewCell extends BrowseItemListViewCell {

    public SettingsItemListViewCell(Context context) {
        super(context);
    }
}
