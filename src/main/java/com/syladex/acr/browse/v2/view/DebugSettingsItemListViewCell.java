/*
 * Extends the settings row so that, after the parent has drawn it, an item exposing the settings
 * interface shows its value string in a visible bottom subtitle with the metadata text color,
 * while other items stay as the parent left them.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCISettingsBrowseItem;
import com.syladex.sclib.sclib;

public class DebugSettingsItemListViewCell extends SettingsItemListViewCell {
    public DebugSettingsItemListViewCell(Context context) {
        super(context);
    }
    
    @Override
    protected void updateViews(SCIBrowseItem browseItem) {
        super.updateViews(browseItem);

        // queryInterface can return null here, and in that case the subtitle keeps the parent's
        // settings.
        SCISettingsBrowseItem settingsBrowseItem = (SCISettingsBrowseItem)browseItem.queryInterface(sclib.SCISETTINGS_BROWSE_ITEM_INTERFACE);
        if (settingsBrowseItem != null) {
            bottomSubtitleText.setText(settingsBrowseItem.getValueString());
            bottomSubtitleText.setTextColor(getResources().getColor(R.color.metadata_3_text_selector));
            bottomSubtitleText.setVisibility(View.VISIBLE);
        }
    }
}
