/*
 * Binds a spacer row whose root is a plain View. It accepts a SettingsMenuItem, but no property of
 * the item reaches the view. setMenuItem only stores the reference, and executeBindings only
 * clears the dirty bits, so a binding pass leaves the view as inflated.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsMenuItemSpacerBindingImpl extends SettingsMenuItemSpacerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public SettingsMenuItemSpacerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemSpacerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange treats as the menu item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2, which keeps hasPendingBindings true until the
                // next pass clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 70 is accepted; any other id returns false.
        if (70 == variableId) {
            setMenuItem((com.syladex.acr.settings.SettingsMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable com.syladex.acr.settings.SettingsMenuItem MenuItem) {
        // The item is stored without registration, a dirty bit or a rebind request.
        this.mMenuItem = MenuItem;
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
        // Only fieldId 0 is acted on. It sets 0x1, which the next pass clears.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All pending bits are cleared under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
