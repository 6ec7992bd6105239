package com.syladex.acr.browse.v2.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.EditorialBrowseItemListViewCell;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A list page of editorial rows (art, titles and a summary), parted by the editorial separator.
 */
public class DataSourceEditorialListPageFragment extends DataSourceListPageFragment {

    public DataSourceEditorialListPageFragment() {
    }

    public DataSourceEditorialListPageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setDivider resets the height to the drawable's own, so the list's height is kept.
        if (adapterListView instanceof ListView) {
            ListView listView = (ListView) adapterListView;
            int dividerHeight = listView.getDividerHeight();
            listView.setDivider(getResources().getDrawable(R.drawable.browse_editorial_separator, null));
            listView.setDividerHeight(dividerHeight);
        }
    }

    @Override
    public BrowseItemCell createCellView(int index) {
        return new EditorialBrowseItemListViewCell(getThemedContext(), getLifecycleActivity());
    }
}
