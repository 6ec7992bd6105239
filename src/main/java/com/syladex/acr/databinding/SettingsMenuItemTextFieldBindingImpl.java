/*
 * Keeps a SettingsMenuItem and a three-view text field layout in step in both directions: a
 * LinearLayout root, a TextInputLayout and a TextInputEditText. Property-change notifications from
 * the bound item reach onFieldChange, which sets one bit per property in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, calls only the getters whose own
 * bit, the whole-item bit 0x1 or the full-refresh bit 0x4000 is set, and pushes the values into
 * the views. Edits travel back by two routes: the inverse listener copies the field's string into
 * setText, and the OnTextChanged callback passes each change to onTextFieldChanged.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syladex.acr.generated.callback.OnTextChanged;
import com.syladex.acr.settings.SettingsMenuItem;
import com.syladex.acr.util.BindingAdapters;
import com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters;

public class SettingsMenuItemTextFieldBindingImpl extends SettingsMenuItemTextFieldBinding implements OnTextChanged.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds the three bound views from
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    /**
     * Forwards each onTextChanged event from the edit field, tagged with source id 1, into
     * _internalCallbackOnTextChanged at the bottom of this class.
     */
    @NonNull
    private final TextViewBindingAdapter.OnTextChanged mCallback22;
    /**
     * Two-way path for the field's text: the text watcher installed in executeBindings fires it,
     * and it reads the current string and stores it on the bound item.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into menuItem.text
            String valueString = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // menuItem != null
            boolean menuItemJavaLangObjectNull = false;
            // menuItem
            SettingsMenuItem menuItem = mMenuItem;



            // With no item bound, the edit is dropped and not stored anywhere.
            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {




                menuItem.setText(((String) (valueString)));
            }
        }
    };
    // Field ID constants for dirty flag bit position
    private static final int FIELD_MENUITEM = 0;
    /**
     * Bit map: 0x1 means the item was replaced or notified as a whole, 0x2 through 0x2000 each
     * stand for one property as listed in onChangeMenuItem, and 0x4000 means full refresh.
     * invalidateAll in the constructor replaces the all-ones start value before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsMenuItemTextFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected into the bindings array: the root at index 0, the
        // input layout at 1 and the edit field at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemTextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the menu item under FIELD_MENUITEM.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views were found through their tags, so each tag is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback22 = new OnTextChanged(this, 1);
        // Schedules the first pass with every view marked for update, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4000 is part of every mask in executeBindings, so this one
                // bit forces every property to be read and applied. It is also the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is still queued, means the views still
            // lag behind the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller knows it was not handled.
        if (70 == variableId) {
            setMenuItem((SettingsMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable SettingsMenuItem MenuItem) {
        // Moves the change listener from the previously bound item to this one, or drops it for
        // null, so later property notifications arrive in onFieldChange under local id 0.
        updateRegistration(FIELD_MENUITEM, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so the next pass reads every property of the new
            // item. The text watcher is not reinstalled, because 0x4000 stays clear.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its menu item changed.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_MENUITEM :
                // The menu item is the only observed field, so any other local id falls through to
                // false.
                return onChangeMenuItem((SettingsMenuItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the item to its dirty bit and returns true to request a
     * rebind. An id not listed here returns false and causes no update. Example: a text change
     * reports 115, which sets 0x80, so the next pass matches only masks containing 0x80 (0x4081),
     * and only getText and the field's text are refreshed.
     */
    private boolean onChangeMenuItem(SettingsMenuItem MenuItem, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // alpha
        if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // accessibilityDelegate
        if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // accessibilityText
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isEnabled
        if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hint
        if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isPasswordToggleEnabled
        if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // text
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // textMaxLength
        if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // textInputType
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // textAutofillHints
        if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // keyboardImeOptions
        if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // focusChangeListener
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // editorActionListener
        if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the same lock the setters use. A change
        // that arrives while views are being updated then sets fresh bits for a later pass instead
        // of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the item is null but the item's bits are set: null
        // texts, delegate and listeners, alpha 0, disabled, no password toggle, and zero for max
        // length, input type and IME options.
        String menuItemAccessibilityText = null;
        String menuItemHint = null;
        float menuItemAlpha = 0f;
        String menuItemText = null;
        AccessibilityDelegateCompat menuItemAccessibilityDelegate = null;
        boolean menuItemIsPasswordToggleEnabled = false;
        SettingsMenuItem menuItem = mMenuItem;
        String autofillHint = null;
        int menuItemTextMaxLength = 0;
        boolean menuItemIsEnabled = false;
        int menuItemKeyboardImeOptions = 0;
        View.OnFocusChangeListener menuItemFocusChangeListener = null;
        TextView.OnEditorActionListener menuItemEditorActionListener = null;
        int inputType = 0;

        // 0x7fff is the union of all fifteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Each mask joins one property bit with 0x1 and 0x4000. Here 0x4021 = 0x4000 |
                // 0x20 | 0x1, so the hint is read on a full refresh, on a new item, or on a hint
                // change.
                if ((dirtyFlags & 0x4021L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.hint
                            menuItemHint = menuItem.getHint();
                        }
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.textAutofillHints
                            autofillHint = menuItem.getTextAutofillHints();
                        }
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.isEnabled
                            menuItemIsEnabled = menuItem.isEnabled();
                        }
                }
                if ((dirtyFlags & 0x4801L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.keyboardImeOptions
                            menuItemKeyboardImeOptions = menuItem.getKeyboardImeOptions();
                        }
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.textMaxLength
                            menuItemTextMaxLength = menuItem.getTextMaxLength();
                        }
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.focusChangeListener
                            menuItemFocusChangeListener = menuItem.getFocusChangeListener();
                        }
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.accessibilityText
                            menuItemAccessibilityText = menuItem.getAccessibilityText();
                        }
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.editorActionListener
                            menuItemEditorActionListener = menuItem.getEditorActionListener();
                        }
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.textInputType
                            inputType = menuItem.getTextInputType();
                        }
                }
                if ((dirtyFlags & 0x4003L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.alpha
                            menuItemAlpha = menuItem.getAlpha();
                        }
                }
                if ((dirtyFlags & 0x4005L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.accessibilityDelegate
                            menuItemAccessibilityDelegate = menuItem.getAccessibilityDelegate();
                        }
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.isPasswordToggleEnabled
                            menuItemIsPasswordToggleEnabled = menuItem.isPasswordToggleEnabled();
                        }
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.text
                            menuItemText = menuItem.getText();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4003L) != 0) {

            // Alpha is applied only at SDK level 11 or higher; below that, the root keeps its
            // current alpha.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(menuItemAlpha);
            }
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // The delegate, enabled state, password toggle and the two listeners go through the
            // app's own BindingAdapters, not through direct view setters.
            BindingAdapters.setAccessibilityDelegate(this.mboundView0, menuItemAccessibilityDelegate);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            if (getBuildSdkInt() >= 4) {

                this.mboundView0.setContentDescription(menuItemAccessibilityText);
            }
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            BindingAdapters.setEnabled(this.mboundView1, menuItemIsEnabled);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The hint feeds both the floating label of the input layout and the edit field's
            // content description.
            this.mboundView1.setHint(menuItemHint);
            if (getBuildSdkInt() >= 4) {

                this.mboundView2.setContentDescription(menuItemHint);
            }
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            BindingAdapters.setPasswordToggleEnabled(this.mboundView1, menuItemIsPasswordToggleEnabled);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // The adapter skips the set when the text already matches, so a value just written
            // back by the inverse listener does not reset the field or start a loop.
            TextViewBindingAdapter.setText(this.mboundView2, menuItemText);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.mboundView2, menuItemTextMaxLength);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            if (getBuildSdkInt() >= 3) {

                this.mboundView2.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // Autofill hints use an adapter shared with the wizard input components.
            WizardComponentCustomBindingAdapters.setWizardInputLayoutComponentAutofillHints(this.mboundView2, autofillHint);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            if (getBuildSdkInt() >= 3) {

                this.mboundView2.setImeOptions(menuItemKeyboardImeOptions);
            }
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            BindingAdapters.setFocusChangeListener(this.mboundView2, menuItemFocusChangeListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            BindingAdapters.setOnEditorActionListener(this.mboundView2, menuItemEditorActionListener);
        }
        // Only a full refresh installs the watcher: no before or after hooks, mCallback22 for each
        // text change, and the inverse listener for two-way text. Binding a new item later keeps
        // this watcher, which reads mMenuItem when each event happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback22, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // menuItem
        SettingsMenuItem menuItem = mMenuItem;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;



        // Reads mMenuItem once into a local, so the null check and the call use the same
        // reference. With no item bound, the change is ignored.
        menuItemJavaLangObjectNull = (menuItem) != (null);
        if (menuItemJavaLangObjectNull) {




            // Only the new text is passed on; the source id and the position and count arguments
            // are not forwarded.
            menuItem.onTextFieldChanged(callbackArg_0);
        }
    }
}
