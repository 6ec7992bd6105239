/*
 * Keeps one SyladexTextView in step with a WizardTextComponent. setComponent registers the
 * component as observed object 0, so its property-change callbacks reach onFieldChange, which ORs
 * one bit per changed property into mDirtyFlags and returns true to ask for a rebind; setComponent
 * and invalidateAll set bits and request the rebind themselves. executeBindings later takes and
 * clears the mask under the lock, reads only the properties whose bits are set, and pushes each
 * result to the view through its own setters or WizardComponentCustomBindingAdapters. Every read
 * and write of mDirtyFlags synchronizes on this instance.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;
import com.syladex.acr.wizards.anonymous.components.WizardTextComponent;

/**
 * Binds one WizardTextComponent onto a single SyladexTextView root. Bits 0x1 to 0x400 mark what
 * changed and 0x800 means refresh everything. Higher bits exist only in the local copy inside
 * executeBindings, where they record which branch each conditional took.
 */
public class WizardComponentCardTextBindingImpl extends WizardComponentCardTextBinding {

    /**
     * There are no included layouts and no child views with ids, so mapBindings fills a single
     * slot with the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the root itself, and the only view any binding here writes to.
     */
    @NonNull
    private final SyladexTextView boundView;

    public WizardComponentCardTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentCardTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The root view must be a SyladexTextView, or this cast throws ClassCastException.
        this.boundView = (SyladexTextView) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh request, so the first pass sets every view
        // property even before setComponent is called. With no component yet, the defaults in
        // executeBindings apply, including a wizard_small_margin top margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, because 0x800 is part of every mask
                // executeBindings tests, so it alone forces every read and every view write.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some bit from a setter, a field change or invalidateAll has not
            // yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 21, the component, is handled, and any other id returns false. A value
        // that is not a WizardTextComponent fails the cast.
        boolean variableSet = true;
        // 21: component
        if (21 == variableId) {
            setComponent((WizardTextComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardTextComponent Component) {
        // Registering in slot 0 routes the component's change callbacks to onFieldChange case 0
        // and drops the previous component's registration.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new component, including null, has every
            // property re-read and rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 21 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration. True means bits were set and a rebind is wanted; false
        // leaves the view as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardTextComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit. Id 0 reuses 0x1, so an all-properties notice
     * rebinds everything, and unknown ids return false.
     */
    private boolean onChangeComponent(WizardTextComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // affects the top margin
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // affects the top margin
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // center
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // color
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bold
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // detectLinks
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // htmlText
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // plainText
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // selectableText
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // updated marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its mask matches, and the apply step tests the same
        // mask. So a default reaches the view only when the component is null: null text, color 0,
        // gravity 3, not bold, visible, links off.
        CharSequence componentHtmlText = null;
        CharSequence componentPlainText = null;
        CharSequence componentSelectableText = null;
        int componentParentContainer = 0;
        boolean componentParentContainerInt1 = false;
        boolean componentCenter = false;
        int componentCenterInt1Int3 = 0;
        boolean componentDetectLinks = false;
        int componentColor = 0;
        boolean componentIsInvisible = false;
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        boolean componentBold = false;
        int componentBoldInt1Int0 = 0;
        boolean componentIsFirstComponent = false;
        boolean parentContainerInt1IsFirstComponent = false;
        boolean componentParentContainerInt3 = false;
        boolean parentContainerInt3IsFirstComponent = false;
        float isFirstComponentFloat0DimenWizardSmallMargin = 0f;
        float marginTopDimen = 0f;
        float marginTop = 0f;
        // The field is read once so every getter in this pass uses the same object, even if
        // setComponent replaces mComponent meanwhile.
        WizardTextComponent Component = mComponent;

        if ((dirtyFlags & 0xfffL) != 0) {
                // Each mask is 0x800 plus 0x1 plus the property's own bit. For example, 0x901 is
                // 0x800 | 0x100 | 0x1, so htmlText is re-read on a full refresh, a new component,
                // or a htmlText change.
                if ((dirtyFlags & 0x901L) != 0) {
                        if (Component != null) {
                            // read component.htmlText
                            componentHtmlText = Component.getHtmlText();
                        }
                }
                // The margin inputs use 0x807, so either top-margin property (0x2 or 0x4)
                // recomputes the whole margin. A null component leaves parentContainer at 0, which
                // matches neither 1 nor 3.
                if ((dirtyFlags & 0x807L) != 0) {
                        if (Component != null) {
                            // read component.parentContainer
                            componentParentContainer = Component.getParentContainer();
                        }
                        // read component.parentContainer == 1
                        componentParentContainerInt1 = componentParentContainer == 1;
                        // This sets 0x2000 for parentContainer 1, else 0x1000; the 0x2000 block
                        // further down reads isFirstComponent for that path.
                        if((dirtyFlags & 0x807L) != 0) {
                            if(componentParentContainerInt1) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (Component != null) {
                            // read component.plainText
                            componentPlainText = Component.getPlainText();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (Component != null) {
                            // read component.selectableText
                            componentSelectableText = Component.getSelectableText();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {
                        if (Component != null) {
                            // read component.center
                            componentCenter = Component.getCenter();
                        }
                        if((dirtyFlags & 0x809L) != 0) {
                            if(componentCenter) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                        // read (component.center) ? (1) : (3)
                        componentCenterInt1Int3 = ((componentCenter) ? ((int)(1)) : ((int)(3)));
                }
                if ((dirtyFlags & 0x881L) != 0) {
                        if (Component != null) {
                            // read component.detectLinks
                            componentDetectLinks = Component.getDetectLinks();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                        if (Component != null) {
                            // read component.color
                            componentColor = Component.getColor();
                        }
                }
                if ((dirtyFlags & 0x841L) != 0) {
                        if (Component != null) {
                            // read component.isInvisible
                            componentIsInvisible = Component.getIsInvisible();
                        }
                        if((dirtyFlags & 0x841L) != 0) {
                            if(componentIsInvisible) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        // read (component.isInvisible) ? (8) : (0)
                        componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? ((int)(View.GONE)) : ((int)(View.VISIBLE)));
                }
                if ((dirtyFlags & 0x821L) != 0) {
                        if (Component != null) {
                            // read component.bold
                            componentBold = Component.getBold();
                        }
                        // read (component.bold)?(0x1):(0x0)
                        componentBoldInt1Int0 = (componentBold)?(0x1):(0x0);
                        // setTextStyle receives the 0 or 1 style value, not the boolean; 0x80000
                        // or 0x40000 records which one was chosen.
                        if((dirtyFlags & 0x821L) != 0) {
                            if(componentBoldInt1Int0 != 0) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                }
        }
        // The top margin comes from a chain of conditionals, each gated by a branch bit the
        // previous one set, so isFirstComponent is read only on paths that need it. Traced:
        // parentContainer 1 and first gives 0, and parentContainer 3 and first gives
        // wizard_vertical_padding. Otherwise the result is 0 when first and wizard_small_margin
        // when not. For example, parentContainer 1 but not first sets 0x2000, 0x400000, 0x4000 and
        // 0x100000, then ends at wizard_small_margin. A null component ends there too.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (Component != null) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = Component.getIsFirstComponent();
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(componentIsFirstComponent) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x807L) != 0) {
                // read (component.parentContainer == 1) ? component.isFirstComponent : false
                parentContainerInt1IsFirstComponent = (componentParentContainerInt1) ? (componentIsFirstComponent) : (false);
                // 0x800000 means the margin is settled at 0; 0x400000 sends every other case into
                // the parentContainer 3 test.
                if((dirtyFlags & 0x807L) != 0) {
                    if(parentContainerInt1IsFirstComponent) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        // This is reached only through 0x400000. parentContainer 3 sets 0x8000 so the next block
        // reads isFirstComponent, while other values set 0x4000.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read component.parentContainer == 3
                componentParentContainerInt3 = componentParentContainer == 3;
                if((dirtyFlags & 0x400000L) != 0) {
                    if(componentParentContainerInt3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (Component != null) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = Component.getIsFirstComponent();
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(componentIsFirstComponent) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // 0x200000 marks a first component of parentContainer 3, whose margin is the vertical
        // padding; 0x100000 sends all remaining cases to the fallback block.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read (component.parentContainer == 3) ? component.isFirstComponent : false
                parentContainerInt3IsFirstComponent = (componentParentContainerInt3) ? (componentIsFirstComponent) : (false);
                if((dirtyFlags & 0x400000L) != 0) {
                    if(parentContainerInt3IsFirstComponent) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // In this fallback, isFirstComponent is re-read because no earlier block has read it for
        // parentContainer values other than 1 and 3. getDimension yields a size in pixels as a
        // float.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (Component != null) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = Component.getIsFirstComponent();
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(componentIsFirstComponent) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (component.isFirstComponent) ? (0.0f) : (wizard_small_margin)
                isFirstComponentFloat0DimenWizardSmallMargin = (!componentIsFirstComponent)?(boundView.getResources().getDimension(R.dimen.wizard_small_margin)):(0.0f);
        }
        // When 0x400000 is clear, the parentContainer 1 first-component case applied, so
        // marginTopDimen stays 0 and marginTop takes 0 directly.
        if ((dirtyFlags & 0x400000L) != 0) {
                // first component of a container with parentContainer 3 gets the vertical padding
                marginTopDimen = (parentContainerInt3IsFirstComponent)?(boundView.getResources().getDimension(R.dimen.wizard_vertical_padding)):(isFirstComponentFloat0DimenWizardSmallMargin);
        }
        if ((dirtyFlags & 0x807L) != 0) {
                // first component of a container with parentContainer 1 gets no top margin
                marginTop = (parentContainerInt1IsFirstComponent)?(0.0f):(marginTopDimen);
        }
        // Each apply step tests the same mask that gated its reads, so a view property is written
        // only in a pass where its input was recomputed.
        if ((dirtyFlags & 0x807L) != 0) {
            WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.boundView, marginTop);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.boundView.setGravity(componentCenterInt1Int3);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.boundView.setTextColor(componentColor);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            WizardComponentCustomBindingAdapters.setTextStyle(this.boundView, componentBoldInt1Int0);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // The view uses View.GONE rather than INVISIBLE, so an invisible component also gives
            // up its layout space.
            this.boundView.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            WizardComponentCustomBindingAdapters.setDetectLinks(this.boundView, componentDetectLinks);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            WizardComponentCustomBindingAdapters.setHtmlText(this.boundView, componentHtmlText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            WizardComponentCustomBindingAdapters.setPlainText(this.boundView, componentPlainText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            WizardComponentCustomBindingAdapters.setSelectableText(this.boundView, componentSelectableText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
