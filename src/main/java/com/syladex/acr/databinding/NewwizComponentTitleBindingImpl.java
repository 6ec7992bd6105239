/*
 * Keeps one title text view in step with an observable NewWizTitleComponent. setComponent, or
 * setVariable with id 65, stores the component, listens to it in local field 0 and marks bit 0x1
 * dirty. Later property notifications arrive through onFieldChange, and each one marks its own
 * bit. Every change asks the library for a rebind. executeBindings then takes and clears the bit
 * set under the object lock and reads only the properties whose bits are set. invalidateAll sets
 * bit 0x10, which forces all three properties to be written.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Pushes text, enabled state and visibility from NewWizTitleComponent into the one title view.
 * Nothing is written back.
 */
public class NewwizComponentTitleBindingImpl extends NewwizComponentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public NewwizComponentTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one tagged view, and the title view is itself the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NewwizComponentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setComponent uses to
        // register the component.
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexTextView) bindings[0]
            );
        this.newwizTitle.setTag(null);
        // Stores this binding on the root view, which is the title view itself.
        setRootTag(root);
        // The first pass writes text, enabled state and visibility even when no component is set;
        // with none set, the title ends up hidden, disabled and with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three write masks (0x13, 0x15 and 0x19), so one pass
                // rewrites every property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's own flags count.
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
        if (65 == variableId) {
            setComponent((com.syladex.acr.newwiz.components.NewWizTitleComponent) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.newwiz.components.NewWizTitleComponent Component) {
        // Registers the component as observable in local field 0, so its property notifications
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new component, or null, rewrites every property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 65 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, so any other id is ignored.
                return onChangeComponent((com.syladex.acr.newwiz.components.NewWizTitleComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.newwiz.components.NewWizTitleComponent Component, int fieldId) {
        // Field id 0 means every property changed. It sets the same flag as assigning a new
        // component. 16 is text, 29 isEnabled and 92 isVisible, as the component notifies them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the change as relevant, and the library then requests a rebind.
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids do not affect this view and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // component.isEnabled
        boolean componentIsEnabled = false;
        // !component.getIsVisible() ? View.GONE : View.VISIBLE
        int componentIsVisibleViewGONEViewVISIBLE = 0;
        // component
        com.syladex.acr.newwiz.components.NewWizTitleComponent component = mComponent;
        // component.text
        java.lang.String componentText = null;
        // component.getIsVisible()
        boolean componentIsVisible = false;

        // 0x1f covers all five input bits. When none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the component bit (0x1), isVisible (0x8) and invalidate (0x10). For example,
            // a text change alone leaves 0x2, and 0x2 & 0x19 is 0, so visibility is neither read
            // nor written.
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null component, componentIsVisible stays false, so the title becomes
                // GONE.
                if (component != null) {
                    // component.getIsVisible()
                    componentIsVisible = component.getIsVisible();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (componentIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // !component.getIsVisible() ? View.GONE : View.VISIBLE
                    componentIsVisibleViewGONEViewVISIBLE = ((!componentIsVisible) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x13 is component, text (0x2) and invalidate; a null component leaves the text null.
            if ((dirtyFlags & 0x13L) != 0) {
                if (component != null) {
                    // read component.text
                    componentText = component.getText();
                }
            }
            // 0x15 is component, isEnabled (0x4) and invalidate; a null component leaves the view
            // disabled.
            if ((dirtyFlags & 0x15L) != 0) {
                if (component != null) {
                    // read component.isEnabled
                    componentIsEnabled = component.getIsEnabled();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Each write uses the same mask as its read above, so a property is set only in a pass
            // that just read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newwizTitle, componentText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.newwizTitle.setEnabled(componentIsEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.newwizTitle.setVisibility(componentIsVisibleViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.text
        flag 2 (0x4L): component.isEnabled
        flag 3 (0x8L): component.isVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): component.getIsVisible() false
        flag 6 (0x40L): component.getIsVisible() true
    flag mapping end*/
}
