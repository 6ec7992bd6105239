package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.BrowseItemTableViewCell;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A data source page that shows its items as a table: rows with art, titles and a summary, in as
 * many columns as the screen takes.
 */
public class DataSourceTablePageFragment extends DataSourceAbsListPageFragment {

    public DataSourceTablePageFragment() {
    }

    public DataSourceTablePageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_browse_table;
    }

    @Override
    public BrowseItemCell createCellView(int index) {
        BrowseItemTableViewCell cell = new BrowseItemTableViewCell(getThemedContext(), null, getLifecycleActivity());
        cell.init();
        return cell;
    }
}
