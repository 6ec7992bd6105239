package com.syladex.acr.browse.v2.adapters;

import com.syladex.acr.browse.BrowseSectionHeader;
import com.syladex.acr.browse.indexers.BrowseSection;
import com.syladex.acr.browse.v2.view.BrowseItemCell;

/**
 * The page side of a data source adapter: it makes and dresses the cells and section headers the
 * adapter shows, and takes the listener told of taps on them.
 */
public interface IDataSourceHandler {

    interface OnItemClickListener {
        void onItemClick(BrowseItemCell cell);

        /** @return true when the long click was handled */
        boolean onItemLongClick(BrowseItemCell cell);
    }

    /**
     * @param index the index of the item the new cell shows first
     */
    BrowseItemCell createCellView(int index);

    BrowseSectionHeader createHeaderView(BrowseSection section);

    /** Adjusts a cell once it shows the item at the given index. */
    void updateCellView(BrowseItemCell cell, int index);

    void setOnItemClickListener(OnItemClickListener listener);
}
