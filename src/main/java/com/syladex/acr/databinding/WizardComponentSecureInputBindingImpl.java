/*
 * Binds a secure text-entry row to a WizardSecureInputComponent: an edit field, a show/hide toggle
 * button, and an invalid mark with its message. Data flows from component to view through
 * setComponent and onChangeComponent, which give each property its own dirty bit, then
 * executeBindings, which refreshes only the views tied to bits that are set. Data flows from view
 * to component through passkeyFieldandroidTextAttrChanged, which copies each edit into
 * component.setText, and through mCallback12, which forwards toggle clicks to
 * onPasswordToggleClick. Both hooks are attached only in a full-refresh pass, which invalidateAll
 * in the constructor sets up.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;
import com.syladex.acr.wizards.anonymous.components.WizardSecureInputComponent;

public class WizardComponentSecureInputBindingImpl extends WizardComponentSecureInputBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passkeyFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of passkeyField once the watcher is attached in
        // executeBindings. It reads the field as a String and writes it to the component only when
        // one is set.
        @Override
        public void onChange() {
            // Inverse of component.text
            //         is component.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passkeyField);
            // localize variables for thread safety
            WizardSecureInputComponent component = mComponent;
            // component != null
            boolean componentJavaLangObjectNull = false;
            componentJavaLangObjectNull = (component) != (null);
            if (componentJavaLangObjectNull) {




                // If the component then reports a text change (field 115), executeBindings writes
                // the same text back. TextViewBindingAdapter.setText skips the write when the
                // contents match, so the edit does not bounce back into the field.
                component.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public WizardComponentSecureInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: 0 the root layout, 1 passkeyField, 2 toggleButton, 3
        // invalidMark and 4 invalidText, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WizardComponentSecureInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, used for the component.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.syladex.acr.view.SyladexTextView) bindings[4]
            , (com.syladex.acr.view.SyladexEditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.invalidMark.setTag(null);
        this.invalidText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passkeyField.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        // The inverse listener is already set by its field initializer and mCallback12 just above,
        // so the full-refresh pass started here can attach both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 appears in every mask and is the only bit that attaches the text watcher
                // and the toggle click listener.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: component
        if (21 == variableId) {
            // Only id 21 is accepted; any other id changes nothing and returns false.
            setComponent((WizardSecureInputComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable WizardSecureInputComponent Component) {
        // Registering under local id 0 moves the property listener from the old component to the
        // new one, so its changes arrive in onFieldChange case 0.
        updateRegistration(0, Component);
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // requestRebind only schedules executeBindings, so several setters in a row lead to one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComponent((WizardSecureInputComponent) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets one bit, from 0x2 up to 0x800 in the order listed, and 0 (all
     * properties) sets 0x1. For example, a text change (115) sets 0x20, which only mask 0x1021
     * tests, so only passkeyField's text is rewritten. Unknown ids return false and trigger no
     * rebind.
     */
    private boolean onChangeComponent(WizardSecureInputComponent Component, int fieldId) {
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
        // showPassword
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showPasswordToggle
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // invalidMarkColor
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // isInvalidMarkInvisible
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // invalidMarkMessage
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
            // Snapshot and reset happen together under the lock, so changes that arrive during the
            // pass set new bits for the next pass.
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxboundViewAndroidDimenWizardSmallMarginF1F0F = 0f;
        int componentInvalidMarkColor = 0;
        boolean isFirstComponent = false;
        int maxChars = 0;
        java.lang.String invalidMarkMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxtoggleButtonVISIBLEGONE = 0;
        java.lang.CharSequence textComponentShowPassword = null;
        int invalidMarkVisibility = 0;
        java.lang.CharSequence componentText = null;
        java.lang.String componentInvalidMarkMessage = null;
        boolean invalidMarkMessageIsNull = false;
        int system = 0;
        boolean componentIsInvisible = false;
        java.lang.CharSequence componentHint = null;
        boolean isInvalidMarkInvisible = false;
        boolean componentShowPasswordToggle = false;
        int componentInputType = 0;
        // Reading mComponent once keeps the pass on one component even if setComponent runs
        // meanwhile.
        WizardSecureInputComponent component = mComponent;

        // Each block below reads one property when its own bit, 0x1 or 0x1000 is set. Otherwise
        // the local keeps its default (0, false or null), and the matching view update is skipped
        // anyway.
        if ((dirtyFlags & 0x1fffL) != 0) {
                        boolean showPassword = false;

            // isInvalidMarkInvisible drives only invalidText's visibility. invalidMark is
            // recolored below but never hidden in this pass.
            if ((dirtyFlags & 0x1401L) != 0) {


                    if (component != null) {
                        // read component.isInvalidMarkInvisible
                        isInvalidMarkInvisible = component.getIsInvalidMarkInvisible();
                    }
                if((dirtyFlags & 0x1401L) != 0) {
                    if(isInvalidMarkInvisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isInvalidMarkInvisible ? View.GONE : View.VISIBLE
                    invalidMarkVisibility = ((isInvalidMarkInvisible) ? (8) : (0));
            }
            // The same color int later becomes invalidMark's background drawable and invalidText's
            // text color.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (component != null) {
                        // read component.invalidMarkColor
                        componentInvalidMarkColor = component.getInvalidMarkColor();
                    }
            }
            // A null message becomes an empty string before it reaches
            // setWizardInputComponentInvalidMarkMessage; a non-null message passes through
            // unchanged. A null component also yields the empty string.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (component != null) {
                        // read component.invalidMarkMessage
                        componentInvalidMarkMessage = component.getInvalidMarkMessage();
                    }


                    // read (component.invalidMarkMessage) == (null)
                    invalidMarkMessageIsNull = (componentInvalidMarkMessage) == (null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(invalidMarkMessageIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (component.invalidMarkMessage) ?? ("")
                    invalidMarkMessage = (invalidMarkMessageIsNull) ? ("") : (componentInvalidMarkMessage);
            }
            // With no component the hint stays null, and that null is bound to passkeyField.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (component != null) {
                        // read component.hint
                        componentHint = component.getHint();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (component != null) {
                        // read component.text
                        componentText = component.getText();
                    }
            }
            // The toggle label reads hide_string while the password is shown and show_string while
            // it is hidden; a null component counts as hidden.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (component != null) {
                        // read component.showPassword
                        showPassword = component.getShowPassword();
                    }
                if((dirtyFlags & 0x1081L) != 0) {
                    if(showPassword) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read showPassword ? @string/hide_string : @string/show_string
                    textComponentShowPassword = ((showPassword) ? (toggleButton.getResources().getString(R.string.hide_string)) : (toggleButton.getResources().getString(R.string.show_string)));
            }
            // Unlike the other visibility tests this one is inverted: true gives VISIBLE (0) and
            // false gives GONE (8), so the toggle is hidden when no component is set.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (component != null) {
                        // read component.showPasswordToggle
                        componentShowPasswordToggle = component.getShowPasswordToggle();
                    }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(componentShowPasswordToggle) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read componentShowPasswordToggle ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxtoggleButtonVISIBLEGONE = ((componentShowPasswordToggle) ? (0) : (8));
            }
            // The first component gets no top margin, and any other gets the wizard_small_margin
            // dimension; a null component counts as not first.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (component != null) {
                        // read component.isFirstComponent
                        isFirstComponent = component.getIsFirstComponent();
                    }
                if((dirtyFlags & 0x1003L) != 0) {
                    if(isFirstComponent) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read isFirstComponent ? 0f : @dimen/wizard_small_margin
                    androidxDatabindingViewDataBindingSafeUnboxboundViewAndroidDimenWizardSmallMarginF1F0F = ((isFirstComponent) ? (0f) : (mboundView0.getResources().getDimension(R.dimen.wizard_small_margin)));
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (component != null) {
                        // read component.inputType
                        componentInputType = component.getInputType();
                    }
            }
            // This is the whole row's visibility: true gives GONE (8) and false gives VISIBLE (0).
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (component != null) {
                        // read component.isInvisible
                        componentIsInvisible = component.getIsInvisible();
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(componentIsInvisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read componentIsInvisible ? View.GONE : View.VISIBLE
                    system = ((componentIsInvisible) ? (8) : (0));
            }
            // maxChars feeds setMaxLength on passkeyField, and stays 0 when no component is set.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (component != null) {
                        // read component.maxChars
                        maxChars = component.getMaxChars();
                    }
            }
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.invalidText.setVisibility(invalidMarkVisibility);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Converters.convertColorToDrawable wraps the color int in a ColorDrawable for the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.invalidMark, androidx.databinding.adapters.Converters.convertColorToDrawable(componentInvalidMarkColor));
            this.invalidText.setTextColor(componentInvalidMarkColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The message is never null here because of the substitution above.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setWizardInputComponentInvalidMarkMessage(this.invalidText, invalidMarkMessage);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // The margin value is 0f or wizard_small_margin, worked out in the 0x1003 block.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxboundViewAndroidDimenWizardSmallMarginF1F0F);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.mboundView0.setVisibility(system);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.passkeyField.setHint(componentHint);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // Example: a component reporting maxChars 6 limits passkeyField to 6 characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.passkeyField, maxChars);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the contents already
            // match, which keeps the cursor in place during two-way editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passkeyField, componentText);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The int input type is applied through setWizardInputComponentInputType rather than a
            // direct setter on the view.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setWizardInputComponentInputType(this.passkeyField, componentInputType);
        }
        // Full refresh only. The text watcher has no before, on or after callbacks, just the
        // inverse listener that pushes edits into the component, and the toggle gets its click
        // listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passkeyField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passkeyFieldandroidTextAttrChanged);
            this.toggleButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the label is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, textComponentShowPassword);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.toggleButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxtoggleButtonVISIBLEGONE);
        }
    }
    // component.onPasswordToggleClick()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view1) {
        // localize variables for thread safety
        WizardSecureInputComponent component = mComponent;
        // component != null
        boolean componentJavaLangObjectNull = false;



        // A toggle click while no component is set is dropped. sourceId is not checked because
        // mCallback12, with id 1, is the only listener routed here.
        componentJavaLangObjectNull = (component) != (null);
        if (componentJavaLangObjectNull) {


            component.onPasswordToggleClick();
        }
    }
}
