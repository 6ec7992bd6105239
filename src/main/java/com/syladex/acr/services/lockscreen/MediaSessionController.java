/*
 * Publishes the current zone group's now-playing state to an Android MediaSession so the lock
 * screen and media buttons can show and drive it, and sends session seeks back through a
 * TransportEventListener. Audio focus gates the flow: updateView asks for focus first and pushes
 * nothing while focus is not held. Playback state, metadata and seek completion are each sent from
 * a delayed Runnable on the shared application handler, and each new request cancels the pending
 * one, so a burst collapses into one call. Construct it, set the transport listener, then call
 * start(); stop() releases the session, so it is not usable afterwards.
 */
package com.syladex.acr.services.lockscreen;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.nowplaying.controllers.ZoneGroupController;
import com.syladex.acr.nowplaying.views.TransportView;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.services.notification.MusicIntentReceiver;
import com.syladex.acr.util.ImageUtils;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.SyladexContextCompat;
import com.syladex.acr.util.StringUtils;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIHousehold;
import com.syladex.sclib.SCINowPlayingTransport;
import com.syladex.sclib.SCNPMetadataType;
import com.syladex.sclib.SCNPPlaybackState;
import com.syladex.sclib.sclib;

import java.util.HashMap;

/**
 * Implements MusicFocusable so AudioFocusHelper reports focus changes here, and
 * IBitmapDownloadListener so downloaded album art arrives in bitmapDownloaded.
 */
public class MediaSessionController extends MediaSession.Callback implements IRemoteController, TransportView, TransportView.TransportSeekListener, MusicFocusable,
        MediaSessionAlbumArtController.IBitmapDownloadListener {

    private final static String LOG_TAG = "MediaSessionController";

    private Context serviceContext;

    private AudioManager audioManager;
    private boolean hasAudioFocus = false;
    private MediaSession mediaSession;
    private AudioFocusHelper audioFocusHelper;
    private ZoneGroupController zoneGroupController;
    private TransportEventListener transportEventListener;

    /**
     * playState and actions hold the last values actually sent to the session; updatePlaybackState
     * compares against them to skip redundant pushes unless forced.
     */
    private int playState;
    /**
     * The last position from onProgressChange, read when a pending playback-state Runnable runs,
     * not when it is scheduled.
     */
    private long progress;
    private long actions;
    /**
     * True between start() and stop(); together with homescreenVolumeEnabled it tells
     * setHomescreenVolumeEnabled whether the screen receiver is registered.
     */
    private boolean isStarted;
    /**
     * Upper-cased title of the zone group last shown: "" when it had nothing playing, and null
     * after focus loss.
     */
    private String lastZoneGroupName;
    /**
     * Whether the current zone group was playing at the previous ensureAudioFocus call, used to
     * request focus only on a not-playing to playing edge.
     */
    private boolean wasPlaying = false;
    private String lastAlbumArtURI;
    /**
     * The art put into the metadata. It is reset to the lockscreen_bgr drawable whenever the art
     * URI changes, and replaced when the download finishes.
     */
    private Bitmap currentBitmap;
    /**
     * The last positional metadata seen; null makes the next updateView schedule a metadata push.
     */
    private HashMap<SCNPMetadataType, NowPlaying.NowPlayingMetaData> nowPlayingMetaData;
    private MediaSessionVolumeController volumeController;
    private MediaSessionAlbumArtController albumArtController;
    /**
     * Defaults to false, so start() registers the screen receiver unless
     * setHomescreenVolumeEnabled(true) was called first.
     */
    private boolean homescreenVolumeEnabled;

    private Handler handler = SyladexApplication.getInstance().getHandler();
    /**
     * delayPositionUpdate is non-null only while a session seek is pending, and onProgressChange
     * relies on that to ignore progress in the meantime.
     */
    private Runnable delayPositionUpdate;
    private Runnable delayPlaystateUpdate;
    private Runnable delayMetadataUpdate;

    public MediaSessionController(Context context, ZoneGroupController zoneGroupController) {
        serviceContext = context;
        this.zoneGroupController = zoneGroupController;

        mediaSession = new MediaSession(context, LOG_TAG);
        mediaSession.setCallback(this);
        // Media buttons and transport controls from the system are delivered to this callback.
        mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession
                .FLAG_HANDLES_TRANSPORT_CONTROLS);

        volumeController = new MediaSessionVolumeController(mediaSession, context, zoneGroupController);

        audioFocusHelper = new AudioFocusHelper(context, this);
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);

        this.albumArtController = new MediaSessionAlbumArtController(context);
        this.albumArtController.setBitmapDownloadListener(this);
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        // The media button intent is handed to MusicIntentReceiver, and the base class result is
        // still returned.
        MusicIntentReceiver.handleMediaButtonIntent(serviceContext, mediaButtonIntent);

        return super.onMediaButtonEvent(mediaButtonIntent);
    }

    @Override
    public void setHomescreenVolumeEnabled(boolean enabled) {
        // With the controller running and homescreen volume off, the receiver is registered. It
        // must be dropped before the flag changes, because the disable branch below registers it
        // again.
        if (isStarted && !homescreenVolumeEnabled) {
            try {
                // The receiver was registered while homescreen volume was disabled.
                serviceContext.unregisterReceiver(userInteractionReceiver);
            } catch (RuntimeException e) {
                SLog.e(LOG_TAG, "Error unregistering service");
            }
        }
        homescreenVolumeEnabled = enabled;

        // Disabling mirrors start(): the screen receiver is registered so that takeover follows
        // screen-off and keyguard events.
        if (!enabled) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            SyladexContextCompat.registerReceiver(serviceContext, userInteractionReceiver, filter, true);

            // Keep the MediaSession from taking over the hardware volume keys until the
            // screen turns off or the keyguard is shown.
            volumeController.setVolumeTakeoverEnabled(false);
        } else {
            // Explicitly allow homescreen volume in case music is still playing
            if (hasAudioFocus) {
                // With hasAudioFocus already true, no new request is made here. The call only
                // enables takeover through the homescreenVolumeEnabled branch and refreshes
                // wasPlaying.
                ensureAudioFocus(true);
            }
        }
    }

    @Override
    public void updateVolume(int volume) {
        volumeController.updateVolume(volume);
    }

    public void updateView(ZoneGroup zonegroup) {
        updateView(zonegroup, false);
    }

    @Override
    public void updateView(ZoneGroup zonegroup, boolean wasRemoteInteraction) {
        // Focus is checked on every update; a remote interaction may reclaim focus while playback
        // continues.
        ensureAudioFocus(wasRemoteInteraction);

        if (!hasAudioFocus) {
            return;
        }

        // The names are compared only when a previous name exists. After focus loss the name is
        // null, and the metadata has been cleared already.
        if (lastZoneGroupName != null && zonegroup != null) {
            String zoneGroupName = zonegroup.createZoneGroupTitle(1, true).toUpperCase();

            // Whenever the player switches to a new zonegroup, we have to clear our old metadata
            if (!lastZoneGroupName.equals(zoneGroupName)) {
                nowPlayingMetaData = null;
            }
        }

        NowPlaying nowPlaying = NowPlaying.getNowPlaying(zonegroup);
        if (nowPlaying != null) {
            String temp = zonegroup.createZoneGroupTitle(1, true);
            // The name is stored upper-cased, as getMetadata builds it, or as "" for an empty
            // title.
            lastZoneGroupName = StringUtils.isEmptyOrNull(temp) ? "" : temp.toUpperCase();
            // This is not forced, so it posts with no delay and sends only if the play state or
            // actions differ from the last push.
            updatePlaybackState(getActions(nowPlaying), false);

            HashMap<SCNPMetadataType, NowPlaying.NowPlayingMetaData> nowPlayingMetaData = nowPlaying.getPositionalMetaData();
            // Metadata is scheduled only when the map differs from the one last stored, or when
            // none is stored.
            if (this.nowPlayingMetaData == null || !this.nowPlayingMetaData.equals(nowPlayingMetaData)) {
                this.nowPlayingMetaData = nowPlayingMetaData;
                updateMetadataState();
            }

            String albumArtURI = nowPlaying.getAlbumArtURI(albumArtController.getAlbumArtSize());
            // A new URI shows the placeholder drawable until albumArtController reports the
            // finished download through bitmapDownloaded.
            if (!albumArtURI.equals(lastAlbumArtURI)) {
                currentBitmap = BitmapFactory.decodeResource(serviceContext.getResources(), R.drawable.lockscreen_bgr);
                lastAlbumArtURI = albumArtURI;
            }
            albumArtController.setImageURI(albumArtURI);

            albumArtURI = nowPlaying.getNextTrackAlbumArtURI(albumArtController.getAlbumArtSize());
            albumArtController.setNextImageURI(albumArtURI);

        } else {
            // With no now-playing data, the empty name makes the next zone group that has data
            // count as a change and clear the stored metadata: "" differs from "KITCHEN".
            lastZoneGroupName = "";
        }
    }

    /**
     * Debounces playback-state pushes: any pending Runnable is cancelled and replaced, so only the
     * last call in a burst runs. Forced updates wait 750 ms and skip the change check, while
     * unforced ones run on the next handler turn and push only on a change. For example, three
     * forced calls 200 ms apart send a single state 750 ms after the last one.
     */
    private void updatePlaybackState(final long actions, final boolean forceUpdate) {
        handler.removeCallbacks(delayPlaystateUpdate);
        delayPlaystateUpdate = new Runnable() {
            @Override
            public void run() {
                // State is read at run time from the current zone group, not from the caller's
                // data; with no now-playing, nothing is sent.
                NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
                if (nowPlaying != null) {
                    int newPlaystate = getPlayState(nowPlaying.getTransport().getPlaybackState());

                    if (forceUpdate || newPlaystate != playState || actions != MediaSessionController.this.actions) {
                        // The position is this.progress as it stands at run time, with playback
                        // speed 1.0.
                        mediaSession.setPlaybackState(new PlaybackState.Builder()
                                .setState(newPlaystate, progress, 1.0f)
                                .setActions(actions)
                                .build());
                        playState = newPlaystate;
                        MediaSessionController.this.actions = actions;
                        SLog.i(LOG_TAG, "Updating MediaSession PlayState! forceupdate = " + forceUpdate);
                    }
                }
                delayPlaystateUpdate = null;
            }
        };
        handler.postDelayed(delayPlaystateUpdate, forceUpdate ? 750 : 0);
    }

    /**
     * Debounced like updatePlaybackState, but with a fixed 450 ms delay. A metadata change
     * followed quickly by an art download therefore produces one setMetadata call.
     */
    private void updateMetadataState() {
        handler.removeCallbacks(delayMetadataUpdate);
        delayMetadataUpdate = new Runnable() {
            @Override
            public void run() {
                NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
                if (nowPlaying != null) {
                    mediaSession.setMetadata(getMetadata(nowPlaying));
                    SLog.i(LOG_TAG, "Updating MediaSession Metadata! " + nowPlaying.getPositionalMetaData().toString());
                }
                delayMetadataUpdate = null;
            }
        };
        handler.postDelayed(delayMetadataUpdate, 450);
    }

    /**
     * The artist and album-artist keys both hold the upper-cased zone name, followed by " - " and
     * the artist when there is one. Zone "Kitchen" with artist "Band" gives "KITCHEN - Band", and
     * with no artist just "KITCHEN".
     */
    private MediaMetadata getMetadata(NowPlaying nowPlaying) {
        String zoneName = "";
        String albumArtistName = "";
        String albumName = "";
        String trackTitle = "";
        String composer = "";
        String genre = "";
        long trackDuration = 0;

        // With a null nowPlaying, every string stays empty and only the current bitmap is set.
        if (nowPlaying != null) {
            HashMap<SCNPMetadataType, NowPlaying.NowPlayingMetaData> currentData = nowPlaying.getPositionalMetaData();
            zoneName = nowPlaying.getZoneGroup().createZoneGroupTitle(1, true).toUpperCase();

            trackTitle = createTrackTitle(currentData);
            String artistName = createArtistName(currentData);
            albumName = createAlbumName(currentData);
            albumArtistName = zoneName + (StringUtils.isNotEmptyOrNull(artistName) ? " - " + artistName : "");

            composer = currentData.get(SCNPMetadataType.SC_NP_META_CREATOR).getText();
            genre = currentData.get(SCNPMetadataType.SC_NP_META_GENRE).getText();
            // When the transport does not allow seeking, the duration stays 0, and the check below
            // then leaves the duration key out.
            trackDuration = nowPlaying.getTransport().isSeekEnabled() ? currentData.get(SCNPMetadataType.SC_NP_META_TRACK_DURATION).getTextAsInt() : 0;
        }

        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_ARTIST, albumArtistName)
                .putString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST, albumArtistName)
                .putString(MediaMetadata.METADATA_KEY_ALBUM, albumName)
                .putString(MediaMetadata.METADATA_KEY_TITLE, trackTitle)
                .putString(MediaMetadata.METADATA_KEY_COMPOSER, composer)
                .putString(MediaMetadata.METADATA_KEY_GENRE, genre)
                .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, currentBitmap);

        if ( trackDuration > 0 ) {
            metadataBuilder.putLong(MediaMetadata.METADATA_KEY_DURATION, trackDuration);
        }

        return metadataBuilder.build();
    }

    /**
     * The album falls back from the album name to simple string 3, then to the radio station name,
     * and whitespace-only text counts as missing. If all three are blank, the last lookup's text
     * is returned as it is, which may be null or blank.
     */
    private String createAlbumName(HashMap<SCNPMetadataType, NowPlaying.NowPlayingMetaData> simpleMetaData) {
        String retmet = simpleMetaData.get(SCNPMetadataType.SC_NP_META_ALBUM_NAME).getText();
        if (retmet == null || StringUtils.isEmptyOrNull(retmet.trim())) {
            retmet = simpleMetaData.get(SCNPMetadataType.SC_NP_META_SIMPLE_STRING_3).getText();
        }

        if (retmet == null || StringUtils.isEmptyOrNull(retmet.trim())) {
            retmet = simpleMetaData.get(SCNPMetadataType.SC_NP_META_RADIO_STATION_NAME).getText();
        }

        return retmet;
    }

    /**
     * The artist name comes first, then simple string 2, with blank text treated as missing.
     */
    private String createArtistName(HashMap<SCNPMetadataType, NowPlaying.NowPlayingMetaData> simpleMetaData) {
        String retmet = simpleMetaData.get(SCNPMetadataType.SC_NP_META_ARTIST_NAME).getText();
        if (retmet == null || StringUtils.isEmptyOrNull(retmet.trim())) {
            retmet = simpleMetaData.get(SCNPMetadataType.SC_NP_META_SIMPLE_STRING_2).getText();
        }

        return retmet;
    }

    /**
     * Unlike the other two lookups, this one prefers simple string 1 and falls back to the track
     * name only when it is blank.
     */
    private String createTrackTitle(HashMap<SCNPMetadataType, NowPlaying.NowPlayingMetaData> simpleMetaData) {
        String text = simpleMetaData.get(SCNPMetadataType.SC_NP_META_SIMPLE_STRING_1).getText();
        if (text == null || StringUtils.isEmptyOrNull(text.trim())) {
            text = simpleMetaData.get(SCNPMetadataType.SC_NP_META_TRACK_NAME).getText();
        }

        return text;
    }

    /**
     * Builds the same action mask as getActions, except that skip-to-previous follows hasRewind
     * instead of the transport's previous-track flag. It is pushed as a forced update, so it lands
     * 750 ms later even when nothing changed.
     */
    @Override
    public void RewindOrPreviousTrackEnabled(boolean hasRewind) {
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        if (nowPlaying == null) {
            return;
        }

        long actions = (nowPlaying.getTransport().isPlayPauseEnabled() ? PlaybackState.ACTION_PLAY_PAUSE : 0)
                | (hasRewind ? PlaybackState.ACTION_SKIP_TO_PREVIOUS : 0)
                | (nowPlaying.getTransport().isNextTrackEnabled() ? PlaybackState.ACTION_SKIP_TO_NEXT : 0)
                | (nowPlaying.getTransport().getPlayPauseDisplayState() == SCINowPlayingTransport.SCPlayPauseDisplayState.SC_PLAYPAUSE_DISPLAYSTATE_STOP
                ? PlaybackState.ACTION_STOP : 0);

        updatePlaybackState(actions, true);
    }

    /**
     * Registers as a transport view so updates arrive through updateView and onProgressChange, and
     * pushes the current zone group. It registers the screen receiver when homescreen volume is
     * off, then activates the session and tries for focus.
     */
    @Override
    public void start() {
        isStarted = true;
        SLog.i(LOG_TAG, "Starting MediaSession Controller");

        zoneGroupController.getTransportViewController().addView(this);
        updateView(LibraryUtils.getCurrentZoneGroup());

        if (!homescreenVolumeEnabled) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            SyladexContextCompat.registerReceiver(serviceContext, userInteractionReceiver, filter, true);
        }

        mediaSession.setActive(true);
        ensureAudioFocus(false);
    }

    @Override
    public void stop() {
        SLog.i(LOG_TAG, "Stopping MediaSession Controller");
        isStarted = false;

        // Focus state and the cached values are cleared only if the system accepted the abandon;
        // otherwise hasAudioFocus keeps its value.
        if (audioFocusHelper.abandonFocus()) {
            hasAudioFocus = false;
            onAudioFocusLost();
        } else {
            SLog.e(LOG_TAG, "Failed to abandon focus");
        }

        // Pending pushes are cancelled before release so that none runs against a released
        // session. Only delayPositionUpdate is reset, because onProgressChange ignores progress
        // while it is non-null.
        handler.removeCallbacks(delayPlaystateUpdate);
        handler.removeCallbacks(delayMetadataUpdate);
        handler.removeCallbacks(delayPositionUpdate);
        delayPositionUpdate = null;

        mediaSession.setMetadata(new MediaMetadata.Builder().build());
        mediaSession.setActive(false);
        mediaSession.release();
        zoneGroupController.getTransportViewController().removeView(this);
        // If homescreen volume was enabled at start, the receiver was never registered;
        // unregisterReceiver then throws, and the error is only logged.
        if (userInteractionReceiver != null) {
            try {
                serviceContext.unregisterReceiver(userInteractionReceiver);
            } catch (RuntimeException e) {
                SLog.e(LOG_TAG, "Error unregistering service", e);
            }
        }
    }

    /**
     * Requests focus only on the edge from not playing to playing, tracked by wasPlaying, or on
     * any call with wasRemoteInteraction. Example: the group plays, another app takes focus, and
     * the group keeps playing. Later calls with false leave focus alone because wasPlaying is
     * true, while a call with true requests it again, provided no local music is active.
     */
    private void ensureAudioFocus(boolean wasRemoteInteraction) {

        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();

        // Only if there is no other music playing, AND we do not hold focus already,
        // AND the zone group we control is playing, AND we are not in P2S mode, do we request audio focus.
        // Edge case: If wasRemoteInteraction, then we request focus, even if we had previously lost it.
        if (!hasAudioFocus &&
                !audioManager.isMusicActive() &&
                !isHouseholdPlayingP2S() &&
                nowPlaying != null &&
                nowPlaying.isPlaying() &&
                (!wasPlaying || wasRemoteInteraction)) {

            // hasAudioFocus is set before onAudioFocusGained, whose updateView calls back into
            // this method; with the flag already true, that nested call does not request focus
            // again.
            hasAudioFocus = audioFocusHelper.requestFocus();
            if (hasAudioFocus) {
                onAudioFocusGained();
            }
        }

        if (homescreenVolumeEnabled) {
            // With homescreen volume enabled, remote volume has to be enabled explicitly
            // whenever there is something now playing
            volumeController.setVolumeTakeoverEnabled(nowPlaying != null);
        }

        // Updated on every call, even without focus, so the edge check above sees each transition.
        wasPlaying = nowPlaying != null && nowPlaying.isPlaying();
    }

    /**
     * Builds the session action mask from the transport flags: play/pause, previous, next, and
     * stop only while the play/pause control shows stop. For example, with only play/pause and
     * next enabled, the mask is ACTION_PLAY_PAUSE | ACTION_SKIP_TO_NEXT. A null input returns 0,
     * which advertises no actions.
     */
    private long getActions(NowPlaying nowPlaying) {
        if (nowPlaying == null) {
            Log.e(LOG_TAG, "getActions() is novoked while nowPlaying is null");
            return 0;
        }

        long retval = (nowPlaying.getTransport().isPlayPauseEnabled() ? PlaybackState.ACTION_PLAY_PAUSE : 0)
                | (nowPlaying.getTransport().isPreviousTrackEnabled() ? PlaybackState.ACTION_SKIP_TO_PREVIOUS : 0)
                | (nowPlaying.getTransport().isNextTrackEnabled() ? PlaybackState.ACTION_SKIP_TO_NEXT : 0)
                | (nowPlaying.getTransport().getPlayPauseDisplayState() == SCINowPlayingTransport.SCPlayPauseDisplayState.SC_PLAYPAUSE_DISPLAYSTATE_STOP
                ? PlaybackState.ACTION_STOP : 0);
        return retval;
    }

    private int getPlayState(SCNPPlaybackState playbackState) {
        if (playbackState == SCNPPlaybackState.SC_NP_PLAYBACK_PLAYING) {
            return PlaybackState.STATE_PLAYING;
        } else if (playbackState == SCNPPlaybackState.SC_NP_PLAYBACK_PAUSED) {
            return PlaybackState.STATE_PAUSED;
        } else if (playbackState == SCNPPlaybackState.SC_NP_PLAYBACK_STOPPED) {
            return PlaybackState.STATE_STOPPED;
        } else {
            // Any state other than playing, paused or stopped.
            return PlaybackState.STATE_NONE;
        }
    }

    /**
     * Called by AudioFocusHelper when the system grants focus back.
     */
    @Override
    public void onGainedAudioFocus() {
        hasAudioFocus = true;
        onAudioFocusGained();

    }

    /**
     * Transient and permanent loss drop focus and the cached state; a duck-only loss keeps focus
     * and changes nothing.
     */
    @Override
    public void onLostAudioFocus(boolean canDuck) {
        if (!canDuck) {
            hasAudioFocus = false;
            onAudioFocusLost();
        }
    }

    /**
     * With homescreen volume off, volume takeover is enabled only when the screen is off or the
     * keyguard is showing.
     */
    private void onAudioFocusGained() {
        SLog.i(LOG_TAG, "On AudioFocusGained");
        updateView(LibraryUtils.getCurrentZoneGroup());

        if (!homescreenVolumeEnabled) {
            volumeController.setVolumeTakeoverEnabled(!screenIsOn() || keyGuardVisible());
        }
    }

    private void onAudioFocusLost() {
        SLog.i(LOG_TAG, "On Audio Focus Lost");

        // Clearing these makes the next updateView after focus returns resend metadata and reset
        // the art to the placeholder.
        nowPlayingMetaData = null;
        lastZoneGroupName = null;
        lastAlbumArtURI = null;
    }

    /**
     * The bitmap is copied before it is kept, and a null download clears the art. Metadata is
     * rescheduled so the image reaches the session.
     */
    @Override
    public void bitmapDownloaded(final Bitmap bitmap) {
        currentBitmap = (bitmap != null) ? ImageUtils.copyBitmap(bitmap) : null;
        updateMetadataState();
    }

    /**
     * This listener receives the start and stop tracking calls from onSeekTo, so it must be set
     * before any session seek arrives.
     */
    @Override
    public void setTransportViewController(final TransportEventListener listener) {
        SLog.i(LOG_TAG, "TransportEventListener Set");
        transportEventListener = listener;
    }

    @Override
    public void updateView(NowPlaying nowPlaying) {
        updateView((nowPlaying != null) ? nowPlaying.getZoneGroup() : null);
    }

    /**
     * Accepted progress is stored and pushed as a forced playback-state update, so the position
     * reaches the session 750 ms after the latest event.
     */
    @Override
    public void onProgressChange(final SCINowPlayingTransport transport,
                                 final long progress,
                                 boolean fromTransportEventUpdate) {
        // Do not consume progress events while a seek over MediaSession is pending.
        // The seek is not rounded, so the resulting progress callbacks can be a bit off
        // and would make the progress jump.
        if (!fromTransportEventUpdate && delayPositionUpdate == null) {
            ZoneGroup zg = LibraryUtils.getCurrentZoneGroup();
            if (zg != null) {
                this.progress = progress;
                updatePlaybackState(getActions(zg.getNowPlaying()), true);
            }
        }
    }

    // The app's own seeks reach the session through onProgressChange; its seeks go through onSeekTo.
    @Override
    public void onSeekStarted() {
    }

    @Override
    public void onSeekEnded() {
    }

    /**
     * Session seeks are debounced for one second. The first seek of a burst calls
     * onStartTrackingTouch, each later one only restarts the timer, and after 1000 ms without a
     * seek, onStopTrackingTouch gets the last position. Example: seeks to 30000 at t=0 and 45000
     * at t=400 give one start, then one stop with 45000 at t=1400. The interaction is reported for
     * every call.
     */
    @Override
    public void onSeekTo(final long pos) {
        super.onSeekTo(pos);

        handler.removeCallbacks(delayPositionUpdate);

        if (delayPositionUpdate == null) {
            transportEventListener.onStartTrackingTouch(null);
        }

        delayPositionUpdate = new Runnable() {
            @Override
            public void run() {
                transportEventListener.onStopTrackingTouch(null, pos);
                delayPositionUpdate = null;
            }
        };

        handler.postDelayed(delayPositionUpdate, 1000);

        sclib.getAppReportingInstance().interaction(SCIAppReporting.SCInteractionID.SWIPE,
                SCIAppReporting.SCViewID.LOCKSCREEN,
                SCIAppReporting.SCViewComponentID.VC_SEEK);
    }

    /**
     * Scans every zone group in the household and returns true at the first one whose transport
     * has hasLocalMuseSession() true and is playing. It returns false when there is no household.
     */
    private boolean isHouseholdPlayingP2S() {
        Household home = LibraryUtils.getHousehold();
        if (home != null) {
            for (ZoneGroup zg : home.getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ANY)) {
                NowPlaying nowPlaying = NowPlaying.getNowPlaying(zg);
                if (nowPlaying != null
                        && nowPlaying.getTransport().hasLocalMuseSession()
                        && nowPlaying.getTransport().getPlaybackState() == SCNPPlaybackState.SC_NP_PLAYBACK_PLAYING) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * isInteractive is taken as screen-on, and a missing PowerManager counts as off.
     */
    private boolean screenIsOn() {
        PowerManager pm = (PowerManager)serviceContext.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }

    /**
     * Calls screenIsOn() first. If the screen isn't on, the keyguard isn't visible either.
     */
    private boolean keyGuardVisible() {
        // A missing KeyguardManager counts as not visible.
        KeyguardManager keyguardManager = (KeyguardManager)serviceContext.getSystemService(Context.KEYGUARD_SERVICE);
        return  screenIsOn() && (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode());
    }

    /**
     * Registered only while homescreen volume is off. Takeover is enabled on screen-off, or on
     * screen-on or user-present while the keyguard still shows, and it always requires focus.
     * Example: the screen turns on at the lock screen and takeover is enabled; the user unlocks,
     * the keyguard is gone, and takeover is disabled.
     */
    private final BroadcastReceiver userInteractionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, final Intent intent) {
            SLog.e(LOG_TAG, "action: " + intent.getAction() + " hasAudioFocus: " + hasAudioFocus + " keyGuardVisible: " + keyGuardVisible());

            // Volume takeover can only be enabled if we have audio focus
            volumeController.setVolumeTakeoverEnabled(
                    (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) || keyGuardVisible()) && hasAudioFocus);

            // If the screen turned on, refresh the session state.
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                updateView(LibraryUtils.getCurrentZoneGroup());
            }
        }
    };

}
