package com.syladex.acr.browse.v2.settings;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.pages.DataSourceAbsListPageFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.SettingsItemListViewCell;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A settings page of the engine's browse tree: its items as settings rows in a sectioned list
 * (R.id.browseList), with the alarms footer container (R.id.alarms_footer_container) the alarms
 * pages fill. A row acts through its own controls; a tap only opens the page of a row that has
 * one.
 */
public class FixedSectionedSettingsBrowsePageFragment extends DataSourceAbsListPageFragment {

    public FixedSectionedSettingsBrowsePageFragment() {
    }

    public FixedSectionedSettingsBrowsePageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_browse_settings_list;
    }

    @Override
    public BrowseItemCell createCellView(int index) {
        return new SettingsItemListViewCell(getThemedContext());
    }

    /** The URI of the page's data source. */
    public String getSCUri() {
        return browseDataSource.getSCUri();
    }

    /** True while the data source has loaded and has no items. */
    protected boolean showEmptyState() {
        return browseDataSource != null && browseDataSource.isValid() && browseDataSource.getNumItems() == 0;
    }

    @Override
    protected IDataSourceHandler.OnItemClickListener getAdapterOnItemClickListener() {
        IDataSourceHandler.OnItemClickListener listener = super.getAdapterOnItemClickListener();
        if (listener == null) {
            return null;
        }
        return new IDataSourceHandler.OnItemClickListener() {
            @Override
            public void onItemClick(BrowseItemCell cell) {
                if (cell.getBrowseItem() != null && cell.getBrowseItem().canPush()) {
                    listener.onItemClick(cell);
                }
            }

            @Override
            public boolean onItemLongClick(BrowseItemCell cell) {
                return false;
            }
        };
    }
}
