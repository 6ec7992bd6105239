/*
 * Base RecyclerView adapter for one swimlane; it takes its item count from the child data source
 * of a browse item and uses two event sinks to stay current. subscribe attaches both the data
 * source sink and the browse item sink. unsubscribe releases the view holders first and then
 * detaches both sinks. Item changes go to an ItemChangeListener; if no data source existed yet,
 * one is fetched and the list reloaded. Clicks and long clicks walk up the view tree to the
 * enclosing BrowseItemCell before reaching the click listener. Subclasses create the view holders
 * and supply the per-holder unsubscribe hooks.
 */
package com.syladex.acr.swimlane;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.browse.v2.BrowseDataSourceEventSink;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.common.BrowseItemEventSink;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPowerscrollDataSource;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

/**
 * Adapter that sets up the z-list of swimlane items.
 */
public abstract class SwimlaneAdapter extends RecyclerView.Adapter implements View.OnClickListener, View.OnLongClickListener {
    protected Context themedContext;              //context -- apply this to layout inflaters and viewgroups
    protected SCIBrowseDataSource swimlaneDataSource; // Data source that the adapter is attached to
    protected SCIBrowseItem swimlaneBrowseItem;         // BrowseItem that the adapter is attached to
    protected SwimlaneDataSourceEventSink eventSink; // Browse event sink
    protected SwimlaneItemEventSink itemEventSink;    // Browse item event sink
    protected ItemChangeListener itemChangeListener; // Listener for notifying containing view of changes to the z-list item
    protected IDataSourceHandler.OnItemClickListener clickListener; // Listener for click events for items in the swimlane

    /**
     * True after a subscribe made with a browse item, until the matching unsubscribe.
     */
    protected boolean subscribed;


    /**
     * A null browse item leaves the data source null, so the count is zero and subscribe and
     * unsubscribe skip the sinks.
     */
    public SwimlaneAdapter(SCIBrowseItem browseItem) {
        swimlaneBrowseItem = browseItem;
        eventSink = new SwimlaneDataSourceEventSink();
        itemEventSink = new SwimlaneItemEventSink();
        if (null != swimlaneBrowseItem) {
            swimlaneDataSource = swimlaneBrowseItem.getChildDataSource();
        }
        subscribed = false;
    }

    public void setItemChangeListener(ItemChangeListener listener) {
        this.itemChangeListener = listener;
    }

    public void setThemedContext(Context themedContext) {
        this.themedContext = themedContext;
    }

    public boolean isSubscribed() { return subscribed; }

    /**
     * The data source count is cast to int; with no data source the swimlane is empty.
     */
    @Override
    public int getItemCount() {
        int dataSourceCount = 0;

        if (swimlaneDataSource != null) {
            dataSourceCount = (int)swimlaneDataSource.getNumItems();
        }

        return dataSourceCount;
    }

    /**
     * A null item, a missing attribute bag or an absent property all yield COMPONENT_DEFAULT.
     */
    private SCIBrowseItem.SCBrowseItemComponentType getComponentType(SCIBrowseItem browseItem) {
        SCIBrowseItem.SCBrowseItemComponentType componentType = SCIBrowseItem.SCBrowseItemComponentType.COMPONENT_DEFAULT;

        if (browseItem != null) {
            SCIPropertyBag attrs = browseItem.getAttributes();

            if (attrs != null) {
                if (attrs.doesPropExist(sclib.SCBROWSEITEM_ATTR_INT_COMPONENTTYPE)) {
                    int component = attrs.getIntProp(sclib.SCBROWSEITEM_ATTR_INT_COMPONENTTYPE);
                    componentType = SCIBrowseItem.SCBrowseItemComponentType.swigToEnum(component);
                }
            }
        }

        return componentType;
    }

    public void setOnItemClickListener(IDataSourceHandler.OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Walks from the tapped view up through its parents until it finds a BrowseItemCell, so a tap
     * on a nested child still reports the whole cell. With no cell or no listener, the click is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            //find parent cell
            View v = view;
            while (v != null) {
                if (v instanceof BrowseItemCell) {
                    clickListener.onItemClick((BrowseItemCell)v);
                    return;
                }
                v = (View)v.getParent();
            }
        }
    }

    /**
     * Uses the same parent walk as onClick. It returns true only when a cell was found and
     * reported; otherwise the long press is left unhandled.
     */
    @Override
    public boolean onLongClick(View view) {
        if (clickListener != null) {
            //find parent cell
            View v = view;
            while (v != null) {
                if (v instanceof BrowseItemCell) {
                    clickListener.onItemLongClick((BrowseItemCell)v);
                    return true; //handled
                }
                v = (View)v.getParent();
            }
        }
        return false;
    }

    /**
     * Subscribes the adapter's event sink to the data source. This isused
     * to recieve swimlane updates.
     */
    public void subscribe() {
        if (null != swimlaneBrowseItem) {
            eventSink.subscribe(swimlaneDataSource);
            itemEventSink.subscribe(swimlaneBrowseItem);
            subscribed = true;
        }
    }

    /**
     * Unsubscribes the adapter from its data source to stop recieving swimlane
     * updates.
     */
    public void unsubscribe() {
        // View holders are released before the sinks, even when there is no browse item.
        unsubscribeAllViewHolders();

        if (null != swimlaneBrowseItem) {
            eventSink.unsubscribe();
            itemEventSink.unsubscribe();
            subscribed = false;
        }
    }

    /**
     * Moves the event sink to the item's current child data source. If that is still null, the
     * sink stays detached and the refresh shows an empty list.
     */
    private void reloadDataSource() {
        eventSink.unsubscribe();
        swimlaneDataSource = swimlaneBrowseItem.getChildDataSource();
        if (swimlaneDataSource != null) {
            eventSink.subscribe(swimlaneDataSource);
        }
        notifyDataSetChanged();
    }

    /**
     * Unsubscribe all SwimlaneViewHolders
     */
    protected abstract void unsubscribeAllViewHolders();

    /**
     * Unsubscribe an individidual SwimlaneViewHolder
     */
    protected abstract void unsubscribeViewHolder(RecyclerView.ViewHolder viewHolder);

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        // Each recycled holder is unsubscribed through the subclass hook before it can be bound
        // again.
        unsubscribeViewHolder(holder);
    }

    public SCIBrowseDataSource getSwimlaneDataSource() {
        return swimlaneDataSource;
    }

    /**
     * Rebinds all rows for the new configuration, then asks a data source that is not gone to
     * refresh its browse results.
     */
    public void reloadOnConfigurationChange() {
        //reset layout style in view holder
        notifyDataSetChanged();
        if ((swimlaneDataSource != null) && !swimlaneDataSource.isGone()) {
            swimlaneDataSource.refreshBrowse();
        }
    }


    protected class SwimlaneItemEventSink extends BrowseItemEventSink {

        @Override
        public void onItemChanged(SCIBrowseItem scBrowseItem) {
            if (itemChangeListener != null) {
                itemChangeListener.onSwimlaneItemChanged(scBrowseItem);
            }

            if (swimlaneDataSource == null) {
                reloadDataSource();

                if (itemChangeListener != null
                        && getComponentType(swimlaneBrowseItem) == SCIBrowseItem.SCBrowseItemComponentType.COMPONENT_SWIMLANE_LIST) {
                    itemChangeListener.onSwimlaneItemChanged(scBrowseItem);
                }
            }
        }
    }

    protected class SwimlaneDataSourceEventSink extends BrowseDataSourceEventSink {

        public SwimlaneDataSourceEventSink() {

        }

        @Override
        public void onBrowseChanged(SCIBrowseDataSource scBrowseDataSource) {
            notifyDataSetChanged();
        }

        @Override
        public void onBrowseInvalidation(SCIBrowseDataSource scBrowseDataSource) {
            notifyDataSetChanged();
            if (!swimlaneDataSource.isGone()) {
                swimlaneDataSource.refreshBrowse();
            }
        }

        @Override
        public void onPowerScrollInfo(SCIBrowseDataSource scBrowseDataSource, SCIPowerscrollDataSource scPowerscrollDataSource) {
            // Power scroll info is not used
        }
    }

    /**
     * Listener that listens to browse item changes. Notifies the listener
     * clients i.e. container view when items in the swimlane have changed.
     */
    public interface ItemChangeListener {
        void onSwimlaneItemChanged(SCIBrowseItem newItem);
    }
}
