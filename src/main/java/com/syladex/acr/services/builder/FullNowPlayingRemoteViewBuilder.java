package com.syladex.acr.services.builder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import com.syladex.acr.R;
import com.syladex.acr.downloadmanager.DownloadBitmapCacheListener;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.util.PendingIntentCompat;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIBrowseItem.SCAlbumArtType;
import com.syladex.sclib.SCINowPlayingTransport;

/**
 * Builds the RemoteViews of a now-playing surface outside the app (a notification, a widget) from
 * its layout: the track, the art and the transport buttons of a zone group. A button's tap sends
 * a media button intent (Intent.ACTION_MEDIA_BUTTON with the key's KeyEvent, its data naming the
 * zone group) to the service class. Subclasses change what each part shows.
 */
public class FullNowPlayingRemoteViewBuilder {

    /** The query parameter of a view intent's data that names the zone group the view acts on. */
    public static final String ZONEGROUP_PARAM = "zonegroup";

    protected final Context context;
    /** The art of what plays, in the layout's albumArtImage. */
    protected final RemoteImageViewController remoteImageViewController = new RemoteImageViewController(R.id.albumArtImage);
    /** The widget the views are made for, as createView got it; 0 for a notification. */
    protected int appWidgetId;
    /** The layout the next createView inflates. */
    protected int viewLayoutId;
    private final Class<?> serviceClass;
    private Runnable albumArtLoadedListener;

    public FullNowPlayingRemoteViewBuilder(Context context, int viewLayoutId, Class<?> serviceClass) {
        this.context = context;
        this.viewLayoutId = viewLayoutId;
        this.serviceClass = serviceClass;
    }

    /**
     * Told when art that was not there at the last createView has arrived: views made now show it.
     */
    public void setOnAlbumArtLoadedListener(Runnable listener) {
        albumArtLoadedListener = listener;
    }

    /**
     * @param appWidgetId the widget the views are for, 0 when they are not a widget's
     */
    public RemoteViews createView(ZoneGroup zoneGroup, int appWidgetId) {
        this.appWidgetId = appWidgetId;
        RemoteViews views = new RemoteViews(context.getPackageName(), viewLayoutId);
        updateViews(views, zoneGroup);
        return views;
    }

    public void updateViews(RemoteViews views, ZoneGroup zoneGroup) {
        NowPlaying nowPlaying = NowPlaying.getNowPlaying(zoneGroup);

        updateMetadataTexts(views, nowPlaying);
        updateAlbumArt(views, nowPlaying);
        updateButtons(views, nowPlaying);
    }

    /** The track and the artist, on the layout's two metadata lines; empty when nothing plays. */
    protected void updateMetadataTexts(RemoteViews views, NowPlaying nowPlaying) {
        String[] lines = nowPlaying != null ? nowPlaying.getDoubleLineMetaData() : new String[] {"", ""};
        views.setTextViewText(R.id.metadataText1, lines[0]);
        views.setTextViewText(R.id.metadataText2, lines[1]);
    }

    /** The art of the track; the missing-art tile while there is none or it has not arrived. */
    protected void updateAlbumArt(RemoteViews views, NowPlaying nowPlaying) {
        remoteImageViewController.updateImage(views, R.raw.tile_missingaa_lite_xsmall,
                nowPlaying != null ? nowPlaying.getAlbumArtURI(AlbumArtSize.SIZE_BROWSE) : null, albumArtLoadedListener);
    }

    /**
     * Play/pause shows pause while the group plays; a button the transport does not allow now is
     * disabled.
     */
    protected void updateButtons(RemoteViews views, NowPlaying nowPlaying) {
        SCINowPlayingTransport transport = nowPlaying != null ? nowPlaying.getTransport() : null;
        boolean showsPause = transport != null
                && transport.getPlayPauseDisplayState() == SCINowPlayingTransport.SCPlayPauseDisplayState.SC_PLAYPAUSE_DISPLAYSTATE_PAUSE;

        views.setImageViewResource(R.id.footerPlayButton, showsPause ? R.drawable.ic_tp_pause : R.drawable.ic_tp_play);
        views.setContentDescription(R.id.footerPlayButton,
                context.getString(showsPause ? R.string.accessibility_pause : R.string.accessibility_play));

        String zoneGroupId = nowPlaying != null ? nowPlaying.getZoneGroup().getID() : null;
        updateButton(views, R.id.footerPlayButton, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, transport != null && transport.isPlayPauseEnabled(), zoneGroupId);
        updateButton(views, R.id.footerNextButton, KeyEvent.KEYCODE_MEDIA_NEXT, transport != null && transport.isNextTrackEnabled(), zoneGroupId);
        updateButton(views, R.id.footerPreviousButton, KeyEvent.KEYCODE_MEDIA_PREVIOUS, transport != null && transport.isPreviousTrackEnabled(), zoneGroupId);
    }

    private void updateButton(RemoteViews views, int viewId, int keyCode, boolean enabled, String zoneGroupId) {
        views.setBoolean(viewId, "setEnabled", enabled);
        views.setOnClickPendingIntent(viewId, enabled ? getMediaButtonPendingIntent(viewId, keyCode, zoneGroupId) : null);
    }

    /** The zone group a view intent's data names, or null. */
    public static String getZoneGroupId(Intent intent) {
        Uri data = intent.getData();
        return data != null ? data.getQueryParameter(ZONEGROUP_PARAM) : null;
    }

    /** The data of a view's intent: the widget, the view and the zone group it acts on, if any. */
    protected Uri getViewIntentData(int viewId, String zoneGroupId) {
        return Uri.parse("x-syladex-widget://" + appWidgetId + "/" + viewId
                + (zoneGroupId != null ? "?" + ZONEGROUP_PARAM + "=" + Uri.encode(zoneGroupId) : ""));
    }

    /**
     * The key code is the request code, and the data names the view and the zone group: the
     * buttons' intents and those of widgets of other rooms do not share one PendingIntent.
     */
    private PendingIntent getMediaButtonPendingIntent(int viewId, int keyCode, String zoneGroupId) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.setClass(context, serviceClass);
        intent.setData(getViewIntentData(viewId, zoneGroupId));
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return PendingIntentCompat.getService(context, keyCode, intent, PendingIntent.FLAG_UPDATE_CURRENT, false);
    }

    /**
     * An image view of the RemoteViews: it shows the image of a URI once it is loaded, else a
     * default resource (a raw image is drawn at its own size).
     */
    public class RemoteImageViewController {
        private final int imageViewId;
        private String imageUri;
        private Bitmap image;
        private boolean updating;

        public RemoteImageViewController(int imageViewId) {
            this.imageViewId = imageViewId;
        }

        public int getImageViewId() {
            return imageViewId;
        }

        /**
         * Shows the image of the URI when it has been loaded; otherwise the default resource, and
         * the image is loaded once per URI.
         *
         * @param onImageLoaded run when the image arrives after this call, or null
         */
        public void updateImage(RemoteViews views, int defaultResId, String uri, final Runnable onImageLoaded) {
            updating = true;
            if (StringUtils.isNotEmptyOrNull(uri) && !uri.equals(imageUri)) {
                imageUri = uri;
                image = null;
                final String requested = uri;
                AlbumArtSize.SIZE_BROWSE.getManager().queueDownload(uri, SCAlbumArtType.ART_URL, new DownloadBitmapCacheListener() {
                    @Override
                    public void onBitmapDownloaded(long key, String imageURL, Bitmap bitmap, int imageResourceId, boolean animate) {
                        if (requested.equals(imageUri)) {
                            image = bitmap;
                            if (!updating && onImageLoaded != null) {
                                onImageLoaded.run();
                            }
                        }
                    }

                    @Override
                    public void onBitmapDownloadFailed(long key, String imageURL, int imageResourceId) {
                        // The default resource stays.
                    }
                }, 0);
            }
            updating = false;

            if (StringUtils.isNotEmptyOrNull(uri) && image != null) {
                views.setImageViewBitmap(imageViewId, image);
                return;
            }
            Resources res = context.getResources();
            if (ImageUtils.isRawImage(res, defaultResId)) {
                views.setImageViewBitmap(imageViewId, ImageUtils.getSvgFromResource(res, defaultResId, 0, 0));
            } else {
                views.setImageViewResource(imageViewId, defaultResId);
            }
        }
    }
}
