/*
 * Binds a WizardTitleComponent's title and visibility onto one SyladexTextView, which is the
 * layout root and is held as wizardStateTitle. Bits are set in mDirtyFlags under the instance lock
 * in three ways: by change callbacks from the observed component, by a new component through
 * setComponent, or by invalidateAll. executeBindings takes and clears those bits, re-reads only
 * the affected properties and writes them to the view. The bits are 0x1 for a new component or all
 * properties, 0x2 for title, 0x4 for isInvisible and 0x8 to refresh everything.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardTitleComponent;

public class WizardComponentCardTitleBindingImpl extends WizardComponentCardTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public WizardComponentCardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the mapped array holds only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentCardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, handed to the superclass as wizardStateTitle, so the root must
        // be a SyladexTextView.
        super(bindingComponent, root, 1
            , (SyladexTextView) bindings[0]
            );
        this.wizardStateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, because 0x8 is part of both apply masks, 0xb and
                // 0xd, so it alone rebinds title and visibility.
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
        // Only variable id 21, the component, is accepted. Other ids return false, and a value of
        // another type fails the cast.
        boolean variableSet = true;
        // 21: component
        if (21 == variableId) {
            setComponent((WizardTitleComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardTitleComponent Component) {
        // Observing the component in slot 0 routes its change callbacks to onFieldChange case 0
        // and drops the previous component's registration.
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
                return onChangeComponent((WizardTitleComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means all properties changed and reuses bit 0x1. Ids other than 0, 119 and 58
     * return false, so no rebind is requested.
     */
    private boolean onChangeComponent(WizardTitleComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 119) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during this pass
            // mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String componentTitle = null;
        boolean componentIsInvisible = false;
        int componentIsInvisibleRootCardVISIBLEF8 = 0;
        WizardTitleComponent Component = mComponent;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is 0x8 | 0x2 | 0x1, so title is re-read on a full refresh, a new component
                // or a title change. A null component leaves the title null.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (Component != null) {
                            // read component.title
                            componentTitle = Component.getTitle();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Component != null) {
                            // read component.isInvisible
                            componentIsInvisible = Component.getIsInvisible();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(componentIsInvisible) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // read (component.isInvisible) ? (8) : (0)
                        componentIsInvisibleRootCardVISIBLEF8 = ((componentIsInvisible) ? ((int)(8)) : ((int)(View.VISIBLE)));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.wizardStateTitle, componentTitle);
        }
        // Invisible maps to 8, which is View.GONE, so the title frees its space; a null component
        // shows it as VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.wizardStateTitle.setVisibility(componentIsInvisibleRootCardVISIBLEF8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
