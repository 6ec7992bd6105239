/*
 * Builds an editable grid page: it inflates the grid layout and makes a grid tile for each item,
 * while edit mode with reordering and deleting comes from DataSourceEditPageFragment.
 */
package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.BrowseItemGridViewCell;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A grid page whose tiles the user can reorder and delete in edit mode (see
 * DataSourceEditPageFragment).
 */
public class DataSourceEditGridPageFragment extends DataSourceEditPageFragment {

    public DataSourceEditGridPageFragment() {
    }

    public DataSourceEditGridPageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    protected int getLayoutId() {
        // The list in this layout must be an AbsListView, or the page sets no adapter and no drag
        // listener.
        return R.layout.page_browse_grid;
    }

    @Override
    public BrowseItemCell createCellView(int index) {
        // The index is unused, so every tile starts alike, made in the page's themed context.
        BrowseItemGridViewCell cell = new BrowseItemGridViewCell(getThemedContext());
        cell.applyLiquidSizing();
        return cell;
    }
}
