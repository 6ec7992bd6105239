/*
 * Binds a WizardCarouselComponent to a carousel layout whose LinearLayout root gets only one bound
 * value, its visibility. setComponent or setVariable stores the component, registers for its
 * property changes and sets a dirty bit, and onFieldChange sets further bits when the component
 * reports a change. executeBindings later takes and clears those bits under the object lock, then
 * sets the root to GONE if the component reports itself invisible and to VISIBLE otherwise. The
 * spinner, pager and dots container are only found and handed to the superclass.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WizardComponentCarouselBindingH520dpImpl extends WizardComponentCarouselBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots, with the spinner at 1, the pager at 2 and the dots container
     * at 3; slot 0 is the root, which is why mapBindings is given a count of 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syladex.acr.R.id.nameSpinner, 1);
        sViewsWithIds.put(com.syladex.acr.R.id.wizard_carousel_pager, 2);
        sViewsWithIds.put(com.syladex.acr.R.id.wizard_carousel_dots_container, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent mComponent;

    public WizardComponentCarouselBindingH520dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WizardComponentCarouselBindingH520dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects and matches the single registration slot 0 that
        // the component uses; the fourth view argument is null.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            , (LinearLayout) bindings[3]
            , null
            , (com.syladex.acr.view.SyladexViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in, which leaves only 0x4; that bit
                // falls inside the 0x7 mask, so a full pass runs even when the component has not
                // changed.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // component
            if (6 == variableId) {
                setComponent((com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComponent(com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent Component) {
        // Slot 0 routes this component's property changes to onFieldChange with localFieldId 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent getComponent() {
        return mComponent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent Component, int fieldId) {
        // Field id 0 sets the same bit as setComponent, so a whole-component change reruns the
        // pass; ids other than 0 and 22 return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // isInvisible
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives during the pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isInvisibleComponent = false;
        int isInvisibleGoneViewVisible = 0;
        com.syladex.acr.wizards.anonymous.components.WizardCarouselComponent component = mComponent;

        // A null component leaves isInvisibleComponent false, so after invalidateAll with no
        // component (flags 0x4) the root is set to View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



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
                // read isInvisibleGoneViewVisible(isInvisibleComponent)
                isInvisibleGoneViewVisible = isInvisibleComponent ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(isInvisibleGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isInvisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isInvisibleGoneViewVisible VISIBLE
        flag 4 (0x10L): isInvisibleGoneViewVisible GONE
    flag mapping end*/
}
