package com.syladex.acr.browse.v2.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syladex.acr.browse.indexers.BrowseSection;
import com.syladex.acr.browse.v2.BrowseDataSourceEventSink;
import com.syladex.acr.browse.v2.view.BrowseEditItemListViewCell;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPowerscrollDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the items of a browse data source, one cell each. The cells are made and dressed by the
 * data source handler (the page); each cell follows the item it shows. While subscribed, the
 * adapter follows the data source and redraws when its items change.
 * <p>
 * Taps on a cell go to the item click listener: a click, a long click, or a tap on the cell's
 * accessory button (the accessory listener when one is set, else a long click).
 */
public class BrowseDataSourceAdapter extends BaseAdapter implements IDataSourceAdapter, IAccessoryViewHandler,
        View.OnClickListener, View.OnLongClickListener {

    protected final Context context;
    /** Every cell this adapter made, so that all of them can stop following their items. */
    protected final List<BrowseItemCell> managedCells = new ArrayList<>();
    protected SCIBrowseDataSource browseDataSource;
    protected IDataSourceHandler dataSourceHandler;

    private IDataSourceHandler.OnItemClickListener onItemClickListener;
    private IAccessoryViewHandler.OnAccessoryClickListener onAccessoryClickListener;

    private final BrowseDataSourceEventSink eventSink = new BrowseDataSourceEventSink() {
        @Override
        public void onBrowseChanged(SCIBrowseDataSource dataSource) {
            notifyDataSetChanged();
        }

        @Override
        public void onBrowseInvalidation(SCIBrowseDataSource dataSource) {
            notifyDataSetChanged();
        }

        @Override
        public void onPowerScrollInfo(SCIBrowseDataSource dataSource, SCIPowerscrollDataSource powerscrollDataSource) {
        }
    };

    public BrowseDataSourceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setDataSourceHandler(IDataSourceHandler handler) {
        dataSourceHandler = handler;
    }

    @Override
    public void subscribe(SCIBrowseDataSource dataSource) {
        browseDataSource = dataSource;
        eventSink.subscribe(dataSource);
        notifyDataSetChanged();
    }

    /** The data source stays shown; its cells and the adapter stop following changes. */
    @Override
    public void unsubscribe() {
        eventSink.unsubscribe();
        for (BrowseItemCell cell : managedCells) {
            cell.unsubscribe();
        }
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return browseDataSource == null ? 0 : browseDataSource.getNumItems();
    }

    @Override
    public SCIBrowseItem getItem(int position) {
        return browseDataSource.getItemAtIndex(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BrowseItemCell cell;
        if (convertView instanceof BrowseItemCell) {
            cell = (BrowseItemCell) convertView;
            cell.unsubscribe();
        } else {
            cell = dataSourceHandler.createCellView(position);
            cell.setOnClickListener(this);
            cell.setOnGestureLongClickListener(this);
            if (cell instanceof BrowseEditItemListViewCell) {
                final BrowseItemCell accessoryCell = cell;
                ((BrowseEditItemListViewCell) cell).setOnAccessoryButtonClickListener(v -> onAccessoryClick(accessoryCell));
            }
            managedCells.add(cell);
        }
        cell.subscribe(getItem(position), position);
        dataSourceHandler.updateCellView(cell, position);
        return cell;
    }

    @Override
    public BrowseSection[] getSections() {
        return new BrowseSection[0];
    }

    @Override
    public BrowseSection[] getSubSections() {
        return new BrowseSection[0];
    }

    @Override
    public boolean hasSections() {
        return false;
    }

    @Override
    public void setOnItemClickListener(IDataSourceHandler.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void setOnAccessoryClickListener(IAccessoryViewHandler.OnAccessoryClickListener listener) {
        onAccessoryClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v instanceof BrowseItemCell && onItemClickListener != null) {
            onItemClickListener.onItemClick((BrowseItemCell) v);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view instanceof BrowseItemCell && onItemClickListener != null) {
            return onItemClickListener.onItemLongClick((BrowseItemCell) view);
        }
        return false;
    }

    private void onAccessoryClick(BrowseItemCell cell) {
        if (onAccessoryClickListener != null) {
            onAccessoryClickListener.onAccessoryClick(cell);
        } else if (onItemClickListener != null) {
            onItemClickListener.onItemLongClick(cell);
        }
    }
}
