/*
 * Binds a WizardImageComponent to a ShrinkableImageViewFrameLayout root that holds one
 * SyladexImageView. The image gets the component's animation, bitmap and resource id. The root
 * gets visibility, a fixed or weighted height, and side and top margins chosen by where the
 * component sits. Each observed property has its own bit in mDirtyFlags, 0x1 through 0x80, plus
 * 0x100 for invalidateAll, and executeBindings applies each update only when its mask overlaps the
 * pending bits. The top margin goes through a chain of derived bits set in the same pass:
 * parentContainer picks a branch, then isFirstComponent, then breakFromHeader or a second
 * parentContainer check.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class WizardComponentImageBindingImpl extends WizardComponentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; the root and the image view fill slots 0 and 1 of the
        // two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syladex.acr.view.ShrinkableImageViewFrameLayout mboundView0;

    public WizardComponentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WizardComponentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syladex.acr.view.SyladexImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (com.syladex.acr.view.ShrinkableImageViewFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so a full invalidation reapplies
                // every view update.
                mDirtyFlags = 0x100L;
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
        // component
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
        // Each property change sets its own bit, and that bit's place in the masks of
        // executeBindings decides which views are redone; for example, field 55 sets 0x8, which
        // only the top-margin mask 0x10d contains.
        if (fieldId == com.syladex.acr.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // component.isFixed
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // component.parentContainer
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // component.isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // component.imageAnimation
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // component.imageBitmap
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // component.imageResource
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-bind as fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.syladex.acr.wizards.anonymous.components.WizardImageComponent component = mComponent;
        int componentParentContainer = 0;
        boolean componentParentContainerIsZero = false;
        float componentParentContainerDimenWizardPaddingLeft = 0;
        float componentParentContainerDimenWizardPaddingRight = 0;
        int componentImageResource = 0;
        boolean isFixedComponent = false;
        int isFixedLayoutHeight = 0;
        int isFixedWeight = 0;
        boolean isInvisibleComponent = false;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        android.view.animation.Animation animationComponentImageAnimation = null;
        android.graphics.Bitmap imageComponentImageBitmap = null;
        boolean componentIsFirstComponent = false;
        boolean componentBreakFromHeader = false;
        float componentBreakFromHeaderDimenWizardSmallMargin = 0;
        boolean componentParentContainerNotNegOne = false;
        float componentParentContainerDimenWizardCanvasVerticalPadding = 0;
        float componentIsFirstComponentMarginTop = 0;
        float componentMarginTop = 0;

        // 0x1ff covers every bit that an observer or invalidateAll can set; the bits from 0x200
        // upward are only set inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x10d means component, parentContainer, field 55 or full invalidation. With a null
            // component parentContainer stays 0, which takes the header branch for both the side
            // and the top margins.
            if ((dirtyFlags & 0x10dL) != 0) {

                if (component != null) {
                    // read component.parentContainer
                    componentParentContainer = component.getParentContainer();
                }

                // read (component.parentContainer) == (0)
                componentParentContainerIsZero = ((componentParentContainer) == (0));
                if((dirtyFlags & 0x105L) != 0) {
                    if(componentParentContainerIsZero) {
                            dirtyFlags |= 0x10400L;
                    }
                    else {
                            dirtyFlags |= 0x8200L;
                    }
                }
                // Bit 0x80000, set when parentContainer is not 0, gates the isFirstComponent step
                // below; when parentContainer is 0 that chain is skipped because the top margin is
                // the header padding.
                if((dirtyFlags & 0x10dL) != 0) {
                    if(componentParentContainerIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The side margins are the wizard padding only for parentContainer 0; any other
                // value, including -1, gives 0 on both sides.
                if((dirtyFlags & 0x105L) != 0) {

                    // read (component.parentContainer) == (0) ? @dimen/wizard_padding_left : 0
                    componentParentContainerDimenWizardPaddingLeft = ((componentParentContainerIsZero) ? (mboundView0.getResources().getDimension(R.dimen.wizard_padding_left)) : (0));
                    // read (component.parentContainer) == (0) ? @dimen/wizard_padding_right : 0
                    componentParentContainerDimenWizardPaddingRight = ((componentParentContainerIsZero) ? (mboundView0.getResources().getDimension(R.dimen.wizard_padding_right)) : (0));
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (component != null) {
                    // read component.imageResource
                    componentImageResource = component.getImageResource();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                if (component != null) {
                    // read component.isFixed
                    isFixedComponent = component.getIsFixed();
                }
                // isFixed true gives height WRAP_CONTENT with weight 0, and false gives height 0
                // with weight 1; a null component reads as false.
                if(isFixedComponent) {
                        dirtyFlags |= 0x404000L;
                }
                else {
                        dirtyFlags |= 0x202000L;
                }

                // read component.isFixed ? WRAP_CONTENT : 0
                isFixedLayoutHeight = ((isFixedComponent) ? (android.view.ViewGroup.LayoutParams.WRAP_CONTENT) : (0));
                // read component.isFixed ? 0 : 1
                isFixedWeight = ((isFixedComponent) ? (0) : (1));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (component != null) {
                    // read component.isInvisible
                    isInvisibleComponent = component.getIsInvisible();
                }
                // An invisible component is removed from layout with View.GONE rather than only
                // hidden.
                if(isInvisibleComponent) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read component.isInvisible ? View.GONE : View.VISIBLE
                componentIsInvisibleViewGONEViewVISIBLE = ((isInvisibleComponent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (component != null) {
                    // read component.imageAnimation
                    animationComponentImageAnimation = component.getImageAnimation();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (component != null) {
                    // read component.imageBitmap
                    imageComponentImageBitmap = component.getImageBitmap();
                }
            }
        }
        // Runs only when parentContainer is not 0 and the top-margin mask fired; isFirstComponent
        // then selects the breakFromHeader step (0x1000) or the canvas padding step (0x800).
        if ((dirtyFlags & 0x80000L) != 0) {

                if (component != null) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = component.getIsFirstComponent();
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(componentIsFirstComponent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // For the first component, the top margin is wizard_small_margin when breakFromHeader() is
        // true and 0 otherwise.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (component != null) {
                    // read component.breakFromHeader()
                    componentBreakFromHeader = component.breakFromHeader();
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(componentBreakFromHeader) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read component.breakFromHeader() ? @dimen/wizard_small_margin : 0
                componentBreakFromHeaderDimenWizardSmallMargin = ((componentBreakFromHeader) ? (mboundView0.getResources().getDimension(R.dimen.wizard_small_margin)) : (0));
        }
        // For any other component, the top margin is wizard_canvas_vertical_padding unless
        // parentContainer is -1, which gives 0.
        if ((dirtyFlags & 0x800L) != 0) {

                if (component != null) {
                    // read component.parentContainer
                    componentParentContainer = component.getParentContainer();
                }


                // read (component.parentContainer) != (-1)
                componentParentContainerNotNegOne = (componentParentContainer) != (-1);
            if((dirtyFlags & 0x800L) != 0) {
                if(componentParentContainerNotNegOne) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (component.parentContainer) != (-1) ? @dimen/wizard_canvas_vertical_padding : 0
                componentParentContainerDimenWizardCanvasVerticalPadding = ((componentParentContainerNotNegOne) ? (mboundView0.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding)) : (0));
        }

        if ((dirtyFlags & 0x80000L) != 0) {

                // read component.isFirstComponent ? (component.breakFromHeader() ? @dimen/wizard_small_margin : 0) : ((component.parentContainer != -1) ? @dimen/wizard_canvas_vertical_padding : 0)
                componentIsFirstComponentMarginTop = ((componentIsFirstComponent) ? (componentBreakFromHeaderDimenWizardSmallMargin) : (componentParentContainerDimenWizardCanvasVerticalPadding));
        }
        // Examples of the final top margin: parentContainer 3 and not first gives the canvas
        // vertical padding; parentContainer -1, first and no break gives 0; parentContainer 0
        // gives the header vertical padding whatever the other values are.
        if ((dirtyFlags & 0x10dL) != 0) {

                // read (component.parentContainer) == (0) ? @dimen/wizard_header_vertical_padding : (the top margin above)
                componentMarginTop = ((componentParentContainerIsZero) ? (mboundView0.getResources().getDimension(R.dimen.wizard_header_vertical_padding)) : (componentIsFirstComponentMarginTop));
        }
        // On a new component or a full invalidation all three image setters run, in the order
        // animation, bitmap, resource id.
        if ((dirtyFlags & 0x121L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageAnimation(this.imageView, animationComponentImageAnimation);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageBitmap(this.imageView, imageComponentImageBitmap);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setImageResourceId(this.imageView, componentImageResource);
        }
        // Height and weight are applied together, so both always come from the same isFixed value.
        if ((dirtyFlags & 0x103L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutHeight(this.mboundView0, isFixedLayoutHeight);
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setWeight(this.mboundView0, isFixedWeight);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginLeft(this.mboundView0, componentParentContainerDimenWizardPaddingLeft);
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginRight(this.mboundView0, componentParentContainerDimenWizardPaddingRight);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, componentMarginTop);
        }
        // Applied last, after the size and margins of the root have been set.
        if ((dirtyFlags & 0x111L) != 0) {

                this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
