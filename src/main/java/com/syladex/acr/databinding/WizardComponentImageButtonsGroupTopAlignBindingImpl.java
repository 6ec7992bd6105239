/*
 * Holds a WizardImageButtonsGroupComponent for a layout whose root LinearLayout wraps the button
 * group view, but writes nothing to the views. setComponent only stores the reference. It does not
 * register the component in observed slot 0, set a dirty bit or request a rebind. executeBindings
 * merely clears the dirty bits, so hasPendingBindings turns false after a pass and no view
 * property is set.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class WizardComponentImageButtonsGroupTopAlignBindingImpl extends WizardComponentImageButtonsGroupTopAlignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group view's id maps to index 1 of a two-slot bindings array, with the root at index
        // 0.
        sViewsWithIds.put(R.id.wizard_image_buttons_group, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WizardComponentImageButtonsGroupTopAlignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WizardComponentImageButtonsGroupTopAlignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syladex.acr.wizards.anonymous.components.WizardImageButtonsGroupLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with the single invalidateAll bit, which is
        // 0x2 in this class's mapping.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the field changes. Because updateRegistration is not called here, this method does
        // not route the component's property notifications to onFieldChange.
        this.mComponent = Component;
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
        // Only whole-object changes (BR._all) set a bit. Every specific field id returns false and
        // asks for no rebind.
        if (fieldId == com.syladex.acr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is examined before clearing, so every pass ends with nothing pending and no
            // view changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
