/*
 * Turns seven bindable values into view state for a room grouping cell. Each setter stores its
 * value, sets one bit in mDirtyFlags, fires a property change and requests a rebind;
 * executeBindings later updates only the views whose bits are set. Being offline dims views to
 * half alpha and makes the root unclickable, while useNewUI and useAreaSwitch decide which of the
 * left checkbox, right checkbox and switch are visible. selected checks all three controls at
 * once. The flag word is shared between the setters and the binding pass, so it is only read or
 * written under the object's lock.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syladex.acr.R;
import com.syladex.acr.status.SystemStatusView;
import com.syladex.acr.view.BatteryIndicatorView;
import com.syladex.acr.view.PlayIndicatorView;
import com.syladex.acr.view.SyladexTextView;

public class RoomGroupingCellBindingImpl extends RoomGroupingCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only battery_view is found by its id, into slot 7. Slots 0 to 6 come from the layout's
        // binding tags, which is why batteryView is never retagged or bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.battery_view, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RoomGroupingCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout plus seven named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomGroupingCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are watched (see onFieldChange).
        super(bindingComponent, root, 0
            , (BatteryIndicatorView) bindings[7]
            , (SyladexTextView) bindings[2]
            , (SystemStatusView) bindings[3]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[6]
            , (Switch) bindings[5]
            , (PlayIndicatorView) bindings[4]
            );
        // Clears the binding tags left on the views once mapping is done. The root instead gets a
        // tag from setRootTag, which links it back to this binding.
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.includedCheckboxLeft.setTag(null);
        this.includedCheckboxRight.setTag(null);
        this.includedSwitch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playingIndicator.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view starts in the state of the default field values
        // (false and null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means refresh everything. Every mask tested in executeBindings includes
                // 0x80, so assigning it instead of OR-ing still refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x100 and 0x200 are only ever set on the local copy inside executeBindings. A
            // nonzero value here therefore comes from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlisted ids fall through and return false. For a flag id, the boolean cast throws if
        // the value is null or not a Boolean.
        if (74 == variableId) {
            setOffline((boolean) variable);
        }
        else if (123 == variableId) {
            setUseNewUI((boolean) variable);
        }
        else if (90 == variableId) {
            setRoomName((String) variable);
        }
        else if (121 == variableId) {
            setUseAreaSwitch((boolean) variable);
        }
        else if (23 == variableId) {
            setContentDescription((String) variable);
        }
        else if (94 == variableId) {
            setSelected((boolean) variable);
        }
        else if (101 == variableId) {
            setShowPlayingIndicator((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffline(boolean Offline) {
        this.mOffline = Offline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setUseNewUI(boolean UseNewUI) {
        this.mUseNewUI = UseNewUI;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setRoomName(@Nullable String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setUseAreaSwitch(boolean UseAreaSwitch) {
        this.mUseAreaSwitch = UseAreaSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShowPlayingIndicator(boolean ShowPlayingIndicator) {
        this.mShowPlayingIndicator = ShowPlayingIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter running after this point sets its
        // bit again and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so every view in this pass sees the same values.
        boolean offline = mOffline;
        boolean useNewUI = mUseNewUI;
        String roomName = mRoomName;
        boolean useAreaSwitch = mUseAreaSwitch;
        String contentDescription = mContentDescription;
        boolean selected = mSelected;
        boolean showPlayingIndicator = mShowPlayingIndicator;
        boolean notOffline = false;
        float offlineFloat0f5Float10f = 0;
        boolean notUseNewUI = false;
        int useNewUIViewVISIBLEViewGONE = 0;
        int useAreaSwitchViewVISIBLEViewGONE = 0;
        int showPlayingIndicatorViewVISIBLEViewGONE = 0;
        boolean notUseAreaSwitch = false;
        boolean showRightCheckbox = false;
        int rightCheckboxVisibility = 0;

        // Mask 0x81 is true when offline changed or on a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {
            // read !offline
            notOffline = !offline;
            // read offline ? 0.5f : 1.0f
            offlineFloat0f5Float10f = (offline) ? 0.5f : 1.0f;
        }
        // Mask 0x8a covers useNewUI, useAreaSwitch and a full refresh, which are the inputs to the
        // right checkbox.
        if ((dirtyFlags & 0x8aL) != 0) {
            // read !useNewUI
            notUseNewUI = !useNewUI;
            // flag 0x200 marks that useAreaSwitch must be read for the right checkbox
            if (notUseNewUI) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // Inside this block, only a useNewUI change or a full refresh (0x82) recomputes the
            // left checkbox visibility. On a useAreaSwitch-only change the value stays 0, but the
            // step that applies it is skipped then too.
            if ((dirtyFlags & 0x82L) != 0) {
                // read useNewUI ? View.VISIBLE : View.GONE
                useNewUIViewVISIBLEViewGONE = (useNewUI) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read useAreaSwitch ? View.VISIBLE : View.GONE
            useAreaSwitchViewVISIBLEViewGONE = (useAreaSwitch) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read showPlayingIndicator ? View.VISIBLE : View.GONE
            showPlayingIndicatorViewVISIBLEViewGONE = (showPlayingIndicator) ? View.VISIBLE : View.GONE;
        }
        // Because 0x200 is set only when notUseNewUI is true, notUseAreaSwitch stays false
        // whenever useNewUI is true.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !useAreaSwitch
            notUseAreaSwitch = !useAreaSwitch;
        }
        // Example: useNewUI false and useAreaSwitch false give notUseNewUI true, bit 0x200 set and
        // notUseAreaSwitch true, so the right checkbox is VISIBLE. With useAreaSwitch true it is
        // GONE, and with useNewUI true it is GONE whatever useAreaSwitch is.
        if ((dirtyFlags & 0x8aL) != 0) {
            // read !useNewUI ? !useAreaSwitch : false
            showRightCheckbox = (notUseNewUI) ? notUseAreaSwitch : false;
            rightCheckboxVisibility = (showRightCheckbox) ? View.VISIBLE : View.GONE;
        }
        // When offline is true, alpha 0.5 goes on the name, status, both checkboxes and the root.
        // Since those views sit inside the root, their drawn opacity compounds to 0.25, while the
        // switch and indicators take only the root's 0.5.
        if ((dirtyFlags & 0x81L) != 0) {
            // setAlpha needs API 11. Older builds keep full opacity but still lose clickability
            // below.
            if (getBuildSdkInt() >= 11) {

                this.deviceName.setAlpha(offlineFloat0f5Float10f);
                this.deviceStatus.setAlpha(offlineFloat0f5Float10f);
                this.includedCheckboxLeft.setAlpha(offlineFloat0f5Float10f);
                this.includedCheckboxRight.setAlpha(offlineFloat0f5Float10f);
                this.mboundView0.setAlpha(offlineFloat0f5Float10f);
            }
            this.mboundView0.setClickable(notOffline);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, roomName);
        }
        // One selected value drives all three controls, so whichever control is visible shows the
        // same state.
        if ((dirtyFlags & 0xa0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includedCheckboxLeft, selected);
            CompoundButtonBindingAdapter.setChecked(this.includedCheckboxRight, selected);
            CompoundButtonBindingAdapter.setChecked(this.includedSwitch, selected);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.includedCheckboxLeft.setVisibility(useNewUIViewVISIBLEViewGONE);
        }
        // Applies the value computed in the 0x8a block; see the example above.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.includedCheckboxRight.setVisibility(rightCheckboxVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.includedSwitch.setVisibility(useAreaSwitchViewVISIBLEViewGONE);
        }
        // The content description is set on the root layout only, not on the individual views.
        if ((dirtyFlags & 0x90L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.playingIndicator.setVisibility(showPlayingIndicatorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
