package com.syladex.acr.services.builder;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.syladex.acr.R;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.ImageUtils;

/**
 * Builds the RemoteViews of a notification that shows what a group plays, from a layout.
 * Subclasses fill its texts, its art and its buttons, whose intents go to the service class.
 */
public abstract class FullNowPlayingRemoteViewBuilder {

    protected final Context context;
    protected final int layoutId;
    /** The service the buttons' intents are for. */
    protected final Class<?> serviceClass;
    /** Puts the art in the layout's albumArtImage view. */
    protected final RemoteImageViewController remoteImageViewController;
    /** The widget the view was last made for, 0 for a notification. */
    protected int appWidgetId;

    public FullNowPlayingRemoteViewBuilder(Context context, int layoutId, Class<?> serviceClass) {
        this.context = context;
        this.layoutId = layoutId;
        this.serviceClass = serviceClass;
        this.remoteImageViewController = new RemoteImageViewController(context, R.id.albumArtImage);
    }

    /**
     * A new view of the layout, filled from the group's now playing.
     *
     * @param appWidgetId the widget it is for, 0 for a notification
     */
    public RemoteViews createView(ZoneGroup zoneGroup, int appWidgetId) {
        this.appWidgetId = appWidgetId;
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        updateViews(views, zoneGroup);
        return views;
    }

    public void updateViews(RemoteViews views, ZoneGroup zoneGroup) {
        NowPlaying nowPlaying = NowPlaying.getNowPlaying(zoneGroup);
        updateMetadataTexts(views, nowPlaying);
        updateAlbumArt(views, nowPlaying);
        updateButtons(views, nowPlaying);
    }

    protected abstract void updateMetadataTexts(RemoteViews views, NowPlaying nowPlaying);

    protected abstract void updateAlbumArt(RemoteViews views, NowPlaying nowPlaying);

    protected abstract void updateButtons(RemoteViews views, NowPlaying nowPlaying);

    /**
     * Shows an image in one image view of a RemoteViews: a bitmap, or a raw image drawn in its
     * place.
     */
    public static class RemoteImageViewController {
        private final Context context;
        private final int imageViewId;

        public RemoteImageViewController(Context context, int imageViewId) {
            this.context = context;
            this.imageViewId = imageViewId;
        }

        public int getImageViewId() {
            return imageViewId;
        }

        /**
         * @param rawResId    the raw image shown when there is no bitmap
         * @param bitmap      the image to show, or null
         * @param description the image's content description, or null to leave it as it is
         */
        public void updateImage(RemoteViews views, int rawResId, Bitmap bitmap, CharSequence description) {
            Bitmap image = bitmap != null ? bitmap : ImageUtils.getSvgFromResource(context.getResources(), rawResId, 0, 0);
            views.setImageViewBitmap(imageViewId, image);
            if (description != null) {
                views.setContentDescription(imageViewId, description);
            }
        }
    }
}
