/*
 * Binds a WizardSpeechBubbleComponent to a speech bubble made of a LinearLayout that holds a
 * SyladexTextView. The component comes in through setComponent or setVariable and is observed
 * through registration slot 0. onFieldChange turns each reported property into its own dirty bit,
 * setComponent sets bit 0x1 and invalidateAll sets bit 0x100. executeBindings takes and clears the
 * bits under the lock and reads from the component only the properties whose mask is hit. It
 * derives margin, visibility, gravity and typeface from the boolean properties, then writes only
 * the view attributes whose mask is hit.
 */
package com.syladex.acr.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.syladex.acr.R;

public class WizardComponentSpeechBubbleBindingV21Impl extends WizardComponentSpeechBubbleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings returns the layout in slot 0 and the text view
        // in slot 1 from a count of 2, and the constructor then clears their tags.
        sViewsWithIds = null;
    }
    private com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent mComponent;

    public WizardComponentSpeechBubbleBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WizardComponentSpeechBubbleBindingV21Impl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.syladex.acr.view.SyladexTextView) bindings[1]
            );
        this.speechBubbleLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100, which is part of every output mask (0x103, 0x105, 0x109,
                // 0x111, 0x121, 0x141, 0x181), so the next pass reads and writes all seven
                // attributes.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // component
            if (6 == variableId) {
                setComponent((com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComponent(com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent Component) {
        // Slot 0 is the only registration and matches the count of 1 given to the superclass, so
        // onFieldChange handles only localFieldId 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the only variable id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent getComponent() {
        return mComponent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent Component, int fieldId) {
        // Each property id sets one bit from the flag table below, for example color (5) sets
        // 0x20; id 0 sets 0x1, which is in every mask as it is for setComponent, and any id not
        // listed returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // bold
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // center
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // color
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // detectLinks
            case 7: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // isFirstComponent
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // isInvisible
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // plainText
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the component is null and give null text, a VISIBLE layout,
        // LEFT gravity, the small top margin, NORMAL style, color 0 and link detection off.
        boolean componentCenter = false;
        java.lang.CharSequence kotlinIsLinkifiedFindViewByIdTextViewTextComponentPlainTextNullableExtension = null;
        float isFirstComponentComponentMarginTop = 0;
        int componentGetColor = 0;
        boolean isInvisibleComponent = false;
        com.syladex.acr.wizards.anonymous.components.WizardSpeechBubbleComponent component = mComponent;
        int centerGravityLEFTGravityCENTER = 0;
        int isInvisibleVisibleGone = 0;
        boolean componentGetBold = false;
        int componentGetBoldTypefaceBOLDTypefaceNORMAL = 0;
        boolean componentGetDetectLinks = false;
        boolean isFirstComponentComponent = false;

        // 0x1ff covers bits 0 to 8, which are the component, its seven observed properties and
        // full invalidation. Each inner mask is 0x101 plus one property bit, for example 0x109 =
        // 0x100 | 0x8 | 0x1 for plainText, so a change to one property recomputes only its own
        // value.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                    if (component != null) {
                        // read component.plainText
                        kotlinIsLinkifiedFindViewByIdTextViewTextComponentPlainTextNullableExtension = component.getPlainText();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (component != null) {
                        // read component.isInvisible
                        isInvisibleComponent = component.getIsInvisible();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(isInvisibleComponent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read isInvisibleVisibleGone(isInvisibleComponent)
                    isInvisibleVisibleGone = isInvisibleComponent ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A true center gives Gravity.CENTER_HORIZONTAL for the text view and a false one
            // gives Gravity.LEFT.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (component != null) {
                        // read component.center
                        componentCenter = component.getCenter();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(componentCenter) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read centerGravityLEFTGravityCENTER(componentCenter)
                    centerGravityLEFTGravityCENTER = componentCenter ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.LEFT;
            }
            // A true isFirstComponent gives a top margin of 0f; otherwise the margin is
            // wizard_small_margin, read as a pixel float through the layout's resources.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (component != null) {
                        // read component.isFirstComponent
                        isFirstComponentComponent = component.getIsFirstComponent();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(isFirstComponentComponent) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isFirstComponentComponentMarginTop(isFirstComponentComponent)
                    isFirstComponentComponentMarginTop = isFirstComponentComponent ? 0f : speechBubbleLayout.getResources().getDimension(R.dimen.wizard_small_margin);
            }
            // bold becomes Typeface.BOLD or Typeface.NORMAL, an int style that setTextStyle
            // receives later.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (component != null) {
                        // read component.bold
                        componentGetBold = component.getBold();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(componentGetBold) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read componentGetBoldTypefaceBOLDTypefaceNORMAL(componentGetBold)
                    componentGetBoldTypefaceBOLDTypefaceNORMAL = componentGetBold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
            }
            // detectLinks and color are used as read, with no derived value, so they have no
            // branch bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (component != null) {
                        // read component.detectLinks
                        componentGetDetectLinks = component.getDetectLinks();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (component != null) {
                        // read component.color
                        componentGetColor = component.getColor();
                    }
            }
        }
        // The writes go in a fixed order: margin and visibility on the layout, then text, style,
        // color, gravity and link detection on the text view. Each write is guarded by the same
        // mask as its read above, so a value is written only in a pass that computed it.
        if ((dirtyFlags & 0x103L) != 0) {

            // The top margin is applied through a custom adapter with the float derived above, not
            // through a view setter.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.speechBubbleLayout, isFirstComponentComponentMarginTop);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.speechBubbleLayout.setVisibility(isInvisibleVisibleGone);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, kotlinIsLinkifiedFindViewByIdTextViewTextComponentPlainTextNullableExtension);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setTextStyle(this.textView, componentGetBoldTypefaceBOLDTypefaceNORMAL);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.textView.setTextColor(componentGetColor);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.textView.setGravity(centerGravityLEFTGravityCENTER);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter runs after setText in the same pass, so when both masks are hit, as
            // after invalidateAll, it sees the newly set text.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setDetectLinks(this.textView, componentGetDetectLinks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): component.isFirstComponent
        flag 2 (0x4L): component.isInvisible
        flag 3 (0x8L): component.plainText
        flag 4 (0x10L): component.bold
        flag 5 (0x20L): component.color
        flag 6 (0x40L): component.center
        flag 7 (0x80L): component.detectLinks
        flag 8 (0x100L): null
        flag 9 (0x200L): componentGetBoldTypefaceBOLDTypefaceNORMAL NORMAL
        flag 10 (0x400L): componentGetBoldTypefaceBOLDTypefaceNORMAL BOLD
        flag 11 (0x800L): isInvisibleVisibleGone VISIBLE
        flag 12 (0x1000L): isInvisibleVisibleGone GONE
        flag 13 (0x2000L): centerGravityLEFTGravityCENTER LEFT
        flag 14 (0x4000L): centerGravityLEFTGravityCENTER CENTER_HORIZONTAL
        flag 15 (0x8000L): isFirstComponentComponentMarginTop wizard_small_margin
        flag 16 (0x10000L): isFirstComponentComponentMarginTop 0f
    flag mapping end*/
}
