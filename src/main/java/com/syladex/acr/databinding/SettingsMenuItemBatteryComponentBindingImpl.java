/*
 * Binds a single battery indicator view to the status device id of an observed SettingsMenuItem.
 * Replacing the item sets bit 0x1 and a change to its statusDeviceID sets bit 0x2, while
 * invalidateAll uses 0x4. Each of these bits falls within mask 0x7, so executeBindings pushes the
 * id to the indicator whenever any of them is set. Dirty bits are read and cleared under the
 * instance lock.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsMenuItemBatteryComponentBindingImpl extends SettingsMenuItemBatteryComponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SettingsMenuItemBatteryComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemBatteryComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, which is the battery indicator.
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.BatteryIndicatorView) bindings[0]
            );
        this.batteryIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is reserved for a full refresh. It falls inside mask 0x7, so the first
                // pass always sets the device id.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 70 is the only variable this layout accepts. Any other id returns false.
        if (70 == variableId) {
            setMenuItem((com.syladex.acr.settings.SettingsMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable com.syladex.acr.settings.SettingsMenuItem MenuItem) {
        // Moves the slot-0 observer to the new item so its property changes reach onFieldChange.
        updateRegistration(0, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItem((com.syladex.acr.settings.SettingsMenuItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItem(com.syladex.acr.settings.SettingsMenuItem MenuItem, int fieldId) {
        // Field id 0 reports a change to the whole item. It sets the same bit as replacing the
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // statusDeviceID
            synchronized(this) {
                    // Only statusDeviceID matters here. Any other field id returns false and
                    // causes no rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        java.lang.String menuItemStatusDeviceID = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null item the id stays null, and null is still passed to setZoneDevice.
                if (menuItem != null) {
                    // read menuItem.statusDeviceID
                    menuItemStatusDeviceID = menuItem.getStatusDeviceID();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.batteryIndicator.setZoneDevice(menuItemStatusDeviceID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): menuItem.statusDeviceID
    */
}
