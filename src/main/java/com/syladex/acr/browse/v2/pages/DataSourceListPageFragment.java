package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.BrowseItemListViewCell;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A data source page that shows its items as a plain list, one row each.
 */
public class DataSourceListPageFragment extends DataSourceAbsListPageFragment {

    public DataSourceListPageFragment() {
    }

    public DataSourceListPageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_browse_list;
    }

    @Override
    public BrowseItemCell createCellView(int index) {
        return new BrowseItemListViewCell(getThemedContext());
    }
}
