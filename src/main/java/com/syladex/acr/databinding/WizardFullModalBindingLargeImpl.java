package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

/**
 * Maps the containers of the layout-large wizard_full_modal layout found by id. The layout has no
 * variables: the wizard state adds its components into the containers.
 */
public class WizardFullModalBindingLargeImpl extends WizardFullModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wizard_root_container, 1);
        sViewsWithIds.put(R.id.wizard_component_container, 2);
        sViewsWithIds.put(R.id.wizard_component_header_image_container, 3);
        sViewsWithIds.put(R.id.wizard_component_header_container, 4);
        sViewsWithIds.put(R.id.wizard_component_canvas_container, 5);
        sViewsWithIds.put(R.id.wizard_component_footer_container, 6);
        sViewsWithIds.put(R.id.wizard_overlay_container, 7);
    }
    // views
    @NonNull
    private final com.syladex.acr.wizards.fullmodal.WizardFullModalContainer mboundView0;

    public WizardFullModalBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views: index 0 is the root, found by its layout tag, and 1 to 7 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WizardFullModalBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            );
        this.mboundView0 = (com.syladex.acr.wizards.fullmodal.WizardFullModalContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: the pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
