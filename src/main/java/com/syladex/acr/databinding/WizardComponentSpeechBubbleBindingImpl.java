/*
 * Keeps a speech-bubble layout and its text view in step with an observable
 * WizardSpeechBubbleComponent. setComponent, or a property change reported by the component, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads only the properties whose bits are set, and pushes the results into the two views. Bit 0
 * (the component itself) and bit 8 (set by invalidateAll) appear in every mask, so either one
 * refreshes all seven view updates. Flag reads and writes happen under the binding's own lock,
 * while view updates happen outside it.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syladex.acr.R;

/**
 * Binds a WizardSpeechBubbleComponent to a LinearLayout holding one SyladexTextView. Each observed
 * property has its own dirty bit, so a change rebinds only the views that depend on that property.
 */
public class WizardComponentSpeechBubbleBindingImpl extends WizardComponentSpeechBubbleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WizardComponentSpeechBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's bound views into an array of size 2. The private
        // constructor casts index 0 to the layout and index 1 to the text view, so that order must
        // match the layout file.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WizardComponentSpeechBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the component, at field 0, is ever
        // registered, in setComponent.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (com.syladex.acr.view.SyladexTextView) bindings[1]
            );
        // Tags are cleared on both views once they have been located, and then the root is tagged
        // with this binding.
        this.speechBubbleLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The first full bind is queued here. The views are therefore filled even if setComponent
        // is never called, using the null-component defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with bit 8 alone. Every
                // mask in executeBindings includes 0x100, so the next pass rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setComponent or a
            // property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // component
        if (21 == variableId) {
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent Component) {
        // Registering at local field 0 moves the property listener from the old component to this
        // one, so later changes arrive in onFieldChange with localFieldId 0. A null component is
        // accepted, and executeBindings then falls back to its defaults.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0 is in every mask, so a new component refreshes every view and not just one
            // property.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the component variable, id 21, changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent ComponentObj, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isFirstComponent
        if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isInvisible
        if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // center
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // plainText
        if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // color
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bold
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // detectLinks
        if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Returning false for an unlisted property tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that lands while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float componentSpeechBubbleLayoutMarginTop = 0f;
        int componentSpeechBubbleLayoutVisibility = 0;
        int componentCenterGravity = 0;
        java.lang.CharSequence componentPlainText = null;
        int componentColor = 0;
        boolean boldComponentTextStyleColorTextStyleColorTextViewAndroidTextStylePlainComponentTextColor = false;
        int componentBoldTypefaceBoldTypefaceNormal = 0;
        boolean detectLinks = false;
        boolean componentIsFirstComponent = false;
        // The component is read once into a local, so every property read in this pass comes from
        // the same object.
        com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent Component = mComponent;
        boolean componentCenter = false;
        boolean componentIsInvisible = false;

        // 0x1ff covers bits 0 to 8, so any of them means at least one property must be read. With
        // a null component every read is skipped and the defaults above are used: no text, colour
        // 0, normal weight, no link detection, VISIBLE, gravity 3 and the small margin.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                    if (Component != null) {
                        // read component.plainText
                        componentPlainText = Component.getPlainText();
                    }
            }
            // Mask 0x103 is the full-refresh bit, the component bit or the isFirstComponent bit.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (Component != null) {
                        // read component.isFirstComponent
                        componentIsFirstComponent = Component.getIsFirstComponent();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(componentIsFirstComponent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (component.isFirstComponent) ? 0 : @dimen/wizard_small_margin
                    componentSpeechBubbleLayoutMarginTop = componentIsFirstComponent ? 0f : speechBubbleLayout.getResources().getDimension(R.dimen.wizard_small_margin);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (Component != null) {
                        // read component.center
                        componentCenter = Component.getCenter();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(componentCenter) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read component.center ? 1 : 3
                componentCenterGravity = componentCenter ? 1 : 3;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (Component != null) {
                        // read component.detectLinks
                        detectLinks = Component.getDetectLinks();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (Component != null) {
                        // read component.color
                        componentColor = Component.getColor();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (Component != null) {
                        // read component.isInvisible
                        componentIsInvisible = Component.getIsInvisible();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (component.isInvisible) ? View.GONE : View.VISIBLE
                componentSpeechBubbleLayoutVisibility = (componentIsInvisible) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Component != null) {
                        // read component.bold
                        boldComponentTextStyleColorTextStyleColorTextViewAndroidTextStylePlainComponentTextColor = Component.getBold();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(boldComponentTextStyleColorTextStyleColorTextViewAndroidTextStylePlainComponentTextColor) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (component.bold) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL
                componentBoldTypefaceBoldTypefaceNormal = (boldComponentTextStyleColorTextStyleColorTextViewAndroidTextStylePlainComponentTextColor) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The first component gets a top margin of 0. Every later one gets
            // wizard_small_margin, which getDimension returns as a pixel float.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.speechBubbleLayout, componentSpeechBubbleLayoutMarginTop);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // isInvisible maps to GONE, so a hidden bubble also gives up its space in the parent.
            this.speechBubbleLayout.setVisibility(componentSpeechBubbleLayoutVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Gravity is 1 when center is true and 3 otherwise.
            this.textView.setGravity(componentCenterGravity);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // A null plainText, as when there is no component, is passed straight to the text
            // adapter.
            TextViewBindingAdapter.setText(this.textView, componentPlainText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // With no component the colour passed is 0.
            this.textView.setTextColor(componentColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The adapter receives a Typeface style constant (BOLD or NORMAL), not the bold
            // boolean itself.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setTextStyle(this.textView, componentBoldTypefaceBoldTypefaceNormal);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Link detection runs last in the pass, after the text, colour and style have been
            // applied. It triggers on mask 0x181: a detectLinks change, a new component or a full
            // refresh.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setDetectLinks(this.textView, detectLinks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isFirstComponent
        flag 2 (0x4L): component.isInvisible
        flag 3 (0x8L): component.center
        flag 4 (0x10L): component.plainText
        flag 5 (0x20L): component.color
        flag 6 (0x40L): component.bold
        flag 7 (0x80L): component.detectLinks
        flag 8 (0x100L): null
        flag 9 (0x200L): component.bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL
        flag 10 (0x400L): component.bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL
        flag 11 (0x800L): component.isFirstComponent ? 0 : @dimen/wizard_small_margin
        flag 12 (0x1000L): component.isFirstComponent ? 0 : @dimen/wizard_small_margin
        flag 13 (0x2000L): component.isInvisible ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): component.isInvisible ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): component.center ? 1 : 3
        flag 16 (0x10000L): component.center ? 1 : 3
    flag mapping end*/
}
