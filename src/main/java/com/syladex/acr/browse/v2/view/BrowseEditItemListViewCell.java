/*
 * A list row for queue and edit lists that adds a play indicator and a more button to the plain
 * row. The base constructor inflates getLayoutId and calls init, which finds the indicator frame,
 * the indicator and the accessory view; any of them may be missing from a layout. Each
 * updateViews, after a subscribe or an engine change of the item, shows the more button only for
 * items with actions and shows the indicator only while the item's queue state is
 * PQI_STATE_PLAYING. The indicator's controller reads playIndicatorVisible, so the flag must be
 * set before the indicator is told the state changed.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.syladex.acr.R;
import com.syladex.acr.view.PlayIndicatorView;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIPlayQueueItemState;
import com.syladex.sclib.sclib;

/**
 * A list row with a play indicator, shown while the item is the one playing, and a more button
 * for the item's actions.
 */
public class BrowseEditItemListViewCell extends BrowseItemListViewCell {

    /** Holds the play indicator; shown only while the item plays. */
    protected FrameLayout frameLayout;
    /**
     * Null when the layout has no indicator.
     */
    private PlayIndicatorView playIndicator;
    private SyladexImageView accessoryButton;
    /**
     * The indicator's controller reports this as the play state.
     */
    private boolean playIndicatorVisible;

    public BrowseEditItemListViewCell(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // The parent sets the background and the art controller first.
        super.init();
        frameLayout = (FrameLayout) findViewById(R.id.playIndicatorFrame);
        playIndicator = (PlayIndicatorView) findViewById(R.id.playIndicator);
        if (playIndicator != null) {
            playIndicator.setColor(getResources().getColor(R.color.color3_shade1));
            // The indicator bounces while this cell shows it.
            playIndicator.setController(new PlayIndicatorView.PlayIndicatorController() {
                @Override
                public boolean isPlaying() {
                    // Reports the cell's visibility flag, not the room's real play state, so the
                    // indicator animates whenever it is shown.
                    return playIndicatorVisible;
                }

                @Override
                public void addPlayIndicator(PlayIndicatorView view) {
                }

                @Override
                public void removePlayIndicator(PlayIndicatorView view) {
                }
            });
        }
        accessoryButton = (SyladexImageView) findViewById(R.id.accessoryView);
        if (accessoryButton != null) {
            accessoryButton.setImageResource(getMoreMenuButtonResource());
        }
    }

    @Override
    protected void updateViews(SCIBrowseItem browseItem) {
        super.updateViews(browseItem);
        // A null item leaves the row as it was.
        if (browseItem == null) {
            return;
        }
        if (accessoryButton != null) {
            // The more button appears only for an item that has actions.
            accessoryButton.setVisibility(browseItem.canActOn() ? View.VISIBLE : View.GONE);
        }
        updateIndicatorImage(browseItem);
    }

    /** Shows the play indicator while the item is the one playing. */
    protected void updateIndicatorImage(SCIBrowseItem browseItem) {
        // A layout without the indicator frame gets no indicator update.
        if (frameLayout != null && browseItem != null) {
            setPlayIndicatorVisibile(getPlayState(browseItem) == SCIPlayQueueItemState.State.PQI_STATE_PLAYING);
        }
    }

    /** The item's state in the play queue; PQI_STATE_NONE for an item that has none. */
    protected SCIPlayQueueItemState.State getPlayState(SCIBrowseItem browseItem) {
        SCIPlayQueueItemState itemState = (SCIPlayQueueItemState) browseItem.queryInterface(sclib.SCIPLAYQUEUEITEMSTATE_INTERFACE);
        return itemState != null ? itemState.getState() : SCIPlayQueueItemState.State.PQI_STATE_NONE;
    }

    protected void setPlayIndicatorVisibile(boolean visible) {
        // Set first, because onPlayStateChanged asks the controller, which reads this flag.
        playIndicatorVisible = visible;
        if (frameLayout != null) {
            frameLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (playIndicator != null) {
            playIndicator.onPlayStateChanged();
        }
    }

    /**
     * Does nothing when the layout has no accessory view.
     */
    public void setOnAccessoryButtonClickListener(View.OnClickListener listener) {
        if (accessoryButton != null) {
            accessoryButton.setOnClickListener(listener);
        }
    }

    /**
     * Subclasses may override this to use another icon.
     */
    protected int getMoreMenuButtonResource() {
        return R.drawable.ic_more_browse;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browse_edit_list_item;
    }
}
