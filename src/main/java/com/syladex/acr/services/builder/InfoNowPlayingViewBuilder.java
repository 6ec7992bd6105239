package com.syladex.acr.services.builder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.syladex.acr.R;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.PendingIntentCompat;
import com.syladex.acr.util.StringUtils;

/**
 * A now-playing RemoteViews (a widget) that also tells the state of things: the zone group's name
 * or a system message in its place, an info message of what plays (the engine's playback error)
 * and, while a TV plays, the TV sound buttons (night mode and speech enhancement, in the layout's
 * voting0Image and voting1Image).
 */
public class InfoNowPlayingViewBuilder extends FullNowPlayingRemoteViewBuilder {

    /** Shown instead of the zone group's name when set; a subclass may show it instead of the track. */
    protected String systemInfoMessage;
    /** What the engine tells of what plays (its playback error); empty when it tells nothing. */
    protected String infoMessage;
    /** Whether a room can be picked for the view, e.g. after its room was not found. */
    protected boolean canSelectRooms;
    protected final RemoteImageViewController voting0ImageViewController = new RemoteImageViewController(R.id.voting0Image);
    protected final RemoteImageViewController voting1ImageViewController = new RemoteImageViewController(R.id.voting1Image);

    public InfoNowPlayingViewBuilder(Context context, int viewLayoutId, Class<?> serviceClass) {
        super(context, viewLayoutId, serviceClass);
    }

    /** The layout the next createView inflates. */
    public void setViewLayoutId(int viewLayoutId) {
        this.viewLayoutId = viewLayoutId;
    }

    /**
     * @param message        shown instead of the zone group's name; null shows the name again
     * @param canSelectRooms whether a room can be picked from the view
     */
    public void setSystemInfoMessage(String message, boolean canSelectRooms) {
        this.systemInfoMessage = message;
        this.canSelectRooms = canSelectRooms;
    }

    @Override
    public void updateViews(RemoteViews rv, ZoneGroup currentGroup) {
        NowPlaying nowPlaying = NowPlaying.getNowPlaying(currentGroup);
        infoMessage = nowPlaying != null ? nowPlaying.getAsynchronousErrorString() : null;

        updateZoneGroupText(rv, nowPlaying);
        super.updateViews(rv, currentGroup);
        updateIntents(rv, nowPlaying);

        // The TV sound buttons are there only while a TV plays.
        if (nowPlaying != null && nowPlaying.isPlayingTVAudio()) {
            updateTVEqButtons(rv, nowPlaying);
        } else {
            rv.setViewVisibility(voting0ImageViewController.getImageViewId(), View.GONE);
            rv.setViewVisibility(voting1ImageViewController.getImageViewId(), View.GONE);
        }
    }

    /** The zone group's name, or the system message when one is set. */
    protected void updateZoneGroupText(RemoteViews rv, NowPlaying nowPlaying) {
        String text;
        if (StringUtils.isNotEmptyOrNull(systemInfoMessage)) {
            text = systemInfoMessage;
        } else {
            ZoneGroup zoneGroup = nowPlaying != null ? nowPlaying.getZoneGroup() : null;
            text = zoneGroup != null ? zoneGroup.createZoneGroupTitle(1, true) : "";
        }
        rv.setTextViewText(R.id.zoneGroupName, text);
    }

    /**
     * The taps of the views besides the transport buttons; subclasses set them with
     * updateViewIntent.
     */
    protected void updateIntents(RemoteViews rv, NowPlaying nowPlaying) {
    }

    /** Shows the TV sound buttons; called only while a TV plays. */
    protected void updateTVEqButtons(RemoteViews rv, NowPlaying nowPlaying) {
        rv.setViewVisibility(voting0ImageViewController.getImageViewId(), View.VISIBLE);
        rv.setViewVisibility(voting1ImageViewController.getImageViewId(), View.VISIBLE);
    }

    /**
     * A tap of the view sends the intent: to a service, or starts an activity. The widget, the
     * view and the key (a zone group's id, or null) go into the intent's data, so that each gets a
     * PendingIntent of its own rather than one differing only in extras.
     */
    protected void updateViewIntent(boolean serviceIntent, RemoteViews rv, int viewId, Intent intent, String mapKey) {
        intent.setData(getViewIntentData(viewId, mapKey));
        PendingIntent pendingIntent = serviceIntent
                ? PendingIntentCompat.getService(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT, false)
                : PendingIntentCompat.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT, false);
        rv.setOnClickPendingIntent(viewId, pendingIntent);
    }
}
