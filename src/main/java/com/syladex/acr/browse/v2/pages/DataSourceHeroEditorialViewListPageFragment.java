/*
 * Builds a hero list page whose rows are all editorial cells, and swaps the list divider for the
 * editorial separator drawable once the parent has created the view.
 */
package com.syladex.acr.browse.v2.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.EditorialBrowseItemListViewCell;
import com.syladex.sclib.SCIBrowseDataSource;

public class DataSourceHeroEditorialViewListPageFragment extends DataSourceHeroViewListPageFragment {

    //-----------------------------------------------------------------------------------------
    //
    //  Methods
    //
    //-----------------------------------------------------------------------------------------  

    public DataSourceHeroEditorialViewListPageFragment () {

    }

    public DataSourceHeroEditorialViewListPageFragment (SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    public BrowseItemCell createCellView(int position) {
        // The position is ignored, so every row gets the same cell type.
        return new EditorialBrowseItemListViewCell(themedContext, getLifecycleActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateListSeparator();
    }

    @Override
    protected void updateListSeparator() {
        // The adapter view may be some other AbsListView; only a ListView has a divider to
        // replace, so any other kind is left as it is.
        if (adapterListView instanceof ListView) {
            // ListView.setDivider resets the divider height to the drawable's intrinsic height.
            // The current height is read first and restored afterwards so row spacing stays as it
            // was.
            int dividerHeight = ((ListView) adapterListView).getDividerHeight();
            ((ListView) adapterListView).setDivider(getResources().getDrawable(R.drawable.browse_editorial_separator));
            ((ListView) adapterListView).setDividerHeight(dividerHeight);
        }
    }
}
