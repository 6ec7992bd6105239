package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syladex.acr.R;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIBrowseItem;

/**
 * A row of a browse table: art with an overlay badge, the titles, a summary line and an accessory
 * button for the item's actions. Subclasses call init() once constructed.
 */
public class BrowseItemTableViewCell extends BrowseItemCell {

    protected SyladexTextView summaryText;
    /** A badge drawn over the art; hidden unless a subclass shows it. */
    protected SyladexImageView artOverlayView;
    protected SyladexImageView albumArtImageView;
    protected ImageViewAlbumArtController imageViewAlbumArtController;

    public BrowseItemTableViewCell(Context context, AttributeSet attrs, Context activityContext) {
        super(context, attrs, activityContext);
    }

    @Override
    public void init() {
        summaryText = (SyladexTextView) findViewById(R.id.summary);
        artOverlayView = (SyladexImageView) findViewById(R.id.artOverlay);
        albumArtImageView = (SyladexImageView) findViewById(R.id.browseAlbumArt);
        imageViewAlbumArtController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_BROWSE, albumArtImageView);
    }

    @Override
    protected void updateViews(SCIBrowseItem browseItem) {
        super.updateViews(browseItem);
        if (browseItem == null) {
            return;
        }
        imageViewAlbumArtController.setImageFromBrowseItem(browseItem);
        SyladexImageView accessoryButton = getAccessoryButton();
        if (accessoryButton != null) {
            accessoryButton.setVisibility(browseItem.canActOn() ? View.VISIBLE : View.GONE);
        }
    }

    /** Adds the item's summary, when it has one, below its titles. */
    @Override
    protected void updateTitleViews(SCIBrowseItem browseItem) {
        super.updateTitleViews(browseItem);
        if (browseItem.isBrowseItemTextAvailable(SCIBrowseItem.SCBrowseItemText.BIT_SUMMARY)) {
            summaryText.setText(browseItem.getBrowseItemText(SCIBrowseItem.SCBrowseItemText.BIT_SUMMARY));
            summaryText.setVisibility(View.VISIBLE);
        } else {
            summaryText.setVisibility(View.GONE);
        }
    }

    /** The button for the item's actions, or null for a table without one. */
    protected SyladexImageView getAccessoryButton() {
        return (SyladexImageView) findViewById(R.id.accessoryView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browse_table_item;
    }
}
