/*
 * Keeps the visibility of an inner LinearLayout in step with a WizardImageButtonsGroupComponent.
 * setComponent, reached directly or through setVariable with id 21, stores the component, observes
 * it in slot 0 and marks a dirty bit. Property notifications from that component arrive in
 * onFieldChange, which sets more bits. executeBindings takes and clears the bits under the
 * object's lock and, when any of the low three is set, reads getIsInvisible and shows or hides the
 * inner layout. The button group view is only handed to the parent class and is never written
 * here.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class WizardComponentImageButtonsGroupBindingImpl extends WizardComponentImageButtonsGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the group view has an id, and mapBindings stores it at index 2. The root sits at 0
        // and the inner layout, found by its binding tag, at 1, which is why the array has three
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wizard_image_buttons_group, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public WizardComponentImageButtonsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardComponentImageButtonsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, the one setComponent fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to locate these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initialisation has already set every bit of mDirtyFlags. This call replaces them
        // with the invalidateAll bit alone, so the first pass still applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. That loses nothing,
                // because 0x4 alone already satisfies the 0x7 mask in executeBindings.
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
        // Any id other than 21 is reported as not handled by returning false.
        boolean variableSet = true;
        // 21 is the id of the "component" variable
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent Component) {
        // Slot 0 moves to the new component, so its later property changes are delivered to
        // onFieldChange.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the component variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent Component, int fieldId) {
        // A whole-object change sets the component bit, and field id 58 sets 0x2, the bit the flag
        // mapping lists as isInvisible. Both bits lead to the same visibility re-read, and
        // returning true asks the base class to rebind.
        if (fieldId == com.syladex.acr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean componentIsInvisible = false;
        int componentIsInvisibleViewGoneViewVisible = 0;
        com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent component = mComponent;

        // 0x7 covers component, isInvisible and invalidateAll, so any one of them re-reads the
        // flag.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no component the flag stays false, so the layout is shown.
                if (component != null) {
                    // read component.isInvisible
                    componentIsInvisible = component.getIsInvisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(componentIsInvisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: getIsInvisible returning true gives View.GONE, so the layout takes no
                // space; false gives View.VISIBLE.
                componentIsInvisibleViewGoneViewVisible = componentIsInvisible ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(componentIsInvisibleViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isInvisible
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): component.isInvisible is false
        flag 4 (0x10L): component.isInvisible is true
    flag mapping end*/
}
