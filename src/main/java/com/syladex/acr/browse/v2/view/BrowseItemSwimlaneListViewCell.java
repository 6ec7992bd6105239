/*
 * Shows a browse item as a list row inside a swimlane and resizes the row's outer layout from the
 * display width. The row is resized when it is initialised, when it is bound to an item and after
 * every measure pass. The static applyLiquidSizing reads the window width, the column count and
 * gutter resources, then writes width and height into the container's RelativeLayout params. The
 * loading placeholder cell reuses the two-argument form, which always takes the horizontal branch.
 * The play indicator is shown only for a data-available, non-pushable item whose queue state is
 * playing.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syladex.acr.R;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPlayQueueItemState;

public class BrowseItemSwimlaneListViewCell extends BrowseEditItemListViewCell {

    /**
     * Fixed at construction. When true, applyLiquidSizing uses one column and a single-slot width
     * instead of the grid column count and the two-slot width.
     */
    private boolean swimlaneIsVertical;
    private LinearLayout outerLayout;
    private View topSeparatorView;

    public BrowseItemSwimlaneListViewCell(Context context, boolean isSwimlaneVertical) {
        super(context);
        swimlaneIsVertical = isSwimlaneVertical;
    }

    public void setActivityContext(Context context) {
        activityContext = context;
    }

	@Override
	protected void init() {
        super.init();
        outerLayout = findViewById(R.id.outer_layout);
        topSeparatorView = findViewById(R.id.topSeparatorView);
        applyLiquidSizing();
    }

    @Override
    protected void updateIndicatorImage(SCIBrowseItem browseItem) {
        if (frameLayout != null && browseItem != null) {
            SCIPlayQueueItemState.State playState = getPlayState(browseItem);
            // All three conditions must hold. For example, an item that is playing but can still
            // be pushed has the indicator hidden.
            boolean shouldBePlaying = browseItem.isDataAvailable() && (!browseItem.canPush()) && (playState == SCIPlayQueueItemState.State.PQI_STATE_PLAYING);
            setPlayIndicatorVisibile(shouldBePlaying);
        }
    }
    
    @Override
	public void subscribe(SCIBrowseItem browseItem, int relId) {
		super.subscribe(browseItem, relId);
		// Sizing is repeated on bind and after each measure, so the width keeps following the
		// current window width, for example after a rotation.
		applyLiquidSizing();
	}
	
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    	applyLiquidSizing();
    }
    
    public void hideTopSeparatorLine(boolean hide) {
        // Relies on init having found topSeparatorView; before that the field is null.
        topSeparatorView.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.browse_list_component;
    }

    @Override
    protected int getMoreMenuButtonResource() {
        return R.drawable.icon_more_dark;
    }
    
    /*
     * Resizing
     */
	public void applyLiquidSizing() {
        applyLiquidSizing(getContext(), outerLayout, swimlaneIsVertical);
    }

	public static void applyLiquidSizing(Context context, View containerView) {
        applyLiquidSizing(context, containerView, false);
    }
	
	/**
	 * Does nothing for a null container. The cast requires the container's parent to be a
	 * RelativeLayout, so that its params are RelativeLayout.LayoutParams.
	 */
	public static void applyLiquidSizing(Context context, View containerView, boolean isVertical) {
        if (containerView != null) {
            WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            Point windowSize = new Point();
            Display display = wm.getDefaultDisplay();
            display.getSize(windowSize);

            int numColumns;
            if (isVertical) {
                numColumns = 1;
            } else {
                numColumns = context.getResources().getInteger(R.integer.grid_num_columns);
            }
            int swimlaneSideMargin = context.getResources().getDimensionPixelSize(R.dimen.LU_Gutter);
            int swimlaneOrientedMargin = context.getResources().getDimensionPixelSize(R.dimen.LU_Gutter_Minus1LU);
            // One column slot is the window width minus numColumns+1 gutters, split evenly. For
            // example, a width of 1080, a gutter of 24 and 3 columns gives (1080 - 96) / 3 = 328.
            // Integer division drops the remainder.
            int swimlaneOrientedSize = (windowSize.x - swimlaneSideMargin * (numColumns + 1)) / numColumns;

            int swimlaneSideSize = context.getResources().getDimensionPixelSize(R.dimen.LU_10);
            
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)containerView.getLayoutParams();
            
            // Margins are zeroed so that only the computed width and the fixed LU_10 height decide
            // the row's footprint.
            layoutParams.setMargins(0, 0, 0, 0);
            // A vertical lane's row spans its single column. Otherwise the row spans two column
            // slots plus one inner gap, e.g. 317*2 + margin.
            layoutParams.width = isVertical ? swimlaneOrientedSize : swimlaneOrientedSize * 2 + swimlaneOrientedMargin;
            layoutParams.height = swimlaneSideSize;    
            
            containerView.setLayoutParams(layoutParams);
        }
	}
}
