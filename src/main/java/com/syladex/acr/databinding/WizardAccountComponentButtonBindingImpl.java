/*
 * Keeps a wizard button row in step with a WizardButtonComponent and sends its clicks back.
 * setComponent and property changes on the observed component set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and reads only the properties whose
 * masks match. It then updates the root's visibility, the button's text and enabled state, and the
 * second frame's visibility. Bit 0 marks the whole component, bits 1 to 4 mark single properties
 * and bit 5 marks a full refresh, which alone also attaches the click listener. A click runs
 * through mCallback9 into _internalCallbackOnClick, which calls onButtonClick on the current
 * component.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a WizardButtonComponent to a root FrameLayout, a SyladexButton and a second FrameLayout
 * whose visibility follows isSpinnerVisible. Button clicks go back to the component.
 */
public class WizardAccountComponentButtonBindingImpl extends WizardAccountComponentButtonBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.syladex.acr.view.SyladexButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public WizardAccountComponentButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root FrameLayout, index 1 the SyladexButton and index 2 the
        // second FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardAccountComponentButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the component.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syladex.acr.view.SyladexButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so the first pass applies all attributes, and it is the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // 21: component
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardButtonComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardButtonComponent Component) {
        // Registering on slot 0 is what routes the component's property changes to onFieldChange.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0 sits in every read mask, so swapping components rereads all four properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardButtonComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardButtonComponent Component, int fieldId) {
        // Field id 0 means all properties changed and sets bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // text
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // enabled
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isSpinnerVisible
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null component every local keeps its default: button disabled, text null, second
        // frame GONE and root VISIBLE.
        com.syladex.acr.wizards.anonymous.components.WizardButtonComponent component = mComponent;
        boolean componentEnabled = false;
        boolean componentIsInvisible = false;
        int componentIsSpinnerVisibleViewVISIBLEViewGONE = 0;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        boolean componentIsSpinnerVisible = false;
        java.lang.CharSequence componentText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: an enabled change (31) leaves dirtyFlags at 0x8; 0x8 & 0x29 is nonzero,
                // so only getEnabled is read and only setEnabled runs.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (component != null) {
                            // read component.enabled
                            componentEnabled = component.getEnabled();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (component != null) {
                            // read component.text
                            componentText = component.getText();
                        }
                }


                // A true isSpinnerVisible shows the second frame; false sets it GONE, so it takes
                // no space in the layout instead of leaving an empty gap.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (component != null) {
                            // read component.isSpinnerVisible
                            componentIsSpinnerVisible = component.getIsSpinnerVisible();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(componentIsSpinnerVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read component.isSpinnerVisible ? VISIBLE : GONE
                    componentIsSpinnerVisibleViewVISIBLEViewGONE = ((componentIsSpinnerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The mapping is inverted here: a true isInvisible gives GONE and a false one
                // gives VISIBLE.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (component != null) {
                            // read component.isInvisible
                            componentIsInvisible = component.getIsInvisible();
                        }
                    // read component.isInvisible ? GONE : VISIBLE
                    componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0x23L) != 0) {
                        if(componentIsInvisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // Hiding the root FrameLayout hides the button and the second frame with it.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
        // The listener is set only on a full refresh; property changes never re-attach it.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, componentText);
        }
        // A null component leaves the button disabled.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.mboundView1.setEnabled(componentEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(componentIsSpinnerVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // component
        com.syladex.acr.wizards.anonymous.components.WizardButtonComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;



        // mComponent is read once into a local, so the null check and the call use the same object
        // even if setComponent runs meanwhile; with no component the click is ignored.
        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {




            component.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isInvisible
        flag 2 (0x3L): component.text
        flag 3 (0x4L): component.enabled
        flag 4 (0x5L): component.isSpinnerVisible
        flag 5 (0x6L): null
        flag 6 (0x7L): component.isSpinnerVisible ? VISIBLE : GONE
        flag 7 (0x8L): component.isSpinnerVisible ? VISIBLE : GONE
        flag 8 (0x9L): component.isInvisible ? GONE : VISIBLE
        flag 9 (0xaL): component.isInvisible ? GONE : VISIBLE
    flag mapping end*/
}
