/*
 * Shows one item in a horizontal swimlane as a tile one grid column wide: a square album-art area
 * plus a fixed-height metadata strip. init, subscribe and every onMeasure call the static sizing
 * method. That method caches the screen width it last applied as a tag on the outer item, so it
 * rewrites the layout params only when the width changes. A disabled cell still consumes touches
 * and toggles its pressed state, so it gives visual feedback without reaching the parent's click
 * handling.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.syladex.acr.R;
import com.syladex.acr.util.Screen;
import com.syladex.sclib.SCIBrowseItem;

public final class BrowseItemSwimlaneViewCell extends BrowseItemGridViewCell {

    private RelativeLayout outerItem;
    /**
     * The layout resource ID doubles as the tag key, since setTag(int, Object) needs an
     * application resource ID.
     */
    private static final int TAG_SWIMLANE_ITEM_LAYOUT = R.layout.swimlane_item_layout;

    public BrowseItemSwimlaneViewCell(Context context) {
        super(context);
    }

    public BrowseItemSwimlaneViewCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrowseItemSwimlaneViewCell(Context context, AttributeSet style, Context activityContext) {
        super(context, style, activityContext);
    }

    @Override
	protected void init() {
        super.init();
        outerItem = (RelativeLayout) findViewById(R.id.swimlane_outer_item);
        applyLiquidSizing();
    }
	
    @Override
    public void subscribe(SCIBrowseItem browseItem, int relId) {
    	super.subscribe(browseItem, relId);
        applyLiquidSizing();
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    	applyLiquidSizing();
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, DOWN sets the pressed state and UP, CANCEL or OUTSIDE clears it.
        // Returning true consumes every event, so the superclass never handles a click on a
        // disabled cell.
        if (!isEnabled()){
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setPressed(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_OUTSIDE:
                    setPressed(false);
                    break;
            }
            return true;
        }
        else{
            return super.onTouchEvent(event);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browse_swimlane_item;
    }

    /*
     * Resizing
     */

	public void applyLiquidSizing() {
        applyLiquidSizingOnSwimlaneViewCell(getContext(), outerItem, albumArtImageView);
    }

    public static void applyLiquidSizingOnSwimlaneViewCell(Context context, View outerView, View albumArtImageView) {
        // Sizing needs all three; if any is null, nothing is changed.
        if (context == null || outerView == null || albumArtImageView == null){
            return;
        }

        Object tag = outerView.getTag(TAG_SWIMLANE_ITEM_LAYOUT);
        int currentMeasuredWidth = new Screen(context).widthPx();

        // Skips when the width is unknown (zero or less) or equals the cached tag. For example, a
        // tag of 1080 with a current width of 1080 returns early, and autoboxing lets
        // Integer.equals match the int.
        if (currentMeasuredWidth <= 0 || (tag instanceof Integer && tag.equals(currentMeasuredWidth))) {
            return;
        }
        outerView.setTag(TAG_SWIMLANE_ITEM_LAYOUT, currentMeasuredWidth);

        int numColumns = context.getResources().getInteger(R.integer.grid_num_columns);
        int swimlaneSideMargin = context.getResources().getDimensionPixelSize(R.dimen.LU_Gutter);
        // Same column formula as the list cell. For example, a width of 1080, a gutter of 24 and 3
        // columns gives 328, so the tile is 328 wide and 328 plus the metadata height tall.
        int swimlaneSideSize = (currentMeasuredWidth - swimlaneSideMargin * (numColumns + 1)) /
                numColumns;

        ViewGroup.LayoutParams layoutParams = outerView.getLayoutParams();

        layoutParams.width = swimlaneSideSize;
        layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.grid_item_metadata_height) +
                swimlaneSideSize;

        // The existing params objects are mutated without calling setLayoutParams, so the new
        // sizes apply when the views are next laid out.
        albumArtImageView.getLayoutParams().width  = swimlaneSideSize;
        albumArtImageView.getLayoutParams().height = swimlaneSideSize;
    }
}
