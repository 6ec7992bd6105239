package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.R;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A list page for long, indexed data sources (power-scroll or grouped ones): its list has a fast
 * scroll thumb to jump through it.
 */
public class DataSourceSectionedListPageFragment extends DataSourceListPageFragment {

    public DataSourceSectionedListPageFragment() {
    }

    public DataSourceSectionedListPageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_browse_sectioned_list;
    }
}
