/*
 * Shows an elapsed-time label and a progress circle for the current track, driven by the
 * TransportView and seek callbacks. updateView sets whether the circle shows track position and
 * hides the whole view when nothing is playing; onProgressChange writes the time text and the
 * circle's max and progress. When a seek starts, the label appears with a fade-in. When a seek
 * ends, a Runnable is posted that fades the label out after 3.5 seconds and then sets it GONE. The
 * one pending Runnable in delayedElapsedTimeHider is cancelled on every seek event, so only the
 * latest seek end can hide the label.
 */
package com.syladex.acr.nowplaying.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.TimeUtils;
import com.syladex.acr.view.SyladexProgressBar;
import com.syladex.sclib.SCINowPlayingTransport;

public class NowPlayingProgressView extends LinearLayout implements TransportView, TransportView.TransportSeekListener {

    private TextView elapsedTime;
    private SyladexProgressBar progressCircle;
    /**
     * This Handler is bound to the looper of the constructing thread and runs the delayed hide
     * there.
     */
    private Handler handler = new Handler();
    private Runnable delayedElapsedTimeHider;

    public NowPlayingProgressView(Context context) {
        this(context, null);
    }

    public NowPlayingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.now_playing_progress_view, this);
        elapsedTime = (TextView) findViewById(R.id.elapsedTime);
        progressCircle = (SyladexProgressBar) findViewById(R.id.progressCircle);
        progressCircle.setEnabled(false);
    }

    /**
     * The controller is ignored; this view only reacts to the callbacks it receives.
     */
    @Override
    public void setTransportViewController(TransportEventListener controller) {

    }

    @Override
    public void updateView(NowPlaying nowPlaying) {
        SCINowPlayingTransport transport = nowPlaying.getTransport();
        boolean posAvail = transport.isTrackPositionInfoAvailable();
        progressCircle.setProgressable(posAvail);
        
        if(nowPlaying.hasMusic()){
        	setVisibility(View.VISIBLE);
        }else{
        	setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressChange(SCINowPlayingTransport transport, long elapseTime, boolean isSeekTick) {
        elapsedTime.setText(TimeUtils.toShortTime(elapseTime));

        //update progress bar
        progressCircle.setMax(transport.getCurrentTrackDuration());
        progressCircle.setProgress((int) elapseTime);
    }

    @Override
    public void onSeekStarted() {
        // Cancels a hide scheduled by an earlier seek end so the label stays up during this seek.
        if (delayedElapsedTimeHider != null) {
            handler.removeCallbacks(delayedElapsedTimeHider);
            delayedElapsedTimeHider = null;
        }

        // Stops a running fade-out so its end callback cannot hide the label during this seek.
        Animation running = elapsedTime.getAnimation();
        if (running != null && !running.hasEnded()) {
            running.setAnimationListener(null);
            elapsedTime.clearAnimation();
        }

        // The fade-in runs only when the label is hidden, so repeated seek starts do not restart
        // it.
        if (elapsedTime.getVisibility() != View.VISIBLE) {
            elapsedTime.setVisibility(View.VISIBLE);

            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
            elapsedTime.startAnimation(animation);
        }
    }

    @Override
    public void onSeekEnded() {
        if (delayedElapsedTimeHider != null) {
            handler.removeCallbacks(delayedElapsedTimeHider);
            delayedElapsedTimeHider = null;
        }

        delayedElapsedTimeHider = new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        elapsedTime.setVisibility(View.GONE);
                    }
                });
                elapsedTime.startAnimation(animation);
                // Clears the reference once the hide has run, so later seek events have nothing
                // stale to cancel.
                delayedElapsedTimeHider = null;
            }
        };
        // The label stays visible for 3500 ms after the seek ends before fading.
        handler.postDelayed(delayedElapsedTimeHider, 3500);
    }
}
