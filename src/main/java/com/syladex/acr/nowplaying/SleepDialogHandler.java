package com.syladex.acr.nowplaying;

import android.os.Handler;
import android.os.Looper;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;
import com.syladex.acr.sclib.sinks.NowPlayingEventSink;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.TimeUtils;
import com.syladex.sclib.SCINowPlayingSleepTimer;
import com.syladex.sclib.SCIOp;
import com.syladex.sclib.SCIOpAVTransportGetRemainingSleepTimerDuration;
import com.syladex.sclib.SCIOpCBSwigBase;
import com.syladex.sclib.sclib;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The sleep timer of the current room. While it has listeners it asks the engine how long the
 * timer has left whenever the timer or the room changes, counts down each second in between, and
 * tells the listeners.
 */
public class SleepDialogHandler implements NowPlayingEventSink.NowPlayingListener {
    private static final int COUNTDOWN_INTERVAL_MS = 1000;

    /** Told when the sleep timer changes, and each second while it runs. */
    public interface SleepTimerListener {
        /** @param timerOn whether the timer runs */
        void onSleepTimerChanged(boolean timerOn);
    }

    private final CopyOnWriteArrayList<SleepTimerListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable countdown = this::onCountdown;
    private int timeRemainingSeconds;

    public void registerSleepTimerListener(SleepTimerListener listener) {
        if (listeners.addIfAbsent(listener) && listeners.size() == 1) {
            CurrentNowPlayingEventSink.getInstance().addListener(this);
            refresh();
        }
    }

    public void unregisterSleepTimerListener(SleepTimerListener listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            CurrentNowPlayingEventSink.getInstance().removeListener(this);
            handler.removeCallbacks(countdown);
        }
    }

    public int getTimeRemainingSeconds() {
        return timeRemainingSeconds;
    }

    public boolean timerIsOff() {
        return timeRemainingSeconds <= 0;
    }

    public String getTitle() {
        return SyladexApplication.getInstance().getString(R.string.sleep_timer_title);
    }

    /** The time left as h:mm:ss (m:ss under an hour); Off for none. */
    public String formatTimeString(int seconds) {
        if (seconds <= 0) {
            return SyladexApplication.getInstance().getString(R.string.accessibility_off);
        }
        return TimeUtils.toShortTime(seconds);
    }

    /** Sets the current room's sleep timer; 0 seconds turns it off. */
    public void setSleepTimer(int seconds) {
        SCINowPlayingSleepTimer sleepTimer = getSleepTimer();
        if (sleepTimer != null) {
            SCIOp op = sleepTimer.createConfigureSleepTimerOp(seconds);
            op._start(new SCIOpCBSwigBase() {
                @Override
                public void _operationComplete(long serialNum, int result) {
                }
            });
        }
    }

    @Override
    public void onNowPlayingEvent(NowPlaying nowPlaying, NowPlayingEventSink.NowPlayEvent event) {
        // A new timer, or another room (the sink tells of a change of room as a change of music).
        if (event == NowPlayingEventSink.NowPlayEvent.OnSleepTimerGenerationChanged || event == NowPlayingEventSink.NowPlayEvent.OnMusicChanged) {
            refresh();
        }
    }

    /** Asks the engine how long the current room's timer has left. */
    private void refresh() {
        SCINowPlayingSleepTimer sleepTimer = getSleepTimer();
        if (sleepTimer == null) {
            setTimeRemaining(0);
            return;
        }
        final SCIOpAVTransportGetRemainingSleepTimerDuration op = sleepTimer.createGetRemainingSleepTimerDurationOp();
        op._start(new SCIOpCBSwigBase() {
            @Override
            public void _operationComplete(long serialNum, int result) {
                handler.post(() -> setTimeRemaining(op.getRemainingSleepTimerDuration()));
            }
        });
    }

    private void setTimeRemaining(int seconds) {
        timeRemainingSeconds = seconds;
        handler.removeCallbacks(countdown);
        if (seconds > 0 && !listeners.isEmpty()) {
            handler.postDelayed(countdown, COUNTDOWN_INTERVAL_MS);
        }
        notifyListeners();
    }

    private void onCountdown() {
        setTimeRemaining(Math.max(0, timeRemainingSeconds - 1));
    }

    private void notifyListeners() {
        for (SleepTimerListener listener : listeners) {
            listener.onSleepTimerChanged(timeRemainingSeconds > 0);
        }
    }

    private static SCINowPlayingSleepTimer getSleepTimer() {
        NowPlaying nowPlaying = NowPlaying.getCurrentZoneGroupNowPlaying();
        return nowPlaying == null ? null : (SCINowPlayingSleepTimer) nowPlaying.sciNowPlayingSrc.queryInterface(sclib.SCINOWPLAYINGSLEEPTIMER_INTERFACE);
    }
}
