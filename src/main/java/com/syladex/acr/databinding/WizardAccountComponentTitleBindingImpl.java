/*
 * Keeps a single SyladexTextView, the layout root, showing a WizardTitleComponent's title and
 * hidden or shown by its isInvisible flag. Bits in mDirtyFlags record what changed: 0x1 for a new
 * component or all properties, 0x2 for title, 0x4 for isInvisible, 0x8 for invalidateAll.
 * setComponent and observed property changes set them, and executeBindings takes and clears them
 * under the lock before touching the view.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WizardAccountComponentTitleBindingImpl extends WizardAccountComponentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syladex.acr.view.SyladexTextView mboundView0;

    public WizardAccountComponentTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of tagged views; the only one is the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardAccountComponentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.syladex.acr.view.SyladexTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both read masks (0xb title, 0xd visibility), so a full invalidate
                // rewrites both.
                mDirtyFlags = 0x8L;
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
        // component
        if (21 == variableId) {
            // A value of another type for id 21 fails here with ClassCastException.
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardTitleComponent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardTitleComponent Component) {
        // Moves the change listener for local field 0 onto the new component so title and
        // visibility changes reach onFieldChange.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardTitleComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardTitleComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 119) {
            // Title changes set 0x2, which only the title mask 0xb contains.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Properties other than all, title and isInvisible are not bound here and are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a change made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String componentTitle = null;
        int componentIsInvisibleViewVISIBLEViewGONE = 0;
        boolean componentIsInvisible = false;
        com.syladex.acr.wizards.anonymous.components.WizardTitleComponent component = mComponent;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the title changes, bits 0x2; 0x2 & 0xb is non-zero and 0x2 & 0xd is
            // zero, so only setText runs.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (component != null) {
                        // read component.getTitle()
                        componentTitle = component.getTitle();
                    }
            }
            // isInvisible true gives View.GONE; false or a null component gives View.VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (component != null) {
                        // read component.getIsInvisible()
                        componentIsInvisible = component.getIsInvisible();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read componentIsInvisible ? View.GONE : View.VISIBLE
                    componentIsInvisibleViewVISIBLEViewGONE = ((componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null component passes a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, componentTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(componentIsInvisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
