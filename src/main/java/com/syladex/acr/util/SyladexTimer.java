package com.syladex.acr.util;

import android.os.Handler;
import android.os.Looper;

/**
 * A one-shot timer that calls onTimerFired on the main thread once its delay has passed. Starting
 * a running timer starts it again with the new delay; a timer may be started again from
 * onTimerFired, since it no longer counts as running there.
 */
public abstract class SyladexTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private final Runnable fire = new Runnable() {
        @Override
        public void run() {
            running = false;
            onTimerFired();
        }
    };

    /**
     * Called on the main thread when the delay given to start has passed.
     */
    public abstract void onTimerFired();

    /**
     * Starts the timer, replacing any delay still pending.
     *
     * @param delayMs the delay in milliseconds
     */
    public void start(long delayMs) {
        handler.removeCallbacks(fire);
        running = true;
        handler.postDelayed(fire, delayMs);
    }

    /**
     * Stops the timer; onTimerFired is not called for the pending delay.
     */
    public void cancel() {
        handler.removeCallbacks(fire);
        running = false;
    }

    /**
     * True from start until the timer fires or is cancelled.
     */
    public boolean isRunning() {
        return running;
    }
}
