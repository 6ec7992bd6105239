/*
 * Shows a rating image, either a bundled icon or a loaded bitmap, in a RemoteImageView, and tints
 * it based on its content. getAlbumArtController hands out an inner controller whose overridden
 * callbacks write into this view: icon resources get a tint chosen by matching the thumbs-up and
 * thumbs-down small icons, and bitmaps get an optional fade, then a tint and selected state once
 * an asynchronous Palette result arrives. When a load completes, the public failure flag is set
 * and then the optional completion hook runs.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.palette.graphics.Palette;

import com.syladex.acr.R;
import com.syladex.acr.downloadmanager.BitmapLocalDownloadOperation;
import com.syladex.acr.util.AlbumArtController;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageUtils;
import com.syladex.sclib.sclibConstants;

public class RemoteRatingImageView extends RemoteImageView {
    public static final String LOG_TAG = "RemoteRatingImageView";
    /**
     * Stays false until the first load completes; after that it holds the failure result of the
     * most recent completed load.
     */
    public boolean failedLoadingImage = false;
    /**
     * Optional hook run after every completed load; it runs after failedLoadingImage is updated,
     * so it can read that flag.
     */
    public Runnable imageLoadCompletion = null;
    
    public RemoteRatingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected AlbumArtController getAlbumArtController(AlbumArtSize size) {
        // Each call builds a fresh controller from the drawable ids this view inherits.
        return new RemoteRatingAlbumArtController(size, initDrawable, loadingDrawable, failedDrawable);
    }

    private class RemoteRatingAlbumArtController extends AlbumArtController {

        /**
         * Both animations are loaded once per controller and reused on every bitmap set that does
         * not skip the entrance animation.
         */
        Animation fadeIn = AnimationUtils.loadAnimation(RemoteRatingImageView.this.getContext(), R.anim.fade_in);
        Animation fadeOut = AnimationUtils.loadAnimation(RemoteRatingImageView.this.getContext(), R.anim.fade_out);

        private RemoteRatingAlbumArtController(AlbumArtSize size, int initDrawable, int loadingDrawable, int failedDrawable) {
            super(size, initDrawable, loadingDrawable, failedDrawable);
        }

        @Override
        protected void setImageResource(int resid) {
            RemoteRatingImageView.this.setImageResource(resid);
            // Only a SyladexImageView child takes a color filter here; any other current child is
            // left untinted.
            View currentView = RemoteRatingImageView.this.getCurrentView();
            if (currentView instanceof SyladexImageView) {
                // Colorize the default drawable icon for thumbs up/down now that it has been set
                if (BitmapLocalDownloadOperation.smallIconMap.get(sclibConstants.SCALBUMART_PANDORATHUMBSUP) == resid
                        || BitmapLocalDownloadOperation.smallIconMap.get(sclibConstants.SCALBUMART_PANDORATHUMBSDOWN) == resid) {
                    ((SyladexImageView) currentView).setColorFilter(RemoteRatingImageView.this.getResources().getColor(R.color.color1_shade1));
                } else {
                    ((SyladexImageView) currentView).setColorFilter(RemoteRatingImageView.this.getResources().getColor(R.color.color2_shade1));
                }
            }
            // Refreshes the drawable state so state-dependent drawables reflect the new image.
            RemoteRatingImageView.this.refreshDrawableState();
        }

        @Override
        protected void setImageBitmap(Bitmap bitmap, boolean skipImageEntranceAnimation) {
            // Skipping clears both animations, so the switch is immediate rather than keeping the
            // fades from an earlier call.
            if (!skipImageEntranceAnimation) {
                RemoteRatingImageView.this.setInAnimation(fadeIn);
                RemoteRatingImageView.this.setOutAnimation(fadeOut);
            } else {
                RemoteRatingImageView.this.setInAnimation(null);
                RemoteRatingImageView.this.setOutAnimation(null);
            }

            // Default to the inactive
            RemoteRatingImageView.this.setSelected(false);
            // Reset the drawable color filter to be color2 to default
            View currentView = RemoteRatingImageView.this.getCurrentView();
            if (currentView instanceof SyladexImageView) {
                ((SyladexImageView) currentView).setColorFilter(RemoteRatingImageView.this.getResources().getColor(R.color.color2_shade1));
            }

            // Colorize your bitmap dynamically if needed
            Palette.Builder paletteBuilder = new Palette.Builder(bitmap);
            // Palette generation is asynchronous, so the defaults set above show first and this
            // listener overwrites them later.
            paletteBuilder.generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(Palette palette) {
                    // A mostly white vibrant color keeps color2 and the inactive state; otherwise use color1 and select
                    if (ImageUtils.isColorMostlyWhite(palette.getVibrantColor(RemoteRatingImageView.this.getResources().getColor(R.color.white)))) {
                        // getVibrantColor falls back to white when no vibrant swatch is found, so
                        // a bitmap without one also stays color2 and unselected.
                        View currentView = RemoteRatingImageView.this.getCurrentView();
                        if (currentView instanceof SyladexImageView) {
                            ((SyladexImageView) currentView).setColorFilter(RemoteRatingImageView.this.getResources().getColor(R.color.color2_shade1));
                        }
                        RemoteRatingImageView.this.setSelected(false);
                    } else {
                        View currentView = RemoteRatingImageView.this.getCurrentView();
                        if (currentView instanceof SyladexImageView) {
                            ((SyladexImageView) currentView).setColorFilter(RemoteRatingImageView.this.getResources().getColor(R.color.color1_shade1));
                        }
                        RemoteRatingImageView.this.setSelected(true);
                    }
                    // Needed after setSelected so selector-based drawables redraw for the new
                    // selected state.
                    RemoteRatingImageView.this.refreshDrawableState();
                }
            });

            // This runs before the palette listener fires, so the bitmap first appears with the
            // default color2 tint and an unselected state.
            RemoteRatingImageView.this.setImageDrawable(new BitmapDrawable(bitmap));
        }

        @Override
        protected void clearImage() {
            // Clearing leaves the last tint and selected state in place; the next image set resets
            // them.
            RemoteRatingImageView.this.setImageDrawable(null);
        }

        @Override
        public String getIdInfo() {
            // The log tag doubles as this controller's identifying string.
            return LOG_TAG;
        }

        @Override
        protected void imageLoadComplete(boolean failedLoadingImage) {
            // Written before the hook runs so the hook sees the current result.
            RemoteRatingImageView.this.failedLoadingImage = failedLoadingImage;
            if (RemoteRatingImageView.this.imageLoadCompletion != null) {
                RemoteRatingImageView.this.imageLoadCompletion.run();
            }
        }
    }
}
