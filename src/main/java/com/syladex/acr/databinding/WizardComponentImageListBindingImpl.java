/*
 * Feeds the ArrayAdapter of a WizardImageListComponent to the SyladexListView that forms this
 * layout's root. setComponent registers the component in observed slot 0 and marks it dirty. A
 * whole-object change, or field id 63, which the mapping lists as itemsAdapter, also sets bits
 * through onFieldChange. executeBindings takes the bits under the lock and, for any of the three,
 * re-reads getItemsAdapter. It then passes the adapter to
 * WizardComponentCustomBindingAdapters.setListViewListenerAndIndex with the other two arguments
 * null.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root view is itself the SyladexListView, and it takes the adapter from a
 * WizardImageListComponent.
 */
public class WizardComponentImageListBindingImpl extends WizardComponentImageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WizardComponentImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root view itself, which the super call stores as listView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexListView) bindings[0]
            );
        this.listView.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which lies inside the 0x7 mask, so the adapter is attached on the first
        // pass.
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
        // 21 is the id of the "component" variable
        if (21 == variableId) {
            // Only id 21 is accepted; any other id returns false.
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardImageListComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardImageListComponent Component) {
        // Moves slot 0 to the new component so its adapter changes are observed.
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
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardImageListComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardImageListComponent Component, int fieldId) {
        // Both recognised cases return true so the base class rebinds; any other id returns false.
        if (fieldId == com.syladex.acr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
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
            // Snapshot and reset under the lock, so changes made during a pass carry over to the
            // next pass.
            mDirtyFlags = 0;
        }
        com.syladex.acr.wizards.anonymous.components.WizardImageListComponent component = mComponent;
        android.widget.ArrayAdapter itemsAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Without a component the adapter stays null, and that null is what gets passed
                // on.
                if (component != null) {
                    // read component.itemsAdapter
                    itemsAdapter = component.getItemsAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The two trailing nulls are passed on every call, whatever the component holds.
                com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setListViewListenerAndIndex(this.listView, itemsAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.itemsAdapter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
