package com.syladex.acr.nowplaying.controllers;

import android.view.KeyEvent;
import android.widget.SeekBar;

import com.syladex.acr.sclib.sinks.CurrentGroupVolumeEventSink;
import com.syladex.acr.sclib.sinks.GroupVolumeEventSink;
import com.syladex.acr.sclib.wrappers.GroupVolume;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIGroupVolume;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The current room's volume: its sliders and the hardware volume keys set it, and while
 * subscribed the sliders follow the room's volume. The listeners hear when the user starts and
 * stops changing it.
 */
public class VolumeViewController implements GroupVolumeEventSink.GroupVolumeListener, SeekBar.OnSeekBarChangeListener {
    /** How far one press of a volume key moves the volume. */
    private static final int VOLUME_KEY_STEP = 2;

    /** Told when the user starts and stops changing the volume. */
    public interface VolumeViewListener {
        void onVolumeChangeStarted();

        void onVolumeChangeEnded();
    }

    private final CopyOnWriteArrayList<VolumeViewListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<SeekBar> sliders = new CopyOnWriteArrayList<>();
    private boolean subscribed;
    private boolean tracking;

    public void addVolumeViewListener(VolumeViewListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeVolumeViewListener(VolumeViewListener listener) {
        listeners.remove(listener);
    }

    /** The volume of the current room, null without one. */
    public GroupVolume getSubscribedGroupVolume() {
        ZoneGroup current = LibraryUtils.getCurrentZoneGroup();
        return current == null ? null : current.getGroupVolume();
    }

    /**
     * A volume key moves the room's volume a step up or down.
     *
     * @param source where the key press comes from, for the report of it
     * @return whether the key was handled
     */
    public boolean onVolumeKeyDown(int keyCode, String source) {
        GroupVolume groupVolume = getSubscribedGroupVolume();
        if (groupVolume == null || (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN)) {
            return false;
        }
        SCIGroupVolume volume = groupVolume.getGroupVolume();
        volume.setAbsoluteVolume(volume.getVolume() + (keyCode == KeyEvent.KEYCODE_VOLUME_UP ? VOLUME_KEY_STEP : -VOLUME_KEY_STEP));
        for (VolumeViewListener listener : listeners) {
            listener.onVolumeChangeStarted();
        }
        return true;
    }

    public boolean onVolumeKeyUp(int keyCode, String source) {
        if (getSubscribedGroupVolume() == null || (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN)) {
            return false;
        }
        for (VolumeViewListener listener : listeners) {
            listener.onVolumeChangeEnded();
        }
        return true;
    }

    /** A slider of the room's volume, 0 to 100. */
    void addSlider(SeekBar slider) {
        if (sliders.addIfAbsent(slider)) {
            slider.setMax(100);
            slider.setOnSeekBarChangeListener(this);
            updateSlider(slider);
        }
    }

    void removeSlider(SeekBar slider) {
        if (sliders.remove(slider)) {
            slider.setOnSeekBarChangeListener(null);
        }
    }

    /** Follows the current room's volume until unsubscribe. */
    void subscribe() {
        if (!subscribed) {
            subscribed = true;
            CurrentGroupVolumeEventSink.getInstance().addListener(this);
            updateViews();
        }
    }

    void unsubscribe() {
        if (subscribed) {
            subscribed = false;
            CurrentGroupVolumeEventSink.getInstance().removeListener(this);
        }
    }

    /** The sliders show the current room's volume. */
    void updateViews() {
        for (SeekBar slider : sliders) {
            updateSlider(slider);
        }
    }

    private void updateSlider(SeekBar slider) {
        GroupVolume groupVolume = getSubscribedGroupVolume();
        slider.setEnabled(groupVolume != null);
        if (groupVolume != null && !tracking) {
            slider.setProgress(groupVolume.getGroupVolume().getVolume());
        }
    }

    @Override
    public void onVolumeEvent(GroupVolume groupVolume, GroupVolumeEventSink.VolumeEvent event) {
        updateViews();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        GroupVolume groupVolume = getSubscribedGroupVolume();
        if (fromUser && groupVolume != null) {
            groupVolume.getGroupVolume().setAbsoluteVolume(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;
        for (VolumeViewListener listener : listeners) {
            listener.onVolumeChangeStarted();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        tracking = false;
        for (VolumeViewListener listener : listeners) {
            listener.onVolumeChangeEnded();
        }
    }
}
