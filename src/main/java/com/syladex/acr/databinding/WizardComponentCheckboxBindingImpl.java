/*
 * Keeps a checkbox row and a WizardCheckBoxComponent in step in both directions. A component
 * notification sets a bit in a dirty mask, and a later executeBindings pass pushes only the
 * affected values into the root LinearLayout, the CheckBox and the label text view. The component
 * is observed in local slot 0; bit 0x1 stands for the whole component and 0x80 for a full
 * invalidate. User input comes back two ways: an inverse listener writes the CheckBox state into
 * the component, and a label click is passed to the component. Changes to the mask are made under
 * a lock on this binding.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.syladex.acr.R;
import com.syladex.acr.generated.callback.OnClickListener;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardCheckBoxComponent;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;

/**
 * Implementing OnClickListener.Listener lets the click callback built in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class WizardComponentCheckboxBindingImpl extends WizardComponentCheckboxBinding  implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Runs when the CheckBox's checked state changes and copies it into whichever component is
     * bound at that moment; with no component the new state lives only in the view. It is attached
     * in the 0x80 branch of executeBindings.
     */
    private InverseBindingListener wizardCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of component.checked
            boolean componentChecked = wizardCheckbox.isChecked();
            // Reading mComponent once into a local keeps the null check and the call on the same
            // object.
            WizardCheckBoxComponent component = mComponent;
            if (component != null) {
                component.setChecked(componentChecked);
            }
        }
    };

    public WizardComponentCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the CheckBox, 2 the
        // SyladexTextView. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WizardComponentCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed-object slots, matching slot 0 where setComponent
        // registers the component.
        super(bindingComponent, root, 1
            , (SyladexTextView) bindings[2]
            , (CheckBox) bindings[1]
            );
        this.checkboxTextview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wizardCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // The field starts with every bit set; invalidateAll narrows it to 0x80 and queues the
        // first pass, which also installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x80, so all values are read and applied again.
                mDirtyFlags = 0x80L;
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
        // 21 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (21 == variableId) {
            setComponent((WizardCheckBoxComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardCheckBoxComponent Component) {
        // Observing the component in slot 0 routes its property notifications to onFieldChange;
        // with null, nothing is observed and the next pass applies default values.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new component causes each value to be
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a notification from any other slot returns false and
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardCheckBoxComponent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponent(WizardCheckBoxComponent component, int fieldId) {
        // Returning true marks the change as handled so a rebind is scheduled. Field 0 means all
        // properties changed and shares bit 0x1 with a component swap; each other listed id sets
        // one bit, for example field 28 sets 0x10. Unlisted ids return false.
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
        else if (fieldId == 17) {
            // checked
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // detectLinks
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // htmlText
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // plainText
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when component is null: the row ends up VISIBLE and unchecked, null
        // text goes to the label, and the padding margin is used because isFirstComponent reads as
        // false.
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        float componentIsFirstComponentFloat0fMboundView0AndroidDimenWizardCanvasVerticalPadding = 0f;
        boolean componentChecked = false;
        java.lang.CharSequence componentHtmlText = null;
        boolean componentIsInvisible = false;
        java.lang.CharSequence componentText = null;
        boolean componentIsFirstComponent = false;
        WizardCheckBoxComponent component = mComponent;
        boolean componentDetectLinks = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x80. Example: only htmlText changed, so
            // dirtyFlags is 0x20; 0x20 & 0xa1 is 0x20, so htmlText is read and applied, while 0x20
            // & 0xc1 is 0, so plainText is left alone.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (component != null) {
                        // read component.htmlText
                        componentHtmlText = component.getHtmlText();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (component != null) {
                        // read component.plainText
                        componentText = component.getPlainText();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (component != null) {
                        // read component.isInvisible
                        componentIsInvisible = component.getIsInvisible();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read component.isInvisible ? View.GONE : View.VISIBLE
                    componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (component != null) {
                        // read component.checked
                        componentChecked = component.getChecked();
                    }
            }
            // A first component gets a top margin of 0; any other gets the
            // wizard_canvas_vertical_padding dimension, which getDimension returns in pixels.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (component != null) {
                        // read component.isFirstComponent
                        componentIsFirstComponent = component.getIsFirstComponent();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(componentIsFirstComponent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (component.isFirstComponent) ? 0 : (R.dimen.wizard_canvas_vertical_padding)
                    componentIsFirstComponentFloat0fMboundView0AndroidDimenWizardCanvasVerticalPadding = ((componentIsFirstComponent) ? (0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_canvas_vertical_padding)));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (component != null) {
                        // read component.detectLinks
                        componentDetectLinks = component.getDetectLinks();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are set only on a full invalidate, not on a component swap, because
            // both read mComponent at the moment an event fires.
            this.checkboxTextview.setOnClickListener(mCallback17);
            CompoundButtonBindingAdapter.setListeners(this.wizardCheckbox, null, wizardCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // When several text properties change in one pass, link detection is applied first,
            // then the HTML text, then the plain text, all on the same label view.
            WizardComponentCustomBindingAdapters.setDetectLinks(this.checkboxTextview, componentDetectLinks);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            WizardComponentCustomBindingAdapters.setHtmlText(this.checkboxTextview, componentHtmlText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            WizardComponentCustomBindingAdapters.setPlainText(this.checkboxTextview, componentText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, componentIsFirstComponentFloat0fMboundView0AndroidDimenWizardCanvasVerticalPadding);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only touches the view when the state
            // differs, so a value that came from the inverse listener is not pushed back into the
            // CheckBox.
            CompoundButtonBindingAdapter.setChecked(this.wizardCheckbox, componentChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because the only callback here uses id 1; with no component
        // bound the click is dropped.
        WizardCheckBoxComponent component = mComponent;
        if (component != null) {
            component.onLabelClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
