/*
 * A plain browse row whose subclasses (the edit rows) share its init and updateViews. The base
 * constructor inflates the layout and this constructor then calls init. init sets the selector
 * background that BrowseItemCell.updateViews applies, and creates an art controller only when the
 * layout has an art view.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;

import com.syladex.acr.R;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIBrowseItem;

/**
 * A row of a browse list: the item's art, when the layout has room for it, beside its titles.
 */
public class BrowseItemListViewCell extends BrowseItemCell {

    protected SyladexImageView albumArtImageView;
    /** Null when the layout shows no art. */
    protected ImageViewAlbumArtController imageViewAlbumArtController;

    public BrowseItemListViewCell(Context context) {
        super(context);
        init();
    }

    @Override
    protected void init() {
        // Set before any subscribe, so the first updateViews already applies the selector.
        backgroundDrawable = R.drawable.browse_item_bg_selector;
        albumArtImageView = (SyladexImageView) findViewById(R.id.browseAlbumArt);
        // Layouts without an art view leave the controller null.
        if (albumArtImageView != null) {
            imageViewAlbumArtController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_BROWSE, albumArtImageView);
        }
    }

    @Override
    protected void updateViews(SCIBrowseItem browseItem) {
        super.updateViews(browseItem);
        // Art loads only when the row has a controller.
        if (browseItem != null && imageViewAlbumArtController != null) {
            imageViewAlbumArtController.setImageFromBrowseItem(browseItem);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browse_list_item;
    }
}
