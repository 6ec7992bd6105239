/*
 * Shows the current group's album art over the whole screen and keeps it in step with the music.
 * While resumed, it listens to the current now-playing sink and redraws the art from each event's
 * now playing. A tap on the image finishes the activity.
 */
package com.syladex.acr.nowplaying;

import android.os.Bundle;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.view.RemoteImageView;

/**
 * The current group's album art over the whole screen; it follows the music, and a tap closes it.
 */
public class LargeAlbumArtActivity extends SyladexActivity implements NowPlayingEventSink.NowPlayingListener {

    private RemoteImageView albumArt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.large_album_art_activity);
        albumArt = findViewById(R.id.albumArt);
        albumArt.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is added before the current art is loaded, so the art is right even if no
        // event arrives. While paused, no events arrive, and the next onResume reloads the art.
        CurrentNowPlayingEventSink.getInstance().addListener(this);
        albumArt.setImageFromNowPlaying(NowPlaying.getCurrentZoneGroupNowPlaying());
    }

    @Override
    protected void onPause() {
        // This undoes the registration made in onResume, before the base class pauses.
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
        super.onPause();
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        albumArt.setImageFromNowPlaying(nowPlaying);
    }
}
