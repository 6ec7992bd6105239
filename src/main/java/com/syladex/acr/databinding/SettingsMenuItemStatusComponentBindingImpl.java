/*
 * Keeps a SystemStatusView in step with the system status of a bound SettingsMenuItem. setMenuItem
 * and change notifications from the item only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the item's status to
 * the view. Bit 0x1 marks a new or wholly changed item, 0x2 a change reported with field id 113,
 * and 0x4 a full invalidation.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsMenuItemStatusComponentBindingImpl extends SettingsMenuItemStatusComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-invalidation bit, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public SettingsMenuItemStatusComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root view; slot 0 is the status view handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemStatusComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: slot 0 holds the menu item registered in
        // setMenuItem.
        super(bindingComponent, root, 1
            , (com.syladex.acr.status.SystemStatusView) bindings[0]
            );
        this.systemStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 70 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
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
        // Moves local field 0's registration to the new item so that its property changes reach
        // onFieldChange; the dirty bit and the rebind request follow.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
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
        com.syladex.sclib.SCISystemStatus menuItemSystemStatus = null;

        // Any of the three bits, including the initial 0x4, triggers the read. A null item leaves
        // the status null, and that null is still pushed to the view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (menuItem != null) {
                    // read menuItem.systemStatus
                    menuItemSystemStatus = menuItem.getSystemStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.systemStatus.setStatus(menuItemSystemStatus);
        }
    }
}
