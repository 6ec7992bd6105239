/*
 * Adapter for editable pages that only passes the context to BrowseDataSourceAdapter and adds no
 * behaviour.
 */
package com.syladex.acr.browse.v2.pages;

import android.content.Context;

import com.syladex.acr.browse.v2.adapters.BrowseDataSourceAdapter;

public class EditableBrowseDataSourceAdapter extends BrowseDataSourceAdapter {
    public EditableBrowseDataSourceAdapter(Context context) {
        super(context);
    }
}
