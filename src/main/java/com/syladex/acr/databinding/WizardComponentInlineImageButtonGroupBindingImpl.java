/*
 * Keeps a LinearLayout row for a WizardInlineImageButtonGroupComponent in step with two of its
 * properties: isFirstComponent sets the row's top margin and isInvisible sets its visibility. The
 * left and right containers are found by id and handed to the superclass, but executeBindings
 * writes only to the root row. setComponent registers the component as observed field 0, and its
 * property changes set bits in mDirtyFlags through onChangeComponent. executeBindings takes and
 * clears those bits under the lock, then reads and applies only the values they affect.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;
import com.syladex.acr.wizards.anonymous.components.WizardInlineImageButtonGroupComponent;

public class WizardComponentInlineImageButtonGroupBindingImpl extends WizardComponentInlineImageButtonGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // left_container and right_container are located by id into slots 1 and 2 of the array
        // that mapBindings returns; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_container, 1);
        sViewsWithIds.put(R.id.right_container, 2);
    }
    /**
     * The bits are 0x1 for the component, 0x2 for isFirstComponent, 0x4 for isInvisible and 0x8
     * for a full refresh. The field starts as all ones until invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;

    public WizardComponentInlineImageButtonGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardComponentInlineImageButtonGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // This is the root row, the only view that executeBindings writes to; its tag is cleared
        // after mapping.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xb, so a full refresh rewrites both the margin
                // and the visibility.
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
        // Only variable id 21 is accepted. Any other id returns false and its value is ignored.
        boolean variableSet = true;
        // 21: component
        if (21 == variableId) {
            setComponent((WizardInlineImageButtonGroupComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardInlineImageButtonGroupComponent Component) {
        // The component is observed as local field 0, so its changes come back through
        // onFieldChange. Bit 0x1 is in both masks, so a new component rewrites the margin and the
        // visibility.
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
                return onChangeComponent((WizardInlineImageButtonGroupComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(WizardInlineImageButtonGroupComponent Component, int fieldId) {
        // Id 0 stands for a change to the whole object and shares the component bit. Unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // isFirstComponent
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // isInvisible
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
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // new bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WizardInlineImageButtonGroupComponent component = mComponent;
        boolean componentIsFirstComponent = false;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        boolean componentIsInvisible = false;
        float marginVerticalPaddingPixels = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the refresh bit, plus isInvisible, plus the component bit.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (component != null) {
                            // read component.isInvisible
                            componentIsInvisible = component.getIsInvisible();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(componentIsInvisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read component.isInvisible ? View.GONE : View.VISIBLE
                        componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (View.GONE) : (View.VISIBLE));
                }
                // 0xb is the refresh bit, plus isFirstComponent, plus the component bit. A first
                // component gets a top margin of 0, and any other gets
                // wizard_canvas_vertical_padding in pixels. A null component reads false, so it
                // also gets that padding.
                if ((dirtyFlags & 0xbL) != 0) {


                        if (component != null) {
                            // read component.isFirstComponent
                            componentIsFirstComponent = component.getIsFirstComponent();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(componentIsFirstComponent) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read component.isFirstComponent ? 0 : @dimen/wizard_canvas_vertical_padding
                        marginVerticalPaddingPixels = ((componentIsFirstComponent) ? (0.0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding)));
                }
        }

        // Margin and visibility are written under separate masks, so a change to one property
        // leaves the other view setting alone.
        if ((dirtyFlags & 0xbL) != 0) {

            WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, marginVerticalPaddingPixels);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
    }
}
