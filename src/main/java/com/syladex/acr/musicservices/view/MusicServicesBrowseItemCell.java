/*
 * Binds a single music-service entry in the browse grid. After the base class fills in the title
 * views, updateTitleViews shows the item's third text line as a one-line summary. It lets the
 * title wrap to two lines and limits the subtitle to a line count taken from resources. It then
 * scans the item's actions: this finds the add and detail actions and a beta marker, and the beta
 * marker decides whether an overlay image is shown. A click that the base class accepts is turned
 * into the detail action.
 */
package com.syladex.acr.musicservices.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.browse.v2.view.BrowseItemTableViewCell;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.sclib;

public class MusicServicesBrowseItemCell extends BrowseItemTableViewCell {
	/**
	 * These three fields are reset and filled again by scanForActions each time an item is bound,
	 * so a reused cell does not keep the previous item's actions.
	 */
	boolean isBetaService = false;
	
	ActionItem addToSyladexActionItem = null;
	ActionItem showDetailActionItem = null;
	
	public MusicServicesBrowseItemCell(Context context) {
		this(context, null);
	}
	
	public MusicServicesBrowseItemCell(Context context, AttributeSet attrs) {
		this(context, attrs, null);
	}
	
	public MusicServicesBrowseItemCell(Context context, AttributeSet attrs, Context themedContext) {
		super(context, attrs, themedContext);
		init();
	}
	
	@Override
	public void init() {
		super.init();
		setBackgroundColor(getResources().getColor(R.color.white));
	}
	
	@Override
	protected void updateTitleViews(SCIBrowseItem browseItem) {
		super.updateTitleViews(browseItem);
		
		String line3String = browseItem.getBrowseItemText(SCIBrowseItem.SCBrowseItemText.BIT_LINE_3);
		
		if (StringUtils.isNotEmptyOrNull(line3String)) {
			summaryText.setText(line3String);
			summaryText.setVisibility(View.VISIBLE);
			summaryText.setMaxLines(1);
		} else {
			summaryText.setVisibility(View.GONE);
		}

		// Multi-line mode is turned on before the max is set, so the title wraps to at most two
		// lines.
		topTitleText.setSingleLine(false);
		topTitleText.setMaxLines(2);
		
		bottomSubtitleText.setSingleLine(false);
		bottomSubtitleText.setMaxLines(getResources().getInteger(R.integer.music_services_browse_item_cell_max_subtitle_lines));
		
		// Must run before the overlay check below, because it sets isBetaService.
		scanForActions();
		
		if (isBetaService) {
			artOverlayView.setRawImageResource(R.raw.ic_ms_preview_service, false);
			artOverlayView.setVisibility(View.VISIBLE);
		} else {
			artOverlayView.setVisibility(View.GONE);
		}
	}
	
	@Override
	public boolean performClick() {
		// Navigates only when the base class handled the click, and passes its result through.
		if (super.performClick()) {
			navToServiceDetailView();
			return true;
		}
		
		return false;
	}
	
	protected void navToServiceDetailView() {
		// Does nothing for items that have no detail action.
		if (showDetailActionItem != null) {
			showDetailActionItem.perform();
		}
	}
	
	protected void scanForActions() {
		isBetaService = false;
		addToSyladexActionItem = null;
		showDetailActionItem = null;
		
		SCIBrowseItem browseItem = getBrowseItem();
		
		if (browseItem != null) {
			ActionSet actionSet = new ActionSet(browseItem.getActions());
			// Actions with unknown IDs are ignored; if an ID repeats, the later action replaces
			// the earlier one.
			for (ActionItem action: actionSet.getActions()) {
				if (action.getActionID().equals(sclib.SC_ACTIONID_RUNWIZ_MUSICSERVICE_ADD)) {
					addToSyladexActionItem = action;
				} else if (action.getActionID().equals(sclib.SC_ACTIONID_NAVTO_MUSICSERVICE_DETAIL)) {
					showDetailActionItem = action;
				} else if (action.getActionID().equals(sclib.SC_ACTIONID_CUSTOMCTL_BETA_SERVICE)) {
					isBetaService = true;
				}
			}
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.musicservices_browse_table_item;
	}

	@Override
	protected SyladexImageView getAccessoryButton() {
		return null;
	}
}
