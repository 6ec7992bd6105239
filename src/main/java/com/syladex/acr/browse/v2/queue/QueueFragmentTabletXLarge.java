/*
 * Tablet queue screen in which the queue lies in a front panel that slides up over a back panel
 * holding the now-playing controls. onViewCreated looks up the views and wires the clicks, and the
 * sliding layout's callbacks for slide, collapse, expand and layout change drive
 * updatePanelDimensions, updatePaddings and updateActionbarOffset. The collapsed field remembers
 * which layout was last applied, so scroll restoring and relayout happen only when the state
 * changes. Orientation sets both the collapsed panel height and the now-playing panel height. The
 * zone group controller observes the back panel from onViewCreated until onDestroyView.
 */
package com.syladex.acr.browse.v2.queue;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syladex.acr.R;
import com.syladex.acr.nowplaying.controllers.ZoneGroupController;
import com.syladex.acr.util.ViewUtils;
import com.syladex.acr.view.RemoteImageView;
import com.syladex.acr.view.SyladexLinearLayout;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.sclib;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class QueueFragmentTabletXLarge extends QueueFragmentTablet implements SlidingUpPanelLayout.PanelSlideListener {

	SyladexLinearLayout nowPlayingPanel;
	/**
	 * Starts true, so the first expansion requests a layout and the first collapse does not
	 * restore the scroll position.
	 */
	boolean collapsed = true;
	
	protected View headerBar;
	protected ViewGroup backPanel;
	protected SlidingUpPanelLayout slidingPanel;
	protected ImageView expandbutton;
	protected ZoneGroupController transportViewController;

	/* viewing related objects */
	View frontPanel;
	private RemoteImageView albumArt;
	private View volumeBarMaster;
	private View overlayMetadataText;
	private View lowerMetadataText;
	
	private void updatePaddings(boolean panelExpanded) {
		// set the content padding
		int paddingLeft = adapterListView.getPaddingLeft();
		int paddingTop = adapterListView.getPaddingTop();
		int paddingRight = adapterListView.getPaddingRight();
		int paddingBottom = actionMenu.getHeight();
		// While collapsed, the padding also covers the now-playing panel's bottom less the front
		// panel's top margin; e.g. menu 96, panel bottom 500, margin 100 gives 96 + 400 = 496.
		if(!panelExpanded) {
			paddingBottom += nowPlayingPanel.getBottom() - ((ViewGroup.MarginLayoutParams) frontPanel.getLayoutParams()).topMargin;
		}
		adapterListView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

		// toggle fast scroll off and on to refresh the scrollbar representation
		adapterListView.setFastScrollEnabled(false);
		// Fast scroll comes back on only outside edit mode.
		adapterListView.setFastScrollEnabled(!inEditMode);

		updateActionbarOffset(frontPanel);
	}

	/**
	 * Output buffer for getRelativeViewDistance in onDrawChild, allocated once and reused on every
	 * draw.
	 */
	final int[] actionBarDistance = new int[2];
	/**
	 * Keeps the action menu below the sliding panel's header and shifts the browse info text. E.g.
	 * layout height 800 and menu 100 give actionTop 700; panel top 650 with header 80 gives
	 * headerBottom 730, so the menu moves down 30.
	 */
	private void updateActionbarOffset(View panel) {
		// make sure action bar does not overlay nowplaying metadata display
		int actionMenuHeight = actionMenu.getHeight();
		int headerBottom = panel.getTop() + headerBar.getHeight();
		int actionTop = slidingPanel.getHeight() - actionMenuHeight;

		if (headerBottom > actionTop) {
			ViewUtils.setTranslationY(actionMenu, headerBottom - actionTop);
		} else {
			ViewUtils.setTranslationY(actionMenu, 0);
		}

		// Measures how far the panel reaches past the layout's bottom; top 300, height 700 and
		// layout 800 give 200, so the text moves up 100.
		int offScreenDistance = panel.getTop() + panel.getHeight() - slidingPanel.getHeight();
		float translation = -offScreenDistance / 2f;
		int textTop = actionTop - browseInfoText.getHeight();
		// If the header also crosses the text's top, the text moves back down by half that
		// overlap, using integer halving.
		if (headerBottom > textTop) {
			ViewUtils.setTranslationY(browseInfoText, translation + (headerBottom - textTop) / 2);
		} else {
			ViewUtils.setTranslationY(browseInfoText, translation);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		headerBar= view.findViewById(R.id.headerBar);
		frontPanel = view.findViewById(R.id.frontPanel);
		backPanel = (ViewGroup) view.findViewById(R.id.backPanel);
		nowPlayingPanel = (SyladexLinearLayout) view.findViewById(R.id.nowPlayingPanel);
		// In portrait the collapsed height depends on this panel's bottom, so every size change
		// recomputes it.
		nowPlayingPanel.setOnSizeChangeListener(new SyladexLinearLayout.OnSizeChangeListener() {
			
			@Override
			public void onSizeChanged(int w, int h, int oldw, int oldh) {
				updatePanelDimensions();
			}
		});

		// A tap on the back panel collapses an expanded queue and does nothing otherwise.
		backPanel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(slidingPanel.isExpanded())
					slidingPanel.collapsePane();
			}
		});

		slidingPanel = (SlidingUpPanelLayout) view.findViewById(R.id.slidingPanel);
		slidingPanel.setPanelSlideListener(this);
		slidingPanel.setDragView(queueTitle);
		// The controller is given the back panel to observe; onDestroyView releases the same
		// hierarchy from it.
		transportViewController = getSyladexActivity().getHouseholdController().getCurrentZoneGroupController();
		transportViewController.observeViewHierarchy(backPanel);

		slidingPanel.setPanelSlideListener(this);

		overlayMetadataText = view.findViewById(R.id.metadataText);
		overlayMetadataText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getSyladexActivity().showInfo();
			}
		});
		lowerMetadataText = view.findViewById(R.id.lowerMetadataText);
		lowerMetadataText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getSyladexActivity().showInfo();
			}
		});
		expandbutton = (ImageView) view.findViewById(R.id.expandButton);
		expandbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(slidingPanel.isExpanded()) {
					slidingPanel.collapsePane();
				}else {
					slidingPanel.expandPane();
				}
			}
		});
		albumArt = (RemoteImageView)nowPlayingPanel.findViewById(R.id.albumArt);
		// While expanded, a tap on the art collapses the queue; the large art view opens only from
		// the collapsed state.
		albumArt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (slidingPanel.isExpanded())
					slidingPanel.collapsePane();
				else
					getSyladexActivity().showLargeAlbumArt();
			}
		});
		volumeBarMaster = nowPlayingPanel.findViewById(R.id.volumeBarMaster);
	}

	@Override
	public boolean onBackPressed() {
		// The base class gets the back press first; then an expanded queue is collapsed, and false
		// lets the caller handle it.
		if (super.onBackPressed()) {
			return true;
		}
		if (slidingPanel.isExpanded()) {
			slidingPanel.collapsePane();
			return true;
		}
		return false;
	}

	@Override
	public void close() {
		super.close();
        // The collapsed layout is applied right after collapsePane, giving the collapsed padding,
        // scroll and edit-mode state at once.
        if (slidingPanel.isExpanded()){
            slidingPanel.collapsePane();
            updateCollapsedLayout(frontPanel);
        }
	}

	@Override
	public void onStart() {
		super.onStart();
		// Layout params are set before the panel height is derived from nowPlayingPanel's bottom.
		updateOrientationLayout();
		updatePanelDimensions();
	}

	@Override
	public void onDestroyView() {
		// The back panel is released from the controller before the base class tears down the
		// view.
		transportViewController.ignoreViewHierarchy(backPanel);
		super.onDestroyView();
	}

	protected void updatePanelDimensions() {
		int orientation = getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			// The collapsed height is the space below the now-playing panel, e.g. 1200 - 500 =
			// 700, and it is set only when it changes.
			int panelHeight = slidingPanel.getBottom() - nowPlayingPanel.getBottom();
			if(panelHeight != slidingPanel.getPanelHeight()) {
				slidingPanel.setPanelHeight(panelHeight);
			}
		}else {
			// In landscape the collapsed panel is one header bar high.
			slidingPanel.setPanelHeight(getResources().getDimensionPixelSize(R.dimen.header_bar_height));
		}
		
		updatePaddings(slidingPanel.isExpanded());
	}

	/* PanelSlideListener Handling */
	@Override
	public void onPanelSlide(View panel, float slideOffset) {
		// The rotation runs from 180 degrees at offset 0 to 360 at offset 1, e.g. 270 at 0.5.
		ViewUtils.setRotation(expandbutton, 180f + 180f * slideOffset);
		updateActionbarOffset(panel);
	}

	@Override
	public void onPanelCollapsed(View panel) {
		updateCollapsedLayout(panel);

		sclib.getAppReportingInstance().focus(SCIAppReporting.SCViewID.COLLAPSED_QUEUE);
	}

	@Override
	public void onPanelExpanded(View panel) {
		updateExpandedLayout(panel);
		
		sclib.getAppReportingInstance().focus(SCIAppReporting.SCViewID.EXPANDED_QUEUE);
	}

	public boolean isExpanded() {
		return slidingPanel.isExpanded();
	}
	
	public boolean isPartiallyExpanded() {
		return slidingPanel.isPartiallyExpanded();
	}

	@Override
	public void onDrawChild(Canvas canvas, View child, long drawingTime) {
		// Make front panel not draw through to back panel
		if(child == frontPanel) {
			// The clip ends at the action menu's current top, translation included, so the front
			// panel draws nothing below that edge.
			ViewUtils.getRelativeViewDistance(child, actionMenu, actionBarDistance);
			canvas.clipRect(frontPanel.getLeft(), frontPanel.getTop(), frontPanel.getRight(), actionMenu.getTop() + ViewUtils.getTranslationY(actionMenu));
		}
	}

	@Override
	public void onLayoutChanged(View panel) {
		updatePanelDimensions();
	}

	private void updateCollapsedLayout(View panel) {
		ViewUtils.setRotation(expandbutton, 0f);

		updatePaddings(false);
		// The scroll position is restored only when the state really changes from expanded to
		// collapsed.
		if(!collapsed) {
			collapsed = true;
			updateScrollPosition(true);
		}

		int orientation = getResources().getConfiguration().orientation;
		// In landscape, collapsing the panel also leaves edit mode.
		if(orientation == Configuration.ORIENTATION_LANDSCAPE)
			if(isInEditMode())
				setInEditMode(false);
	}

	private void updateExpandedLayout(View panel) {
		ViewUtils.setRotation(expandbutton, 180f);
		updatePaddings(true);
		// requestLayout runs only on the first expanded callback after a collapse.
		if(collapsed) {
			collapsed = false;
			slidingPanel.requestLayout();
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		
		updateOrientationLayout();
	}

	private void updateOrientationLayout() {
		ViewGroup.LayoutParams lp = nowPlayingPanel.getLayoutParams();
		// In portrait the panel wraps its content, so its bottom sets the collapsed height; in
		// landscape it fills the height and a dimension sets the collapsed height.
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		}else {
			lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
		}
		((ViewGroup.MarginLayoutParams)lp).bottomMargin = getResources().getDimensionPixelSize(R.dimen.volume_queueheader_spacing);
		nowPlayingPanel.setLayoutParams(lp);

		ViewGroup.MarginLayoutParams lowerMDParams = (ViewGroup.MarginLayoutParams) lowerMetadataText.getLayoutParams();
		lowerMDParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.lower_metadata_margin);
		lowerMetadataText.setLayoutParams(lowerMDParams);
	
		// Landscape leaves edit mode here as well as on collapse.
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if(isInEditMode()) {
				setInEditMode(false);
			}
		}
	}
}
