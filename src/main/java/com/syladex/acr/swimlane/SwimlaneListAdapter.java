/*
 * Turns the children of a swimlane browse item into list-style rows for a RecyclerView, using a
 * loading row where the data source has no item yet or the item is still loading, and a full row
 * otherwise. onCreateViewHolder builds the cell for the chosen type, and onBindViewHolder looks
 * the item up again by adapter position and hands it to the matching bind method. Full rows
 * subscribe to their item and are kept in viewHolders until recycling or unsubscribeAllViewHolders
 * unsubscribes them.
 */
package com.syladex.acr.swimlane;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.browse.v2.view.BrowseItemSwimlaneListViewCell;
import com.syladex.acr.browse.v2.view.BrowseItemSwimlaneLoadingListViewCell;
import com.syladex.acr.util.SLog;
import com.syladex.sclib.SCIBrowseItem;

import java.util.HashSet;
import java.util.Iterator;

public class SwimlaneListAdapter extends SwimlaneAdapter {

	private static final String LOG_TAG = "SwimlaneListAdapter";
	
	/**
	 * Adapter can support multiple view types of a single given browse item. There is a
	 * check based on viewType in onCreateViewHolder to handle creating each, and another in
	 * onBindViewHolder to handle binding values to each.
	 */
	private static final int NORMAL_SESSION = 0;
	private static final int LOADING_SESSION = 1;

	/**
	 * Used to track which viewHolders are currently bound so they can be unsubscribed
	 */
	private HashSet<ListViewHolder> viewHolders = new HashSet<ListViewHolder>();
	
	private Context activityContext;
	/**
	 * Used only when horizontal, as the group size for hiding separator lines, so it must be
	 * nonzero in that mode or the modulo throws.
	 */
	private int maxSpanCount;
	private boolean isVertical;
	
	public SwimlaneListAdapter(SCIBrowseItem swimlaneBrowseItem, int spanCount, Context context, boolean isSwimlaneVertical) {
		super(swimlaneBrowseItem);
		activityContext = context;
		maxSpanCount = spanCount;
		isVertical = isSwimlaneVertical;
	}


	@Override
	public int getItemViewType(int position) {
		// A null item and a loading item both give LOADING_SESSION; only a present, loaded item
		// gives NORMAL_SESSION.
		SCIBrowseItem browseItem = swimlaneDataSource.getItemAtIndex(position);
		if (browseItem != null && !browseItem.isLoading())
			return NORMAL_SESSION;

		return LOADING_SESSION;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == NORMAL_SESSION) {
			BrowseItemSwimlaneListViewCell swimlaneViewCell = new BrowseItemSwimlaneListViewCell(themedContext, isVertical);
			swimlaneViewCell.applyLiquidSizing();
			return new ListViewHolder(swimlaneViewCell);
		} else if (viewType == LOADING_SESSION) {
			BrowseItemSwimlaneLoadingListViewCell loadingViewCell = new BrowseItemSwimlaneLoadingListViewCell(themedContext);
			loadingViewCell.applyLiquidSizing();
			return new ListViewHolder(loadingViewCell);
		} else {
			SLog.e(LOG_TAG, "Attempted to create an unknown ViewType " + viewType);
			return null;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
		// The item is fetched by the holder's current adapter position, not the position argument,
		// and that same value is passed on as the subscription position.
		int listPosition = baseHolder.getAdapterPosition();
		SCIBrowseItem swimlaneItemBrowseItem = swimlaneDataSource != null ? swimlaneDataSource.getItemAtIndex(listPosition) : null;
		ListViewHolder listViewHolder = baseHolder instanceof ListViewHolder ? (ListViewHolder)baseHolder : null;
		
		// A missing item or a holder of another class is logged and the view is left as it was.
		if (swimlaneItemBrowseItem == null || listViewHolder == null) {
			SLog.e(LOG_TAG, "Cannot bind swimlaneItemBrowseItem ("+swimlaneItemBrowseItem+") on listViewHolder ("+listViewHolder+")");
			return;
		}
		
		int viewType = baseHolder.getItemViewType();
		if (viewType == NORMAL_SESSION) {
			bindSwimlaneCell(swimlaneItemBrowseItem, listViewHolder, listPosition);
		} else if (viewType == LOADING_SESSION) {
			bindLoadingCell(swimlaneItemBrowseItem, listViewHolder);
		} else {
			SLog.e(LOG_TAG, "Cannot bind with unknown viewType: " + viewType);
		}
	}
	   
	private void bindSwimlaneCell(SCIBrowseItem swimlaneItemBrowseItem, ListViewHolder listViewHolder, int position) {
		BrowseItemSwimlaneListViewCell swimlaneViewCell = (BrowseItemSwimlaneListViewCell)listViewHolder.view;
		swimlaneViewCell.setActivityContext(activityContext);
		swimlaneViewCell.applyLiquidSizing();
		swimlaneViewCell.setOnClickListener(this);
		swimlaneViewCell.setOnGestureLongClickListener(this);

		// hide the top line on the first item of the list, or of each span group when horizontal
		if (isVertical)
			swimlaneViewCell.hideTopSeparatorLine(position == 0);
		else {
			// With maxSpanCount 4, positions 0, 4 and 8 hide the line while 1 to 3 and 5 to 7 keep
			// it.
			boolean shouldHideLine = position % maxSpanCount == 0;
			swimlaneViewCell.hideTopSeparatorLine(shouldHideLine);
		}

		//Set the AccessoryButton onClick listener
		swimlaneViewCell.setOnAccessoryButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickListener != null) {
					//Attempt to find the BrowseItemSwimlaneListViewCell
					View child = v;
					// Walks up the parents of the accessory button until it reaches the enclosing
					// list cell, then routes the tap to the same handler a long press uses.
					while (child != null) {
						if (child instanceof BrowseItemSwimlaneListViewCell) {
						
							//Ask the clickListener to handle the onLongClick
							clickListener.onItemLongClick((BrowseItemSwimlaneListViewCell)child);
							break;
						} else if (child instanceof View) {
							child = (View)child.getParent();
						} else {
							child = null;
						}
					}
				}
			}
		});
		
		// Subscribed only after the listeners and separator state are set on the cell.
		swimlaneViewCell.subscribe(swimlaneItemBrowseItem, position);
		
		// Recorded so unsubscribeAllViewHolders can reach it; the set keeps a holder once even if
		// it is bound again.
		viewHolders.add(listViewHolder);
	}
	
	private void bindLoadingCell(SCIBrowseItem swimlaneItemBrowseItem, ListViewHolder listViewHolder) {
		BrowseItemSwimlaneLoadingListViewCell loadingViewCell = (BrowseItemSwimlaneLoadingListViewCell)listViewHolder.view;
		// Loading cells are neither subscribed nor added to viewHolders, so unsubscribing never
		// has to touch them.
		loadingViewCell.updateTemplate(swimlaneItemBrowseItem.getSCUri());
		loadingViewCell.applyLiquidSizing();
		
	}

	@Override
	public void onViewRecycled(final RecyclerView.ViewHolder holder) {
		super.onViewRecycled(holder);
		
		// Unsubscribed before leaving the set so a reused cell stops getting updates for an item
		// it no longer shows.
		unsubscribeViewHolder(holder);
		viewHolders.remove(holder);
	}
	
	public static class ListViewHolder extends RecyclerView.ViewHolder {
		private View view;
		
		public ListViewHolder(View view) {
			super(view);
			this.view = view;

			// Clears whatever padding each row cell starts with.
			view.setPadding(0,0,0,0);
		}
	}

	@Override
	protected void unsubscribeAllViewHolders() {
		Iterator<ListViewHolder> iter = viewHolders.iterator();
		while (iter.hasNext()) {
			unsubscribeViewHolder(iter.next());
		}
		// Emptied only after every tracked holder is unsubscribed; it refills on the next full-row
		// bind.
		viewHolders.clear();
	}

	/**
	 * Unsubscribe the view from any subscriptions the view might have
	 * @param holder The SwimlaneListAdapter.ListViewHolder to be unsubscribed
	 */
	@Override
	protected void unsubscribeViewHolder(RecyclerView.ViewHolder holder) {
		if (holder instanceof ListViewHolder) {
			ListViewHolder listViewHolder = (ListViewHolder)holder;
			// Loading list cells fail this check and are left as they are.
			if (listViewHolder.view instanceof BrowseItemSwimlaneListViewCell) {
				BrowseItemSwimlaneListViewCell viewCell = (BrowseItemSwimlaneListViewCell)listViewHolder.view;
				viewCell.unsubscribe();
			}
		}
	}
	
}
