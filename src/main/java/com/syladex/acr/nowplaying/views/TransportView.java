package com.syladex.acr.nowplaying.views;

import android.widget.SeekBar;

import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.sclib.SCINowPlayingTransport;

/**
 * A view of the current room's transport, kept up to date by the TransportViewController it is
 * added to.
 */
public interface TransportView {

    /** The transport buttons. */
    enum TransportButtonType {
        play,
        next,
        previous
    }

    /** The controller's side: a view that lets the user seek reports the seek here. */
    interface TransportEventListener {
        void onStartTrackingTouch(SeekBar seekBar);

        /** @param position where to go in the track, in seconds */
        void onStopTrackingTouch(SeekBar seekBar, long position);
    }

    /** Views that show the track's progress: told each second while it plays, and around a seek. */
    interface TransportSeekListener {
        /**
         * @param elapseTime the position in the track, in seconds
         * @param isSeekTick true while the position is the one the user seeks to, false for the
         *                   engine's own
         */
        void onProgressChange(SCINowPlayingTransport transport, long elapseTime, boolean isSeekTick);

        void onSeekStarted();

        void onSeekEnded();
    }

    /** The controller the view reports seeks to; null when it is taken out of the controller. */
    void setTransportViewController(TransportEventListener controller);

    /** Shows the transport of what the current room plays. */
    void updateView(NowPlaying nowPlaying);
}
