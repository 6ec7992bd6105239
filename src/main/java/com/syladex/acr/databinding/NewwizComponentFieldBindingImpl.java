/*
 * Keeps the field layout's views in step with a NewWizFieldComponent by recording which of its
 * properties changed in a bit mask and applying only the matching view updates. setComponent and
 * onChangeComponent set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears the mask, reads each needed getter once, and writes to
 * the root layout, edit field, validation mark and validation text. Text typed into the edit field
 * flows back through newwizFieldandroidTextAttrChanged into component.setText. Bit 0x80 means a
 * full refresh; the constructor sets it through invalidateAll, so the first pass sets every view.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class NewwizComponentFieldBindingImpl extends NewwizComponentFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener newwizFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of component.text
            //         is component.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newwizField);
            // localize variables for thread safety
            // component
            com.syladex.acr.newwiz.components.NewWizFieldComponent component = mComponent;
            // component != null
            boolean componentJavaLangObjectNull = false;



            componentJavaLangObjectNull = (component) != (null);
            if (componentJavaLangObjectNull) {




                component.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public NewwizComponentFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views in a fixed order: index 0 is the root
        // LinearLayout, 1 the edit field, 2 the mark and 3 the validation text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewwizComponentFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the component, the slot that
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexEditText) bindings[1]
            , (android.view.View) bindings[2]
            , (com.syladex.acr.view.SyladexTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so clearing them frees the tag
        // slot on each view.
        this.mboundView0.setTag(null);
        this.newwizField.setTag(null);
        this.validationMark.setTag(null);
        this.validationText.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 alone is enough because every update mask in
                // executeBindings contains it, so all views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x80 ever reach mDirtyFlags; the higher branch bits are set only on
            // executeBindings' local copy.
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
            setComponent((com.syladex.acr.newwiz.components.NewWizFieldComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.newwiz.components.NewWizFieldComponent Component) {
        // Moves observation from the previous component to this one, so its later property changes
        // arrive in onFieldChange through slot 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 is in every update mask of executeBindings, so replacing the component, even
            // with null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.newwiz.components.NewWizFieldComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.newwiz.components.NewWizFieldComponent Component, int fieldId) {
        // Id 0 is the library's id for a change of the whole object, so it is treated like
        // replacing the component.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for an unlisted id means no rebind is scheduled for that change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during this pass sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // component.getIsVisible()
        boolean componentIsVisible = false;
        // component
        com.syladex.acr.newwiz.components.NewWizFieldComponent component = mComponent;
        // component.inputType
        int componentInputType = 0;
        // !component.getIsVisible() ? View.GONE : View.VISIBLE
        int componentIsVisibleViewGONEViewVISIBLE = 0;
        // component.text
        java.lang.String componentText = null;
        // component.validationColor
        int componentValidationColor = 0;
        // component.getIsValidationStringVisible()
        boolean componentIsValidationStringVisible = false;
        // component.getIsValidationStringVisible() ? View.VISIBLE : View.GONE
        int componentIsValidationStringVisibleViewVISIBLEViewGONE = 0;
        // component.maxChars
        int componentMaxChars = 0;
        // component.validationString
        java.lang.String componentValidationString = null;

        // Mask 0xff covers every bit that setters can set; the branch bits 0x100 to 0x800 set
        // below are recorded but not read again.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                // With a null component every value keeps its default: hidden root, null texts,
                // input type 0, color 0, max length 0 and hidden validation text.
                if (component != null) {
                    // component.getIsVisible()
                    componentIsVisible = component.getIsVisible();
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if (componentIsVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // !component.getIsVisible() ? View.GONE : View.VISIBLE
                    componentIsVisibleViewGONEViewVISIBLE = ((!componentIsVisible) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (component != null) {
                    // read component.inputType
                    componentInputType = component.getInputType();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (component != null) {
                    // read component.text
                    componentText = component.getText();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (component != null) {
                    // read component.validationColor
                    componentValidationColor = component.getValidationColor();
                }
            }
            // Mask 0x81 contains no property bit, so validation text visibility refreshes only
            // when the component is replaced, notifies a whole-object change, or everything is
            // invalidated.
            if ((dirtyFlags & 0x81L) != 0) {

                if (component != null) {
                    // component.getIsValidationStringVisible()
                    componentIsValidationStringVisible = component.getIsValidationStringVisible();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (componentIsValidationStringVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // component.getIsValidationStringVisible() ? View.VISIBLE : View.GONE
                    componentIsValidationStringVisibleViewVISIBLEViewGONE = ((componentIsValidationStringVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (component != null) {
                    // read component.validationString
                    componentValidationString = component.getValidationString();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (component != null) {
                    // read component.maxChars
                    componentMaxChars = component.getMaxChars();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.wizard_vertical_padding));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newwizField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newwizFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView0.setVisibility(componentIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.newwizField, componentMaxChars);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The library adapter leaves the view alone when the new text equals what it already
            // shows, so text that comes back after typing keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newwizField, componentText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setWizardInputComponentInputType(this.newwizField, componentInputType);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A single color value serves as both the mark's background drawable and the
            // validation text color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.validationMark, androidx.databinding.adapters.Converters.convertColorToDrawable(componentValidationColor));
            this.validationText.setTextColor(componentValidationColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validationText, componentValidationString);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.validationText.setVisibility(componentIsValidationStringVisibleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isVisible
        flag 2 (0x4L): component.maxChars
        flag 3 (0x8L): component.text
        flag 4 (0x10L): component.inputType
        flag 5 (0x20L): component.validationColor
        flag 6 (0x40L): component.validationString
        flag 7 (0x80L): null
        flag 8 (0x100L): component.getIsVisible() false
        flag 9 (0x200L): component.getIsVisible() true
        flag 10 (0x400L): component.getIsValidationStringVisible() false
        flag 11 (0x800L): component.getIsValidationStringVisible() true
    flag mapping end*/
}
