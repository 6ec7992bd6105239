/*
 * Binds a text component's properties onto one SyladexTextView held in a NestedScrollView root,
 * and redoes only the parts whose inputs changed. setComponent and the observer callback
 * onChangeComponent OR bits into the shared mDirtyFlags under the object's lock. requestRebind
 * later runs executeBindings, which takes and clears those bits, reads each needed getter once,
 * and applies text, styling, visibility and a top margin. Bit 0x1000 from invalidateAll and bit
 * 0x1 (a new component or all properties) lie inside every mask, so either one forces a full pass.
 * The top margin depends on parentContainer, isFirstComponent and forceNormalMargin, which are
 * chained through bits that exist only in the local copy.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

/**
 * Binds a WizardTextComponent to a SyladexTextView inside a NestedScrollView. Bits 0x1 to 0x1000 of
 * mDirtyFlags mark what changed. Higher bits are set only on the local copy in executeBindings, to
 * steer the top-margin choice.
 */
public class WizardComponentTextScrollableBindingImpl extends WizardComponentTextScrollableBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.syladex.acr.view.SyladexTextView mboundView1;

    /**
     * mapBindings walks root and fills an array of 2 views: index 0 is the scroll view and index 1
     * the text view. The private constructor then casts them.
     */
    public WizardComponentTextScrollableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WizardComponentTextScrollableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding tracks, matching the
        // single slot 0 used by setComponent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings relied on. setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syladex.acr.view.SyladexTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get values even before a component is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x1000 alone
                // suffices because every mask in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the component variable and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardTextComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardTextComponent Component) {
        // Registering at slot 0 moves the property observer from the old component to the new one,
        // so later notifications arrive in onFieldChange with localFieldId 0. Passing null just
        // drops the old registration.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the component variable changed; the next line
        // schedules the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardTextComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardTextComponent Component, int fieldId) {
        // Each property id maps to one bit. fieldId 0, the library's id for all properties, reuses
        // 0x1 like a new component. Ids 75, 55 and 35 set 0x2, 0x4 and 0x8, which only the
        // top-margin mask 0x100f reads. The rest set 0x10 center, 0x20 color, 0x40 bold, 0x80
        // isInvisible, 0x100 detectLinks, 0x200 htmlText, 0x400 plainText and 0x800
        // selectableText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving while the views update sets fresh
        // bits for the next pass. Bits ORed into the local copy below never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null component yields: null texts, color 0, left gravity,
        // VISIBLE, not bold, no link detection, and, traced through the margin chain, a
        // wizard_small_margin top margin.
        java.lang.CharSequence componentHtmlText = null;
        int componentParentContainer = 0;
        boolean componentIscenter = false;
        boolean componentIsFirstComponent = false;
        java.lang.CharSequence componentPlainText = null;
        java.lang.CharSequence componentSelectableText = null;
        int componentColor = 0;
        boolean componentIsInvisible = false;
        boolean componentBold = false;
        boolean isFirstInParent = false;
        boolean componentDetectLinks = false;
        boolean componentForceNormalMargin = false;
        float componentIdWizardCanvasVerticalPadding = 0f;
        boolean componentParentContainerIsFirstComponent = false;
        boolean isFirstInCanvas = false;
        int componentIsInvisibleVISIBLEViewGONE = 0;
        boolean isFirstInParentBooleanTrueIsFirstComponentFalse = false;
        int isCenterGravityLeftGravityCenter = 0;
        float isFirstInParentHeaderPadding = 0f;

        // 0x1fff covers every externally set bit from 0x1 to 0x1000, so this block runs whenever
        // anything is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


                if ((dirtyFlags & 0x1201L) != 0) {
                        if (mComponent != null) {
                            // read Component.htmlText
                            componentHtmlText = mComponent.getHtmlText();
                        }
                }
                if ((dirtyFlags & 0x100fL) != 0) {

                        if (mComponent != null) {
                            // read Component.parentContainer
                            componentParentContainer = mComponent.getParentContainer();
                        }


                        // read Component.parentContainer == 1
                        isFirstInCanvas = (componentParentContainer) == (1);
                    // Records the container test as 0x4000 when parentContainer is 1 and 0x2000
                    // otherwise. Only 0x4000 leads to the isFirstComponent read just below.
                    if((dirtyFlags & 0x100fL) != 0) {
                        if(isFirstInCanvas) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                        if (mComponent != null) {
                            // read Component.plainText
                            componentPlainText = mComponent.getPlainText();
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (mComponent != null) {
                            // read Component.selectableText
                            componentSelectableText = mComponent.getSelectableText();
                        }
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (mComponent != null) {
                            // read Component.center
                            componentIscenter = mComponent.getCenter();
                        }
                    if((dirtyFlags & 0x1011L) != 0) {
                        if(componentIscenter) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // read Component.center ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT
                        isCenterGravityLeftGravityCenter = (componentIscenter) ? (android.view.Gravity.CENTER_HORIZONTAL) : (android.view.Gravity.LEFT);
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                        if (mComponent != null) {
                            // read Component.detectLinks
                            componentDetectLinks = mComponent.getDetectLinks();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                        if (mComponent != null) {
                            // read Component.color
                            componentColor = mComponent.getColor();
                        }
                }
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (mComponent != null) {
                            // read Component.isInvisible
                            componentIsInvisible = mComponent.getIsInvisible();
                        }
                    if((dirtyFlags & 0x1081L) != 0) {
                        // isInvisible maps to GONE rather than INVISIBLE, so a hidden component
                        // takes no layout space.
                        if(componentIsInvisible) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read Component.isInvisible ? View.GONE : View.VISIBLE
                        componentIsInvisibleVISIBLEViewGONE = (componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (mComponent != null) {
                            // read Component.bold
                            componentBold = mComponent.getBold();
                        }
                    if((dirtyFlags & 0x1041L) != 0) {
                        if(componentBold) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
        }
        // Reached only when parentContainer is 1, so isFirstComponent is fetched here just for
        // that case.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (mComponent != null) {
                    // read Component.isFirstComponent
                    componentIsFirstComponent = mComponent.getIsFirstComponent();
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(componentIsFirstComponent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x100fL) != 0) {

                // read Component.parentContainer == 1 ? Component.isFirstComponent : false
                isFirstInParent = (isFirstInCanvas) ? (componentIsFirstComponent) : (false);
            // 0x1000000 marks the header case (container 1 and first component), which later picks
            // wizard_header_vertical_padding. 0x800000 marks every other case and drives the
            // container-3 and normal-margin checks that follow.
            if((dirtyFlags & 0x100fL) != 0) {
                if(isFirstInParent) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // For non-header cases, tests for container 3 and sets 0x40000 when it matches or 0x20000
        // otherwise.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read Component.parentContainer == 3
                componentParentContainerIsFirstComponent = (componentParentContainer) == (3);
            if((dirtyFlags & 0x800000L) != 0) {
                if(componentParentContainerIsFirstComponent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Container 3 needs isFirstComponent too, and the earlier read ran only for container 1.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (mComponent != null) {
                    // read Component.isFirstComponent
                    componentIsFirstComponent = mComponent.getIsFirstComponent();
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(componentIsFirstComponent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x4000000 means container 3 and first component, which gets wizard_vertical_padding
        // below. 0x2000000 covers every other non-header case.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read Component.parentContainer == 3 ? Component.isFirstComponent : false
                isFirstInParentBooleanTrueIsFirstComponentFalse = (componentParentContainerIsFirstComponent) ? (componentIsFirstComponent) : (false);
            if((dirtyFlags & 0x800000L) != 0) {
                if(isFirstInParentBooleanTrueIsFirstComponentFalse) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // In those other cases isFirstComponent decides whether any margin is kept. 0x8000 (not
        // first) goes on to read forceNormalMargin, while 0x10000 (first) ends at zero.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (mComponent != null) {
                    // read Component.isFirstComponent
                    componentIsFirstComponent = mComponent.getIsFirstComponent();
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(componentIsFirstComponent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // A non-first component gets wizard_canvas_vertical_padding when forceNormalMargin is set
        // and wizard_small_margin otherwise.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (mComponent != null) {
                    // read Component.forceNormalMargin
                    componentForceNormalMargin = mComponent.getForceNormalMargin();
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(componentForceNormalMargin) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read Component.forceNormalMargin ? @dimen/wizard_canvas_vertical_padding : @dimen/wizard_small_margin
                componentIdWizardCanvasVerticalPadding = componentForceNormalMargin ? mboundView1.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding) : mboundView1.getResources().getDimension(R.dimen.wizard_small_margin);
        }
        // the first component gets no top margin unless one of the cases below applies
        if ((dirtyFlags & 0x2000000L) == 0 || componentIsFirstComponent) {
                componentIdWizardCanvasVerticalPadding = 0f;
        }
        // If 0x800000 is clear, the value is reset to 0 here. That happens in the header case,
        // where the header padding wins below, or when the margin inputs were not dirty, where the
        // setter is skipped.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (isFirstInParentBooleanTrueIsFirstComponentFalse) {
                    componentIdWizardCanvasVerticalPadding = mboundView1.getResources().getDimension(R.dimen.wizard_vertical_padding);
                }
        }
        else {
                componentIdWizardCanvasVerticalPadding = 0f;
        }
        // Worked cases: container 1 and first gives wizard_header_vertical_padding. Container 3
        // and first gives wizard_vertical_padding. Any other container and first gives 0. Not
        // first gives wizard_canvas_vertical_padding or wizard_small_margin, depending on
        // forceNormalMargin.
        if ((dirtyFlags & 0x100fL) != 0) {

                // read isFirstInParent ? @dimen/wizard_header_vertical_padding : the margin computed above
                isFirstInParentHeaderPadding = (isFirstInParent) ? (mboundView1.getResources().getDimension(R.dimen.wizard_header_vertical_padding)) : (componentIdWizardCanvasVerticalPadding);
        }
        if ((dirtyFlags & 0x100fL) != 0) {

            // Each setter runs only when its mask is dirty, so an unrelated property change leaves
            // this view's current values untouched.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView1, isFirstInParentHeaderPadding);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.mboundView1.setGravity(isCenterGravityLeftGravityCenter);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView1.setTextColor(componentColor);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // Bold passes style 1 and normal passes 0 to the text-style adapter.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setTextStyle(this.mboundView1, (componentBold) ? (1) : (0));
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.mboundView1.setVisibility(componentIsInvisibleVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setDetectLinks(this.mboundView1, componentDetectLinks);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The three text setters run in a fixed order: html, plain, then selectable. A full
            // pass calls all three, each with null when the component is null.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setHtmlText(this.mboundView1, componentHtmlText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setPlainText(this.mboundView1, componentPlainText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setSelectableText(this.mboundView1, componentSelectableText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
