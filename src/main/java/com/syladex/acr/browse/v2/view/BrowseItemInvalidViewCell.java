package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syladex.acr.R;

/**
 * Placeholder tile for a swimlane that could not be shown: a marked square where the art goes,
 * sized as a swimlane tile.
 */
public class BrowseItemInvalidViewCell extends FrameLayout {

    private View outerItem;
    private View albumArtView;

    public BrowseItemInvalidViewCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.swimlane_item_invalid_cell, this, true);
        outerItem = findViewById(R.id.swimlane_outer_item);
        albumArtView = findViewById(R.id.browse_albumart_invalid);
        applyLiquidSizing();
    }

    public void applyLiquidSizing() {
        BrowseItemSwimlaneViewCell.applyLiquidSizingOnSwimlaneViewCell(getContext(), outerItem, albumArtView);
    }
}
