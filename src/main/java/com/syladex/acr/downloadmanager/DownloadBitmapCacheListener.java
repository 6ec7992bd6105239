package com.syladex.acr.downloadmanager;

import android.graphics.Bitmap;

/**
 * Told, on the main thread, how an image queued with an album art size's download manager came
 * out.
 */
public interface DownloadBitmapCacheListener {
    /**
     * @param key             the key queueDownload returned for the request
     * @param imageURL        the image's URI as it was queued
     * @param bitmap          the image
     * @param imageResourceId the app's raw resource the image was drawn from, or 0
     * @param animate         true when the image has just been fetched, false when it came from
     *                        the memory cache
     */
    void onBitmapDownloaded(long key, String imageURL, Bitmap bitmap, int imageResourceId, boolean animate);

    /**
     * @param key             the key queueDownload returned for the request
     * @param imageURL        the image's URI as it was queued
     * @param imageResourceId always 0: no resource stands for a failed image
     */
    void onBitmapDownloadFailed(long key, String imageURL, int imageResourceId);
}
