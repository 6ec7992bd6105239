/*
 * Shows search history entries as list cells and turns a tap on one into a new search. getView
 * builds or reuses cells that send clicks back to this adapter. onClick hides the history list,
 * reports a metrics event, switches the search controller to the entry's category and sets the
 * entry's title as the search term. setListView and setSearchController must be called before
 * cells are tapped, and unsubscribe clears both references.
 */
package com.syladex.acr.browse.v2.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.syladex.acr.browse.indexers.BrowseSection;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.SearchHistoryItemListViewCell;
import com.syladex.acr.search.SearchController;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.view.SyladexListView;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.SCISearchHistoryBrowseItem;
import com.syladex.sclib.sclib;

public class SearchHistoryAdapter extends BrowseDataSourceAdapter {

    private final String LOG_TAG = "SearchHistoryAdapter:" + this.getClass().getName();

    /**
     * Category name under which the history-click event is reported in onClick.
     */
    private static final String METRICS_CATEGORY = "searchHistory";

    private static final String SEARCH_HISTORY_EVENT = "searchHistoryEvent";
    private static final String EVENT_TYPE_KEY = "eventType";
    private static final String EVENT_CATEGORY_KEY = "category";
    private static final String EVENT_TYPE_CLICKED_HISTORY_ITEM = "clickedHistoryItem";

    private SyladexListView searchHistoryBrowseList;

    private SearchController searchController;

    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    public void setSearchController(SearchController searchController) {
        this.searchController = searchController;
    }

    public void setListView(SyladexListView listView) {
        this.searchHistoryBrowseList = listView;
    }

    public SyladexListView getSearchHistoryView() {
        return this.searchHistoryBrowseList;
    }

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BrowseItemCell cell = null;
        if (convertView instanceof BrowseItemCell) {
            cell = (BrowseItemCell)convertView;
            // Drops the recycled cell's binding to its previous item before it is subscribed to
            // the item at the new position.
            cell.unsubscribe();
        } else {
            cell = new SearchHistoryItemListViewCell(context);
            cell.setOnClickListener(this);
            cell.setOnGestureLongClickListener(this);
            managedCells.add(cell);
        }
        cell.subscribe(getItem(position), position);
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
		super.setOnItemClickListener(listener);
	}

	@Override
    public void setOnAccessoryClickListener(IAccessoryViewHandler.OnAccessoryClickListener listener)
    {
       super.setOnAccessoryClickListener(listener);
    }

	@Override
    public void onClick(View v) {
        // The inherited click handling runs first; the search work below only runs for history
        // cells while a controller is set.
        super.onClick(v);

        if ((v instanceof SearchHistoryItemListViewCell) && (searchController != null))
        {
            searchHistoryBrowseList.setVisibility(View.GONE);
            int index    = 0;
            SCIBrowseItem browseItem = ((SearchHistoryItemListViewCell)v).getBrowseItem(); 
            
            // Report Metrics for category
            SCISearchHistoryBrowseItem historyItem = LibraryUtils.cast(browseItem,SCISearchHistoryBrowseItem.class);
            // The cast yields null for an item that is not a search history item; the category is
            // then left unchanged and only the search term is set.
            if (historyItem != null) {
                SCIPropertyBag propBag = sclib.createPropertyBag();
                propBag.setStrProp(EVENT_TYPE_KEY, EVENT_TYPE_CLICKED_HISTORY_ITEM);
                propBag.setStrProp(EVENT_CATEGORY_KEY, historyItem.getItemCategoryId());
                sclib.getAppReportingInstance().reportEventWithProps(METRICS_CATEGORY, SEARCH_HISTORY_EVENT, propBag); 

                index    = searchController.getIndexForCategory(historyItem.getItemCategoryId()); 
                // The category is switched before the term is set, so the search runs in the
                // entry's category.
                searchController.changeCurrentCategory(index);
            }
            searchController.setSearchTerm(browseItem.getPrimaryTitle(), true);
        }	
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Once these are null, later clicks skip the search work because of the controller check
        // in onClick.
        searchHistoryBrowseList = null;
        searchController = null;
    }

    @Override
    public boolean onLongClick(View view) {
        // The superclass long-click handling is never called, and the long press is reported as
        // handled.
        return true; //turning off long click for search items
    }
}
