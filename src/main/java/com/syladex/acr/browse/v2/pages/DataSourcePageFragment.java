package com.syladex.acr.browse.v2.pages;

import android.content.Context;

import com.syladex.acr.browse.BrowseSectionHeader;
import com.syladex.acr.browse.indexers.BrowseSection;
import com.syladex.acr.browse.v2.BrowseDataSourceEventSink;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.adapters.IDataSourceAdapter;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.sclib.sinks.ControllerEventSink;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCILibrary;
import com.syladex.sclib.SCIPowerscrollDataSource;

/**
 * A page that shows a browse data source. While resumed it follows the data source: a change
 * calls onDataSourceUpdated, an invalidation asks the engine for a fresh browse (or, once the
 * data source is gone, tells the listeners the page is invalid). It also leaves when a
 * connectivity change makes it one to dismiss.
 * <p>
 * Subclasses show the items through the adapter they create, whose cells they make (the page is
 * the adapter's data source handler). Taps on items go to the listener set with
 * setOnItemClickListener.
 */
public abstract class DataSourcePageFragment extends PageFragment
        implements IDataSourceHandler, ControllerEventSink.ControllerListener {

    protected SCIBrowseDataSource browseDataSource;
    protected IDataSourceHandler.OnItemClickListener onItemClickListener;

    private boolean subscribed;
    private boolean loaded;

    private final BrowseDataSourceEventSink dataSourceEventSink = new BrowseDataSourceEventSink() {
        @Override
        public void onBrowseChanged(SCIBrowseDataSource dataSource) {
            onDataSourceUpdated();
        }

        @Override
        public void onBrowseInvalidation(SCIBrowseDataSource dataSource) {
            if (dataSource.isGone()) {
                notifyPageInvalidated();
            } else {
                dataSource.refreshBrowse();
            }
        }

        @Override
        public void onPowerScrollInfo(SCIBrowseDataSource dataSource, SCIPowerscrollDataSource powerscrollDataSource) {
        }
    };

    public DataSourcePageFragment() {
    }

    public DataSourcePageFragment(SCIBrowseDataSource browseDataSource) {
        this.browseDataSource = browseDataSource;
    }

    /** The adapter that shows the data source's items, made when the page makes its views. */
    protected abstract IDataSourceAdapter createDataSourceAdapter(SCIBrowseDataSource dataSource, Context context);

    @Override
    public abstract BrowseItemCell createCellView(int index);

    /** No section headers by default. */
    @Override
    public BrowseSectionHeader createHeaderView(BrowseSection section) {
        return null;
    }

    @Override
    public void updateCellView(BrowseItemCell cell, int index) {
    }

    @Override
    public void setOnItemClickListener(IDataSourceHandler.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Shows another data source (for a page made before its data source was known). */
    public void setBrowseDataSource(SCIBrowseDataSource browseDataSource) {
        this.browseDataSource = browseDataSource;
        if (subscribed) {
            onUnsubscribeEventSinks();
            onSubscribeEventSinks();
        }
    }

    /** The data source's title. */
    @Override
    public String getTitle() {
        return getDSPresentationText(SCIBrowseDataSource.PresentationTextType.TITLE_DEFAULT);
    }

    /** The data source's text of the given type; "" without a data source. */
    protected String getDSPresentationText(SCIBrowseDataSource.PresentationTextType type) {
        return browseDataSource == null ? "" : browseDataSource.getPresentationText(type);
    }

    protected SCILibrary getLibrary() {
        return LibraryUtils.getLibrary();
    }

    /** A page without a data source, or whose data source is gone, has nothing left to show. */
    @Override
    public boolean isGone() {
        return browseDataSource == null || browseDataSource.isGone();
    }

    @Override
    public void onSubscribeEventSinks() {
        super.onSubscribeEventSinks();
        subscribed = true;
        dataSourceEventSink.subscribe(browseDataSource);
        ControllerEventSink.getInstance().addListener(this);
        onDataSourceUpdated();
    }

    @Override
    public void onUnsubscribeEventSinks() {
        super.onUnsubscribeEventSinks();
        subscribed = false;
        dataSourceEventSink.unsubscribe();
        ControllerEventSink.getInstance().removeListener(this);
    }

    /**
     * The data source changed (or the page started following it): subclasses redraw here. Tells
     * the listeners the page loaded (the first time the data source is valid) and changed.
     */
    public void onDataSourceUpdated() {
        if (!loaded && browseDataSource != null && browseDataSource.isValid()) {
            loaded = true;
            notifyPageLoaded();
        }
        pageHeaderController.setRightButtonEnabled(enableRightButton());
        notifyPageUpdated();
    }

    @Override
    public void onControllerConnectivityStateChanged() {
        pageHeaderController.setRightButtonEnabled(enableRightButton());
        if (shouldDismiss()) {
            notifyPageInvalidated();
        }
    }

    /** Brings the page back to its first item. */
    public void resetScrollPosition() {
    }

    /** The header's right button works only while the data source has items to act on. */
    protected boolean enableRightButton() {
        return browseDataSource != null && browseDataSource.isValid() && browseDataSource.getNumItems() > 0;
    }
}
