/*
 * Shows a popover of sleep timer lengths, one row per entry of DURATIONS, and hands the picked
 * length in seconds to the current room's sleep timer handler. While subscribed, it listens to
 * that handler and rewrites the title with the handler's title and formatted time remaining on
 * each change.
 */
package com.syladex.acr.nowplaying.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.nowplaying.SleepDialogHandler;
import com.syladex.acr.sclib.sinks.CurrentNowPlayingEventSink;

/**
 * The sleep timer's choices: off, or a time after which the current room stops playing. The
 * timer's title shows the time it has left.
 */
public class SleepTimerFragment extends SyladexFragment implements SleepDialogHandler.SleepTimerListener {
    /** The choices, in seconds; 0 turns the timer off. */
    private static final int[] DURATIONS = {0, 15 * 60, 30 * 60, 45 * 60, 60 * 60, 2 * 60 * 60, 3 * 60 * 60};

    private TextView title;
    private ViewGroup choices;
    /**
     * Index into DURATIONS of the last row tapped; -1 until a row is tapped.
     */
    private int chosen = -1;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sleep_timer_popover, container, false);
        title = view.findViewById(R.id.sleepTimerTitle);
        choices = view.findViewById(R.id.sleepTimerChoices);
        // Row i is bound to DURATIONS[i], so the index captured by the click lambda picks the
        // duration sent to the handler.
        for (int i = 0; i < DURATIONS.length; i++) {
            TextView choice = (TextView) inflater.inflate(R.layout.sleep_timer_choice, choices, false);
            choice.setText(label(DURATIONS[i]));
            final int index = i;
            choice.setOnClickListener(v -> choose(index));
            choices.addView(choice);
        }
        return view;
    }

    @Override
    public void onSubscribeEventSinks() {
        super.onSubscribeEventSinks();
        SleepDialogHandler handler = CurrentNowPlayingEventSink.getInstance().getSleepTimerHandler();
        handler.registerSleepTimerListener(this);
        // Fills in the title at once rather than waiting for the next change; this relies on title
        // having been set by onCreateThemedView.
        onSleepTimerChanged(!handler.timerIsOff());
    }

    @Override
    public void onUnsubscribeEventSinks() {
        super.onUnsubscribeEventSinks();
        CurrentNowPlayingEventSink.getInstance().getSleepTimerHandler().unregisterSleepTimerListener(this);
    }

    @Override
    public void onSleepTimerChanged(boolean timerOn) {
        // The timerOn flag is not used: the title always shows the handler's title and remaining
        // time.
        SleepDialogHandler handler = CurrentNowPlayingEventSink.getInstance().getSleepTimerHandler();
        title.setText(handler.getTitle() + " " + handler.formatTimeString(handler.getTimeRemainingSeconds()));
    }

    private void choose(int index) {
        chosen = index;
        // Marks only the tapped row as selected and clears the rest.
        for (int i = 0; i < choices.getChildCount(); i++) {
            choices.getChildAt(i).setSelected(i == chosen);
        }
        CurrentNowPlayingEventSink.getInstance().getSleepTimerHandler().setSleepTimer(DURATIONS[index]);
    }

    private String label(int seconds) {
        // Below an hour the label counts minutes, otherwise whole hours, and the count also picks
        // the plural form: 2700 s gives 45 minutes, 3600 s 1 hour, 7200 s 2 hours.
        if (seconds == 0) {
            return getString(R.string.accessibility_off);
        } else if (seconds < 60 * 60) {
            return getResources().getQuantityString(R.plurals.sleep_timer_minutes, seconds / 60, seconds / 60);
        }
        return getResources().getQuantityString(R.plurals.sleep_timer_hours, seconds / 3600, seconds / 3600);
    }
}
