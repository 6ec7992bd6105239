/*
 * Keeps the current room's transport controls in step with what that room plays, and turns taps
 * and drags on them into transport operations. subscribe registers with the current now-playing
 * event sink, refreshes every button, seek bar and TransportView at once, and starts a main-looper
 * tick that pushes the track position each second until unsubscribe. A music-changed event
 * refreshes everything again. A button's type picks both the enabled check that draws it and the
 * operation a tap starts. While the user drags a seek bar, the seeking flag stops position updates
 * from moving the thumb, and releasing it starts a seek operation.
 */
package com.syladex.acr.nowplaying.controllers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.syladex.acr.R;
import com.syladex.acr.nowplaying.views.TransportView;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.sclib.SCINowPlayingTransport;
import com.syladex.sclib.SCIOp;
import com.syladex.sclib.SCIOpCBSwigBase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The transport of the current room: its buttons (play/pause, next, previous) and seek bars, and
 * the TransportViews added to it. While subscribed it follows what the room plays and tells the
 * progress views the track's position each second; the buttons and seek bars run the transport's
 * operations where the transport allows them.
 */
public class TransportViewController implements TransportView.TransportEventListener, NowPlayingEventSink.NowPlayingListener {
    /**
     * The tick reposts itself after this delay, so positions update about once a second while
     * subscribed.
     */
    private static final int PROGRESS_INTERVAL_MS = 1000;
    /** How a disabled button is drawn. */
    private static final float DISABLED_ALPHA = 0.3f;

    /**
     * Copy-on-write lists are iterated over a snapshot, so adding or removing a view during a
     * callback does not disturb a loop in progress.
     */
    private final CopyOnWriteArrayList<TransportView> views = new CopyOnWriteArrayList<>();
    /**
     * Keyed by the button view, so adding the same button again replaces its type; the linked map
     * keeps refreshes in the order buttons were added.
     */
    private final Map<View, TransportView.TransportButtonType> buttons = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<SeekBar> seekBars = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so each tick runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One stored Runnable, so removeCallbacks in unsubscribe matches what was posted; a new method
     * reference would be a different object.
     */
    private final Runnable progressTick = this::onProgressTick;
    private boolean subscribed;
    /**
     * True from the start of a seek-bar drag until its release; updateSeekBar and updateProgress
     * leave positions alone while it is set.
     */
    private boolean seeking;

    /** The button a view of the now playing layouts is, by its id; null for any other view. */
    public static TransportView.TransportButtonType getButtonType(View view) {
        // Used by updateView as the fallback for buttons that were never passed to addButton.
        int id = view.getId();
        if (id == R.id.footerPlayButton) {
            return TransportView.TransportButtonType.play;
        } else if (id == R.id.footerNextButton) {
            return TransportView.TransportButtonType.next;
        } else if (id == R.id.footerPreviousButton) {
            return TransportView.TransportButtonType.previous;
        }
        return null;
    }

    /** Follows what the current room plays until unsubscribe. */
    public void subscribe() {
        // A second subscribe does nothing, so the listener is added only once and only one tick
        // chain runs.
        if (subscribed) {
            return;
        }
        subscribed = true;
        CurrentNowPlayingEventSink.getInstance().addListener(this);
        updateViews();
        // post rather than postDelayed, so the first position update runs on the next loop pass.
        handler.post(progressTick);
    }

    public void unsubscribe() {
        if (!subscribed) {
            return;
        }
        // Clearing the flag also stops a tick already in the queue from reposting itself.
        subscribed = false;
        CurrentNowPlayingEventSink.getInstance().removeListener(this);
        handler.removeCallbacks(progressTick);
    }

    public void addView(TransportView view) {
        // Only a newly added view is hooked up; if nothing plays now, it keeps its content until
        // the next refresh.
        if (views.addIfAbsent(view)) {
            view.setTransportViewController(this);
            NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
            if (nowPlaying != null) {
                view.updateView(nowPlaying);
            }
        }
    }

    public void removeView(TransportView view) {
        if (views.remove(view)) {
            view.setTransportViewController(null);
        }
    }

    /** A transport button: a tap runs its operation, and it shows the transport's state. */
    void addButton(final View button, final TransportView.TransportButtonType type) {
        buttons.put(button, type);
        // The lambda captures the type at add time; calling addButton again replaces both the map
        // entry and the listener.
        button.setOnClickListener(v -> onTransportButtonClicked(v, type));
        updateView(button);
    }

    /** A seek bar: it shows the track's position, and moving it seeks. */
    void addSeekBar(SeekBar seekBar) {
        // A bar that is already registered keeps its existing listener.
        if (!seekBars.addIfAbsent(seekBar)) {
            return;
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags reach the seek listeners here; setProgress calls from ticks
                // arrive with fromUser false and are ignored.
                if (fromUser) {
                    NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
                    for (TransportView view : views) {
                        if (nowPlaying != null && view instanceof TransportView.TransportSeekListener) {
                            ((TransportView.TransportSeekListener) view).onProgressChange(nowPlaying.getTransport(), progress, true);
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                TransportViewController.this.onStartTrackingTouch(bar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // The release position is the bar's progress, in the same units as the max taken
                // from getCurrentTrackDuration.
                TransportViewController.this.onStopTrackingTouch(bar, bar.getProgress());
            }
        });
        updateSeekBar(seekBar, NowPlaying.getCurrentZoneGroupNowPlaying());
    }

    /** Takes a button or seek bar out of the controller. */
    void removeTransportView(View view) {
        // The click listener is cleared only for views that were registered as buttons.
        if (buttons.remove(view) != null) {
            view.setOnClickListener(null);
        }
        if (view instanceof SeekBar && seekBars.remove(view)) {
            ((SeekBar) view).setOnSeekBarChangeListener(null);
        }
    }

    /** Shows the transport's state on a transport button: its image and whether it can be used. */
    public void updateView(View button) {
        // An unknown view falls back to its id, and a non-transport view returns here unchanged.
        TransportView.TransportButtonType type = buttons.containsKey(button) ? buttons.get(button) : getButtonType(button);
        if (type == null) {
            return;
        }
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        SCINowPlayingTransport transport = nowPlaying == null ? null : nowPlaying.getTransport();
        boolean enabled = false;
        switch (type) {
            case play:
                enabled = transport != null && transport.isPlayPauseEnabled();
                // Uses the same display-state test as onTransportButtonClicked, so a button
                // showing pause also pauses when tapped.
                boolean showsPause = transport != null && transport.getPlayPauseDisplayState() == SCINowPlayingTransport.SCPlayPauseDisplayState.SC_PLAYPAUSE_DISPLAYSTATE_PAUSE;
                if (button instanceof ImageView) {
                    ((ImageView) button).setImageResource(showsPause ? R.drawable.ic_tp_pause : R.drawable.ic_tp_play);
                }
                button.setContentDescription(button.getResources().getString(showsPause ? R.string.accessibility_pause : R.string.accessibility_play));
                break;
            case next:
                enabled = transport != null && transport.isNextTrackEnabled();
                break;
            case previous:
                enabled = transport != null && transport.isPreviousTrackEnabled();
                break;
        }
        // For example, with next disabled the button cannot be tapped and is drawn at alpha 0.3.
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : DISABLED_ALPHA);
    }

    /** Runs the button's operation on the current room's transport. */
    public void onTransportButtonClicked(View button, TransportView.TransportButtonType type) {
        onTransportButtonClicked(NowPlaying.getCurrentZoneGroupNowPlaying(), type);
    }

    /** Runs the button's operation on the transport of what a room plays. */
    public void onTransportButtonClicked(NowPlaying nowPlaying, TransportView.TransportButtonType type) {
        // With nothing playing, a tap does nothing.
        if (nowPlaying == null) {
            return;
        }
        SCINowPlayingTransport transport = nowPlaying.getTransport();
        // op stays null for a disabled action, and start ignores null; for example, next with
        // isNextTrackEnabled false starts nothing.
        SCIOp op = null;
        switch (type) {
            case play:
                if (transport.isPlayPauseEnabled()) {
                    op = transport.getPlayPauseDisplayState() == SCINowPlayingTransport.SCPlayPauseDisplayState.SC_PLAYPAUSE_DISPLAYSTATE_PAUSE
                            ? transport.createPauseOp() : transport.createPlayOp();
                }
                break;
            case next:
                op = transport.isNextTrackEnabled() ? transport.createNextTrackOp() : null;
                break;
            case previous:
                op = transport.isPreviousTrackEnabled() ? transport.createPreviousTrackOp() : null;
                break;
        }
        start(op);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Set before the views are told, so a tick during the drag no longer moves positions.
        seeking = true;
        for (TransportView view : views) {
            if (view instanceof TransportView.TransportSeekListener) {
                ((TransportView.TransportSeekListener) view).onSeekStarted();
            }
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar, long position) {
        // Cleared first, so the following ticks resume position updates.
        seeking = false;
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        // The release still ends the seek in the views even when seeking is disabled or nothing
        // plays; only the operation is skipped.
        if (nowPlaying != null && nowPlaying.getTransport().isSeekEnabled()) {
            start(nowPlaying.getTransport().createSeekOp((int) position));
        }
        for (TransportView view : views) {
            if (view instanceof TransportView.TransportSeekListener) {
                ((TransportView.TransportSeekListener) view).onSeekEnded();
            }
        }
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        // Other events are ignored here; the tick keeps the positions current.
        if (event == NowPlayingEventSink.NowPlayEvent.OnMusicChanged) {
            updateViews();
        }
    }

    /** The engine tells what changed by its events; the callback has nothing to add. */
    private static void start(SCIOp op) {
        if (op != null) {
            // The operation's result goes unused; later events show its effect.
            op._start(new SCIOpCBSwigBase() {
                @Override
                public void _operationComplete(long serialNum, int result) {
                }
            });
        }
    }

    private void updateViews() {
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        for (View button : buttons.keySet()) {
            updateView(button);
        }
        for (SeekBar seekBar : seekBars) {
            updateSeekBar(seekBar, nowPlaying);
        }
        // Buttons and bars are still refreshed with nothing playing, which disables and hides
        // them; TransportViews keep their last content.
        if (nowPlaying != null) {
            for (TransportView view : views) {
                view.updateView(nowPlaying);
            }
        }
        updateProgress(nowPlaying);
    }

    private void updateSeekBar(SeekBar seekBar, NowPlaying nowPlaying) {
        SCINowPlayingTransport transport = nowPlaying == null ? null : nowPlaying.getTransport();
        boolean available = transport != null && transport.isTrackPositionInfoAvailable();
        // INVISIBLE keeps the bar's layout space, so the screen does not shift when position info
        // comes and goes.
        seekBar.setVisibility(available ? View.VISIBLE : View.INVISIBLE);
        // available already implies a non-null transport, so isSeekEnabled cannot be called on
        // null.
        seekBar.setEnabled(available && transport.isSeekEnabled());
        // For example, a duration of 240 and a position of 60 put the thumb a quarter of the way
        // along.
        if (available && !seeking) {
            seekBar.setMax(transport.getCurrentTrackDuration());
            seekBar.setProgress(transport.getCurrentTrackPosition());
        }
    }

    /** The position of the track, to the progress views and seek bars; none while the user seeks. */
    private void updateProgress(NowPlaying nowPlaying) {
        // Without position info it returns without touching the bars, which updateSeekBar has
        // already hidden.
        if (seeking || nowPlaying == null || !nowPlaying.getTransport().isTrackPositionInfoAvailable()) {
            return;
        }
        SCINowPlayingTransport transport = nowPlaying.getTransport();
        int position = transport.getCurrentTrackPosition();
        for (TransportView view : views) {
            if (view instanceof TransportView.TransportSeekListener) {
                ((TransportView.TransportSeekListener) view).onProgressChange(transport, position, false);
            }
        }
        for (SeekBar seekBar : seekBars) {
            // These setProgress calls reach onProgressChanged with fromUser false, so they start
            // no seek.
            seekBar.setProgress(position);
        }
    }

    private void onProgressTick() {
        // Ends the chain once unsubscribed, even if one tick was still queued.
        if (!subscribed) {
            return;
        }
        updateProgress(NowPlaying.getCurrentZoneGroupNowPlaying());
        // Reposted after the work is done, so ticks are one interval plus the update time apart.
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }
}
