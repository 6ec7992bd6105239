/*
 * Binds one WizardListComponent to a Spinner that is itself the layout root. setComponent and the
 * component's property notifications set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, reads only the affected properties and updates the spinner's top margin, visibility,
 * items and selection. The user's selection flows back through mboundView0selectedItemAttrChanged
 * into the component. Bit 0x20 marks a full rebind and sits in every mask.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;
import com.syladex.acr.wizards.anonymous.components.WizardListComponent;

public class WizardComponentListBindingImpl extends WizardComponentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final Spinner mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0selectedItemAttrChanged = new InverseBindingListener() {
        // Called when the spinner selection changes: it fetches the selected item through the
        // custom adapter and stores it in the component; with no component bound, the choice is
        // not recorded.
        @Override
        public void onChange() {
            // Inverse of component.selectedItem
            java.lang.Object callbackArg_0 = WizardComponentCustomBindingAdapters.getSelectedItem(mboundView0);
            // localize variables for thread safety
            // component
            WizardListComponent component = mComponent;
            // component != null
            boolean componentJavaLangObjectNull = false;

            componentJavaLangObjectNull = (component) != (null);
            if (componentJavaLangObjectNull) {
                component.setSelectedItem(((java.lang.Object) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 component replaced or all properties, 0x2 isFirstComponent, 0x4 isInvisible, 0x8
     * itemsAdapter, 0x10 selectedItem, 0x20 full rebind. The -1 start keeps hasPendingBindings
     * true until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public WizardComponentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root Spinner at index 0, with no child views mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by updateRegistration(0, ...) for the component.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (Spinner) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is enough because every mask in executeBindings includes it.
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
        // Only id 21, the component, is accepted; other ids return false.
        boolean variableSet = true;
            // 21: component
            if (21 == variableId) {
                setComponent((WizardListComponent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardListComponent Component) {
        // Moves the property listener in slot 0 to the new component, or removes it when the
        // argument is null.
        updateRegistration(0, (WizardListComponent) Component);
        this.mComponent = Component;
        synchronized(this) {
            // 0x1 is in every mask, so a new component refreshes the margin, visibility, items and
            // selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardListComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its bit and returns true to request a rebind; id 0 means all
     * properties and sets 0x1, while unknown ids return false. Example: selectedItem arrives as
     * 96, sets 0x10, and on the next pass only the 0x39 block runs.
     */
    private boolean onChangeComponent(WizardListComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isFirstComponent
        else if (fieldId == 55) {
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
        // itemsAdapter
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedItem
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during the pass set new
        // bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // component.itemsAdapter
        ArrayAdapter<String> componentItemsAdapter = null;
        // component.isInvisible ? View.GONE : View.VISIBLE
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        // component.isFirstComponent
        boolean componentIsFirstComponent = false;
        // component.selectedItem
        java.lang.Object componentSelectedItem = null;
        // component.isFirstComponent ? 0 : @dimen/wizard_canvas_vertical_padding
        float componentIsFirstComponentAndroidDimenZeroAndroidDimenWizardCanvasVerticalPaddingDp = 0;

        // localize variables for thread safety
        // component.isInvisible
        boolean componentIsInvisible = false;
        // component
        WizardListComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;

        // With no component bound, the spinner gets a null adapter and a null selection, stays
        // visible and gets the canvas-padding top margin, since isFirstComponent reads as false.
        componentJavaLangObjectNull = (component) != (null);
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 = 0x20 | 0x10 | 0x8 | 0x1: the adapter and the selected item are read together
            // because a change to either one is applied by a single call that sets both.
            if ((dirtyFlags & 0x39L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.itemsAdapter
                    componentItemsAdapter = component.getItemsAdapter();
                    // read component.selectedItem
                    componentSelectedItem = component.getSelectedItem();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.isInvisible
                    componentIsInvisible = component.getIsInvisible();
                }
                if(componentIsInvisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read component.isInvisible ? View.GONE : View.VISIBLE
                componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x23 is the isFirstComponent mask: the first component has no top margin, others use
            // wizard_canvas_vertical_padding as the pixel value from getDimension.
            if ((dirtyFlags & 0x23L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = component.getIsFirstComponent();
                }
                if(componentIsFirstComponent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read component.isFirstComponent ? 0 : @dimen/wizard_canvas_vertical_padding
                componentIsFirstComponentAndroidDimenZeroAndroidDimenWizardCanvasVerticalPaddingDp = ((componentIsFirstComponent) ? (0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding)));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, componentIsFirstComponentAndroidDimenZeroAndroidDimenWizardCanvasVerticalPaddingDp);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // Items, selection and the inverse listener go in one call, and the listener is
                // passed on every such update, not only on a full rebind.
                WizardComponentCustomBindingAdapters.setSpinnerListenerAndItem(this.mboundView0, componentItemsAdapter, componentSelectedItem, mboundView0selectedItemAttrChanged);
        }
    }
}
