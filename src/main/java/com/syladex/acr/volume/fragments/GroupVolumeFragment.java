/*
 * Builds one slider row for each device volume of the current zone group and keeps those rows in
 * step with the library. onSubscribeEventSinks adds listeners on the current-group-volume sink and
 * the household sink, and onUnsubscribeEventSinks removes them. Those events, and the fragment
 * being shown again, all lead to updateRooms. updateRooms rebuilds the rows only when the ordered
 * list of device IDs changes; otherwise it only moves the sliders. Dragging a slider writes that
 * value as the device's absolute volume.
 */
package com.syladex.acr.volume.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexFragment;
import com.syladex.acr.sclib.sinks.CurrentGroupVolumeEventSink;
import com.syladex.acr.sclib.sinks.GroupVolumeEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.wrappers.GroupVolume;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIDeviceVolume;

import java.util.ArrayList;
import java.util.List;

/**
 * The group volume: a slider for each room of the current room group, each setting that room's
 * volume. It follows the group's volume while it is resumed.
 */
public class GroupVolumeFragment extends SyladexFragment implements GroupVolumeEventSink.GroupVolumeListener, HouseholdEventSink.HouseholdListener {

    private ViewGroup rows;
    /**
     * roomVolumes and roomIds are parallel lists in the same order as the children of rows, so
     * index i in each list belongs to the row at child i.
     */
    private final List<SCIDeviceVolume> roomVolumes = new ArrayList<>();
    private final List<String> roomIds = new ArrayList<>();
    /**
     * Kept in a field so that a mode set before the view exists is still applied when
     * onCreateThemedView inflates it.
     */
    private boolean backgroundMode;

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.group_volume_layout, container, false);
        rows = view.findViewById(R.id.groupVolumeView);
        applyBackgroundMode(view);
        return view;
    }

    @Override
    public void onSubscribeEventSinks() {
        super.onSubscribeEventSinks();
        CurrentGroupVolumeEventSink.getInstance().addListener(this);
        HouseholdEventSink.getInstance().addListener(this);
        // Runs once right after subscribing, so the rows show the current group without waiting
        // for the first event.
        updateRooms();
    }

    @Override
    public void onUnsubscribeEventSinks() {
        super.onUnsubscribeEventSinks();
        CurrentGroupVolumeEventSink.getInstance().removeListener(this);
        HouseholdEventSink.getInstance().removeListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateRooms();
        }
    }

    /**
     * In background mode the group volume is drawn see-through over the screen; otherwise on its
     * own solid panel.
     */
    public void setBackgoundMode(boolean backgroundMode) {
        this.backgroundMode = backgroundMode;
        if (getView() != null) {
            applyBackgroundMode(getView());
        }
    }

    /** Whether the touch falls on the group volume, so that it is the group volume's to handle. */
    public boolean willHandleTouchEvent(MotionEvent event) {
        View view = getView();
        if (view == null || !isVisible()) {
            return false;
        }
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        return bounds.contains((int) event.getRawX(), (int) event.getRawY());
    }

    /** Moves the rows in from the panel's left and top edges, as the screen around it needs. */
    public void setPositionalPadding(int left, int top) {
        if (getView() != null) {
            getView().setPadding(left, top, getView().getPaddingRight(), getView().getPaddingBottom());
        }
    }

    @Override
    public void onVolumeEvent(GroupVolume groupVolume, GroupVolumeEventSink.VolumeEvent event) {
        updateRooms();
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent event) {
        // Only changes to the current group or to a group's makeup can change the set of rooms;
        // all other household events are ignored.
        if (event == HouseholdEventSink.HouseholdEvent.OnCurrentZoneGroupChanged || event == HouseholdEventSink.HouseholdEvent.OnZoneGroupChanged) {
            updateRooms();
        }
    }

    private void applyBackgroundMode(View view) {
        view.setBackgroundColor(view.getResources().getColor(backgroundMode ? R.color.group_volume_background_see_through : R.color.unified_dark_gray_color));
    }

    /** A row for each room of the current group: the rows are made again when the rooms change. */
    private void updateRooms() {
        // rows is null until onCreateThemedView has run, and events or an unhide can arrive before
        // that.
        if (rows == null) {
            return;
        }
        ZoneGroup current = LibraryUtils.getCurrentZoneGroup();
        GroupVolume groupVolume = current == null ? null : current.getGroupVolume();
        // With no current group or no group volume, the list is empty, so every row is removed and
        // roomIds becomes empty.
        List<SCIDeviceVolume> volumes = groupVolume == null ? new ArrayList<>() : groupVolume.getDeviceVolumes();
        List<String> ids = new ArrayList<>();
        for (SCIDeviceVolume volume : volumes) {
            ids.add(volume.getDeviceID());
        }
        // List.equals depends on order. For example, if the previous IDs were [A, B], then [A, B]
        // keeps the rows and only updates the sliders, while [B, A] or [A, C] rebuilds all the
        // rows.
        if (!ids.equals(roomIds)) {
            roomIds.clear();
            roomIds.addAll(ids);
            roomVolumes.clear();
            roomVolumes.addAll(volumes);
            rows.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(rows.getContext());
            for (SCIDeviceVolume volume : roomVolumes) {
                rows.addView(createRow(inflater, volume));
            }
        }
        // Setting progress from code reaches onProgressChanged with fromUser false, so these
        // updates are not sent back to the devices.
        for (int i = 0; i < roomVolumes.size(); i++) {
            ((SeekBar) rows.getChildAt(i).findViewById(R.id.volumeSeekBar)).setProgress(roomVolumes.get(i).getVolume());
        }
    }

    private View createRow(LayoutInflater inflater, final SCIDeviceVolume volume) {
        View row = inflater.inflate(R.layout.volume_view_cell, rows, false);
        ((TextView) row.findViewById(R.id.volumeLabel)).setText(volume.getTitle());
        SeekBar slider = row.findViewById(R.id.volumeSeekBar);
        // A range of 0 to 100 lets the slider's progress go directly to setAbsoluteVolume with no
        // scaling.
        slider.setMax(100);
        slider.setContentDescription(volume.getTitle());
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    volume.setAbsoluteVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return row;
    }
}
