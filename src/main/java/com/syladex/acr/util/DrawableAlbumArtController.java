package com.syladex.acr.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable Album Art Controller
 * 
 * Utility class for rendering album art to a Drawable via a callback.
 *
 */
public class DrawableAlbumArtController extends AlbumArtController {
    
    private static final String LOG_TAG = "DrawableAlbumArtController";
    
    final private Resources res;
    final private int finalWidth;
    final private int finalHeight;
    private DrawableCallback callback;
        
    /**
     * Encapsulated callback for receiving loaded drawable
     */
    public interface DrawableCallback {
        /**
         * Callback for rendering completion
         */
        public void onDrawableReady(Drawable drawable);
    };
        
    /**
     * @param res The resources object to use for rendering
     * @param finalSuggestedSize The size to render album art at
     * @param callback The DrawableCallback for function call upon loading
     */
    public DrawableAlbumArtController(Resources res, AlbumArtSize finalSuggestedSize, DrawableCallback callback) {
        // The one-size form passes the size's pixel width for both the width and the height
        // arguments.
        this(res, finalSuggestedSize, finalSuggestedSize.getPixelWidth(), finalSuggestedSize.getPixelWidth(), callback);
    }
        
    /**
     * @param res The resources object to use for rendering
     * @param finalSuggestedSize The size to render album art at
     * @param finalWidth The final width of the Drawable
     * @param finalHeight The final height of the Drawable
     * @param callback The DrawableCallback for function call upon loading
     */
    public DrawableAlbumArtController(Resources res, AlbumArtSize finalSuggestedSize, int finalWidth, int finalHeight, DrawableCallback callback) {
        // finalWidth and finalHeight are used only when rendering raw SVG resources; bitmaps are
        // wrapped at their own size.
        super(finalSuggestedSize);
        this.res = res;
        this.finalWidth = finalWidth;
        this.finalHeight = finalHeight;
        this.callback = callback;
    }
    
    @Override    
    /** {@inheritdoc} */
    protected void setImageResource(int resId) {
        // A resource id of zero or below reports null to the callback, the same as clearImage.
        Drawable drawable = null;
        if (resId > 0) {
            // Raw resources hold SVG data and are rendered to a bitmap at the final size.
            if (ImageUtils.isRawImage(res, resId)){
                drawable = new BitmapDrawable(res, ImageUtils.getSvgFromResource(res, resId, finalWidth, finalHeight));
            } else {
                // Non-raw drawables are resolved against a fresh theme made from these resources.
                drawable = res.getDrawable(resId, res.newTheme());
            }
        }
        callback.onDrawableReady(drawable);
    }

    @Override    
    /** {@inheritdoc} */
    protected void setImageBitmap(Bitmap bitmap, boolean skipAnimation) {
        // skipAnimation has no effect here; each call hands the callback a new drawable wrapping
        // the bitmap.
        callback.onDrawableReady(new BitmapDrawable(res, bitmap));
    }

    @Override    
    /** {@inheritdoc} */
    protected void clearImage() {
        // Clearing is reported as a null drawable, so callbacks must accept null.
        callback.onDrawableReady(null);
    }
    
    @Override
    /** {@inheritdoc} */
    public void imageLoadComplete(boolean skipAnimation) {
        // No-op
    }
}
