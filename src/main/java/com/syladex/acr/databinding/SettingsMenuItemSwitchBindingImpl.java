/*
 * Binds a settings row made of a LinearLayout root, a SyladexSwitch and an included title
 * component to a SettingsMenuItem, both ways for the switch's checked state. Property changes on
 * the item land in onChangeMenuItem, which maps each field id to one bit of mDirtyFlags.
 * executeBindings snapshots those bits, reads only the properties whose masks are hit, applies
 * them to the views, then runs the title binding's pending work. Toggling the switch writes back
 * to the item through rightSwitchcheckedAttrChanged, and a click on the row goes through
 * mCallback25 to menuItem.onClick. The included title binding shares invalidation, pending-state
 * checks and lifecycle owner with this one.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.R;

public class SettingsMenuItemSwitchBindingImpl extends SettingsMenuItemSwitchBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout under root view 0; its binding goes in slot 2 of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"settings_menu_item_title_component"},
            new int[] {2},
            new int[] {R.layout.settings_menu_item_title_component});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every bind; setOnClick
     * receives it whenever the clickable bit is dirty.
     */
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Write-back for the switch: when it reports a checked change, its current state is copied
     * into menuItem.checked, and nothing is written while no item is bound. It is attached to the
     * switch only in a full-invalidation pass.
     */
    private androidx.databinding.InverseBindingListener rightSwitchcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of menuItem.checked
            //         is menuItem.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = rightSwitch.isChecked();
            com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
            // menuItem != null
            boolean menuItemJavaLangObjectNull = false;



            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {




                menuItem.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit layout: 0x1 is a title component change, 0x2 a new or wholly changed item, 0x4 to 0x80
     * single item properties (see onChangeMenuItem), and 0x100 full invalidation. All bits are set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SettingsMenuItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the included title binding and slot 1 the menu
        // item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syladex.acr.view.SyladexSwitch) bindings[1]
            , (com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding) bindings[2]
            );
        // Of the three slots requested from mapBindings, bindings[0] is the root LinearLayout,
        // bindings[1] the switch and bindings[2] the included title binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightSwitch.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange and it rebinds
        // along with this one.
        setContainedBinding(this.titleComponent);
        setRootTag(root);
        mCallback25 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included title binding is invalidated too, so a full rebind refreshes the whole row.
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
        // Pending work in the included binding counts as pending for this one.
        if (titleComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The item sits in local field slot 1 here, because slot 0 belongs to the title component.
        updateRegistration(1, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemAccessibilityText = null;
        boolean menuItemEnabled = false;
        // These defaults stay when no item is bound: the row gets alpha 0, a null description and
        // delegate, and no clickability, and the switch is disabled and unchecked.
        float menuItemAlpha = 0.0f;
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        boolean menuItemChecked = false;
        androidx.core.view.AccessibilityDelegateCompat menuItemAccessibilityDelegate = null;
        boolean menuItemClickable = false;

        // 0x1fe is every bit except 0x1, so a change in the title component alone skips all item
        // reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.enabled
                        menuItemEnabled = menuItem.isEnabled();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.accessibilityText
                        menuItemAccessibilityText = menuItem.getAccessibilityText();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.alpha
                        menuItemAlpha = menuItem.getAlpha();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.checked
                        menuItemChecked = menuItem.isChecked();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.accessibilityDelegate
                        menuItemAccessibilityDelegate = menuItem.getAccessibilityDelegate();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (menuItem != null) {
                        // read menuItem.clickable
                        menuItemClickable = menuItem.isClickable();
                    }
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // Alpha is applied only on API 11 and later, and the content description only on API 4
            // and later.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(menuItemAlpha);
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.syladex.acr.util.BindingAdapters.setAccessibilityDelegate(this.mboundView0, menuItemAccessibilityDelegate);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(menuItemAccessibilityText);
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The library adapter installs the shared click callback and sets the row's
            // clickability from menuItem.clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback25, menuItemClickable);
        }
        // Runs only in a full-invalidation pass. The switch's left margin becomes the LU_2
        // dimension minus LU_0_5, and the inverse listener is attached with no plain
        // checked-change listener.
        if ((dirtyFlags & 0x100L) != 0) {

            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginLeft(this.rightSwitch, this.rightSwitch.getResources().getDimension(R.dimen.LU_2) - this.rightSwitch.getResources().getDimension(R.dimen.LU_0_5));
            com.syladex.acr.view.SyladexSwitch.setOnCheckedChangeListener(this.rightSwitch, (com.syladex.acr.view.SyladexSwitch.OnCheckedChangeListener)null, rightSwitchcheckedAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.rightSwitch.setEnabled(menuItemEnabled);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.rightSwitch.setChecked(menuItemChecked);
        }
        // The title binding is handed the item only when the reference changes or on full
        // invalidation; executeBindingsOn then runs its pending bindings in this same pass.
        if ((dirtyFlags & 0x102L) != 0) {

            this.titleComponent.setMenuItem(menuItem);
        }
        executeBindingsOn(titleComponent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;



        menuItemJavaLangObjectNull = (menuItem) != (null);
        if (menuItemJavaLangObjectNull) {


            menuItem.onClick(callbackArg_0);
        }
    }
}
