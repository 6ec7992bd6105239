/*
 * Feeds a vertical RecyclerView of swimlanes from a browse data source, with a banner header at
 * position 0 whenever the source reports default header info. Each swimlane row holds a nested
 * RecyclerView whose adapter a SwimlaneFactory builds or updates for the row's data index. Binding
 * subscribes that inner adapter and records the holder, while recycling or unsubscribe() releases
 * it. Data source events reach the page through an inner event sink: changes notify the
 * will-change listener, refresh the visible rows in place when they still match, then refresh the
 * whole list. Callers pair subscribe() with unsubscribe().
 */
package com.syladex.acr.browse.v2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.application.AccessibilityListener;
import com.syladex.acr.browse.v2.BrowseDataSourceEventSink;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.swimlane.SwimlaneAdapter;
import com.syladex.acr.swimlane.SwimlaneFactory;
import com.syladex.acr.swimlane.SwimlaneGridAdapter;
import com.syladex.acr.swimlane.viewholder.ViewHolderHeader;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.view.IScrollable;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPowerscrollDataSource;
import com.syladex.sclib.sclib;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class SwimlanePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final String LOG_TAG = SwimlanePageAdapter.class.getSimpleName();

	RecyclerView recyclerView; // The main recycler view
	/**
	 * Holders whose inner adapters this page has set up; unsubscribeAllViewHolders walks and
	 * clears it, and recycling removes single entries. Being a set, binding the same holder twice
	 * keeps one entry.
	 */
	private HashSet<ViewHolderSwimlane> swimlaneViewHolders;
	private SCIBrowseDataSource browseDataSource;
	protected Context themedContext;
	private SwimlanesEventSink eventSink;
	private IDataSourceHandler.OnItemClickListener clickListener;
	private OnSwimlaneWillChangeListener onSwimlaneWillChangeListener;
	private SwimlaneFactory factory;
	private SwimlaneFactory.PageType pagetype;

	/**
	 * View type 0 is taken by the header, so swimlane rows use 1.
	 */
	private static final int VIEW_TYPE_SWIMLANE = 1;
	public ViewHolderHeader viewHolderHeader;

	public SwimlanePageAdapter(SCIBrowseDataSource bDataSource, Context tContext,
	                           RecyclerView passedRV, final Context context) {
		browseDataSource = bDataSource;
		themedContext = tContext;
		recyclerView = passedRV;
		eventSink = new SwimlanesEventSink();

		pagetype = SwimlaneFactory.PageType.MySyladex;
		float themedSize = tContext.getResources().getDimension(R.dimen.gridview_aa_size);
		if (bDataSource != null && bDataSource.getSCUri() != null) {
			// The page type stays MySyladex when the data source or its URI is null, or when the URI
			// matches the fixed home page URI.
			if (!sclib.SCLibMatchesFixedSCUri(bDataSource.getSCUri(), SCFixedSCUriID.SC_FIXEDSCURI_HomePage, false))
				pagetype = SwimlaneFactory.PageType.BrowseUI;
		}
		// The swimlane art size is 93% of the grid dimension, truncated; a 120px dimension gives
		// (int) 111.6 = 111.
		factory = new SwimlaneFactory(themedContext, bDataSource, (int)((double)(themedSize)*0.93), context, pagetype);
		swimlaneViewHolders = new HashSet<ViewHolderSwimlane>();
	}

	public void setClickListener(IDataSourceHandler.OnItemClickListener listener) {
		clickListener = listener;
		// The anonymous wrapper in subscribeViewHolder reads this field on each click, so a new
		// listener also reaches swimlanes that were subscribed earlier.
		factory.setClickListener(clickListener);
	}

	// A listener that is notified as soon as new data is available for the swimlanes
	public void setOnSwimlaneWillChangeListener(OnSwimlaneWillChangeListener listener) {
		onSwimlaneWillChangeListener = listener;
	}

	private void onBrowseChanged() {
		// First, notify listener
		if (onSwimlaneWillChangeListener != null)
			onSwimlaneWillChangeListener.onWillChange();

		// Then, adjust swimlanes
		final LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
		// These are layout positions, so they count the header row when one is shown.
		int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
		int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

		// Update the visible swimlanes in place only when they are all still valid; the whole adapter is
		// refreshed either way.
		Map<Integer, ViewHolderSwimlane> itemToSwimlane = getItemToSwimlaneIfAllValid(firstVisiblePosition,
				lastVisiblePosition);
		if (null != itemToSwimlane) {
			updateAndSubscribeExistingViews(itemToSwimlane);
		}
		notifyDataSetChanged();
	}

	public interface OnSwimlaneWillChangeListener {
		void onWillChange();
	}

	/**
	 * Returns a map from data source index (header already subtracted) to holder for every visible
	 * swimlane, or null as soon as any visible holder has no adapter position, is of an unexpected
	 * type, points past the source, has no item, or holds an inner source that is gone or has a
	 * different URI. A header holder is accepted only while a header is expected.
	 */
	private Map<Integer, ViewHolderSwimlane> getItemToSwimlaneIfAllValid(int firstPosition, int lastPosition) {
		boolean isHeaderView = isHeaderViewVisible();
		// Bail out unless the visible range is consistent with the laid-out children.
		if (firstPosition < 0 || lastPosition < firstPosition
				|| firstPosition >= recyclerView.getChildCount() - 1 || recyclerView.getHeight() <= 0
				|| lastPosition >= recyclerView.getChildCount() - 1
				|| recyclerView.getChildCount() <= lastPosition - firstPosition) {
			return null;
		}
		// The child at offset last minus first is taken as the holder at lastPosition.
		if (recyclerView.getChildAt(lastPosition - firstPosition).getBottom() < recyclerView.getHeight()) {
			// The last holder doesn't reach the bottom; accept this only when all items are shown from the top.
			if (firstPosition != 0 || lastPosition != browseDataSource.getNumItems() - 1) {
				return null;
			}
		}
		Map<Integer, ViewHolderSwimlane> positions = new HashMap<Integer, ViewHolderSwimlane>();
		for (int i = firstPosition; i <= lastPosition; i++) {
			RecyclerView.ViewHolder vh = recyclerView.findViewHolderForLayoutPosition(i);
			if (vh instanceof ViewHolderSwimlane) {
				ViewHolderSwimlane swimlaneVH = (ViewHolderSwimlane)vh;
				int position = swimlaneVH.getAdapterPosition();
				if (position == RecyclerView.NO_POSITION) {
					return null;
				}
				if (isHeaderView) {
					position--; // Offset by 1 position due to the header
				}
				if (position < browseDataSource.getNumItems()) {
					SCIBrowseItem dataSourceItem = browseDataSource.getItemAtIndex(position);
					if (null != dataSourceItem) {
						LinearLayout lnr = swimlaneVH.linearLayout;
						RecyclerView rv = (RecyclerView) lnr.findViewById(R.id.recycler_view);
						SwimlaneAdapter adapter = (SwimlaneAdapter) rv.getAdapter();
						SCIBrowseDataSource viewChild = adapter.getSwimlaneDataSource();
						if (null != viewChild && !viewChild.isGone()) {
							// Matching URIs mean the row still shows the same swimlane, so it can
							// be updated in place instead of rebuilt.
							if (viewChild.getSCUri().equals(dataSourceItem.getSCUri())) {
								positions.put(position, swimlaneVH);
							} else {
								return null;
							}
						} else {
							return null;
						}
					} else {
						return null;
					}
				} else {
					return null;
				}
			} else if (vh instanceof ViewHolderHeader) {
				if (!isHeaderView) {
					// We have a header but we shouldn't
					return null;
				}
			} else {
				return null;
			}
		}
		return positions;
	}

	private void updateAndSubscribeExistingViews(Map<Integer, ViewHolderSwimlane> viewHolders) {
		for(Map.Entry<Integer, ViewHolderSwimlane> entry : viewHolders.entrySet()) {
			ViewHolderSwimlane vh = entry.getValue();
			int itemPosition = entry.getKey();
			// Passing null for an adapter that is already subscribed avoids subscribing it a
			// second time while still tracking the holder.
			SwimlaneAdapter swimlaneAdapter = factory.updateSwimlaneInView(vh.linearLayout, itemPosition);
			if (swimlaneAdapter.isSubscribed()) {
				// Already subscribed; only keep track of the holder.
				subscribeViewHolder(vh, null);
			} else {
				subscribeViewHolder(vh, swimlaneAdapter);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == 0) { // Header
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			RelativeLayout headerView = (RelativeLayout) inflater.inflate(R.layout.data_source_banner, parent, false);
			// Each new header holder replaces this reference, and onBindViewHolder binds through
			// it rather than through the holder argument.
			viewHolderHeader = new ViewHolderHeader(browseDataSource,themedContext,headerView,this);
			return viewHolderHeader;
		} else if (viewType == VIEW_TYPE_SWIMLANE) {
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.swimlane_holder, parent, false);
			return new ViewHolderSwimlane(view);
		} else {
			SLog.e(LOG_TAG, "Invalid viewType");
			// getItemViewType only yields 0 or VIEW_TYPE_SWIMLANE, so this branch is reached only
			// for other types.
			return null;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)  {
		if (holder instanceof ViewHolderHeader){
			viewHolderHeader.onBindViewHolderHeader();
		} else if (holder instanceof ViewHolderSwimlane) {
			onBindViewHolderSwimlane((ViewHolderSwimlane)holder, position);
		} else {
			SLog.e(LOG_TAG, "Invalid position");
		}
	}

	private void onBindViewHolderSwimlane(ViewHolderSwimlane holder, int position) {
		// Turns the adapter position into a data source index; with a header, position 3 binds
		// item 2.
		if(isHeaderViewVisible()){
			position-- ;
		}


		LinearLayout linearLayout = holder.linearLayout;
		SwimlaneAdapter adapter;
		// Reuse the existing swimlane view if there is one
		if (linearLayout.getChildCount() > 0) {
			adapter = factory.updateSwimlaneInView(holder.linearLayout, position);
		} else {
			// An empty row gets its swimlane view created once; later binds of the same holder
			// take the update branch.
			adapter = factory.addSwimlaneToView(holder.linearLayout, position);
		}

		// Set Swimlanes enabled according to home screen is playable to disable scrolling if not
		final RecyclerView smrv = (RecyclerView) linearLayout.findViewById(R.id.recycler_view);
		if (smrv != null) {
			// Scrolling, scroll bars and accessibility of the row all follow the controller's
			// playable state.
			boolean itemEnabled = LibraryUtils.isControllerInPlayableState();
			RecyclerView.LayoutManager layoutManager = smrv.getLayoutManager();
			if (layoutManager instanceof IScrollable) {
				((IScrollable) layoutManager).setScrollEnabled(itemEnabled);
			}
			smrv.setHorizontalScrollBarEnabled(itemEnabled);
			smrv.setVerticalScrollBarEnabled(itemEnabled);

			// Update the swimlane header
			factory.updateSwimlaneHeaderInView(holder.linearLayout, position);

			if (itemEnabled) {
				holder.linearLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
			} else {
				// When not playable, the row and everything inside it are hidden from
				// accessibility services.
				holder.linearLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
			}
		}

		// Unlike updateAndSubscribeExistingViews, a bind always passes the adapter, so subscribe()
		// runs on every bind.
		subscribeViewHolder(holder, adapter);
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0 && isHeaderViewVisible()) {
			return 0; // Header
		}
		return VIEW_TYPE_SWIMLANE;
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		super.onViewRecycled(holder);

		if (holder instanceof ViewHolderSwimlane) {
			unsubscribeViewHolder((ViewHolderSwimlane)holder);
			// The inner adapter is released before the holder leaves the tracked set, so
			// unsubscribeAllViewHolders will not touch it again.
			swimlaneViewHolders.remove(holder);
		}
	}

	private void subscribeViewHolder(ViewHolderSwimlane holder, SwimlaneAdapter swimlaneAdapter) {
		if (swimlaneAdapter != null) {
			// Grid adapters are switched to real browse items before they subscribe.
			if (swimlaneAdapter instanceof SwimlaneGridAdapter) {
				((SwimlaneGridAdapter)swimlaneAdapter).setShouldUseRealBrowseItem(true);
			}

			swimlaneAdapter.setThemedContext(themedContext);
			// Forward item clicks to the page's click listener
			swimlaneAdapter.setOnItemClickListener(new IDataSourceHandler.OnItemClickListener(){
				@Override
				public void onItemClick(final BrowseItemCell view) {
					if(clickListener != null)
						clickListener.onItemClick(view);
				}

				@Override
				public boolean onItemLongClick(final BrowseItemCell view){
					if(clickListener != null) {
						return clickListener.onItemLongClick(view);
					} else {
						return false;
					}
				}
			});

			// Get notification from data source models
			swimlaneAdapter.subscribe();
		}
		// The holder is tracked even when no adapter is passed, so a later page-level unsubscribe
		// still reaches it.
		swimlaneViewHolders.add(holder);
	}

	private void unsubscribeViewHolder(ViewHolderSwimlane holder) {
		RecyclerView rv = (RecyclerView) holder.linearLayout.findViewById(R.id.recycler_view);
		if (null != rv) {
			SwimlaneAdapter adapter = (SwimlaneAdapter) rv.getAdapter();
			if (null != adapter) {
				adapter.unsubscribe();
			}
		}
	}

	private boolean isHeaderViewVisible() {
		// Asked again on every count, type and bind, so the header can appear or vanish between
		// calls.
		return browseDataSource.getPresentationHeaderInfo(SCIBrowseDataSource.PresentationHeaderType.HEADER_DEFAULT)
				!= null;
	}

	@Override
	public int getItemCount() {
		int numItems = 0;
		// On the MySyladex page with accessibility on and the controller not playable, show a single item only
		if (browseDataSource != null) {
			// For example, 6 items with a header give 7 rows; on MySyladex with accessibility on
			// and the controller not playable, the count is 1 plus the header, 2. Zero items yield
			// 0 even with header info, and a null source yields 0.
			if (pagetype == SwimlaneFactory.PageType.MySyladex && AccessibilityListener.getAccessibility() &&
					!LibraryUtils.isControllerInPlayableState()) {
				numItems = 1;
			} else {
				numItems = (int) browseDataSource.getNumItems();
			}
		}

		if (numItems > 0) {
			if (isHeaderViewVisible()) {
				return numItems + 1;
			} else {
				return numItems;
			}
		}
		return 0;
	}

	public void subscribe() {
		// Page-level change events flow only after this call; the inner swimlane adapters
		// subscribe separately when bound.
		eventSink.subscribe(browseDataSource);
		// unsubscribe() forgets the swimlanes, so they are bound (and subscribed) again.
		notifyDataSetChanged();
	}

	public void unsubscribe() {
		// Stops page events first, then releases every tracked swimlane adapter.
		eventSink.unsubscribe();
		unsubscribeAllViewHolders();
	}

	private static class ViewHolderSwimlane extends RecyclerView.ViewHolder {
		private LinearLayout linearLayout;
		private ViewHolderSwimlane(View view) {
			super(view);
			// The swimlane_holder root must be a LinearLayout, or this cast throws.
			linearLayout = (LinearLayout) view;
		}
	}

	private class SwimlanesEventSink extends BrowseDataSourceEventSink {

		@Override
		public void onBrowseChanged(SCIBrowseDataSource browse) {
			// The browse argument is ignored; the page always works from its own data source.
			SwimlanePageAdapter.this.onBrowseChanged();
		}

		@Override
		public void onPowerScrollInfo(SCIBrowseDataSource browse, SCIPowerscrollDataSource childDataSource) {
			// Do nothing
		}

		@Override
		public void onBrowseInvalidation(SCIBrowseDataSource browse) {
			// Invalidation asks the page's own source to refresh, skipped once that source is
			// gone.
			if(!SwimlanePageAdapter.this.browseDataSource.isGone()){
				SwimlanePageAdapter.this.browseDataSource.refreshBrowse();
			}
		}
	}

	private void unsubscribeAllViewHolders() {
		Iterator<ViewHolderSwimlane> iterator = swimlaneViewHolders.iterator();
		while (iterator.hasNext()) {
			ViewHolderSwimlane holder = iterator.next();
			unsubscribeViewHolder(holder);
		}
		// The set is emptied after the loop so that later binds start tracking holders afresh.
		swimlaneViewHolders.clear();
	}

}
