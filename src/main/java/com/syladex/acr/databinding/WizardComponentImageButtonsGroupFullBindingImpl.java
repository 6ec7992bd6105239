/*
 * Shows or hides the root LinearLayout of this layout according to a
 * WizardImageButtonsGroupComponent's getIsInvisible. A component passed to setComponent, directly
 * or through setVariable with id 21, is observed in slot 0. Its notifications land in
 * onFieldChange, which turns them into dirty bits. executeBindings consumes those bits under the
 * object lock and applies GONE or VISIBLE to the root. The WizardImageButtonsGroupLayout is passed
 * to the parent class and left untouched here.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class WizardComponentImageButtonsGroupFullBindingImpl extends WizardComponentImageButtonsGroupFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The group view's id maps to binding index 1, and the root takes index 0, giving
        // mapBindings two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wizard_image_buttons_group, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WizardComponentImageButtonsGroupFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WizardComponentImageButtonsGroupFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, filled later by updateRegistration(0, ...) in setComponent.
        super(bindingComponent, root, 1
            , (com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initialisation, so the all-ones starting value is replaced by the
        // 0x4 bit and the first binding pass applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings instead of updating views inline.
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
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent Component) {
        // Re-registering slot 0 stops observing the previous component and starts observing this
        // one.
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
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent Component, int fieldId) {
        // BR._all sets the component bit and id 58 sets 0x2, which the mapping lists as
        // isInvisible. Both lie inside the 0x7 mask, so either re-runs the same visibility code.
        // Other ids return false and cause no rebind.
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
            // Snapshot, then reset inside the lock, so bits set by a change during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean componentIsInvisible = false;
        int componentIsInvisibleViewGoneViewVisible = 0;
        com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupComponent component = mComponent;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null component leaves the flag false, so the root stays visible.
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
                // true maps to View.GONE and false to View.VISIBLE.
                componentIsInvisibleViewGoneViewVisible = componentIsInvisible ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setVisibility(componentIsInvisibleViewGoneViewVisible);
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
