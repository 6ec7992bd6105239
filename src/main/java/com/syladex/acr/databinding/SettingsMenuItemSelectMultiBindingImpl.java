/*
 * Binds a SettingsMenuItem to a multi-select row: a LinearLayout root carrying alpha,
 * accessibility delegate, content description and a click handler, a leading CheckBox that mirrors
 * the item's checked state, and an included title component binding that receives the same item.
 * setMenuItem registers the item in observable slot 1, while slot 0 watches the included binding.
 * onFieldChange turns property changes into bits of mDirtyFlags, and executeBindings clears them
 * under the lock, updates the affected views and then runs the included binding's own pass.
 * Invalidation, pending checks and the lifecycle owner are passed on to the title component so the
 * two bindings stay in step. Clicks on the root go through mCallback20 to
 * _internalCallbackOnClick, which forwards them to the item.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsMenuItemSelectMultiBindingImpl extends SettingsMenuItemSelectMultiBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. The entry records that the view at index 0 (the root)
        // includes settings_menu_item_title_component, whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"settings_menu_item_title_component"},
            new int[] {2},
            new int[] {com.syladex.acr.R.layout.settings_menu_item_title_component});
        // No views are located only by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public SettingsMenuItemSelectMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces slot 0 (the root LinearLayout), slot 1 (the CheckBox) and slot 2 (the included
        // title binding).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemSelectMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for titleComponent and 1 for menuItem.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding) bindings[2]
            );
        this.leftCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.titleComponent);
        setRootTag(root);
        // listeners
        mCallback20 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        // mCallback20 is created before the first pass is requested, because executeBindings
        // passes it to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set. That bit alone gates the CheckBox margin, so only a full
                // invalidation rewrites the margin.
                mDirtyFlags = 0x80L;
        }
        // The title component's views are not covered by this binding's flags, so it is
        // invalidated separately.
        titleComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty bits.
        if (titleComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id of the menuItem variable
        if (70 == variableId) {
            setMenuItem((com.syladex.acr.settings.SettingsMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable com.syladex.acr.settings.SettingsMenuItem MenuItem) {
        // Slot 1 is used here because slot 0 belongs to titleComponent.
        updateRegistration(1, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // 0x2 is in every menuItem mask, including 0x82, which hands the item to
            // titleComponent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings observe with one
        // lifecycle.
        titleComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleComponent((com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding) object, fieldId);
            case 1 :
                return onChangeMenuItem((com.syladex.acr.settings.SettingsMenuItem) object, fieldId);
        }
        return false;
    }
    /**
     * The resulting 0x1 bit is not in any view mask. It only marks this binding as pending, so the
     * next pass reaches executeBindingsOn(titleComponent).
     */
    private boolean onChangeTitleComponent(com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding TitleComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItem(com.syladex.acr.settings.SettingsMenuItem MenuItem, int fieldId) {
        // Same pattern as the section header: field id 0 means everything changed, each other
        // recognised id sets one property bit from the mapping below, and unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null menuItem the root becomes non-clickable, the box unchecked, alpha 0f, and
        // the text and delegate null.
        androidx.core.view.AccessibilityDelegateCompat menuItemAccessibilityDelegate = null;
        boolean menuItemIsClickable = false;
        java.lang.String menuItemAccessibilityText = null;
        float menuItemAlpha = 0f;
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        boolean menuItemIsChecked = false;

        // 0xfe covers every flag except the titleComponent bit 0x1, which needs no reads from the
        // item.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: 0x8a = 0x80 | 0x08 | 0x02, so isClickable is reread on full invalidation, a
            // new item, or a clickable change.
            if ((dirtyFlags & 0x8aL) != 0) {
                    if (menuItem != null) {
                        // read menuItem.isClickable
                        menuItemIsClickable = menuItem.isClickable();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (menuItem != null) {
                        // read menuItem.accessibilityText
                        menuItemAccessibilityText = menuItem.getAccessibilityText();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (menuItem != null) {
                        // read menuItem.isChecked
                        menuItemIsChecked = menuItem.isChecked();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                    if (menuItem != null) {
                        // read menuItem.alpha
                        menuItemAlpha = menuItem.getAlpha();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (menuItem != null) {
                        // read menuItem.accessibilityDelegate
                        menuItemAccessibilityDelegate = menuItem.getAccessibilityDelegate();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // The right margin is the LU_2 dimension minus the LU_0_25 dimension, both read as
                // pixel floats from resources. It does not depend on the item, so it is set only
                // on full invalidation.
                com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginRight(this.leftCheck, this.leftCheck.getResources().getDimension(com.syladex.acr.R.dimen.LU_2) - this.leftCheck.getResources().getDimension(com.syladex.acr.R.dimen.LU_0_25));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // CompoundButtonBindingAdapter only calls setChecked when the box's state differs, so
            // an unchanged value fires no check-change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leftCheck, menuItemIsChecked);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(menuItemAlpha);
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.syladex.acr.util.BindingAdapters.setAccessibilityDelegate(this.mboundView0, menuItemAccessibilityDelegate);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(menuItemAccessibilityText);
            }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                // Attaches mCallback20 to the root and sets its clickable state from the item;
                // with no item the root is set non-clickable.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback20, menuItemIsClickable);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The item is passed down only when it is replaced or everything is invalidated;
            // single property changes do not reassign it here.
            this.titleComponent.setMenuItem(menuItem);
        }
        // Runs the included binding's pending updates in this same pass, after this binding's own
        // views are written.
        executeBindingsOn(titleComponent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;
        // menuItem
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;


        // mMenuItem was read once into a local, so a concurrent setMenuItem cannot swap it between
        // the null check and the call. With no item the click is ignored.
        menuItemJavaLangObjectNull = (menuItem) != (null);
        if (menuItemJavaLangObjectNull) {




            menuItem.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleComponent
        flag 1 (0x2L): menuItem._all
        flag 2 (0x4L): menuItem.alpha
        flag 3 (0x8L): menuItem.clickable
        flag 4 (0x10L): menuItem.accessibilityDelegate
        flag 5 (0x20L): menuItem.accessibilityText
        flag 6 (0x40L): menuItem.checked
        flag 7 (0x80L): null
    flag mapping end*/
}
