package com.syladex.acr.util;

import android.graphics.Bitmap;

import com.syladex.acr.browse.v2.actions.ActionData;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.downloadmanager.DownloadBitmapCacheListener;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIBrowseItem.SCAlbumArtType;
import com.syladex.sclib.SCImageResource;

/**
 * Album Art Controller
 *
 * Gets the art of a URI, a browse item, a data source or an image resource at an album art size,
 * through the size's download manager, and hands it to the subclass: a placeholder resource while
 * nothing is shown, the bitmap once it is there. Only the latest request is shown; asking again
 * cancels the one before. Used on the main thread.
 */
public abstract class AlbumArtController {
    private static final String LOG_TAG = "AlbumArtController";

    private enum State { NONE, LOADING, LOADED, FAILED }

    private AlbumArtSize albumArtSize;
    /** A width in px set by setAlbumArtSize(int), or 0 for the size's own. */
    private int pixelWidth;

    /** Shown when there is no art to load. */
    private int initResourceId;
    /** Shown while the art loads. */
    private int loadingResourceId;
    /** Shown when the art could not be loaded. */
    private int failedResourceId;

    private State state = State.NONE;
    private String currentUri;
    private SCAlbumArtType currentArtType;
    /** Stands for the latest request; the answers of older ones are dropped. */
    private Object currentRequest;
    private long downloadKey;

    public AlbumArtController(AlbumArtSize finalSuggestedSize) {
        this(finalSuggestedSize, 0, 0, 0);
    }

    /**
     * @param initResourceId    shown when there is no art to load, or 0 to clear the image
     * @param loadingResourceId shown while the art loads, or 0 to clear the image
     * @param failedResourceId  shown when the art could not be loaded, or 0 to clear the image
     */
    public AlbumArtController(AlbumArtSize finalSuggestedSize, int initResourceId, int loadingResourceId, int failedResourceId) {
        this.albumArtSize = finalSuggestedSize;
        this.initResourceId = initResourceId;
        this.loadingResourceId = loadingResourceId;
        this.failedResourceId = failedResourceId;
    }

    /** Shows a resource: an app image, raw or drawable. */
    protected abstract void setImageResource(int resId);

    /** Shows the loaded art. */
    protected abstract void setImageBitmap(Bitmap bitmap, boolean skipAnimation);

    /** Shows nothing. */
    protected abstract void clearImage();

    /**
     * Called when a request has ended.
     *
     * @param failedLoadingImage true when no art could be shown
     */
    protected abstract void imageLoadComplete(boolean failedLoadingImage);

    /** Names the controller in the log. */
    public String getIdInfo() {
        return getClass().getSimpleName();
    }

    /**
     * Sets the one resource shown when there is no art, while it loads and when it fails; shown at
     * once unless art is shown already.
     */
    public void setDefaultResourceId(int resId) {
        initResourceId = resId;
        loadingResourceId = resId;
        failedResourceId = resId;
        if (state != State.LOADED) {
            showResource(resId);
        }
    }

    public AlbumArtSize getAlbumArtSize() {
        return albumArtSize;
    }

    /**
     * Loads later art at this width, in px, instead of the size's own.
     */
    public void setAlbumArtSize(int widthPx) {
        pixelWidth = widthPx;
    }

    /** The width art is asked for at, in px. */
    private int getPixelWidth() {
        return pixelWidth > 0 ? pixelWidth : albumArtSize.getPixelWidth();
    }

    public void setImageURI(String uri) {
        setImageURI(uri, SCAlbumArtType.ART_URL);
    }

    /**
     * Shows the art of a URI: an engine image name for local art, an HTTP(S) URL for logos and
     * URL art. An empty URI or no art type shows the init resource.
     */
    public void setImageURI(String uri, SCAlbumArtType artType) {
        if (state == State.LOADED && artType == currentArtType && uri != null && uri.equals(currentUri)) {
            return;
        }
        cancelDownload();
        currentUri = uri;
        currentArtType = artType;
        if (StringUtils.isEmptyOrNull(uri) || artType == null || artType == SCAlbumArtType.ART_NONE) {
            state = State.FAILED;
            showResource(initResourceId);
            imageLoadComplete(true);
            return;
        }

        final Object request = new Object();
        currentRequest = request;
        state = State.LOADING;
        long requestKey = albumArtSize.getManager().queueDownload(uri, artType, new DownloadBitmapCacheListener() {
            @Override
            public void onBitmapDownloaded(long key, String imageURL, Bitmap bitmap, int imageResourceId, boolean animate) {
                if (currentRequest == request) {
                    currentRequest = null;
                    state = State.LOADED;
                    setImageBitmap(bitmap, !animate);
                    imageLoadComplete(false);
                }
            }

            @Override
            public void onBitmapDownloadFailed(long key, String imageURL, int imageResourceId) {
                if (currentRequest == request) {
                    currentRequest = null;
                    SLog.d(LOG_TAG, getIdInfo() + ": no art for " + imageURL);
                    state = State.FAILED;
                    showResource(failedResourceId);
                    imageLoadComplete(true);
                }
            }
        }, pixelWidth > 0 ? Screen.pxToDp(pixelWidth) : 0);
        // An answer from the memory cache or local art has come already.
        if (currentRequest == request) {
            downloadKey = requestKey;
            showResource(loadingResourceId);
        }
    }

    public void setImageFromBrowseItem(SCIBrowseItem browseItem) {
        setImageURI(browseItem.getAlbumArtURL(), browseItem.getAlbumArtType());
    }

    public void setImageFromActionItem(ActionItem actionItem) {
        cancelDownload();
        state = State.NONE;
        setImageResource(actionItem.getImageResource());
    }

    public void setImageFromActionData(ActionData actionData) {
        setImageURI(actionData.getActionImageURL(), actionData.getActionImageType());
    }

    public void setImageFromDataSource(SCIBrowseDataSource dataSource) {
        setImageFromDataSource(dataSource, SCIBrowseDataSource.PresentationArtworkType.ARTWORK_DEFAULT);
    }

    public void setImageFromDataSource(SCIBrowseDataSource dataSource, SCIBrowseDataSource.PresentationArtworkType artworkType) {
        setImageURI(dataSource.getPresentationArtworkURL(artworkType, getPixelWidth()), dataSource.getPresentationArtworkArtType(artworkType));
    }

    /**
     * Shows the art of an engine image resource: a URL, an image the engine embeds, or a music
     * service logo. No resource, or one without an image, shows the init resource.
     */
    public void setImageResource(SCImageResource image) {
        if (image == null) {
            setImageURI(null, SCAlbumArtType.ART_NONE);
            return;
        }
        switch (image.uriType()) {
            case IMAGE_URI_URL:
                setImageURI(image.uri(), SCAlbumArtType.ART_URL);
                break;
            case IMAGE_URI_EMBEDDED:
            case IMAGE_URI_SECURE_EMBEDDED:
                setImageURI(image.uri(), SCAlbumArtType.ART_LOCAL);
                break;
            case IMAGE_URI_MSLOGO:
                setImageURI(image.uri(), SCAlbumArtType.ART_LOGO);
                break;
            default:
                setImageURI(null, SCAlbumArtType.ART_NONE);
                break;
        }
    }

    /**
     * Stops loading the latest request's art; nothing of it is shown later.
     */
    public void cancelDownload() {
        if (currentRequest != null) {
            currentRequest = null;
            albumArtSize.getManager().cancelDownload(downloadKey);
            state = State.NONE;
        }
    }

    private void showResource(int resId) {
        if (resId != 0) {
            setImageResource(resId);
        } else {
            clearImage();
        }
    }
}
