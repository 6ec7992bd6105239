/*
 * Binds one RadioButton's text to a single entry of a WizardSubLevelComponent's labels array,
 * picked by an index. setComponent, setIndex and change notices from the observed component each
 * set a bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads the labels, picks the entry and writes it to the button. The
 * component is observed in slot 0, which is how its changes reach onFieldChange.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WizardSubLevelItemBindingImpl extends WizardSubLevelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;

    public WizardSubLevelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means only the root is collected, and it arrives as bindings[0] in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardSubLevelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observable slots, matching the single registration at slot 0
        // in setComponent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones starting value, but no update is
                // lost, because 0x8 falls inside the 0xf mask that executeBindings tests.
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
        // Ids 21 and 49 match the ids passed to notifyPropertyChanged by the two setters. Any
        // other id returns false so the caller knows this binding lacks that variable. For id 49
        // the cast unboxes, so a null or non-Integer value throws.
        boolean variableSet = true;
        // component
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent) variable);
        }
        // index
        else if (49 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent Component) {
        // Registering in slot 0 makes property changes on this component come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // labels
        else if (fieldId == 65) {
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
            // Copying and then zeroing under the lock lets a setter running meanwhile record its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syladex.acr.wizards.anonymous.components.WizardSubLevelComponent component = mComponent;
        int index = mIndex;
        java.lang.String componentLabelsIndexJavaLangStringNull = null;
        java.lang.String[] componentLabels;

        // Every bit from 0x1 to 0x8 falls in 0xf, so any change to component, index or labels, or
        // a full invalidation, rereads the labels and rewrites the text.
        if ((dirtyFlags & 0xfL) != 0) {

                componentLabels = null;
                if (component != null) {
                    // read component.labels
                    componentLabels = component.getLabels();
                }

                if ((dirtyFlags & 0xfL) != 0) {
                    if (componentLabels != null) {
                        // For labels of length 2, index 1 yields the second label, while index 2
                        // or -1 yields null from getFromArray.
                        componentLabelsIndexJavaLangStringNull = getFromArray(componentLabels, index);
                    }
                }

        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null component, null labels or an out-of-range index all leave the button text
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, componentLabelsIndexJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): index
        flag 2 (0x4L): component.labels
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
