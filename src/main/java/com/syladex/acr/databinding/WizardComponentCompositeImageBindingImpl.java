/*
 * Binds a single FrameLayout to a WizardImageCompositeComponent, and only its visibility. Setting
 * the component or receiving an isInvisible notification sets a dirty bit, and executeBindings
 * then shows or hides the frame. Bit 0x1 is the component, 0x2 is isInvisible and 0x4 is a full
 * invalidate, and the mask is changed under a lock on this binding.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.wizards.anonymous.components.WizardImageCompositeComponent;

public class WizardComponentCompositeImageBindingImpl extends WizardComponentCompositeImageBinding  {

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
    private final FrameLayout mboundView0;

    public WizardComponentCompositeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentCompositeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, matching slot 0 used by setComponent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to 0x4, which every test in
                // executeBindings includes.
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
        // Variable id 21 is the only one accepted; any other id returns false.
        if (21 == variableId) {
            setComponent((WizardImageCompositeComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardImageCompositeComponent Component) {
        // With null, nothing is observed and the next pass shows the frame as VISIBLE.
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
                return onChangeComponent((WizardImageCompositeComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(WizardImageCompositeComponent component, int fieldId) {
        // Only field 0 (all properties) and field 58 (isInvisible) are tracked; any other id
        // returns false and leaves the view untouched.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // isInvisible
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
            // The snapshot and reset happen under the lock, so changes during the pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        boolean componentIsInvisible = false;
        WizardImageCompositeComponent component = mComponent;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x7 covers all three bits, so any change, component swap or full invalidate
            // reads isInvisible again; a null component leaves it false and the frame VISIBLE.
            if ((dirtyFlags & 0x7L) != 0) {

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
                    // read component.isInvisible ? View.GONE : View.VISIBLE
                    componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // true maps to GONE, which removes the frame from layout.
            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
