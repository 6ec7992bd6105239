/*
 * Binds a WizardHorizontalButtonsGroupComponent to a LinearLayout root that holds two FrameLayout
 * containers. The root is hidden with View.GONE when the component reports isInvisible, and its
 * top and bottom margins come from two dimension resources. setComponent and the component's
 * property callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, then applies just the updates whose bits are set.
 * The constructor ends with invalidateAll, so the first bind sets both the margins and the
 * visibility.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class WizardComponentHorizontalButtonsGroupBindingImpl extends WizardComponentHorizontalButtonsGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two container ids to slots 1 and 2 of the array that mapBindings fills; slot 0
     * holds the root, which is why the constructor asks for 3 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_container, 1);
        sViewsWithIds.put(R.id.right_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WizardComponentHorizontalButtonsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardComponentHorizontalButtonsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind; without it the margins, which only the 0x4 bit applies, would
        // never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because both the visibility
                // mask 0x7 and the margin mask 0x4 contain it.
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
        // component
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardHorizontalButtonsGroupComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardHorizontalButtonsGroupComponent Component) {
        // Moves observation in local slot 0 to the new component, so its later property changes
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x7 mask, so visibility is recomputed, but not inside 0x4,
            // so the margins are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardHorizontalButtonsGroupComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardHorizontalButtonsGroupComponent Component, int fieldId) {
        // A change reported for all properties is treated like a new component and sets 0x1; any
        // field id other than the two checked returns false and causes no rebind.
        if (fieldId == com.syladex.acr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // component.isInvisible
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
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this bind sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syladex.acr.wizards.anonymous.components.WizardHorizontalButtonsGroupComponent component = mComponent;
        boolean isInvisibleComponent = false;
        float dimensionMboundView0component062f = 0;
        float dimensionMboundView0component0621 = 0;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null component isInvisible stays false, so the root is shown as
                // View.VISIBLE.
                if (component != null) {
                    // read component.isInvisible
                    isInvisibleComponent = component.getIsInvisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isInvisibleComponent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read component.isInvisible ? View.GONE : View.VISIBLE
                componentIsInvisibleViewGONEViewVISIBLE = ((isInvisibleComponent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The margins depend on no component value, so they are set only on full invalidation:
        // after setComponent alone the bits are 0x1, 0x1 & 0x4 is 0, and the margins keep their
        // first values.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @dimen/wizard_small_margin
                dimensionMboundView0component062f = mboundView0.getResources().getDimension(R.dimen.wizard_small_margin);
                // read @dimen/wizard_vertical_padding
                dimensionMboundView0component0621 = mboundView0.getResources().getDimension(R.dimen.wizard_vertical_padding);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginBottom(this.mboundView0, dimensionMboundView0component062f);
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, dimensionMboundView0component0621);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isInvisible
        flag 2 (0x4L): null
        flag 3 (0x8L): component.isInvisible ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): component.isInvisible ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
