/*
 * Supplies partner logo bitmaps for a station, first from an in-memory LRU cache and otherwise by
 * starting a download. getBitmapFromUri builds a cache key from the station id, the image URI and
 * the shared logo size, and hands back the cache hit at once. On a miss it picks a download
 * operation by URI type, records it under a new id and returns that id. The operation's callbacks
 * fill the cache and drop the id. cancelDownload uses the same id to stop a pending download.
 */
package com.syladex.acr.application;

import android.graphics.Bitmap;

import androidx.collection.LruCache;
import androidx.core.util.Pair;

import com.syladex.acr.downloadmanager.BitmapDownloadOperation;
import com.syladex.acr.downloadmanager.BitmapLogoDownloadOperation;
import com.syladex.acr.downloadmanager.BitmapRemoteDownloadOperation;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCImageUriType;

import java.util.HashMap;
import java.util.Map;

/**
 * This class downloads and caches partner attribution logos.
 */
public class PartnerAttributionLogoManager {
    private static PartnerAttributionLogoManager instance;
    /**
     * Static and set only by the constructor, so it is shared by every cache key and download.
     */
    private static AlbumArtSize logoSize;

    private PartnerAttributionLogoManager( AlbumArtSize size) {
        logoSize = size;
    }

    public static PartnerAttributionLogoManager getInstance( AlbumArtSize size ) {
        // The size is applied only on the first call; later calls return the existing instance and
        // ignore their argument.
        if( instance == null ) instance = new PartnerAttributionLogoManager( size );
        return instance;
    }

    /**
     * This is a helper callback interface that gets called back when a bitmap completes or errors out.
     */
    public interface ILogoDownloadListener {
        void logoRetrieved( Bitmap bitmap );
        void logoFailed();
    }

    /**
     * Keyed by the ids returned from getBitmapFromUri; an entry lives only until its operation
     * reports success, failure or cancel, or until cancelDownload removes it.
     */
    private final Map<Integer, BitmapDownloadOperation> downloadsInProgress = new HashMap<Integer, BitmapDownloadOperation>();

    private int downloadSerialNumber = 0;

    private final static int DC_LOGO_CACHE_SIZE = 30;

    /**
     * sizeOf is not overridden, so the limit is 30 entries, and the least recently used logo is
     * evicted first.
     */
    private final LruCache<Pair<Integer, String>, Bitmap> inMemoryDCLogoCache =
            new LruCache<Pair<Integer, String>, Bitmap>(DC_LOGO_CACHE_SIZE );

    ///
    /// Retrieves a logo from the cache or starts downloading it.
    /// @param scImageResource SCImageResource
    /// @param logoDownloadListener callback called when a logo is retrieved (we may do synchronously)
    /// @return the download id, or -1 if no download was started
    ///
    public int getBitmapFromUri( final SCImageResource scImageResource, final int nStationId, final ILogoDownloadListener logoDownloadListener ) {

        // For a URI "u" and a size whose name is "X", the key is "u:X", and station 5 gets the
        // pair (5, "u:X"). The same URI therefore has separate entries for each station.
        String key = scImageResource.uri() + ":" + logoSize.name();
        final Pair<Integer, String> pair = new Pair<Integer, String>(nStationId, key);

        final Bitmap bitmap = inMemoryDCLogoCache.get( pair );
        // On a hit the listener is called before this method returns, and -1 is returned because
        // no download was started.
        if( bitmap != null ) {
            logoDownloadListener.logoRetrieved( bitmap );
        } else {
            // The id is used up even when neither URI type matches and no operation is created.
            final int downloadId = downloadSerialNumber++;
            final BitmapDownloadOperation.BitmapDownloadOperationListener listener = new BitmapDownloadOperation.BitmapDownloadOperationListener() {
                @Override
                public void onBitmapDownloadSucceeded(BitmapDownloadOperation downloader) {
                    // The bitmap is cached before the listener is called, so a request made from
                    // inside the callback finds it in the cache.
                    inMemoryDCLogoCache.put( pair, downloader.getBitmap() );
                    downloadsInProgress.remove( downloadId );
                    logoDownloadListener.logoRetrieved( downloader.getBitmap() );
                }

                @Override
                public void onBitmapDownloadCanceled(BitmapDownloadOperation downloader) {
                    downloadsInProgress.remove( downloadId );
                    logoDownloadListener.logoFailed();
                }

                @Override
                public void onBitmapDownloadFailed(BitmapDownloadOperation downloader) {
                    downloadsInProgress.remove( downloadId );
                    logoDownloadListener.logoFailed();
                }
            };

            BitmapDownloadOperation bitmapDownloadOperation = null;
            // Only these two URI types start a download. For any other type, -1 is returned and
            // the listener is never called.
            if( scImageResource.uriType() == SCImageUriType.IMAGE_URI_MSLOGO ) {
                bitmapDownloadOperation = new BitmapLogoDownloadOperation(
                            SyladexApplication.getInstance().getApplicationContext(),
                            scImageResource.uri(),
                            logoSize,
                            nStationId
                        );
            } else if( scImageResource.uriType() == SCImageUriType.IMAGE_URI_URL ) {
                bitmapDownloadOperation = new BitmapRemoteDownloadOperation(
                    SyladexApplication.getInstance().getApplicationContext(),
                    scImageResource.uri(),
                    false,
                    logoSize,
                    nStationId
                );

            }            
            if( bitmapDownloadOperation != null ) {
                    downloadsInProgress.put( downloadId, bitmapDownloadOperation );
                    bitmapDownloadOperation.start( listener );
                    return downloadId;
            }
        }
        // -1 is invalid id.
        return -1;
    }

    public void cancelDownload( int downloadId ) {
        // Ids that are unknown or already finished are ignored. The entry is removed before cancel
        // runs, so the operation's cancel callback finds nothing left to remove.
        if( downloadsInProgress.containsKey( downloadId ) ) {
            BitmapDownloadOperation downloader = downloadsInProgress.remove( downloadId );
            if( downloader != null ) {
                downloader.cancel();
            }
        }
    }
}
