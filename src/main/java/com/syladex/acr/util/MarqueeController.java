package com.syladex.acr.util;

import android.os.SystemClock;

import com.syladex.acr.view.MarqueeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps several marquees in step: they start together, from the beginning of their text, and stop
 * together. A marquee added while the others run joins them from the start of a round for all.
 */
public class MarqueeController {

    private final List<MarqueeView> marquees = new ArrayList<>();
    private boolean running = true;

    /**
     * Holds the marquee; it runs or stands still with the others. Adding it twice holds it once.
     */
    public void addMarquee(MarqueeView marquee) {
        if (!marquees.contains(marquee)) {
            marquees.add(marquee);
        }
        if (running) {
            start();
        } else {
            marquee.stopMarquee();
        }
    }

    /**
     * Starts every marquee held, all from the beginning of their text.
     */
    public void start() {
        running = true;
        long startTime = SystemClock.uptimeMillis();
        for (MarqueeView marquee : marquees) {
            marquee.startMarquee(startTime);
        }
    }

    /**
     * Stops every marquee held, showing the beginning of their text.
     */
    public void stop() {
        running = false;
        for (MarqueeView marquee : marquees) {
            marquee.stopMarquee();
        }
    }
}
