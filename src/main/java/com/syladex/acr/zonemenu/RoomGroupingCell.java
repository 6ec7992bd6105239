/*
 * A checkable row that shows either an area, with a switch, or a device, with a checkbox and an
 * optional play indicator. All three constructors inflate the same layout into the cell and cache
 * its child views. The views must exist before setZoneArea or setZoneDevice is called, and one of
 * those picks the row's mode. The checked state lives in a field and is pushed into the drawable
 * state, the switch, the indicator's visibility and the accessibility description.
 */
package com.syladex.acr.zonemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.view.PlayIndicatorView;
import com.syladex.acr.view.SyladexCheckedTextView;

public class RoomGroupingCell extends FrameLayout implements Checkable {
    /**
     * A single state entry, appended to the drawable state only while checked.
     */
    private static final int[] CheckedStateSet = {android.R.attr.state_checked};

    /**
     * Public, and the cell itself never changes it.
     */
    public View cellDivider;
    private SyladexCheckedTextView roomName;
    private CheckBox deviceCheckbox;
    private Switch areaSwitch;
    private PlayIndicatorView playIndicatorView;

    /**
     * Set only by setZoneDevice; setZoneArea leaves an earlier device in place.
     */
    private ZoneDevice zoneDevice;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean isChecked = false;

    public RoomGroupingCell(Context context) {
        super(context);
        initialize(context);
    }

    public RoomGroupingCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public RoomGroupingCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to root makes the inflated views children of this FrameLayout, so the
        // findViewById calls below can reach them.
        inflater.inflate(R.layout.room_grouping_cell, this, true);

        roomName = (SyladexCheckedTextView) findViewById(R.id.roomName);
        deviceCheckbox = (CheckBox) findViewById(R.id.deviceCheckbox);
        areaSwitch = (Switch) findViewById(R.id.areaSwitch);
        cellDivider = findViewById(R.id.cellDivider);
        playIndicatorView = (PlayIndicatorView) findViewById(R.id.playIndicator);
    }

    /**
     * Area mode: only the switch is shown beside the name.
     */
    public void setZoneArea(String zoneArea) {
        roomName.setText(zoneArea);

        areaSwitch.setVisibility(View.VISIBLE);
        deviceCheckbox.setVisibility(View.GONE);
        playIndicatorView.setVisibility(View.GONE);
    }

    /**
     * The indicator starts hidden and is shown only if the device is non-null, isPlayingGroup is
     * false and the household has a zone group for the device; with isPlayingGroup true it stays
     * GONE.
     */
    public void setZoneDevice(ZoneDevice device, boolean isPlayingGroup) {
        this.zoneDevice = device;

        areaSwitch.setVisibility(View.GONE);
        deviceCheckbox.setVisibility(View.VISIBLE);
        playIndicatorView.setVisibility(View.GONE);
        if (zoneDevice != null) {
            roomName.setText(zoneDevice.getTitle());
            if (!isPlayingGroup) {
                Household currentHousehold = LibraryUtils.getHousehold();
                ZoneGroup zoneGroup = currentHousehold.lookupZoneGroupByDevice(zoneDevice.getId());
                // With no zone group for the device, the indicator stays hidden.
                if (zoneGroup != null) {
                    // This cast only works when the cell's context is a SyladexActivity.
                    SyladexActivity activity = (SyladexActivity) getContext();
                    // The indicator controller is looked up by the zone group's ID, not by the
                    // device's.
                    playIndicatorView.setController(activity.getHouseholdController()
                            .getPlayIndicatorController(zoneGroup.getID()));

                    playIndicatorView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;
        if (isChecked) {
            // Reserving CheckedStateSet.length extra slots gives mergeDrawableStates room to
            // append the checked state.
            drawableState = super.onCreateDrawableState(extraSpace + CheckedStateSet.length);
            mergeDrawableStates(drawableState, CheckedStateSet);
        }
        else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }
        return drawableState;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    @Override
    public void setChecked(boolean checked) {
        // Repeated calls with the same value do nothing: no redraw and no new description.
        if (checked != isChecked) {
            isChecked = checked;
            refreshDrawableState();

            // The switch mirrors the state even in device mode, where it is GONE.
            areaSwitch.setChecked(checked);

            // INVISIBLE keeps the indicator's space, so the row's layout does not shift while
            // checked.
            playIndicatorView.setVisibility(checked ? View.INVISIBLE : View.VISIBLE);

            if (checked) {
                // Uses the name text at this moment, so it should already be set; renaming later
                // does not update the description until the state flips.
                setContentDescription(getResources().getString(R.string.accessibility_selected, roomName.getText()));
            }
            else {
                setContentDescription(roomName.getText());
            }
        }
    }
}
