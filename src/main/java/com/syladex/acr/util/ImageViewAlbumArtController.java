/*
 * Shows album art results directly in one ImageView. Resources, bitmaps and clearing go straight
 * to the view, and only a new bitmap can play the optional animation.
 */
package com.syladex.acr.util;

import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ImageViewAlbumArtController extends AlbumArtController {
    
    private ImageView imageView;
    private Animation animation;
    
    public ImageViewAlbumArtController(AlbumArtSize finalSuggestedSize, ImageView view) {
        super(finalSuggestedSize);
        imageView = view;
    }

    @Override
    protected void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    @Override
    protected void setImageBitmap(Bitmap bitmap, boolean skipAnimation) {
        imageView.setImageBitmap(bitmap);
        // Clearing first stops an animation that is still running from an earlier bitmap, so the
        // new one restarts from the beginning.
        imageView.clearAnimation();
        if (!skipAnimation && animation != null) {
            imageView.startAnimation(animation);
        }
    }

    @Override
    protected void clearImage() {
        imageView.setImageDrawable(null);
    }
    
    public void setAnimation(Animation animation) {
        this.animation = animation;
    }
    
    @Override
    public void imageLoadComplete(boolean skipAnimation) {
      // No-op
    }
}
