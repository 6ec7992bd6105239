package com.syladex.acr.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.syladex.acr.R;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.AlbumArtController;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.zonemenu.RoomsSession;
import com.syladex.sclib.SCImageResource;

/**
 * Shows remote album art: an image switcher of two SyladexImageViews that an album art controller
 * fills, the missing-art tile until the art is there. New art fades in.
 */
public class RemoteImageView extends ImageSwitcher {

    /** Shown when there is no art, while it loads and when it fails. */
    protected int initDrawable = R.raw.tile_missingaa_lite_xsmall;
    protected int loadingDrawable = R.raw.tile_missingaa_lite_xsmall;
    protected int failedDrawable = R.raw.tile_missingaa_lite_xsmall;

    private AlbumArtController albumArtController;

    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            SyladexImageView imageView = new SyladexImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        });
        setImageResource(initDrawable);
    }

    /**
     * Makes the controller that loads art of this size into the view; subclasses show the art
     * their own way.
     */
    protected AlbumArtController getAlbumArtController(AlbumArtSize size) {
        return new RemoteImageViewAlbumArtController(size, initDrawable, loadingDrawable, failedDrawable);
    }

    /** Shows a resource; a raw image is drawn at the view's size. */
    @Override
    public void setImageResource(int resid) {
        if (resid != 0 && ImageUtils.isRawImage(getResources(), resid)) {
            SyladexImageView next = (SyladexImageView) getNextView();
            next.setRawImageResource(resid, true);
            showNext();
        } else {
            super.setImageResource(resid);
        }
    }

    public void setImageFromNowPlaying(NowPlaying nowPlaying) {
        setNowPlayingImage(AlbumArtSize.SIZE_LARGE_BROWSE, nowPlaying);
    }

    public void setSmallImageFromNowPlaying(NowPlaying nowPlaying) {
        setNowPlayingImage(AlbumArtSize.SIZE_BROWSE, nowPlaying);
    }

    /** The small art of a rooms session: its group's, or its browse item's. */
    public void setSmallImageFromSession(RoomsSession session) {
        SCImageResource art = session != null ? session.getArtwork(AlbumArtSize.SIZE_BROWSE) : null;
        getAlbumArtControllerFor(AlbumArtSize.SIZE_BROWSE).setImageURI(art != null ? art.uri() : null);
    }

    /**
     * Shows the art of a URL; an empty one stops loading and shows the missing-art tile.
     */
    public void setImageURI(String uri) {
        getAlbumArtControllerFor(albumArtController != null ? albumArtController.getAlbumArtSize() : AlbumArtSize.SIZE_LARGE_BROWSE).setImageURI(uri);
    }

    private void setNowPlayingImage(AlbumArtSize size, NowPlaying nowPlaying) {
        getAlbumArtControllerFor(size).setImageURI(nowPlaying != null ? nowPlaying.sciNowPlayingSrc.getAlbumArtURI() : null);
    }

    /** The controller of that size; one of another size stops loading and is replaced. */
    private AlbumArtController getAlbumArtControllerFor(AlbumArtSize size) {
        if (albumArtController == null || albumArtController.getAlbumArtSize() != size) {
            if (albumArtController != null) {
                albumArtController.cancelDownload();
            }
            albumArtController = getAlbumArtController(size);
        }
        return albumArtController;
    }

    private class RemoteImageViewAlbumArtController extends AlbumArtController {
        private final Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        private final Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

        private RemoteImageViewAlbumArtController(AlbumArtSize size, int initDrawable, int loadingDrawable, int failedDrawable) {
            super(size, initDrawable, loadingDrawable, failedDrawable);
        }

        @Override
        protected void setImageResource(int resId) {
            RemoteImageView.this.setImageResource(resId);
        }

        @Override
        protected void setImageBitmap(Bitmap bitmap, boolean skipAnimation) {
            setInAnimation(skipAnimation ? null : fadeIn);
            setOutAnimation(skipAnimation ? null : fadeOut);
            setImageDrawable(new BitmapDrawable(getResources(), bitmap));
        }

        @Override
        protected void clearImage() {
            setImageDrawable(null);
        }

        @Override
        protected void imageLoadComplete(boolean failedLoadingImage) {
            // No-op
        }
    }
}
