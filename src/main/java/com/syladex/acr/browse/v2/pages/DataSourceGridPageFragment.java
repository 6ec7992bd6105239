package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.BrowseItemGridViewCell;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A data source page that shows its items as a grid of square art tiles with their titles.
 */
public class DataSourceGridPageFragment extends DataSourceAbsListPageFragment {

    public DataSourceGridPageFragment() {
    }

    public DataSourceGridPageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_browse_grid;
    }

    @Override
    public BrowseItemCell createCellView(int index) {
        BrowseItemGridViewCell cell = new BrowseItemGridViewCell(getThemedContext());
        cell.applyLiquidSizing();
        return cell;
    }
}
