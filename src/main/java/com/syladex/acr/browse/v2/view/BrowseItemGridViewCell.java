/*
 * A grid tile that loads the item's large art through ImageViewAlbumArtController. Each
 * constructor calls init after the base constructor has inflated browse_grid_item, since init
 * looks up views in that layout. updateViews adds the art to the titles and state the base shows,
 * and unsubscribe cancels the art request. The square size is applied only when a caller runs
 * applyLiquidSizing.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.syladex.acr.R;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.Screen;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIBrowseItem;

/**
 * A tile of a browse grid: square art, one column wide, above the item's titles.
 */
public class BrowseItemGridViewCell extends BrowseItemCell {

    protected SyladexImageView albumArtImageView;
    protected ImageViewAlbumArtController imageViewAlbumArtController;

    public BrowseItemGridViewCell(Context context) {
        super(context);
        // init runs after super, which inflated the layout it searches.
        init();
    }

    public BrowseItemGridViewCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BrowseItemGridViewCell(Context context, AttributeSet attrs, Context activityContext) {
        super(context, attrs, activityContext);
        init();
    }

    @Override
    protected void init() {
        // The grid layout must contain R.id.browseAlbumArt, as the controller and
        // applyLiquidSizing use it without a null check.
        albumArtImageView = (SyladexImageView) findViewById(R.id.browseAlbumArt);
        imageViewAlbumArtController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_LARGE_BROWSE, albumArtImageView);
    }

    /** Also stops loading the item's art. */
    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Stops the art request made for the item just left.
        imageViewAlbumArtController.cancelDownload();
    }

    @Override
    protected void updateViews(SCIBrowseItem browseItem) {
        super.updateViews(browseItem);
        if (browseItem != null) {
            imageViewAlbumArtController.setImageFromBrowseItem(browseItem);
        }
    }

    /**
     * Makes the art a square one column wide: the screen width less the gutters, shared by the
     * grid's columns.
     */
    public void applyLiquidSizing() {
        int numColumns = getResources().getInteger(R.integer.grid_num_columns);
        int gutter = getResources().getDimensionPixelSize(R.dimen.LU_Gutter);
        // Width less one gutter before, between and after each column, split evenly. For example,
        // 1080 px with 16 px gutters and 3 columns gives (1080 - 64) / 3 = 338, the integer
        // division dropping the 2 px left over.
        int side = (new Screen(getContext()).widthPx() - gutter * (numColumns + 1)) / numColumns;
        ViewGroup.LayoutParams layoutParams = albumArtImageView.getLayoutParams();
        // Same width and height, so the art is square.
        layoutParams.width = side;
        layoutParams.height = side;
        albumArtImageView.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.browse_grid_item;
    }
}
