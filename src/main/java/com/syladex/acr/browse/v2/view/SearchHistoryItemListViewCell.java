/*
 * List cell for one search history entry, using the browse item cell's base behaviour with its own
 * layout and background. Its delete button asks the shared history controller to remove this
 * cell's current item, but only while the controller is enabled.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.search.SearchHistoryController;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIBrowseItem;

public class SearchHistoryItemListViewCell extends BrowseItemCell {

	public SearchHistoryItemListViewCell(Context context) {
		super(context);
		init();
	}

	public static final String LOG_TAG = "SearchHistoryItemListViewCell";

	@Override
	protected int getLayoutId() {
		return R.layout.browse_searchhistory_item;
	}

	protected void init() {
		SyladexImageView deleteItemButton = (SyladexImageView) findViewById(R.id.deleteItemButton);
		deleteItemButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(SearchHistoryController.getInstance().isEnabled()){
					// The listener reads browseItem at tap time, so a recycled cell removes
					// whatever item it currently shows.
					SearchHistoryController.getInstance().removeSearchHistoryItem(browseItem);
				}
				
			}
		});
		
		// The selector is assigned after setup, replacing the base cell's background choice for
		// this cell type.
		backgroundDrawable = R.drawable.search_history_cell_selector;
	}

	/** A history entry can't be pushed or acted on, but a tap searches its term again. */
	@Override
	protected void updateViews(SCIBrowseItem browseItem) {
		super.updateViews(browseItem);
		// This runs after the base update, so it overrides any enabled state that update set.
		setEnabled(true);
	}

}
