/*
 * Keeps one SyladexTextView in step with a WizardTextComponent. Replacing the component or a
 * property change on it sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits under the lock, calls only the getters whose masks are hit and
 * writes only those view attributes. Bit 0x2000 from invalidateAll and bit 0x1 from a new
 * component are in every mask, so either one forces a full rewrite. Inside the pass, higher bits
 * on a local copy steer the top-margin choice, which depends on the parent container, the
 * first-component status and forceNormalMargin together.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;
import com.syladex.acr.wizards.anonymous.components.WizardTextComponent;

/**
 * Binds one WizardTextComponent to the single SyladexTextView at the root. Each attribute is
 * rewritten only when one of the flags it reads is dirty, so an unrelated property change leaves
 * the other attributes alone.
 */
public class WizardComponentTextBindingImpl extends WizardComponentTextBinding  {

    /**
     * Both tables stay null because the layout has no included bindings and no child views with
     * ids, so the root is the only bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view, taken from slot 0 of the mapped bindings; every attribute write in
     * executeBindings targets it.
     */
    @NonNull
    private final SyladexTextView mboundView0;

    public WizardComponentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for exactly one slot, which is why the private constructor reads
        // only bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardComponentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        mboundView0 = (SyladexTextView) bindings[0];
        // The view's own tag is reset to null, and setRootTag then records this binding on the
        // root.
        mboundView0.setTag(null);


        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // pass, so every attribute is written once even before a component is set; with no
        // component the getters are skipped, giving VISIBLE, color 0, the wizard_text size and the
        // small margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x2000 lies
                // in every attribute mask.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by a component that was set
            // but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted, and a value of the wrong type fails the cast with
        // ClassCastException; any other id returns false so the caller can tell this layout has no
        // such variable.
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
        // Moves the property listener in local slot 0 to the new component, or drops it on null;
        // this slot is what routes the component's changes into onFieldChange case 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 is part of every attribute mask, so replacing the component rewrites every
            // attribute on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 21 changed, and the rebind is scheduled
        // rather than run at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change reported for any other slot is not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardTextComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the component to one dirty bit; id 0 sets the same bit as replacing
     * the component. A true result tells the base class to schedule a rebind, while an unknown id
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeComponent(WizardTextComponent Component, int fieldId) {
        if (fieldId == 0) {
            // Each update holds the lock, so it cannot fall between executeBindings reading
            // mDirtyFlags and clearing it.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 75) {
            // This bit and the next two (0x4, 0x8) feed only mask 0x200f, so these changes
            // recompute the top margin and nothing else.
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
            // From here on each bit belongs to exactly one attribute mask; for example 0x10 is
            // only in 0x2011, so this change rewrites just the gravity.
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
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change that arrives while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter in this pass works on the same component.
        WizardTextComponent component = mComponent;
        boolean componentForceNormalMargin = false;
        CharSequence componentHtmlText;
        CharSequence componentPlainText;
        CharSequence componentSelectableText;
        float componentTextSize;
        boolean parentContainerIsOne;
        int componentParentContainer;
        int componentVisibility;
        int componentGravity;
        int componentBold;
        boolean componentDetectLinks;
        int componentColor;

        // 0x3fff covers all fourteen stored bits; if none is set, every value falls back to its
        // default below and none of the guarded view writes fires.
        if ((dirtyFlags & 0x3fffL) != 0) {
                if ((dirtyFlags & 0x2041L) != 0) {
                    boolean componentSmallerTextStyle = false;
                    if (component != null) {
                        // read component.smallerTextStyle
                        componentSmallerTextStyle = component.getSmallerTextStyle();
                    }
                    if (componentSmallerTextStyle) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // getDimension returns pixels; smallerTextStyle true picks
                    // wizard_text_xx_small, while false or a missing component picks wizard_text.
                    componentTextSize = ((componentSmallerTextStyle) ? (mboundView0.getResources().getDimension(R.dimen.wizard_text_xx_small)) : (mboundView0.getResources().getDimension(R.dimen.wizard_text)));
                }
                else {
                    componentTextSize = 0;
                }

                // read component.htmlText
                componentHtmlText = ((dirtyFlags & 0x2401L) != 0 && component != null) ? component.getHtmlText() : null;

                // The container id is read for any margin-related change. Only 1 is tested here
                // and 3 later, so any other value gets no container-specific padding.
                if ((dirtyFlags & 0x200fL) != 0) {
                    // read component.parentContainer
                    componentParentContainer = (component != null) ? component.getParentContainer() : 0;
                    parentContainerIsOne = (componentParentContainer == 1);
                    // Bit 0x20000 on the local copy marks container 1, so the next block knows it
                    // must read isFirstComponent.
                    if (parentContainerIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                else {
                    componentParentContainer = 0;
                    parentContainerIsOne = false;
                }

                // read component.plainText
                componentPlainText = ((dirtyFlags & 0x2801L) != 0 && component != null) ? component.getPlainText() : null;
                // read component.selectableText
                componentSelectableText = ((dirtyFlags & 0x3001L) != 0 && component != null) ? component.getSelectableText() : null;

                if ((dirtyFlags & 0x2011L) != 0) {
                    // Gravity becomes the raw value 1 when centered and 3 otherwise, and a missing
                    // component counts as not centered.
                    boolean componentCenter = false;
                    if (component != null) {
                        // read component.center
                        componentCenter = component.getCenter();
                    }
                    if (componentCenter) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    // read (component.center) ? (1) : (3)
                    componentGravity = ((componentCenter) ? (1) : (3));
                }
                else {
                    componentGravity = 0;
                }

                // read component.detectLinks
                componentDetectLinks = ((dirtyFlags & 0x2201L) != 0 && component != null) ? component.getDetectLinks() : false;
                // read component.color
                componentColor = ((dirtyFlags & 0x2021L) != 0 && component != null) ? component.getColor() : 0;

                if ((dirtyFlags & 0x2101L) != 0) {
                    boolean componentIsInvisible = false;
                    if (component != null) {
                        // read component.isInvisible
                        componentIsInvisible = component.getIsInvisible();
                    }
                    if (componentIsInvisible) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // An invisible component is set to GONE rather than INVISIBLE, so it also
                    // takes no layout space.
                    componentVisibility = ((componentIsInvisible) ? (View.GONE) : (View.VISIBLE));
                }
                else {
                    componentVisibility = 0;
                }

                // The boolean becomes 1 or 0 because setTextStyle takes an int, and a missing
                // component counts as not bold.
                if ((dirtyFlags & 0x2081L) != 0) {
                    if (component != null) {
                        // read component.bold
                        componentBold = component.getBold() ? 1 : 0;
                    }
                    else {
                        componentBold = 0;
                    }
                    if (componentBold != 0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                else {
                    componentBold = 0;
                }
        }
        else {
            // With no dirty bit at all, these defaults are never written to the view, because
            // every write below is gated by a mask.
            componentTextSize = 0;
            componentGravity = 0;
            componentParentContainer = 0;
            componentDetectLinks = false;
            componentColor = 0;
            componentVisibility = 0;
            componentBold = 0;
            parentContainerIsOne = false;
            componentSelectableText = null;
            componentHtmlText = null;
            componentPlainText = null;
        }

        // Top margin: the first component of container 1 gets the header padding, the first of
        // container 3 the vertical padding, other first components none and the rest a normal or small margin.
        boolean componentIsFirstComponent;
        // For container 1 the first-component flag is needed now, to choose between the header
        // padding and the ordinary margin.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read component.isFirstComponent
                componentIsFirstComponent = (component != null) ? component.getIsFirstComponent() : false;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (componentIsFirstComponent) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        else {
            componentIsFirstComponent = false;
        }

        boolean firstInContainerOne;
        // Example: container 1 with the first component gives true and bit 0x200000, and the
        // margin ends as the header padding; false sets 0x100000, which sends the pass on to the
        // container-3 and ordinary-margin checks.
        if ((dirtyFlags & 0x200fL) != 0) {
                // read (parentContainer == 1) ? (isFirstComponent) : (false)
                firstInContainerOne = ((parentContainerIsOne) ? (componentIsFirstComponent) : (false));
                if (firstInContainerOne) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        else {
            firstInContainerOne = false;
        }

        boolean parentContainerIsThree;
        // Reached only when the component is not first in container 1; bit 0x80000 marks container
        // 3.
        if ((dirtyFlags & 0x100000L) != 0) {
                parentContainerIsThree = (componentParentContainer == 3);
                if (parentContainerIsThree) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        else {
            parentContainerIsThree = false;
        }

        // For container 3 the container-1 read above was skipped, so isFirstComponent is fetched
        // here.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (component != null) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = component.getIsFirstComponent();
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (componentIsFirstComponent) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }

        boolean firstInContainerThree;
        // False sets 0x1000000, meaning neither special padding applies and the ordinary margin
        // has to be decided.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read (parentContainer == 3) ? (isFirstComponent) : (false)
                firstInContainerThree = ((parentContainerIsThree) ? (componentIsFirstComponent) : (false));
                if (firstInContainerThree) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        else {
            firstInContainerThree = false;
        }

        // Reads isFirstComponent for every path that reached 0x1000000, including other
        // containers; a first component sets 0x8000000 and ends with no margin, and any other sets
        // 0x4000000 to ask for the ordinary margin.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (component != null) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = component.getIsFirstComponent();
                }
                if (componentIsFirstComponent) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
        }

        float componentMarginTop;
        // Example: a later component with forceNormalMargin true gets
        // wizard_canvas_vertical_padding, and otherwise wizard_small_margin; a missing component
        // counts as false and gets the small margin.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (component != null) {
                    // read component.forceNormalMargin
                    componentForceNormalMargin = component.getForceNormalMargin();
                }
                if (componentForceNormalMargin) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read forceNormalMargin ? @dimen/wizard_canvas_vertical_padding : @dimen/wizard_small_margin
                componentMarginTop = mboundView0.getResources().getDimension(componentForceNormalMargin ? R.dimen.wizard_canvas_vertical_padding : R.dimen.wizard_small_margin);
        }
        else {
            componentMarginTop = 0;
        }
        // Zeroes the ordinary margin for a first component and for passes that never reached the
        // ordinary-margin path.
        if ((dirtyFlags & 0x1000000L) == 0 || componentIsFirstComponent) {
            componentMarginTop = 0;
        }
        // First in container 3 takes the vertical padding. When 0x100000 is clear (first in
        // container 1, or no margin input changed) the value is reset to 0, then replaced by the
        // header padding or left unwritten below.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (firstInContainerThree) {
                    componentMarginTop = mboundView0.getResources().getDimension(R.dimen.wizard_vertical_padding);
                }
        }
        else {
            componentMarginTop = 0;
        }

        float componentLayoutMarginTop = 0;
        if ((dirtyFlags & 0x200fL) != 0) {
                // Example: first in container 1 gives the header padding, first in container 3 the
                // vertical padding, first in any other container 0, and any later component the
                // ordinary margin.
                componentLayoutMarginTop = ((firstInContainerOne) ? (mboundView0.getResources().getDimension(R.dimen.wizard_header_vertical_padding)) : (componentMarginTop));
        }

        // Each write uses the same mask that gated its reads above, so attributes whose inputs did
        // not change keep their current values on the view.
        if ((dirtyFlags & 0x200fL) != 0) {
            WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, componentLayoutMarginTop);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.mboundView0.setGravity(componentGravity);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.mboundView0.setTextColor(componentColor);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView0, componentTextSize);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            WizardComponentCustomBindingAdapters.setTextStyle(this.mboundView0, componentBold);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.mboundView0.setVisibility(componentVisibility);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            WizardComponentCustomBindingAdapters.setDetectLinks(this.mboundView0, componentDetectLinks);
        }
        // The HTML, plain and selectable text each go through their own adapter under separate
        // masks; when several are dirty together they are applied in that order.
        if ((dirtyFlags & 0x2401L) != 0) {
            WizardComponentCustomBindingAdapters.setHtmlText(this.mboundView0, componentHtmlText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            WizardComponentCustomBindingAdapters.setPlainText(this.mboundView0, componentPlainText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            WizardComponentCustomBindingAdapters.setSelectableText(this.mboundView0, componentSelectableText);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2000 before
     * any pass runs. After that only bits 0x1 through 0x2000 are stored here; the higher bits
     * exist only on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.parentContainer
        flag 2 (0x4L): component.isFirstComponent
        flag 3 (0x8L): component.forceNormalMargin
        flag 4 (0x10L): component.center
        flag 5 (0x20L): component.color
        flag 6 (0x40L): component.smallerTextStyle
        flag 7 (0x80L): component.bold
        flag 8 (0x100L): component.isInvisible
        flag 9 (0x200L): component.detectLinks
        flag 10 (0x400L): component.htmlText
        flag 11 (0x800L): component.plainText
        flag 12 (0x1000L): component.selectableText
        flag 13 (0x2000L): null
    flag mapping end*/
}
