/*
 * Keeps a vertical layout holding a ProgressBar in step with a WizardProgressComponent. A
 * component is attached through setComponent, or setVariable with id 21, which registers it for
 * property changes. onChangeComponent then turns each change into a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock and refreshes only the view
 * properties whose bits are set: top margin, visibility and progress. invalidateAll sets the one
 * bit that every mask contains, so the next pass refreshes all three.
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
import com.syladex.acr.wizards.anonymous.components.WizardProgressComponent;

public class WizardComponentProgressBindingImpl extends WizardComponentProgressBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and mapBindings needs no id
        // table, so views are found through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public WizardComponentProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the
        // ProgressBar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WizardComponentProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the component takes the only slot, 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate the views leaves the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.onlineUpdateDevicesProgressBar.setTag(null);
        setRootTag(root);
        // The first pass runs even with no component set and binds defaults: progress 0, visible,
        // and the wizard_canvas_vertical_padding margin, because a null component counts as not
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any other bits rather than adding to them, since every mask in
                // executeBindings already contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a refresh is still owed.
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
            // Only id 21 is accepted; any other id changes nothing and returns false.
            setComponent((WizardProgressComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardProgressComponent Component) {
        // Registering under local id 0 moves the property listener from the old component to the
        // new one, so later property changes arrive in onFieldChange case 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // 0x1 means the whole component changed, and every mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardProgressComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own bit: 55 to 0x2, 58 to 0x4, 85 to 0x8, and 0 (all
     * properties) to 0x1. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeComponent(WizardProgressComponent Component, int fieldId) {
        // isFirstComponent
        if (fieldId == 55) {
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
        // progress
        else if (fieldId == 85) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // all properties
        else if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingEmptyDataBinding = 0;
        int system = 0;
        float viewHeightMarginTop = 0f;
        // Reading mComponent once keeps the whole pass on one component even if setComponent runs
        // meanwhile.
        WizardProgressComponent component = mComponent;

        // Each sub-mask pairs one property bit with 0x1 and 0x10. For example, a progress change
        // sets only 0x8, so only the 0x19 blocks run, and margin and visibility are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
                        boolean isInvisible = false;
                        boolean isFirstComponent = false;

            if ((dirtyFlags & 0x15L) != 0) {

                    if (component != null) {
                        // read component.isInvisible
                        isInvisible = component.getIsInvisible();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(isInvisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isInvisible ? View.GONE : View.VISIBLE
                    system = ((isInvisible) ? (8) : (0));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (component != null) {
                        // read component.progress
                        androidxDatabindingEmptyDataBinding = component.getProgress();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (component != null) {
                        // read component.isFirstComponent
                        isFirstComponent = component.getIsFirstComponent();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(isFirstComponent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read isFirstComponent ? 0f : @dimen/wizard_canvas_vertical_padding
                    viewHeightMarginTop = ((isFirstComponent) ? (0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding)));
            }
        }
        // The margin is 0 for the first component and the wizard_canvas_vertical_padding dimension
        // otherwise.
        if ((dirtyFlags & 0x13L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, viewHeightMarginTop);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE.
            this.mboundView0.setVisibility(system);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null component binds progress 0.
            this.onlineUpdateDevicesProgressBar.setProgress(androidxDatabindingEmptyDataBinding);
        }
    }
}
