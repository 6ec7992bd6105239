/*
 * Binds a WizardButtonComponent to a single SyladexButton at the layout root: its text, its
 * visibility and a click handler that forwards to the component's onButtonClick. Changes set bits
 * in mDirtyFlags, 0x1 for a new component or all properties, 0x2 for isInvisible, 0x4 for text and
 * 0x8 for invalidateAll. executeBindings takes and clears them under the lock and updates only the
 * affected view properties. The click listener is attached only on a full invalidate and reads
 * mComponent when the click arrives, so it follows later component swaps without being reattached.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WizardAccountComponentTextlinkButtonBindingImpl extends WizardAccountComponentTextlinkButtonBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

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
    private final com.syladex.acr.view.SyladexButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public WizardAccountComponentTextlinkButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardAccountComponentTextlinkButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.syladex.acr.view.SyladexButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both read masks (0xd text, 0xb visibility) and is the only bit that
                // attaches the click listener.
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
        // component
        if (21 == variableId) {
            // A value of another type for id 21 fails here with ClassCastException.
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardButtonComponent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardButtonComponent Component) {
        // Re-registers local field 0 on the new component so its isInvisible and text changes
        // reach onFieldChange.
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
        // Only local field 0 is observed; true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardButtonComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardButtonComponent Component, int fieldId) {
        // all properties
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
        // Properties other than all, isInvisible and text are not bound here and are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a change made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        int componentIsInvisibleViewVISIBLEViewGONE = 0;
        boolean componentIsInvisible = false;
        com.syladex.acr.wizards.anonymous.components.WizardButtonComponent component = mComponent;
        java.lang.CharSequence java_lang_CharSequence_componentText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is text bit 0x4 plus 0x1 and 0x8; a null component leaves the text null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (component != null) {
                        // read component.getText()
                        java_lang_CharSequence_componentText = component.getText();
                    }
            }
            // 0xb is isInvisible bit 0x2 plus 0x1 and 0x8; a null component leaves the button
            // visible.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (component != null) {
                        // read component.getIsInvisible()
                        componentIsInvisible = component.getIsInvisible();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read componentIsInvisible ? View.GONE : View.VISIBLE
                    componentIsInvisibleViewVISIBLEViewGONE = ((componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(componentIsInvisibleViewVISIBLEViewGONE);
        }
        // setComponent does not reattach the listener because the callback looks up mComponent at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, java_lang_CharSequence_componentText);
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



        // Copying mComponent into a local first means a concurrent setComponent(null) cannot null
        // it between the check and the call; with no component the click does nothing.
        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {


            component.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
