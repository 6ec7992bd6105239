/*
 * Binds one WizardImageComponent to a SyladexImageView that is the layout root. Property
 * notifications set bits in mDirtyFlags, and executeBindings takes and clears them, then sets the
 * view's side and top margins, visibility, bitmap and resource image. The margins depend on
 * parentContainer: 0 uses the header paddings, while any other value uses a canvas padding on top
 * unless the component is first or parentContainer is -1. Bit 0x40 marks a full rebind and is in
 * every mask.
 */
package com.syladex.acr.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;
import com.syladex.acr.wizards.anonymous.components.WizardImageComponent;

public class WizardComponentMsLogoBindingImpl extends WizardComponentMsLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 component replaced or all properties, 0x2 parentContainer, 0x4 isFirstComponent,
     * 0x8 isInvisible, 0x10 imageBitmap, 0x20 imageResource, 0x40 full rebind. Starting at -1
     * keeps hasPendingBindings true until invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public WizardComponentMsLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view, the image view at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentMsLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot for the component, matching updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (SyladexImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own suffices, since each mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // Only id 21 is handled; any other id returns false.
        boolean variableSet = true;
            // 21: component
            if (21 == variableId) {
                setComponent((WizardImageComponent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardImageComponent Component) {
        // Moves the property listener in slot 0 to the new component, or drops it when the
        // argument is null.
        updateRegistration(0, (WizardImageComponent) Component);
        this.mComponent = Component;
        synchronized(this) {
            // 0x1 sits in every mask, so replacing the component recomputes all margins, the
            // visibility and both image sources.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardImageComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true to request a rebind; 0 means all
     * properties, and unknown ids return false. parentContainer (75) and isFirstComponent (55)
     * both feed the top margin, so the 0x47 mask covers both of their bits.
     */
    private boolean onChangeComponent(WizardImageComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // parentContainer
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isFirstComponent
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // imageBitmap
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // imageResource
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so changes made during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // component.parentContainer
        int componentParentContainer = 0;
        // component.parentContainer == 0
        boolean componentParentContainer0 = false;
        // component.parentContainer == 0 ? @dimen/wizard_padding_left : 0
        float componentParentContainer0MarginLeftDp = 0;
        // component.parentContainer == 0 ? @dimen/wizard_padding_right : 0
        float componentParentContainer0MarginRightDp = 0;
        // component.isInvisible ? View.GONE : View.VISIBLE
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        // component.imageResource
        int componentImageResource = 0;
        // field component.imageBitmap
        Bitmap componentImageBitmap = null;
        // component.isFirstComponent
        boolean componentIsFirstComponent = false;
        // component.parentContainer == -1
        boolean componentParentContainerMinus1 = false;
        // component.isFirstComponent || component.parentContainer == -1
        boolean componentIsFirstComponentOrParentContainerMinus1 = true;
        // top margin when component.parentContainer != 0
        float componentCanvasVerticalPaddingDp = 0;
        // component.parentContainer == 0 ? @dimen/wizard_header_vertical_padding : componentCanvasVerticalPaddingDp
        float componentMarginTopDp = 0;

        // localize variables for thread safety
        // component.isInvisible
        boolean componentIsInvisible = false;
        // component
        WizardImageComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;

        // Without a component, parentContainer reads as 0, so the view gets the header paddings on
        // the left, right and top; isFirstComponent is never read in that case.
        componentJavaLangObjectNull = (component) != (null);
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x47 = 0x40 | 0x4 | 0x2 | 0x1 gates the top margin; 0x43 below leaves out 0x4
            // because the side margins do not depend on isFirstComponent.
            if ((dirtyFlags & 0x47L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.parentContainer
                    componentParentContainer = component.getParentContainer();
                }

                // read component.parentContainer == 0
                componentParentContainer0 = (componentParentContainer) == (0);
                if((dirtyFlags & 0x43L) != 0) {
                    if(componentParentContainer0) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // In the local copy, 0x2000 marks that parentContainer is not 0, which later makes
                // the pass read isFirstComponent and work out the canvas padding; 0x4000 marks the
                // header case.
                if((dirtyFlags & 0x47L) != 0) {
                    if(componentParentContainer0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Side margins are wizard_padding_left and wizard_padding_right in pixels when
                // parentContainer is 0, otherwise 0.
                if ((dirtyFlags & 0x43L) != 0) {
                    componentParentContainer0MarginRightDp = ((componentParentContainer0) ? (imageView.getResources().getDimension(R.dimen.wizard_padding_right)) : (0f));
                    componentParentContainer0MarginLeftDp = ((componentParentContainer0) ? (imageView.getResources().getDimension(R.dimen.wizard_padding_left)) : (0f));
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.imageResource
                    componentImageResource = component.getImageResource();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.isInvisible
                    componentIsInvisible = component.getIsInvisible();
                }
                if(componentIsInvisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read component.isInvisible ? View.GONE : View.VISIBLE
                componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.imageBitmap
                    componentImageBitmap = component.getImageBitmap();
                }
            }
        }
        // Reached only when parentContainer is not 0; a first component sets 0x1000, and any other
        // sets 0x800 so that parentContainer is then checked for -1.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = component.getIsFirstComponent();
                }
                if(componentIsFirstComponent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // Reads parentContainer again from the component when one is bound, otherwise uses the
        // local value; only a value of -1 counts here.
        if ((dirtyFlags & 0x800L) != 0) {

                // read component.parentContainer == -1
                componentParentContainerMinus1 = ((componentJavaLangObjectNull) ? (component.getParentContainer()) : (componentParentContainer)) == (-1);
        }
        // componentIsFirstComponentOrParentContainerMinus1 starts true, so a first component keeps
        // it, skips the -1 test and gets top padding 0.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (!componentIsFirstComponent) {
                    componentIsFirstComponentOrParentContainerMinus1 = componentParentContainerMinus1;
                }
                if(componentIsFirstComponentOrParentContainerMinus1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // Examples: parentContainer 3 and not first gives wizard_canvas_vertical_padding;
                // parentContainer -1 and not first gives 0; parentContainer 3 and first gives 0.
                componentCanvasVerticalPaddingDp = ((componentIsFirstComponentOrParentContainerMinus1) ? (0f) : (imageView.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding)));
        }
        if ((dirtyFlags & 0x47L) != 0) {

                // parentContainer 0 takes wizard_header_vertical_padding; otherwise the value
                // worked out above is used. That value stays 0 when 0x2000 was not set, but a
                // non-zero parentContainer under 0x47 always sets 0x2000, so it is computed
                // whenever it is used.
                componentMarginTopDp = ((componentParentContainer0) ? (imageView.getResources().getDimension(R.dimen.wizard_header_vertical_padding)) : (componentCanvasVerticalPaddingDp));
        }
        if ((dirtyFlags & 0x43L) != 0) {
                WizardComponentCustomBindingAdapters.setLayoutMarginLeft(this.imageView, componentParentContainer0MarginLeftDp);
                WizardComponentCustomBindingAdapters.setLayoutMarginRight(this.imageView, componentParentContainer0MarginRightDp);
        }
        if ((dirtyFlags & 0x47L) != 0) {
                WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.imageView, componentMarginTopDp);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                this.imageView.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
        // When both image bits are dirty, as after a full rebind or a new component, the bitmap is
        // applied first and the resource id second.
        if ((dirtyFlags & 0x51L) != 0) {
                WizardComponentCustomBindingAdapters.setImageBitmap(this.imageView, componentImageBitmap);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                WizardComponentCustomBindingAdapters.setImageResourceId(this.imageView, componentImageResource);
        }
    }
}
