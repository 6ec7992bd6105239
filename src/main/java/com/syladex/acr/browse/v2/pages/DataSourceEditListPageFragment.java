package com.syladex.acr.browse.v2.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.BrowseDataSourceActionSet;
import com.syladex.acr.browse.v2.adapters.IDataSourceAdapter;
import com.syladex.acr.browse.v2.view.BrowseEditItemListViewCell;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.sclib;

/**
 * An editable list page. Above the rows, a header holds the data source's instant actions (play,
 * shuffle...) as buttons; it is the supplementary action view, hidden while the page is in edit
 * mode. Subclasses may bring their own header: they set instantActionButtonHolder (and its
 * container) when making their view, and the page then adds none.
 */
public class DataSourceEditListPageFragment extends DataSourceEditPageFragment implements AbsListView.OnScrollListener {

    protected ListView browseList;
    /** Holds the instant action buttons. */
    protected LinearLayout instantActionButtonHolder;
    /** The view around the instant action buttons, hidden with them. */
    protected LinearLayout instantActionButtonHolderContainer;
    private int instantActionCount;

    public DataSourceEditListPageFragment() {
    }

    public DataSourceEditListPageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateThemedView(inflater, container, savedInstanceState);
        browseList = (ListView) view.findViewById(R.id.browseList);
        browseList.setFastScrollEnabled(isFastScrollSupported());
        browseList.setOnScrollListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (instantActionButtonHolder == null) {
            View header = LayoutInflater.from(getThemedContext()).inflate(getInstantActionHeaderLayoutId(), browseList, false);
            browseList.addHeaderView(header, null, false);
            instantActionButtonHolder = (LinearLayout) header.findViewById(R.id.instantActionButtonHolder);
            instantActionButtonHolderContainer = (LinearLayout) header.findViewById(R.id.instantActionButtonOuterHolder);
        }
        updateListSeparator();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_browse_edit_list;
    }

    /** The layout of the header that holds the instant action buttons. */
    protected int getInstantActionHeaderLayoutId() {
        return R.layout.browse_edit_list_header;
    }

    /** The size of the art this page shows for its data source. */
    protected AlbumArtSize getArtSize() {
        return AlbumArtSize.SIZE_BROWSE;
    }

    /** @return true when the list offers a fast scroll thumb */
    protected boolean isFastScrollSupported() {
        return false;
    }

    @Override
    protected IDataSourceAdapter createDataSourceAdapter(SCIBrowseDataSource dataSource, Context context) {
        return new EditableBrowseDataSourceAdapter(context);
    }

    @Override
    public BrowseItemCell createCellView(int index) {
        return new BrowseEditItemListViewCell(getThemedContext());
    }

    @Override
    public void onDataSourceUpdated() {
        super.onDataSourceUpdated();
        updateInstantActionButtons();
    }

    @Override
    protected void onEditModeChange(boolean editModeActive) {
        super.onEditModeChange(editModeActive);
        if (editModeActive) {
            hideSupplementaryActionView();
        } else if (instantActionButtonHolderContainer != null) {
            instantActionButtonHolderContainer.setVisibility(instantActionCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Hides the instant action buttons. */
    protected void hideSupplementaryActionView() {
        if (instantActionButtonHolderContainer != null) {
            instantActionButtonHolderContainer.setVisibility(View.GONE);
        }
    }

    /** One button for each of the data source's instant actions. */
    private void updateInstantActionButtons() {
        if (instantActionButtonHolder == null || browseDataSource == null) {
            return;
        }
        instantActionButtonHolder.removeAllViews();
        BrowseDataSourceActionSet actions = new BrowseDataSourceActionSet(browseDataSource,
                sclib.createDefaultSCIActionFilter(sclib.SC_ACTION_FILTERNAME_INSTANT), false);
        LayoutInflater inflater = LayoutInflater.from(getThemedContext());
        for (final ActionItem action : actions.getActions()) {
            View button = inflater.inflate(R.layout.instant_action_button, instantActionButtonHolder, false);
            ((TextView) button.findViewById(R.id.instantTitle)).setText(action.getLabel());
            button.setOnClickListener(v -> action.perform());
            instantActionButtonHolder.addView(button);
            adjustInstantButtonLayoutParams(button);
        }
        instantActionCount = actions.size();
        addInstantButtonPadding();
        if (isInEditMode()) {
            hideSupplementaryActionView();
        } else if (instantActionButtonHolderContainer != null) {
            instantActionButtonHolderContainer.setVisibility(instantActionCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** The buttons share the holder's width equally, a small gap apart. */
    protected void adjustInstantButtonLayoutParams(View button) {
        int gap = getResources().getDimensionPixelSize(R.dimen.LU_0_5);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        params.setMargins(gap, 0, gap, 0);
        button.setLayoutParams(params);
    }

    /** Pads the holder to the list's side margins. */
    protected void addInstantButtonPadding() {
        int padding = getResources().getDimensionPixelSize(R.dimen.LU_2);
        instantActionButtonHolder.setPadding(padding, 0, padding, 0);
    }

    /** Sets the divider between the rows; the layout's by default. */
    protected void updateListSeparator() {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
