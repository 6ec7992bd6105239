package com.syladex.acr.util;

import com.syladex.acr.downloadmanager.BitmapDownloadManager;

/**
 * The sizes the app shows art at, each with its own download manager and memory cache.
 */
public enum AlbumArtSize {
    SIZE_SETTINGS_SMALL(24),
    SIZE_SETTINGS_MEDIUM(40),
    SIZE_SETTINGS_LARGE(64),
    SIZE_SMALL_LOGO(32),
    SIZE_MEDIUM_LOGO(120),
    SIZE_LARGE_LOGO(200),
    SIZE_DEFAULT_LOGO(160),
    SIZE_LC_BUTTON(48),
    SIZE_BROWSE(64),
    SIZE_LARGE_BROWSE(320),
    SIZE_SERVICE_DETAIL_SOCIAL(32),
    SIZE_SERVICE_DETAIL_LOGO(160);

    private final int widthDp;
    private BitmapDownloadManager manager;

    AlbumArtSize(int widthDp) {
        this.widthDp = widthDp;
    }

    /** The art's width (and, for square art, height) in px on this display. */
    public int getPixelWidth() {
        return Screen.dpToPx(widthDp);
    }

    public synchronized BitmapDownloadManager getManager() {
        if (manager == null) {
            manager = new BitmapDownloadManager(this);
        }
        return manager;
    }
}
