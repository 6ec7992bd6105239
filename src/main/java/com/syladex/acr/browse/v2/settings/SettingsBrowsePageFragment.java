package com.syladex.acr.browse.v2.settings;

import com.syladex.acr.browse.v2.pages.DataSourceListPageFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.SettingsItemListViewCell;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A settings page of the engine's browse tree: its items as a list of settings rows.
 */
public class SettingsBrowsePageFragment extends DataSourceListPageFragment {

    public SettingsBrowsePageFragment(SCIBrowseDataSource dataSource) {
        super(dataSource);
    }

    @Override
    public BrowseItemCell createCellView(int index) {
        return new SettingsItemListViewCell(getThemedContext());
    }
}
