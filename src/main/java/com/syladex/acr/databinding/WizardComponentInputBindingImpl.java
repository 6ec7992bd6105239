/*
 * Binds one WizardInputComponent to a row made of a LinearLayout root, a SyladexEditText, a plain
 * View used as an invalid mark and a SyladexTextView for the invalid message. setComponent and the
 * component's property notifications each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads only the
 * properties whose bits are set and pushes them into the views. Text typed into the edit box
 * travels the other way, through editTextandroidTextAttrChanged, back into the component. Bit
 * 0x400 stands for a full rebind and is part of every mask, so invalidateAll refreshes every view.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syladex.acr.R;
import com.syladex.acr.view.SyladexEditText;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;
import com.syladex.acr.wizards.anonymous.components.WizardInputComponent;

public class WizardComponentInputBindingImpl extends WizardComponentInputBinding  {

    /**
     * Both are null: the layout includes no other binding layouts and lists no id-only views, so
     * mapBindings fills its array purely from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit box text changes: it reads the current string and stores it in the
        // component through setText; when no component is bound, the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of component.text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // component
            WizardInputComponent component = mComponent;
            // component != null
            boolean componentJavaLangObjectNull = false;

            componentJavaLangObjectNull = (component) != (null);
            if (componentJavaLangObjectNull) {
                component.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x400. Bits: 0x1 component replaced or all
     * properties, 0x2 isFirstComponent, 0x4 isInvisible, 0x8 hint, 0x10 maxChars, 0x20 text, 0x40
     * inputType, 0x80 invalidMarkColor, 0x100 isInvalidMarkInvisible, 0x200 invalidMarkMessage,
     * 0x400 full rebind. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public WizardComponentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; mapBindings returns the root LinearLayout at index
        // 0, the edit text at 1, the mark view at 2 and the message text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WizardComponentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed slots, matching the single updateRegistration
        // slot 0 used for the component.
        super(bindingComponent, root, 1
            , (SyladexEditText) bindings[1]
            , (View) bindings[2]
            , (SyladexTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.editText.setTag(null);
        this.invalidMark.setTag(null);
        this.invalidText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout file
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 on its own already appears in every mask in
                // executeBindings, so any smaller bits set earlier are covered.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x400 from invalidateAll and the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 21, the component, belongs to this layout; any other id returns false
        // so the caller knows nothing was applied.
        boolean variableSet = true;
            // 21: component
            if (21 == variableId) {
                setComponent((WizardInputComponent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardInputComponent Component) {
        // Moves the property-change listener from the old component to the new one in slot 0, so
        // later notifications from this object arrive through onFieldChange with localFieldId 0; a
        // null component just removes the old registration.
        updateRegistration(0, (WizardInputComponent) Component);
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 is in every mask except the text-watcher one, so a new component refreshes
            // every view while the watcher stays as installed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the component variable has changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so changes from any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardInputComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the component to one dirty bit and returns true so the caller
     * schedules a rebind; fieldId 0 means every property changed and reuses bit 0x1, while unknown
     * ids return false and leave the flags alone. Example: a hint change arrives as 40, sets 0x8,
     * and the next pass updates only the hint because only the 0x409 mask matches.
     */
    private boolean onChangeComponent(WizardInputComponent Component, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isFirstComponent
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isInvisible
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hint
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // maxChars
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // text
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // inputType
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // invalidMarkColor
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isInvalidMarkInvisible
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // invalidMarkMessage
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: changes that arrive while the views are being updated
        // set fresh bits in mDirtyFlags and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component.hint
        java.lang.String componentHint = null;
        // field component.invalidMarkColor
        int componentInvalidMarkColor = 0;
        // component.isInvalidMarkInvisible ? View.GONE : View.VISIBLE
        int componentIsInvalidMarkInvisibleViewGONEViewVISIBLE = 0;
        // field component.invalidMarkMessage == null
        boolean componentInvalidMarkMessageJavaLangObjectNull = false;
        // field component.inputType
        int componentInputType = 0;
        // field component.maxChars
        int componentMaxChars = 0;
        // component.isFirstComponent ? 0 : @dimen/wizard_small_margin
        float componentIsFirstComponentAndroidDimenZeroAndroidDimenWizardSmallMarginDp = 0;
        // component.isInvisible ? View.GONE : View.VISIBLE
        int componentIsInvisibleViewGONEViewVISIBLE = 0;
        // field component.text
        java.lang.String componentText = null;
        // component.isFirstComponent
        boolean componentIsFirstComponent = false;
        // field component.invalidMarkMessage
        java.lang.String componentInvalidMarkMessage1 = null;

        // localize variables for thread safety
        // component.isInvalidMarkInvisible
        boolean componentIsInvalidMarkInvisible = false;
        // component
        WizardInputComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;
        // component.invalidMarkMessage == null ? "" : component.invalidMarkMessage
        java.lang.String componentInvalidMarkMessageComponentNull = null;
        // component.isInvisible
        boolean componentIsInvisible = false;

        // When no component is bound, every read below is skipped and the defaults go to the
        // views: null hint and text, max length 0, input type 0, color 0, visible views, the small
        // top margin and an empty message.
        componentJavaLangObjectNull = (component) != (null);
        // 0x7ff covers every bit from 0x1 to 0x400; if none is set, all reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the property's own bit plus 0x1 and 0x400; here 0x501 = 0x400 | 0x100 |
            // 0x1 for isInvalidMarkInvisible.
            if ((dirtyFlags & 0x501L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.isInvalidMarkInvisible
                    componentIsInvalidMarkInvisible = component.getIsInvalidMarkInvisible();
                }
                if(componentIsInvalidMarkInvisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read component.isInvalidMarkInvisible ? View.GONE : View.VISIBLE
                componentIsInvalidMarkInvisibleViewGONEViewVISIBLE = ((componentIsInvalidMarkInvisible) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x601 = 0x400 | 0x200 | 0x1, the mask for invalidMarkMessage.
            if ((dirtyFlags & 0x601L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.invalidMarkMessage
                    componentInvalidMarkMessage1 = component.getInvalidMarkMessage();
                }

                // read component.invalidMarkMessage == null
                componentInvalidMarkMessageJavaLangObjectNull = (componentInvalidMarkMessage1) == (null);
                if(componentInvalidMarkMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.hint
                    componentHint = component.getHint();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.text
                    componentText = component.getText();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.invalidMarkColor
                    componentInvalidMarkColor = component.getInvalidMarkColor();
                }
            }
            // 0x403 is the isFirstComponent mask: the first component gets top margin 0, any other
            // gets wizard_small_margin as the pixel value returned by getDimension.
            if ((dirtyFlags & 0x403L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.isFirstComponent
                    componentIsFirstComponent = component.getIsFirstComponent();
                }
                if(componentIsFirstComponent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read component.isFirstComponent ? 0 : @dimen/wizard_small_margin
                componentIsFirstComponentAndroidDimenZeroAndroidDimenWizardSmallMarginDp = ((componentIsFirstComponent) ? (0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_small_margin)));
            }
            if ((dirtyFlags & 0x441L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.inputType
                    componentInputType = component.getInputType();
                }
            }
            // 0x405 is the isInvisible mask, which hides the whole row with GONE rather than the
            // edit box alone.
            if ((dirtyFlags & 0x405L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.isInvisible
                    componentIsInvisible = component.getIsInvisible();
                }
                if(componentIsInvisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read component.isInvisible ? View.GONE : View.VISIBLE
                componentIsInvisibleViewGONEViewVISIBLE = ((componentIsInvisible) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x411L) != 0) {

                if (componentJavaLangObjectNull) {
                    // read component.maxChars
                    componentMaxChars = component.getMaxChars();
                }
            }
        }
        // A null message is passed on as an empty string.
        if ((dirtyFlags & 0x601L) != 0) {

                // read component.invalidMarkMessage == null ? "" : component.invalidMarkMessage
                componentInvalidMarkMessageComponentNull = ((componentInvalidMarkMessageJavaLangObjectNull) ? ("") : (componentInvalidMarkMessage1));
        }
        if ((dirtyFlags & 0x409L) != 0) {
                this.editText.setHint(componentHint);
        }
        if ((dirtyFlags & 0x411L) != 0) {
                TextViewBindingAdapter.setMaxLength(this.editText, componentMaxChars);
        }
        if ((dirtyFlags & 0x421L) != 0) {
                // TextViewBindingAdapter.setText leaves the view alone when the new text matches
                // what it already shows, so writing the user's own edit back through the inverse
                // listener does not reset the edit box.
                TextViewBindingAdapter.setText(this.editText, componentText);
        }
        if ((dirtyFlags & 0x441L) != 0) {
                WizardComponentCustomBindingAdapters.setWizardInputComponentInputType(this.editText, componentInputType);
        }
        // Only a full rebind (0x400) installs the watcher, so it is attached after invalidateAll
        // and kept across component swaps; the listener reads mComponent at each change, so it
        // writes to whichever component is current.
        if ((dirtyFlags & 0x400L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        // The same color fills the mark view as a ColorDrawable background and also colors the
        // message text.
        if ((dirtyFlags & 0x481L) != 0) {
                ViewBindingAdapter.setBackground(this.invalidMark, Converters.convertColorToDrawable(componentInvalidMarkColor));
                this.invalidText.setTextColor(componentInvalidMarkColor);
        }
        // isInvalidMarkInvisible toggles only the message text; the mark view's visibility is not
        // bound here.
        if ((dirtyFlags & 0x501L) != 0) {
                this.invalidText.setVisibility(componentIsInvalidMarkInvisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                WizardComponentCustomBindingAdapters.setWizardInputComponentInvalidMarkMessage(this.invalidText, componentInvalidMarkMessageComponentNull);
        }
        if ((dirtyFlags & 0x403L) != 0) {
                WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, componentIsFirstComponentAndroidDimenZeroAndroidDimenWizardSmallMarginDp);
        }
        if ((dirtyFlags & 0x405L) != 0) {
                this.mboundView0.setVisibility(componentIsInvisibleViewGONEViewVISIBLE);
        }
    }
}
