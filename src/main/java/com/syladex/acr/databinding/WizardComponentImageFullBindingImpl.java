/*
 * Pushes four inputs from a WizardImageComponent onto the image view: visibility from
 * getIsInvisible, a bitmap, a resource id, and negative top and bottom margins taken from a
 * dimension. Each input has its own dirty bit, set by setComponent, by onFieldChange for the
 * matching field id, or by invalidateAll. executeBindings reads and applies only what its bits
 * cover. The margins use no component value and are applied only when the invalidateAll bit is
 * present, as after construction. Bitmap, resource and margin writes go through
 * WizardComponentCustomBindingAdapters, while visibility is set on the view directly.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

/**
 * Binds a WizardImageComponent to a SyladexImageView inside a root FrameLayout. Visibility, bitmap,
 * resource id and fixed negative margins are set on the image view.
 */
public class WizardComponentImageFullBindingImpl extends WizardComponentImageFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id. Both views are found by binding tags, with the root at index 0
        // and the image view at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WizardComponentImageFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WizardComponentImageFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexImageView) bindings[1]
            );
        // imageView was assigned by the super call, so its tag can already be cleared here.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, which every mask in executeBindings includes, so the first pass
        // applies all four inputs, margins included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "component" variable
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardImageComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardImageComponent Component) {
        // Switches the single observed slot to this component so its field notifications reach
        // onFieldChange.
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
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardImageComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardImageComponent Component, int fieldId) {
        // Per the flag mapping, field id 58 sets 0x2 (isInvisible), 47 sets 0x4 (imageBitmap) and
        // 48 sets 0x8 (imageResource). A component-wide change sets 0x1, which all three read
        // masks contain.
        if (fieldId == com.syladex.acr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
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
        synchronized(this) {
            // Reading and zeroing under the lock lets a notification that arrives mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean componentIsInvisible = false;
        com.syladex.acr.wizards.anonymous.components.WizardImageComponent component = mComponent;
        int componentIsInvisibleViewGoneViewVisible = 0;
        android.graphics.Bitmap componentImageBitmap = null;
        int componentImageResource = 0;

        // 0x1f covers every input bit. Inside, each property is read only if its own bit, the
        // component bit or invalidateAll is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is component, imageResource and invalidateAll. With no component the resource
            // id stays 0 and is still passed to the adapter.
            if ((dirtyFlags & 0x19L) != 0) {
                if (component != null) {
                    // read component.imageResource
                    componentImageResource = component.getImageResource();
                }
            }
            // 0x13 is component, isInvisible and invalidateAll. A null component leaves the view
            // VISIBLE.
            if((dirtyFlags & 0x13L) != 0) {
                if (component != null) {
                    // read component.isInvisible
                    componentIsInvisible = component.getIsInvisible();
                }
                if(componentIsInvisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                componentIsInvisibleViewGoneViewVisible = componentIsInvisible ? View.GONE : View.VISIBLE;
            }
            // 0x15 is component, imageBitmap and invalidateAll. A null component passes a null
            // bitmap.
            if ((dirtyFlags & 0x15L) != 0) {
                if (component != null) {
                    // read component.imageBitmap
                    componentImageBitmap = component.getImageBitmap();
                }
            }
        }
        // Only the invalidateAll bit applies the margins, since they depend on no component value.
        // The dimension is negated, so a dimension of 12px gives top and bottom margins of -12px.
        if ((dirtyFlags & 0x10L) != 0) {
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginBottom(this.imageView, -(this.imageView.getResources().getDimension(R.dimen.wizard_full_bleed_crop_margin)));
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.imageView, -(this.imageView.getResources().getDimension(R.dimen.wizard_full_bleed_crop_margin)));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.imageView.setVisibility(componentIsInvisibleViewGoneViewVisible);
        }
        // Worked case: only field 47 fires, so the flags are 0x4. 0x4 & 0x15 is nonzero while 0x4
        // & 0x13 and 0x4 & 0x19 are zero, so only the bitmap is re-read and set.
        if ((dirtyFlags & 0x15L) != 0) {
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageBitmap(this.imageView, componentImageBitmap);
        }
        // When both run in one pass, such as after setComponent, the resource id call comes after
        // the bitmap call.
        if ((dirtyFlags & 0x19L) != 0) {
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageResourceId(this.imageView, componentImageResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isInvisible
        flag 2 (0x4L): component.imageBitmap
        flag 3 (0x8L): component.imageResource
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): component.isInvisible is false
        flag 6 (0x40L): component.isInvisible is true
    flag mapping end*/
}
