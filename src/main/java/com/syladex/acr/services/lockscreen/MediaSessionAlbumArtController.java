package com.syladex.acr.services.lockscreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.syladex.acr.R;
import com.syladex.acr.downloadmanager.DownloadBitmapCacheListener;
import com.syladex.acr.util.AlbumArtController;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIBrowseItem.SCAlbumArtType;

/**
 * Loads the lock screen's art and hands each image to its listener: the lock-screen background
 * while the art loads or when there is none, then the art. The next track's art is fetched ahead,
 * so that it is in the memory cache when the track starts.
 */
public class MediaSessionAlbumArtController extends AlbumArtController {

    public interface IBitmapDownloadListener {
        /** @param bitmap the image to show; null for none */
        void bitmapDownloaded(Bitmap bitmap);
    }

    private final Context context;
    private IBitmapDownloadListener listener;
    /** The URI last asked for: its art is loading or shown. */
    private String requestedUri;
    private String nextUri;

    public MediaSessionAlbumArtController(Context context) {
        super(AlbumArtSize.SIZE_LARGE_BROWSE, R.drawable.lockscreen_bgr, R.drawable.lockscreen_bgr, R.drawable.lockscreen_bgr);
        this.context = context;
    }

    public void setBitmapDownloadListener(IBitmapDownloadListener listener) {
        this.listener = listener;
    }

    /** Asking again for the URI whose art is loading or shown changes nothing. */
    @Override
    public void setImageURI(String uri) {
        if (uri != null && uri.equals(requestedUri)) {
            return;
        }
        requestedUri = uri;
        super.setImageURI(uri);
    }

    /** Fetches the art into the memory cache; nothing is shown. */
    public void setNextImageURI(String uri) {
        if (StringUtils.isEmptyOrNull(uri) || uri.equals(nextUri)) {
            return;
        }
        nextUri = uri;
        getAlbumArtSize().getManager().queueDownload(uri, SCAlbumArtType.ART_URL, new DownloadBitmapCacheListener() {
            @Override
            public void onBitmapDownloaded(long key, String imageURL, Bitmap bitmap, int imageResourceId, boolean animate) {
                // The manager keeps it in its memory cache.
            }

            @Override
            public void onBitmapDownloadFailed(long key, String imageURL, int imageResourceId) {
                // It is asked for again when the track plays.
            }
        }, 0);
    }

    @Override
    protected void setImageResource(int resId) {
        setImageBitmap(BitmapFactory.decodeResource(context.getResources(), resId), true);
    }

    @Override
    protected void setImageBitmap(Bitmap bitmap, boolean skipAnimation) {
        if (listener != null) {
            listener.bitmapDownloaded(bitmap);
        }
    }

    @Override
    protected void clearImage() {
        setImageBitmap(null, true);
    }

    @Override
    protected void imageLoadComplete(boolean failedLoadingImage) {
        // The listener has had the art, or the background in its place.
    }
}
