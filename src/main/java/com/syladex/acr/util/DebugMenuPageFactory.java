/*
 * Supplies browse pages for the debug settings screens by wrapping each data source in a
 * SettingsBrowsePageFragment.
 */
package com.syladex.acr.util;

import com.syladex.acr.browse.v2.pages.DataSourcePageFragment;
import com.syladex.acr.browse.v2.pages.PageFactory;
import com.syladex.acr.browse.v2.settings.SettingsBrowsePageFragment;
import com.syladex.sclib.SCIBrowseDataSource;

public class DebugMenuPageFactory implements PageFactory {
    public DataSourcePageFragment createBrowsePage(SCIBrowseDataSource dataSource) {
        return new SettingsBrowsePageFragment(dataSource);
    }
}
