/*
 * Keeps a single button in step with a WizardButtonComponent and routes its clicks back. Property
 * changes set bits in mDirtyFlags: bit 0 for the whole component, bit 1 for text, bit 2 for
 * isInvisible and bit 3 for a full refresh. executeBindings takes and clears them and reapplies
 * only the matching text and visibility, plus the click listener on a full refresh. Clicks pass
 * through mCallback13 to _internalCallbackOnClick, which calls onButtonClick on the current
 * component.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a WizardButtonComponent to a single SyladexButton that is also the root, so hiding the
 * button hides the whole layout. Clicks go to component.onButtonClick.
 */
public class WizardAccountComponentSecondaryButtonBindingImpl extends WizardAccountComponentSecondaryButtonBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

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
    private final com.syladex.acr.view.SyladexButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public WizardAccountComponentSecondaryButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; index 0 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardAccountComponentSecondaryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.syladex.acr.view.SyladexButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so the first pass sets the text, the visibility and the
                // click listener together.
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
        // Observing slot 0 sends the component's changes to onFieldChange, and setting bit 0
        // rereads both properties.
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
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardButtonComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardButtonComponent Component, int fieldId) {
        // Field id 0 means all properties changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // text
        else if (fieldId == 115) {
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
            // Flags are read and cleared under the lock, so changes made during the pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null component leaves the text null and the button VISIBLE, since isInvisible defaults
        // to false.
        com.syladex.acr.wizards.anonymous.components.WizardButtonComponent component = mComponent;
        boolean componentIsInvisible = false;
        java.lang.CharSequence componentText = null;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a text change leaves dirtyFlags at 0x2; 0x2 & 0xb is nonzero but 0x2 &
                // 0xd is 0, so only the text is reread and set.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (component != null) {
                            // read component.text
                            componentText = component.getText();
                        }
                }


                // A true isInvisible gives GONE, so the button takes no space; false gives
                // VISIBLE.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (component != null) {
                            // read component.isInvisible
                            componentIsInvisible = component.getIsInvisible();
                        }
                    // read component.isInvisible ? GONE : VISIBLE
                    componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0xdL) != 0) {
                        if(componentIsInvisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        // Only the full-refresh bit attaches the listener; property changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, componentText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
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



        // mComponent is read once into a local, so the check and the call use the same object;
        // with no component the click does nothing.
        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {




            component.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.text
        flag 2 (0x3L): component.isInvisible
        flag 3 (0x4L): null
        flag 4 (0x5L): component.isInvisible ? GONE : VISIBLE
        flag 5 (0x6L): component.isInvisible ? GONE : VISIBLE
    flag mapping end*/
}
