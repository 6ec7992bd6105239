package com.syladex.acr.downloadmanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.sclib.SCIBrowseItem.SCAlbumArtType;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the images of one album art size and keeps the latest in memory. Used on the main thread;
 * listeners hear on it too.
 */
public class BitmapDownloadManager {
    /** Each size keeps images up to this share of the heap. */
    private static final int CACHE_HEAP_FRACTION = 32;

    private final AlbumArtSize size;
    private final LruCache<String, Bitmap> memoryCache;
    private final Map<Long, BitmapDownloadOperation> operations = new HashMap<Long, BitmapDownloadOperation>();
    private final Map<String, Integer> localResourceIds = new HashMap<String, Integer>();
    private long nextKey = 1;

    public BitmapDownloadManager(AlbumArtSize size) {
        this.size = size;
        memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / CACHE_HEAP_FRACTION)) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
    }

    /**
     * Gets the image of a URI: from the memory cache at once, else by an operation for the art type
     * (local art by the engine's name, logos and URLs over HTTP).
     *
     * @param heightDp the height to make the image at, in dp; 0 for the size's own
     * @return the key the listener's calls carry, and that cancelDownload takes
     */
    public long queueDownload(final String uri, SCAlbumArtType artType, final DownloadBitmapCacheListener listener, int heightDp) {
        final long key = nextKey++;
        final String cacheKey = artType + ":" + heightDp + ":" + uri;
        Bitmap cached = memoryCache.get(cacheKey);
        if (cached != null) {
            Integer cachedResourceId = localResourceIds.get(cacheKey);
            listener.onBitmapDownloaded(key, uri, cached, cachedResourceId != null ? cachedResourceId : 0, false);
            return key;
        }

        Context context = SyladexApplication.getInstance();
        BitmapDownloadOperation operation = null;
        if (uri != null && !uri.isEmpty()) {
            switch (artType) {
                case ART_LOCAL:
                    operation = new BitmapLocalDownloadOperation(context, uri, size, heightDp);
                    break;
                case ART_LOGO:
                    operation = new BitmapLogoDownloadOperation(context, uri, size, heightDp);
                    break;
                case ART_URL:
                    operation = new BitmapRemoteDownloadOperation(context, uri, true, size, heightDp);
                    break;
                default:
                    break;
            }
        }
        if (operation == null) {
            listener.onBitmapDownloadFailed(key, uri, 0);
            return key;
        }

        operations.put(key, operation);
        operation.start(new BitmapDownloadOperation.BitmapDownloadOperationListener() {
            @Override
            public void onBitmapDownloadSucceeded(BitmapDownloadOperation downloader) {
                operations.remove(key);
                memoryCache.put(cacheKey, downloader.getBitmap());
                if (downloader instanceof BitmapLocalDownloadOperation) {
                    localResourceIds.put(cacheKey, ((BitmapLocalDownloadOperation) downloader).getResourceId());
                    listener.onBitmapDownloaded(key, uri, downloader.getBitmap(), ((BitmapLocalDownloadOperation) downloader).getResourceId(), false);
                } else {
                    listener.onBitmapDownloaded(key, uri, downloader.getBitmap(), 0, true);
                }
            }

            @Override
            public void onBitmapDownloadCanceled(BitmapDownloadOperation downloader) {
                operations.remove(key);
            }

            @Override
            public void onBitmapDownloadFailed(BitmapDownloadOperation downloader) {
                operations.remove(key);
                listener.onBitmapDownloadFailed(key, uri, 0);
            }
        });
        return key;
    }

    /**
     * Stops the download of a key; its listener hears nothing more. Finished or unknown keys are
     * ignored.
     */
    public void cancelDownload(long key) {
        BitmapDownloadOperation operation = operations.remove(key);
        if (operation != null) {
            operation.cancel();
        }
    }
}
