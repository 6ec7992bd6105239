package com.syladex.acr.swimlane;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.browse.v2.view.BrowseItemGridViewCell;
import com.syladex.acr.browse.v2.view.BrowseItemSwimlaneLoadingViewCell;
import com.syladex.acr.browse.v2.view.BrowseItemSwimlaneViewCell;
import com.syladex.acr.sclib.EnumeratorAdapter;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.SLog;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIActionNoArgDescriptor;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIEnumerator;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

import java.util.HashSet;
import java.util.Iterator;

/**
 *
 * Adapter for horizontal and vertical swimlanes, controls the view cell used.
 *
 */

public class SwimlaneGridAdapter extends SwimlaneAdapter implements SyladexActivity.IOrientationChangedListener {

	private static final String LOG_TAG = "SwimlaneGridAdapter";
	
	private int imageSize;
	private Context activityContext;
	
	/**
	 * Used to track which viewHolders are currently bound so they can be unsubscribed
	 */
	private HashSet<GridViewHolder> viewHolders;

	/**
	 * Used to determine whether the real browse item should be used instead of the help and tips cell
	 */
	private boolean shouldUseRealBrowseItem;

	/**
	 * Adapter can support multiple view types of a single given browse item. There is a switch
	 * statement based on viewType in onCreateViewHolder to handle creating each. There is a switch in
	 * onBindViewHolder to handle binding values to each.
	 */
	private static final int NORMAL_SESSION = 0;
	private static final int LOADING_SESSION = 1;
	private static final int HELPANDTIPS_SESSION = 2;
	private static final String IS_NEW_BOOL_PROP = "isNew";
	
	/**
	 * Starts in help-and-tips mode, so every position gets HELPANDTIPS_SESSION until
	 * setShouldUseRealBrowseItem(true) is called. A non-null context is cast to SyladexActivity for
	 * orientation listening, so it must be one.
	 */
	public SwimlaneGridAdapter(int sizeOfImage, SCIBrowseItem swimlaneBrowseItem, Context context) {
		super(swimlaneBrowseItem);
		imageSize = sizeOfImage;
		shouldUseRealBrowseItem = false;
		viewHolders = new HashSet<GridViewHolder>();
		activityContext = context;
	}

	/**
	 * Will control whether the true browse item should be used
	 */
	public void setShouldUseRealBrowseItem(boolean shouldUse) {
		// Only view types computed afterwards are affected. Cells already bound keep their type
		// until the adapter is notified.
		shouldUseRealBrowseItem = shouldUse;
	}

	@Override
	public void setItemChangeListener(ItemChangeListener listener) {
		itemChangeListener = listener;
	}
	
	@Override
	public void setThemedContext(Context themedContext) {
		this.themedContext = themedContext;
	}
	
	@Override
	public boolean isSubscribed() {
		return subscribed;
	}
	
	@Override
	public int getItemViewType(int position) {
		SCIBrowseItem browseItem = swimlaneDataSource.getItemAtIndex(position);
		// Help-and-tips mode takes precedence, so even null or still-loading items get that type.
		// The null and loading check applies only to real items.
		if (!shouldUseRealBrowseItem)
			return HELPANDTIPS_SESSION;

		if (browseItem == null || browseItem.isLoading())
			return LOADING_SESSION;

		return NORMAL_SESSION;
	}

	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
		
    	// The listener is registered on every holder creation. unsubscribeFromOrientation removes
    	// it.
    	if (activityContext != null) {
            ((SyladexActivity)activityContext).addOrientationListener(this);
    	}
    	
        switch (viewType) {
            case NORMAL_SESSION: {
                BrowseItemSwimlaneViewCell itemswimlaneViewCell = new BrowseItemSwimlaneViewCell(themedContext);
                itemswimlaneViewCell.applyLiquidSizing();
                return new GridViewHolder(itemswimlaneViewCell);
            }
            case LOADING_SESSION: {
                BrowseItemSwimlaneLoadingViewCell itemswimlaneViewCell = new BrowseItemSwimlaneLoadingViewCell(themedContext);
                itemswimlaneViewCell.applyLiquidSizing();
                return new GridViewHolder(itemswimlaneViewCell);
            }
            case HELPANDTIPS_SESSION: {
                // Unlike the other two types, this cell is inflated from a layout with the
                // parent's context. Its width is forced to imageSize so every tip tile has the
                // same width.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.swimlane_item, parent, false);
                view.getLayoutParams().width = imageSize;
                return new GridViewHolder(view);
            }
            default:
                SLog.e(LOG_TAG, "Attempted to create an unknown ViewType " + viewType);
                return null;
        }
    }

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
		// The item is looked up by adapter position rather than the position argument.
		int listPosition = baseHolder.getAdapterPosition();
		SCIBrowseItem swimlaneItemBrowseItem = swimlaneDataSource != null ? swimlaneDataSource.getItemAtIndex(listPosition) : null;
		GridViewHolder gridViewHolder = baseHolder instanceof GridViewHolder ? (GridViewHolder)baseHolder : null;
		
		// Nothing is bound when the item is missing or the holder is of another type, so the cell
		// keeps whatever it showed before.
		if (swimlaneItemBrowseItem == null || gridViewHolder == null) {
			SLog.e(LOG_TAG, "Cannot bind swimlaneItemBrowseItem ("+swimlaneItemBrowseItem+") on gridViewHolder ("+gridViewHolder+")");
			return;
		}
		
		int viewType = baseHolder.getItemViewType();
        switch (viewType) {
            case NORMAL_SESSION:
                bindSwimlaneCell(swimlaneItemBrowseItem, gridViewHolder, listPosition);
                break;
            case LOADING_SESSION:
                bindLoadingCell(swimlaneItemBrowseItem, gridViewHolder);
                break;
            case HELPANDTIPS_SESSION:
                // This method receives the position argument, which is used only for the spoken "n
                // of total" in the content description.
                bindHelpAndTipCell(swimlaneItemBrowseItem, gridViewHolder, position);
                break;
            default:
                SLog.e(LOG_TAG, "Binding unknown ViewType: " + viewType);
                break;
		}
    }

	//Bind the view cell to a help and tips style (image and text below).
	private void bindHelpAndTipCell(SCIBrowseItem swimlaneItemBrowseItem, GridViewHolder gridViewHolder, int position) {
        if (gridViewHolder.swimlaneItemImageView != null) {
			// The image height matches the width set in onCreateViewHolder, giving an imageSize by
			// imageSize tile.
			gridViewHolder.swimlaneItemImageView.getLayoutParams().height = imageSize;
			 
			ImageViewAlbumArtController imageController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_LARGE_BROWSE, gridViewHolder.swimlaneItemImageView);
			imageController.setDefaultResourceId(R.raw.tile_service_missing_xsmall);
			imageController.setImageFromBrowseItem(swimlaneItemBrowseItem);
        
			// bind the click listener to the push tip action
			SCIEnumerator enumerator = swimlaneItemBrowseItem.getActions();
			// If several push-tip actions are present, each match replaces the listener, so the
			// last one wins.
			for (SCIActionNoArgDescriptor sciActionNoArgDescriptor : new EnumeratorAdapter<SCIActionNoArgDescriptor>(enumerator, sclib.SCIACTION_NOARG_DESCRIPTOR_INTERFACE)) {
				if (sciActionNoArgDescriptor.getActionID().equals(sclib.SC_ACTIONID_PUSH_TIP)) {
					gridViewHolder.view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick (View v) {
							sciActionNoArgDescriptor.getAction().perform();
						}
					});
				}
			}
        }
        
        // check for the item text
        String swimlaneItemTextString = swimlaneItemBrowseItem.getPrimaryTitle();
        // getPrimaryTitle must not return null here, or isEmpty throws.
        if (!swimlaneItemTextString.isEmpty() && gridViewHolder.swimlaneItemTextView != null) {

        	// look up the attribute for each swimlane cell to see if we are a new item
        	SCIPropertyBag propBag = swimlaneItemBrowseItem.getAttributes();
        	// Items flagged new get a prefix. A missing property bag counts as not new.
        	if (propBag != null && propBag.getBoolProp(IS_NEW_BOOL_PROP)) {
        		String newText = gridViewHolder.view.getResources().getString(R.string.swimlane_item_new_attribute);
        		if (!newText.isEmpty()) {
        			String itemWithNewText = newText + " " + swimlaneItemTextString;
        			SpannableString spanNew = new SpannableString(itemWithNewText);

        			// Both spans cover only the label's characters, from 0 to its length, so the
        			// separating space and the title keep the view's normal style. The size is 10
        			// in dip because of the true flag.
        			spanNew.setSpan(new AbsoluteSizeSpan(10, true), 0, newText.length(), 0); // set size
        			spanNew.setSpan(new ForegroundColorSpan(Color.RED), 0, newText.length(), 0);// set color

        			gridViewHolder.swimlaneItemTextView.setText(spanNew);
    				// The position is made one-based for the announcement, e.g. position 0 in a
    				// lane of 5 reads as item 1 of 5. The return skips the plain-text branch
    				// below.
    				gridViewHolder.swimlaneItemTextView.setContentDescription(String.format(gridViewHolder.view.getResources().getString(R.string.accessibility_help_and_tips_new_item), swimlaneItemTextString, position + 1, getItemCount()));
        			return;
        		}
        	} else {
        		gridViewHolder.swimlaneItemTextView.setText(swimlaneItemTextString);
        		gridViewHolder.swimlaneItemTextView.setContentDescription(String.format(gridViewHolder.view.getResources().getString(R.string.accessibility_help_and_tips_item), swimlaneItemTextString, position + 1, getItemCount()));
        	}
        }
    }


	//Bind the view cell to a swimlane style (image only).
    private void bindSwimlaneCell(SCIBrowseItem swimlaneItemBrowseItem, GridViewHolder gridViewHolder, int position) {
		// This cast holds because NORMAL_SESSION holders are always created with a
		// BrowseItemSwimlaneViewCell.
		BrowseItemSwimlaneViewCell swimlaneViewCell = (BrowseItemSwimlaneViewCell)gridViewHolder.view;
		swimlaneViewCell.applyLiquidSizing();
		swimlaneViewCell.setOnClickListener(this);
		swimlaneViewCell.setOnGestureLongClickListener(this);
		swimlaneViewCell.subscribe(swimlaneItemBrowseItem, position);
		
		// The holder is recorded so unsubscribeAllViewHolders can release its subscription. The
		// HashSet keeps a rebound holder from being listed twice.
		viewHolders.add(gridViewHolder);
	}
	 
     //Bind the view cell to a loading style
    private void bindLoadingCell(SCIBrowseItem swimlaneItemBrowseItem, GridViewHolder gridViewHolder) {
		final BrowseItemSwimlaneLoadingViewCell loadingViewCell = (BrowseItemSwimlaneLoadingViewCell)gridViewHolder.view;
		// Loading cells are neither subscribed nor tracked in viewHolders.
		loadingViewCell.updateTemplate(swimlaneItemBrowseItem.getSCUri());
        loadingViewCell.applyLiquidSizing();
		
	}
	
    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

		// Unsubscribe before removing from the set, so a recycled holder keeps no live
		// subscription and is not unsubscribed again later.
		unsubscribeViewHolder(holder);
		viewHolders.remove(holder);
    }
	
    /**
     * Rebinds all items when the screen is rotated
     */
	@Override
	public void onOrientationChanged(int orientation) {
		// A full rebind reapplies liquid sizing to every visible cell for the new orientation.
		this.notifyDataSetChanged();
	}
	
	protected void unsubscribeFromOrientation() {
		if (activityContext != null) {
			((SyladexActivity)activityContext).removeOrientationListener(this);
		}
	}
	
	@Override
	protected void unsubscribeAllViewHolders() {
		// The set is cleared after the loop rather than inside it, which keeps the iterator valid.
		Iterator<GridViewHolder> iter = viewHolders.iterator();
		while (iter.hasNext()) {
			unsubscribeViewHolder(iter.next());
		}
		viewHolders.clear();
		
		// This also drops the orientation listener, so a torn-down adapter stops receiving
		// rotations.
		unsubscribeFromOrientation();
	}
	
	/**
	 * Unsubscribe the view from any subscriptions the view might have
	 * @param holder The SwimlaneGridAdapter.GridViewHolder to be unsubscribed
	 */
	@Override
	protected void unsubscribeViewHolder(RecyclerView.ViewHolder holder) {
		if (holder instanceof GridViewHolder) {
			GridViewHolder gridViewHolder = (GridViewHolder)holder;
			// Only grid view cells are unsubscribed. The inflated help-and-tips view is skipped.
			if (gridViewHolder.view instanceof BrowseItemGridViewCell) {
				BrowseItemGridViewCell viewCell = (BrowseItemGridViewCell)gridViewHolder.view;
				viewCell.unsubscribe();
			}
		}
	}
	

	public static class GridViewHolder extends RecyclerView.ViewHolder {
		
		private View view;
		private SyladexImageView swimlaneItemImageView;
        private TextView swimlaneItemTextView;
		
		public GridViewHolder(View view) {
			super(view);

			this.view = view;
            // Either lookup gives null when the view lacks the id. bindHelpAndTipCell checks both
            // before use.
            swimlaneItemImageView = (SyladexImageView)view.findViewById(R.id.swimlane_item_image);
            swimlaneItemTextView =(TextView)view.findViewById(R.id.swimlane_item_text);
		}
	}
}
