package com.syladex.acr.browse.v2.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;

/**
 * A page of an action sheet that shows the items of a data source (a More menu) as rows; a tap on
 * a row goes to the item click listener. Until the data source has loaded, the page keeps its
 * start size (setStartSize), so the sheet does not shrink and grow again; a page made to keep
 * its start size keeps it as its least size after that too. When the sheet has no header of its
 * own, the page shows the data source's title over its rows. The list is no taller than the
 * screen leaves beside the sheet's header and footer (setHeightWithoutList).
 */
public class ActionDataSourceListPageFragment extends DataSourceListPageFragment {

    private final boolean keepStartSize;
    private int heightWithoutListDp;
    private int startWidth;
    private int startHeight;
    private boolean hasHeader = true;
    private TextView titleView;

    public ActionDataSourceListPageFragment(SCIBrowseDataSource browseDataSource) {
        this(browseDataSource, false);
    }

    /**
     * @param keepStartSize true to keep the start size as the page's least size once loaded
     */
    public ActionDataSourceListPageFragment(SCIBrowseDataSource browseDataSource, boolean keepStartSize) {
        super(browseDataSource);
        this.keepStartSize = keepStartSize;
    }

    /**
     * @param dp the height of what the sheet shows besides this page's list
     */
    public void setHeightWithoutList(int dp) {
        heightWithoutListDp = dp;
    }

    /** The size, in px, the page has while its data source loads. */
    public void setStartSize(int width, int height) {
        startWidth = width;
        startHeight = height;
    }

    /** @param hasHeader true when the sheet shows a header above this page */
    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.action_page_browse_list;
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateThemedView(inflater, container, savedInstanceState);
        view.setMinimumWidth(startWidth);
        view.setMinimumHeight(startHeight);
        if (!hasHeader && adapterListView instanceof ListView) {
            titleView = (TextView) inflater.inflate(R.layout.more_menu_header, adapterListView, false);
            ((ListView) adapterListView).addHeaderView(titleView, null, false);
        }
        ActionListPageFragment.limitHeight(view, heightWithoutListDp);
        return view;
    }

    @Override
    public void onDataSourceUpdated() {
        super.onDataSourceUpdated();
        if (titleView != null) {
            titleView.setText(getTitle());
        }
        View view = getView();
        if (view != null && !keepStartSize && browseDataSource != null && browseDataSource.isValid()) {
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
        }
    }

    /** Rows without art show their titles alone. */
    @Override
    public void updateCellView(BrowseItemCell cell, int index) {
        View art = cell.findViewById(R.id.browseAlbumArt);
        SCIBrowseItem item = cell.getBrowseItem();
        if (art != null && item != null) {
            boolean hasArt = item.getAlbumArtType() != null && item.getAlbumArtType() != SCIBrowseItem.SCAlbumArtType.ART_NONE;
            art.setVisibility(hasArt ? View.VISIBLE : View.GONE);
        }
    }
}
