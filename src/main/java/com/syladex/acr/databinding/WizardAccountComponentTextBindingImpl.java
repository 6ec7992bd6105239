/*
 * Binds one WizardTextComponent to a single SyladexTextView, the layout root, keeping the view's
 * gravity, colour, text style, visibility, link detection and html, plain and selectable text in
 * step with the component. setComponent or an observed property change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, calls only the getters
 * whose bits are set and pushes each value to the view. mDirtyFlags is shared between the callers
 * that mark changes and the binding pass, and it is only read or written inside
 * synchronized(this). Bit 0x1 (new component or all properties) and bit 0x200 (invalidateAll) each
 * refresh every view property.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.view.SyladexTextView;

public class WizardAccountComponentTextBindingImpl extends WizardAccountComponentTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged root
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SyladexTextView mboundView0;

    public WizardAccountComponentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of tagged views, so the array handed to the private constructor
        // holds only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WizardAccountComponentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the count of observed local fields; the component, as local field 0, is
        // the only one.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (SyladexTextView) bindings[0];
        // Clears the layout tag that marked the view for mapBindings; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the view is set from defaults even if setComponent is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 alone already selects every view property:
                // each read mask below includes it, e.g. 0x203 for gravity.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 21 (component) is handled; any other id returns false to show it was
        // not taken.
        boolean variableSet = true;
        // component
        if (21 == variableId) {
            // A value of another type for id 21 fails here with ClassCastException.
            setComponent((com.syladex.acr.wizards.anonymous.components.WizardTextComponent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.syladex.acr.wizards.anonymous.components.WizardTextComponent Component) {
        // Moves the change listener for local field 0 from the old component to this one, so its
        // later property changes reach onFieldChange.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new component refreshes all eight view
            // properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 21 changed before the rebind is queued.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; returning true marks the change as
        // handled so the base class schedules a rebind, false leaves it ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((com.syladex.acr.wizards.anonymous.components.WizardTextComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(com.syladex.acr.wizards.anonymous.components.WizardTextComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Field id 0 means every property changed, so it reuses bit 0x1 rather than setting
            // each property bit.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // center
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // color
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bold
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // detectLinks
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // htmlText
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // plainText
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // selectableText
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // A property id not bound in this layout returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that lands during
        // this pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int componentColor = 0;
        boolean componentCenter = false;
        int componentTextGravity = 0;
        java.lang.CharSequence java_lang_CharSequence_componentSelectableText = null;
        boolean componentIsInvisible = false;
        int componentIsInvisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxComponentDetectLinks = false;
        // mComponent is read once so all getters below use the same object.
        com.syladex.acr.wizards.anonymous.components.WizardTextComponent component = mComponent;
        java.lang.CharSequence java_lang_CharSequence_componentHtmlText = null;
        java.lang.CharSequence java_lang_CharSequence_componentPlainText = null;
        int componentBold = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxComponentBold = false;
        int componentGetColor = 0;
        boolean componentGetDetectLinks = false;
        boolean componentGetBold = false;

        // 0x3ff covers the ten bits 0x1 through 0x200; each mask below is one property bit plus
        // 0x1 and 0x200, e.g. 0x241 for html text.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {
                    // With a null component each getter is skipped and its default stays: null
                    // text, colour 0 and false for every flag.
                    if (component != null) {
                        // read component.getHtmlText()
                        java_lang_CharSequence_componentHtmlText = component.getHtmlText();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (component != null) {
                        // read component.getPlainText()
                        java_lang_CharSequence_componentPlainText = component.getPlainText();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (component != null) {
                        // read component.getColor()
                        componentGetColor = component.getColor();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(component.getColor())
                    componentColor = androidx.databinding.ViewDataBinding.safeUnbox(componentGetColor);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (component != null) {
                        // read component.getSelectableText()
                        java_lang_CharSequence_componentSelectableText = component.getSelectableText();
                    }
            }
            // isInvisible true gives View.GONE, so the view takes no layout space; false or a null
            // component gives View.VISIBLE.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (component != null) {
                        // read component.getIsInvisible()
                        componentIsInvisible = component.getIsInvisible();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read componentIsInvisible ? View.GONE : View.VISIBLE
                    componentIsInvisibleViewVISIBLEViewGONE = ((componentIsInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (component != null) {
                        // read component.getDetectLinks()
                        componentGetDetectLinks = component.getDetectLinks();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(component.getDetectLinks())
                    androidxDatabindingViewDataBindingSafeUnboxComponentDetectLinks = androidx.databinding.ViewDataBinding.safeUnbox(componentGetDetectLinks);
            }
            // Bold becomes the int setTextStyle expects, e.g. getBold() true gives 1 and false
            // gives 0.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (component != null) {
                        // read component.getBold()
                        componentGetBold = component.getBold();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(component.getBold())
                    androidxDatabindingViewDataBindingSafeUnboxComponentBold = androidx.databinding.ViewDataBinding.safeUnbox(componentGetBold);
                if((dirtyFlags & 0x209L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxComponentBold) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(component.getBold()) ? 1 : 0
                    componentBold = (androidxDatabindingViewDataBindingSafeUnboxComponentBold) ? 1 : 0;
            }
            // Centre gives gravity 0x01 when true and 0x03 otherwise, the values of
            // Gravity.CENTER_HORIZONTAL and Gravity.LEFT; a null component leaves it false, so
            // 0x03.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (component != null) {
                        // read component.getCenter()
                        componentCenter = component.getCenter();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(component.getCenter())
                    componentCenter = androidx.databinding.ViewDataBinding.safeUnbox(componentCenter);
                if((dirtyFlags & 0x203L) != 0) {
                    if(componentCenter) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(component.getCenter()) ? true : false
                    componentCenter = (componentCenter) ? true : false;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(component.getCenter()) ? true : false ? 0x01 : 0x03
                    componentTextGravity = ((componentCenter) ? (true) : false) ? (0x01) : (0x03);
            }
        }
        // Writes reuse the read masks, so a view setter runs only when its value was read in this
        // same pass.
        if ((dirtyFlags & 0x203L) != 0) {

            this.mboundView0.setGravity(componentTextGravity);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView0.setTextColor(componentColor);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Bold goes through the component package's own adapter as 1 or 0, not as a Typeface
            // style.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setTextStyle(this.mboundView0, componentBold);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView0.setVisibility(componentIsInvisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setDetectLinks(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxComponentDetectLinks);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // With bit 0x1 or 0x200 all three text adapters run, in the order html, plain,
            // selectable; a single text change runs only its own adapter.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setHtmlText(this.mboundView0, java_lang_CharSequence_componentHtmlText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setPlainText(this.mboundView0, java_lang_CharSequence_componentPlainText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setSelectableText(this.mboundView0, java_lang_CharSequence_componentSelectableText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
