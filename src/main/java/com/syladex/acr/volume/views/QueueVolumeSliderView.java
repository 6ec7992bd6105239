package com.syladex.acr.volume.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syladex.acr.R;

/**
 * The room's volume slider with the queue button before it. The slider is the volumeSlider a
 * ZoneGroupController observes; the screen sets what the queue button does.
 */
public class QueueVolumeSliderView extends LinearLayout {

    private final View queueButton;

    public QueueVolumeSliderView(Context context) {
        this(context, null);
    }

    public QueueVolumeSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.volume_bar_content_queue, this);
        queueButton = findViewById(R.id.queuebutton);
    }

    public void hideQueueButton() {
        queueButton.setVisibility(View.GONE);
    }

    public void showQueueButton() {
        queueButton.setVisibility(View.VISIBLE);
    }
}
