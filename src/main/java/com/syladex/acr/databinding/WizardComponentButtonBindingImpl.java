/*
 * Binds a WizardButtonComponent to a single SyladexButton at the layout root, driving its text,
 * enabled state, visibility, top and bottom margins and a click handler that calls the component's
 * onButtonClick. Setting the component or an observed property change sets bits in mDirtyFlags:
 * 0x1 for a new component or all properties, 0x2 parentContainer, 0x4 enabled, 0x8 text, 0x10
 * isInvisible and 0x20 invalidateAll. executeBindings takes and clears those bits under the lock,
 * reads only the affected getters and writes only the affected view properties. The margins depend
 * on getParentContainer(): -1 gives zero margins, and any other value gives the wizard dimension
 * resources.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class WizardComponentButtonBindingImpl extends WizardComponentButtonBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback21;

    public WizardComponentButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of tagged views; the only one is the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.syladex.acr.view.SyladexButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every read mask (0x29 text, 0x25 enabled, 0x23 margins, 0x31
                // visibility) and is the only bit that attaches the click listener.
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
        // Moves the change listener for local field 0 onto the new component so its property
        // changes reach onFieldChange.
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
        // parentContainer
        else if (fieldId == 75) {
            // A parentContainer change sets 0x2, which drives both margins together.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // enabled
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // text
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties not listed above are not bound in this layout and are ignored.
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
        float componentParentContainerMger10ComponentMger1Resources0ComponentMger1Resources10Componen = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxComponentEnabled = false;
        // mComponent is read once so every getter and the margin choice use the same object.
        com.syladex.acr.wizards.anonymous.components.WizardButtonComponent component = mComponent;
        boolean componentIsInvisible = false;
        int componentParentContainer = 0;
        boolean componentParentContainerMger1 = false;
        java.lang.CharSequence java_lang_CharSequence_componentText = null;
        float componentParentContainerMger10 = 0;
        boolean componentEnabled = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (component != null) {
                        // read component.getText()
                        java_lang_CharSequence_componentText = component.getText();
                    }
            }
            // With a null component enabled stays false, so the button is disabled rather than
            // left as it was.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (component != null) {
                        // read component.getEnabled()
                        componentEnabled = component.getEnabled();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(component.getEnabled())
                    androidxDatabindingViewDataBindingSafeUnboxComponentEnabled = androidx.databinding.ViewDataBinding.safeUnbox(componentEnabled);
            }
            // Example: getParentContainer() -1 gives top 0f and bottom 0f; 3 gives top
            // wizard_vertical_padding and bottom wizard_small_margin, both in pixels from
            // Resources.getDimension. A null component leaves the value 0, not -1, so it takes the
            // resource margins.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (component != null) {
                        // read component.getParentContainer()
                        componentParentContainer = component.getParentContainer();
                    }


                    // read component.getParentContainer() == -1
                    componentParentContainerMger1 = (componentParentContainer) == (-1);
                if((dirtyFlags & 0x23L) != 0) {
                    if(componentParentContainerMger1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (component.getParentContainer() == -1) ? 0.0f : @dimen/wizard_vertical_padding
                    componentParentContainerMger10 = (componentParentContainerMger1) ? (0.0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_vertical_padding));
                    // read (component.getParentContainer() == -1) ? 0.0f : @dimen/wizard_small_margin
                    componentParentContainerMger10ComponentMger1Resources0ComponentMger1Resources10Componen = (componentParentContainerMger1) ? (0.0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_small_margin));
            }
            // isInvisible true gives View.GONE; false or a null component gives View.VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (component != null) {
                        // read component.getIsInvisible()
                        componentIsInvisible = component.getIsInvisible();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read componentIsInvisible ? View.GONE : View.VISIBLE
                    componentIsInvisibleViewVISIBLEViewGONE = ((componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Both margins change only under 0x23; the long-named local holds the bottom margin and
        // componentParentContainerMger10 holds the top.
        if ((dirtyFlags & 0x23L) != 0) {

                com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginBottom(this.mboundView0, componentParentContainerMger10ComponentMger1Resources0ComponentMger1Resources10Componen);
                com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, componentParentContainerMger10);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxComponentEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // setComponent does not reattach the listener because the callback reads mComponent at
            // click time.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, java_lang_CharSequence_componentText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is written last, after margins, enabled state and text.
            this.mboundView0.setVisibility(componentIsInvisibleViewVISIBLEViewGONE);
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
        // it between this check and the call; with no component the click does nothing.
        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {


            component.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
