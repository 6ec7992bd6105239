/*
 * Binds a FrameLayout to a WizardImageFadeComponent for two things only: its top margin and its
 * visibility. Setting the component, or a notification for isFirstComponent or isInvisible, sets a
 * dirty bit. executeBindings later reads just the matching property again and applies it to the
 * frame. Bit 0x1 is the component, 0x2 is isFirstComponent, 0x4 is isInvisible and 0x8 is a full
 * invalidate, and the mask is changed under a lock on this binding.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;
import com.syladex.acr.wizards.anonymous.components.WizardImageFadeComponent;

public class WizardComponentFadeImageBindingImpl extends WizardComponentFadeImageBinding  {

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
    private final FrameLayout mboundView0;

    public WizardComponentFadeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentFadeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used below, so a full invalidate applies both the margin
                // and the visibility again.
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
        if (21 == variableId) {
            setComponent((WizardImageFadeComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardImageFadeComponent Component) {
        // Slot 0 carries the component's notifications into onFieldChange; a null component is not
        // observed.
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
                return onChangeComponent((WizardImageFadeComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(WizardImageFadeComponent component, int fieldId) {
        // Field 0 sets 0x1 as a component swap does, field 55 sets 0x2 and field 58 sets 0x4; any
        // other id returns false and is ignored.
        if (fieldId == 0) {
            // all properties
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
            // Copying and clearing under the lock keeps changes that arrive during the pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        boolean componentIsInvisible = false;
        WizardImageFadeComponent component = mComponent;
        // With a null component isFirstComponent stays false, so the frame gets the padding margin
        // rather than 0, and it stays VISIBLE.
        float componentIsFirstComponentFloat0fMboundView0AndroidDimenWizardCanvasVerticalPadding = 0f;
        boolean componentIsFirstComponent = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1. Example: an isFirstComponent notification sets 0x2; 0x2 &
            // 0xb is nonzero so the margin is recomputed, while 0x2 & 0xd is 0 and visibility is
            // skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (component != null) {
                        // read component.isFirstComponent
                        componentIsFirstComponent = component.getIsFirstComponent();
                    }
                // A first component gets a top margin of 0; the others get
                // wizard_canvas_vertical_padding, in pixels from getDimension.
                if((dirtyFlags & 0xbL) != 0) {
                    if(componentIsFirstComponent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (component.isFirstComponent) ? 0 : (R.dimen.wizard_canvas_vertical_padding)
                    componentIsFirstComponentFloat0fMboundView0AndroidDimenWizardCanvasVerticalPadding = ((componentIsFirstComponent) ? (0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding)));
            }
            // 0xd is 0x8 | 0x4 | 0x1, so only a full invalidate, a component swap or an
            // isInvisible change reaches this read.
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
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // When both change in one pass, the margin is applied before the visibility.
            WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, componentIsFirstComponentFloat0fMboundView0AndroidDimenWizardCanvasVerticalPadding);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE takes the frame out of layout.
            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
