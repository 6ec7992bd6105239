/*
 * Binds a title component to a single SyladexTextView that is also the root, setting its text and
 * visibility. setComponent and onChangeComponent set bits in mDirtyFlags under the lock, and
 * executeBindings takes and clears them and updates only what changed. The bits are 0x1 for a new
 * component or all properties, 0x2 for title, 0x4 for isInvisible, and 0x8 from invalidateAll,
 * which every mask includes.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WizardComponentTitleBindingImpl extends WizardComponentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public WizardComponentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view: the root itself is the SyladexTextView stored as wizardStateTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexTextView) bindings[0]
            );
        // Clearing the tag drops the marker mapBindings used. setRootTag then ties the root to
        // this binding, and invalidateAll schedules the first full pass.
        this.wizardStateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks 0xb and 0xd, so this bit alone forces both title and
                // visibility to be set.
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
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardTitleComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardTitleComponent Component) {
        // Moves the property observer to the new component at slot 0, so its change notifications
        // arrive as onFieldChange with slot 0. With null it only unregisters.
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
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardTitleComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardTitleComponent Component, int fieldId) {
        // fieldId 0 (all properties) reuses 0x1, 119 maps to the title bit 0x2, and 58 maps to the
        // visibility bit 0x4. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during binding stay queued for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentTitle = null;
        boolean componentIsInvisible = false;
        int componentIsInvisibleVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x1, 0x2 and 0x8 combined, so the title is re-read on a new component, a
                // title change or a full invalidation. With a null component the text is set to
                // null.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (mComponent != null) {
                            // read Component.title
                            componentTitle = mComponent.getTitle();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (mComponent != null) {
                            // read Component.isInvisible
                            componentIsInvisible = mComponent.getIsInvisible();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        // The 0x20 and 0x10 bits live only in the local copy. isInvisible true
                        // gives GONE, so the title frees its space, and a null component leaves it
                        // VISIBLE.
                        if(componentIsInvisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read Component.isInvisible ? View.GONE : View.VISIBLE
                        componentIsInvisibleVISIBLEViewGONE = (componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wizardStateTitle, componentTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.wizardStateTitle.setVisibility(componentIsInvisibleVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
