package com.syladex.acr.nowplaying.controllers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.nowplaying.views.TransportView;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.view.RemoteImageView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The controller of the current room (it follows the household's current group) for a screen:
 * the views it observes show what the room plays and control it. Transport buttons, seek bars and
 * TransportViews go to its TransportViewController, volume sliders to its VolumeViewController,
 * album art views show the room's art, metadata text views the room's track.
 */
public class ZoneGroupController implements HouseholdEventSink.HouseholdListener, NowPlayingEventSink.NowPlayingListener {
    private final SyladexActivity activity;
    private final TransportViewController transportViewController = new TransportViewController();
    private final VolumeViewController volumeViewController = new VolumeViewController();
    private final CopyOnWriteArrayList<RemoteImageView> albumArtViews = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<TextView> metadataViews = new CopyOnWriteArrayList<>();
    private boolean subscribed;

    public ZoneGroupController(SyladexActivity activity) {
        this.activity = activity;
    }

    public TransportViewController getTransportViewController() {
        return transportViewController;
    }

    public VolumeViewController getVolumeViewController() {
        return volumeViewController;
    }

    /** Makes the view show and control the current room, if it is one of the views of now playing. */
    public void observeView(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof TransportView) {
            transportViewController.addView((TransportView) view);
        }
        TransportView.TransportButtonType type = TransportViewController.getButtonType(view);
        if (type != null) {
            transportViewController.addButton(view, type);
        } else if (view instanceof SeekBar && view.getId() == R.id.volumeSlider) {
            volumeViewController.addSlider((SeekBar) view);
        } else if (view instanceof SeekBar && view.getId() == R.id.transportSeekBar) {
            transportViewController.addSeekBar((SeekBar) view);
        } else if (view instanceof RemoteImageView && albumArtViews.addIfAbsent((RemoteImageView) view)) {
            updateAlbumArt((RemoteImageView) view, NowPlaying.getCurrentZoneGroupNowPlaying());
        } else if (view instanceof TextView && view.getId() == R.id.metadataText && metadataViews.addIfAbsent((TextView) view)) {
            updateMetadata((TextView) view, NowPlaying.getCurrentZoneGroupNowPlaying());
        }
    }

    /** Observes the view and all the views inside it. */
    public void observeViewHierarchy(View root) {
        observeView(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                observeViewHierarchy(((ViewGroup) root).getChildAt(i));
            }
        }
    }

    /** Undoes observeViewHierarchy: the views no longer show or control the room. */
    public void ignoreViewHierarchy(View root) {
        if (root == null) {
            return;
        }
        if (root instanceof TransportView) {
            transportViewController.removeView((TransportView) root);
        }
        transportViewController.removeTransportView(root);
        if (root instanceof SeekBar) {
            volumeViewController.removeSlider((SeekBar) root);
        }
        albumArtViews.remove(root);
        metadataViews.remove(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ignoreViewHierarchy(((ViewGroup) root).getChildAt(i));
            }
        }
    }

    /** The listener hears what the current room plays, and of a change of room. */
    public void addNowPlayingListener(NowPlayingEventSink.NowPlayingListener listener) {
        CurrentNowPlayingEventSink.getInstance().addListener(listener);
    }

    public void removeNowPlayingListener(NowPlayingEventSink.NowPlayingListener listener) {
        CurrentNowPlayingEventSink.getInstance().removeListener(listener);
    }

    /** The observed views follow the current room until unsubscribe. */
    void subscribe() {
        if (subscribed) {
            return;
        }
        subscribed = true;
        HouseholdEventSink.getInstance().addListener(this);
        CurrentNowPlayingEventSink.getInstance().addListener(this);
        volumeViewController.subscribe();
        updateAlbumArt();
        updateMetadata();
    }

    void unsubscribe() {
        if (!subscribed) {
            return;
        }
        subscribed = false;
        HouseholdEventSink.getInstance().removeListener(this);
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
        volumeViewController.unsubscribe();
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        if (event == HouseholdEventSink.HouseholdEvent.OnCurrentZoneGroupChanged) {
            volumeViewController.updateViews();
        }
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        if (event == NowPlayingEventSink.NowPlayEvent.OnMusicChanged) {
            updateAlbumArt();
            updateMetadata();
        }
    }

    private void updateAlbumArt() {
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        for (RemoteImageView view : albumArtViews) {
            updateAlbumArt(view, nowPlaying);
        }
    }

    private void updateMetadata() {
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        for (TextView view : metadataViews) {
            updateMetadata(view, nowPlaying);
        }
    }

    /** The track and artist of what the room plays, on one line. */
    private static void updateMetadata(TextView view, NowPlaying nowPlaying) {
        view.setText(nowPlaying == null ? "" : nowPlaying.getSingleLineMetaData());
    }

    /** The large background art behind now playing, the small art elsewhere. */
    private static void updateAlbumArt(RemoteImageView view, NowPlaying nowPlaying) {
        if (view.getId() == R.id.albumArtBg) {
            view.setImageFromNowPlaying(nowPlaying);
        } else {
            view.setSmallImageFromNowPlaying(nowPlaying);
        }
    }
}
