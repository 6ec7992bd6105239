/*
 * A browse section header that differs from its parent only by supplying the settings header
 * layout through getLayoutId.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;

import com.syladex.acr.R;
import com.syladex.acr.browse.BrowseSectionHeader;

public class SettingsBrowseSectionHeader extends BrowseSectionHeader {

    public SettingsBrowseSectionHeader(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings_list_header;
    }
}
