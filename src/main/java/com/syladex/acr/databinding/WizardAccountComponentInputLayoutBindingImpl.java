/*
 * Keeps a wizard text field, a SyladexTextInputLayout around a TextInputEditText, in step with a
 * WizardAccountInputLayoutComponent. Each component property change sets one bit in mDirtyFlags,
 * and executeBindings reapplies the matching attributes. On the layout these are visibility, hint,
 * password icon, error message and error style. On the edit text they are max length, text, input
 * type and autofill hint. Bit 0 marks the whole component, bits 1 to 9 mark single properties and
 * bit 10 marks a full refresh, the only bit that installs the text watcher. Once the watcher is
 * installed, edits in the field run mboundView1androidTextAttrChanged, which copies the text back
 * into the component.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a WizardAccountInputLayoutComponent to a SyladexTextInputLayout and its TextInputEditText.
 * The text is two-way: component changes update the field, and typing writes back through
 * component.setText.
 */
public class WizardAccountComponentInputLayoutBindingImpl extends WizardAccountComponentInputLayoutBinding  {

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
    private final com.syladex.acr.view.SyladexTextInputLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text's current content as a String and passes it to component.setText;
        // with no component set, the edit is dropped. It runs only after the full-refresh pass has
        // installed it as the text watcher.
        @Override
        public void onChange() {
            // Inverse of component.text
            //         is component.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // component
            com.syladex.acr.wizards.anonymous.components.WizardAccountInputLayoutComponent component = mComponent;
            // component != null
            boolean componentJavaLangObjectNull = false;



            // mComponent is read once into a local, so the check and the setter use the same
            // object.
            componentJavaLangObjectNull = (component) != (null);
            if (componentJavaLangObjectNull) {




                component.setText(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Private constructor that receives the mapped views; the public one below supplies them.
     */
    private WizardAccountComponentInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Index 0 is the layout root and index 1 the edit text inside it.
        this.mboundView0 = (com.syladex.acr.view.SyladexTextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a first pass with the full-refresh bit, which installs the text watcher and
        // applies all nine properties.
        invalidateAll();
    }
    public WizardAccountComponentInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask, so this single bit makes the next pass reapply
                // everything, and it is the only bit the watcher step tests.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a pass is pending.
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
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardAccountInputLayoutComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardAccountInputLayoutComponent Component) {
        // Registering on slot 0 routes the component's property changes to onFieldChange.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0 is in every read mask, so a new component rereads all nine properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardAccountInputLayoutComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardAccountInputLayoutComponent Component, int fieldId) {
        // Field id 0 signals that all properties changed.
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
        // hint
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isPasswordIconVisible
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // errorMessage
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // errorStyle
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // maxChars
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // text
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // inputType
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // autofillHint
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown ids return false and leave the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so bits set during this pass
        // wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null component every local keeps its default: root VISIBLE; hint, text, error
        // message and autofill hint null; password icon false; and 0 for error style, max length
        // and input type.
        com.syladex.acr.wizards.anonymous.components.WizardAccountInputLayoutComponent component = mComponent;
        boolean componentIsInvisible = false;
        java.lang.String componentHint = null;
        java.lang.String componentErrorMessage = null;
        boolean componentIsPasswordIconVisible = false;
        java.lang.String componentText = null;
        java.lang.String componentAutofillHint = null;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        int componentErrorStyle = 0;
        int componentMaxChars = 0;
        int componentInputType = 0;

        // 0x7ff covers bits 0 to 10, every bit that onFieldChange, setComponent or invalidateAll
        // can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Example: an inputType change (50) gives dirtyFlags 0x100; 0x100 & 0x501 is
                // nonzero, so getInputType is read, and every other mask gives 0.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (component != null) {
                            // read component.inputType
                            componentInputType = component.getInputType();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                        if (component != null) {
                            // read component.hint
                            componentHint = component.getHint();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        if (component != null) {
                            // read component.autofillHint
                            componentAutofillHint = component.getAutofillHint();
                        }
                }


                // A true isInvisible maps to GONE, so the whole layout takes no space; false maps
                // to VISIBLE.
                if ((dirtyFlags & 0x403L) != 0) {
                        if (component != null) {
                            // read component.isInvisible
                            componentIsInvisible = component.getIsInvisible();
                        }
                    // read component.isInvisible ? GONE : VISIBLE
                    componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0x403L) != 0) {
                        if(componentIsInvisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x481L) != 0) {
                        if (component != null) {
                            // read component.text
                            componentText = component.getText();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        if (component != null) {
                            // read component.errorStyle
                            componentErrorStyle = component.getErrorStyle();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        if (component != null) {
                            // read component.errorMessage
                            componentErrorMessage = component.getErrorMessage();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                        if (component != null) {
                            // read component.isPasswordIconVisible
                            componentIsPasswordIconVisible = component.getIsPasswordIconVisible();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                        if (component != null) {
                            // read component.maxChars
                            componentMaxChars = component.getMaxChars();
                        }
                }
        }
        // Visibility is set on the root layout, so the edit text is hidden along with it.
        if ((dirtyFlags & 0x403L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
        // The same hint string feeds the layout's hint and, on SDK 4 and later, the edit text's
        // content description.
        if ((dirtyFlags & 0x405L) != 0) {
            // api target 1

            this.mboundView0.setHint(componentHint);
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(componentHint);
            }
        }
        // Password icon, error message and error style are applied to the layout through the app's
        // WizardComponentCustomBindingAdapters, each only when its own bit or bit 0 or 10 is set.
        if ((dirtyFlags & 0x409L) != 0) {
            // api target 1

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setWizardInputLayoutComponentIsPasswordIconVisible(this.mboundView0, componentIsPasswordIconVisible);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // api target 1

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setWizardInputLayoutComponentErrorMessage(this.mboundView0, componentErrorMessage);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setWizardInputLayoutComponentErrorStyle(this.mboundView0, componentErrorStyle);
        }
        // maxChars goes to the edit text as its maximum length; a null component passes 0.
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, componentMaxChars);
        }
        // This step carries text one way, from the component into the view; typing flows back
        // through the inverse listener.
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, componentText);
        }
        // Input type and autofill hint are applied to the edit text, not the layout, through the
        // app's custom adapters.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setWizardAccountInputComponentInputType(this.mboundView1, componentInputType);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setWizardInputLayoutComponentAutofillHints(this.mboundView1, componentAutofillHint);
        }
        // The three null callbacks leave only the inverse listener attached, so each text change
        // in the edit text calls onChange and writes to the component.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isInvisible
        flag 2 (0x3L): component.hint
        flag 3 (0x4L): component.isPasswordIconVisible
        flag 4 (0x5L): component.errorMessage
        flag 5 (0x6L): component.errorStyle
        flag 6 (0x7L): component.maxChars
        flag 7 (0x8L): component.text
        flag 8 (0x9L): component.inputType
        flag 9 (0xaL): component.autofillHint
        flag 10 (0xbL): null
        flag 11 (0xcL): component.isInvisible ? GONE : VISIBLE
        flag 12 (0xdL): component.isInvisible ? GONE : VISIBLE
    flag mapping end*/
}
