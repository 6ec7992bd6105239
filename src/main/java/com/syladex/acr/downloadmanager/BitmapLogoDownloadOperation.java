package com.syladex.acr.downloadmanager;

import android.content.Context;

import com.syladex.acr.util.AlbumArtSize;

/**
 * Fetches a music service's logo over HTTP(S), as remote art, keeping the logo's aspect ratio at
 * the height asked for.
 */
public class BitmapLogoDownloadOperation extends BitmapRemoteDownloadOperation {

    /**
     * @param heightDp the height to make the logo at, in dp; 0 for the size's own
     */
    public BitmapLogoDownloadOperation(Context context, String url, AlbumArtSize size, int heightDp) {
        super(context, url, false, size, heightDp);
    }
}
