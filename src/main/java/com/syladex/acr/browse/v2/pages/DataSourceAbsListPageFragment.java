package com.syladex.acr.browse.v2.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.adapters.BrowseDataSourceAdapter;
import com.syladex.acr.browse.v2.adapters.IDataSourceAdapter;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A data source page whose items show in an AbsListView (a list or a grid). Its layout
 * (getLayoutId) holds the list as R.id.browseList, and may hold the busy indicator shown while
 * the data source loads (R.id.busyProgressIndicator) and the empty state shown when it has no
 * items: the data source's empty artwork (R.id.browseInfoIcon) and message (R.id.browseInfoText).
 */
public abstract class DataSourceAbsListPageFragment extends DataSourcePageFragment {

    protected IDataSourceAdapter dataSourceAdapter;
    /** The list, when the layout's R.id.browseList is an AbsListView. */
    protected AbsListView adapterListView;
    protected ImageView browseInfoIcon;
    protected TextView browseInfoText;
    protected View busyProgressIndicator;
    private ImageViewAlbumArtController browseInfoIconController;

    public DataSourceAbsListPageFragment() {
    }

    public DataSourceAbsListPageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    protected abstract int getLayoutId();

    /**
     * Inflates getLayoutId() in the page's theme and puts the data source adapter on its list.
     */
    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.cloneInContext(getThemedContext()).inflate(getLayoutId(), container, false);
        View list = view.findViewById(R.id.browseList);
        adapterListView = list instanceof AbsListView ? (AbsListView) list : null;
        browseInfoIcon = view.findViewById(R.id.browseInfoIcon);
        browseInfoText = view.findViewById(R.id.browseInfoText);
        busyProgressIndicator = view.findViewById(R.id.busyProgressIndicator);
        if (browseInfoIcon != null) {
            browseInfoIconController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_LARGE_BROWSE, browseInfoIcon);
        }

        dataSourceAdapter = createDataSourceAdapter(browseDataSource, getThemedContext());
        dataSourceAdapter.setDataSourceHandler(this);
        dataSourceAdapter.setOnItemClickListener(getAdapterOnItemClickListener());
        if (adapterListView != null) {
            setAdapterOnList(adapterListView, dataSourceAdapter);
        }
        return view;
    }

    @Override
    protected IDataSourceAdapter createDataSourceAdapter(SCIBrowseDataSource dataSource, Context context) {
        return new BrowseDataSourceAdapter(context);
    }

    protected void setAdapterOnList(AbsListView list, IDataSourceAdapter adapter) {
        list.setAdapter(adapter);
    }

    @Override
    public void setOnItemClickListener(IDataSourceHandler.OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        if (dataSourceAdapter != null) {
            dataSourceAdapter.setOnItemClickListener(getAdapterOnItemClickListener());
        }
    }

    /** The listener the adapter tells of taps: the page's own by default. */
    protected IDataSourceHandler.OnItemClickListener getAdapterOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public void onSubscribeEventSinks() {
        if (dataSourceAdapter != null) {
            dataSourceAdapter.subscribe(browseDataSource);
        }
        super.onSubscribeEventSinks();
    }

    @Override
    public void onUnsubscribeEventSinks() {
        super.onUnsubscribeEventSinks();
        if (dataSourceAdapter != null) {
            dataSourceAdapter.unsubscribe();
        }
    }

    @Override
    public void onDataSourceUpdated() {
        super.onDataSourceUpdated();
        updateBrowseInfoViews();
    }

    /** @return true when the list is hidden while the data source is empty */
    protected boolean shouldHideEmptyListView() {
        return true;
    }

    /**
     * Shows the busy indicator while the data source is not valid yet, and the empty state (with
     * the list hidden, see shouldHideEmptyListView) while it is valid and has no items.
     */
    protected void updateBrowseInfoViews() {
        boolean valid = browseDataSource != null && browseDataSource.isValid();
        boolean empty = valid && browseDataSource.getNumItems() == 0;
        if (busyProgressIndicator != null) {
            busyProgressIndicator.setVisibility(browseDataSource != null && !valid ? View.VISIBLE : View.GONE);
        }
        if (browseInfoText != null) {
            browseInfoText.setVisibility(empty ? View.VISIBLE : View.GONE);
            if (empty) {
                browseInfoText.setText(getDSPresentationText(SCIBrowseDataSource.PresentationTextType.MESSAGE_EMPTY));
            }
        }
        if (browseInfoIcon != null) {
            browseInfoIcon.setVisibility(empty ? View.VISIBLE : View.GONE);
            if (empty) {
                browseInfoIconController.setImageFromDataSource(browseDataSource, SCIBrowseDataSource.PresentationArtworkType.ARTWORK_EMPTY);
            }
        }
        if (adapterListView != null) {
            adapterListView.setVisibility(empty && shouldHideEmptyListView() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void resetScrollPosition() {
        if (adapterListView != null) {
            adapterListView.setSelection(0);
        }
    }
}
