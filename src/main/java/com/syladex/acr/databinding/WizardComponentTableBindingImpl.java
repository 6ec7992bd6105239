/*
 * Binds a WizardTableComponent to a root layout that holds a button and a list view. The
 * component's adapter feeds the list, its flags set the root's top margin and visibility, and a
 * click on the button calls the component's onButtonClick. setComponent and onChangeComponent set
 * bits in mDirtyFlags, and executeBindings reads and applies only what those bits select. Bit 4,
 * set by invalidateAll, belongs to every mask and is the only bit that attaches the click
 * listener.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class WizardComponentTableBindingImpl extends WizardComponentTableBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final LinearLayout mboundView0;
    private final com.syladex.acr.view.SyladexButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public WizardComponentTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three bound views: root at 0, button at 1 and list at 2. The casts below
        // depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardComponentTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexListView) bindings[2]
            );
        // Tags are cleared on each bound view once it has been located, and then the root is
        // tagged with this binding.
        this.listView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syladex.acr.view.SyladexButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x10 (bit 4), because this binding has only four
                // property bits below it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // component
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardTableComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(com.syladex.acr.wizards.anonymous.components.WizardTableComponent Component) {
        // Moves the property listener to the new component at local field 0. Bit 0 then refreshes
        // the list, margin and visibility together.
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
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardTableComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardTableComponent ComponentObj, int fieldId) {
        // any property
        if (fieldId == 0) {
            // A generic change (fieldId 0) marks bit 0, which refreshes every property-driven
            // view.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isFirstComponent
        if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isInvisible
        if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemsAdapter
        if (fieldId == 63) {
            // An itemsAdapter change (0x8) matches only mask 0x19, so just the list is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes arriving during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syladex.acr.wizards.anonymous.components.WizardTableComponent Component = mComponent;
        float mboundView0MarginTop = 0f;
        android.widget.ArrayAdapter componentItemsAdapter = null;
        boolean componentIsFirstComponent = false;
        boolean componentIsInvisible = false;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4. With a null component the list receives a null adapter, and the
        // root stays VISIBLE with the canvas padding as its top margin.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (Component != null) {
                        // read component.itemsAdapter
                        componentItemsAdapter = Component.getItemsAdapter();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Component != null) {
                        // read component.isInvisible
                        componentIsInvisible = Component.getIsInvisible();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (component.isInvisible) ? View.GONE : View.VISIBLE
                componentIsInvisibleViewGONEViewVISIBLE = (componentIsInvisible) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Component != null) {
                        // read component.isFirstComponent
                        componentIsFirstComponent = Component.getIsFirstComponent();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(componentIsFirstComponent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (component.isFirstComponent) ? 0 : @dimen/wizard_canvas_vertical_padding
                    mboundView0MarginTop = componentIsFirstComponent ? 0f : mboundView0.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the component or its itemsAdapter changes. A component that swaps in a new
            // adapter object must report itemsAdapter (63) for the list to see it.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setListViewListenerAndIndex(this.listView, componentItemsAdapter, null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The first component gets no top margin, and any other gets
            // wizard_canvas_vertical_padding in pixels.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, mboundView0MarginTop);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // isInvisible uses GONE, so a hidden table also gives up its space in the parent.
            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. The callback reads mComponent at click time, so
            // replacing the component needs no new listener.
            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syladex.acr.wizards.anonymous.components.WizardTableComponent Component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;



        // A click with no component set does nothing. Otherwise the component captured in the
        // local above receives onButtonClick.
        componentJavaLangObjectNull = (Component) != (null);
        if (componentJavaLangObjectNull) {
            Component.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isFirstComponent
        flag 2 (0x4L): component.isInvisible
        flag 3 (0x8L): component.itemsAdapter
        flag 4 (0x10L): null
        flag 5 (0x20L): component.isFirstComponent ? 0 : @dimen/wizard_canvas_vertical_padding
        flag 6 (0x40L): component.isFirstComponent ? 0 : @dimen/wizard_canvas_vertical_padding
        flag 7 (0x80L): component.isInvisible ? View.GONE : View.VISIBLE
        flag 8 (0x100L): component.isInvisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
