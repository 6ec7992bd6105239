/*
 * Binds one settings row, made of a left icon, a right check mark and an included title layout, to
 * a SettingsMenuItem. setMenuItem and property-change notifications from the item set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the item properties whose bits are set, and pushes them to the views.
 * The included title binding gets the same item and is invalidated, given the lifecycle owner and
 * executed together with this one. Clicks on the row reach mCallback19 and are forwarded to the
 * item's onClick.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syladex.acr.R;

public class SettingsMenuItemSelectSingleBindingImpl extends SettingsMenuItemSelectSingleBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound views: the root LinearLayout at index 0, the two ImageViews at 1 and 2, and
        // the included title binding at index 3. The next call places that include inside the view
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"settings_menu_item_title_component"},
            new int[] {3},
            new int[] {R.layout.settings_menu_item_title_component});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public SettingsMenuItemSelectSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemSelectSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Id 0 is titleComponent and id 1 is the
        // menu item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding) bindings[3]
            );
        this.leftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightCheck.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.titleComponent);
        setRootTag(root);
        // listeners
        mCallback19 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit set, so the first pass reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by 0x400, which
                // still covers them because every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included title is invalidated as well, so it rebinds in full on the next pass.
        titleComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has dirty bits or the included title still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (70 == variableId) {
            setMenuItem((com.syladex.acr.settings.SettingsMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable com.syladex.acr.settings.SettingsMenuItem MenuItem) {
        // Registers the new item as local field 1, so its property notifications reach
        // onChangeMenuItem. A null item is accepted and leaves every value in executeBindings at
        // its default.
        updateRegistration(1, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x2 is part of every property mask in executeBindings, so replacing the item
            // forces all properties to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true result reports the change as
        // handled; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleComponent((com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding) object, fieldId);
            case 1 :
                return onChangeMenuItem((com.syladex.acr.settings.SettingsMenuItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleComponent(com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding TitleComponent, int fieldId) {
        // Only fieldId 0 from the title binding is acted on; any other field change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItem(com.syladex.acr.settings.SettingsMenuItem MenuItem, int fieldId) {
        // fieldId 0 stands for the whole item and sets 0x2, just as a new item does. Each other
        // recognised id sets one property bit from the flag mapping, for example 5 to 0x4 (alpha)
        // and 18 to 0x8 (clickable). Unrecognised ids return false.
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
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: size 0, null text, delegate and drawable,
        // false flags and alpha 0f. Both images then become GONE.
        int menuItemIconImageSize = 0;
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        java.lang.String menuItemAccessibilityText = null;
        androidx.core.view.AccessibilityDelegateCompat menuItemAccessibilityDelegate = null;
        android.graphics.drawable.Drawable menuItemIconImage = null;
        boolean menuItemLeftImageVisible = false;
        int menuItemLeftImageVisibleGoneViewVisible = 0;
        boolean menuItemChecked = false;
        int menuItemCheckedGoneViewVisible = 0;
        boolean menuItemClickable = false;
        float menuItemAlpha = 0f;

        // Mask 0x442 is 0x400 (invalidate all), 0x40 (iconImageSize) and 0x2 (menuItem). Each
        // later mask follows this pattern with its own property bit.
        if ((dirtyFlags & 0x442L) != 0) {

                if (menuItem != null) {
                    // read menuItem.iconImageSize
                    menuItemIconImageSize = menuItem.getIconImageSize();
                }
        }
        if ((dirtyFlags & 0x422L) != 0) {

                if (menuItem != null) {
                    // read menuItem.accessibilityText
                    menuItemAccessibilityText = menuItem.getAccessibilityText();
                }
        }
        if ((dirtyFlags & 0x412L) != 0) {

                if (menuItem != null) {
                    // read menuItem.accessibilityDelegate
                    menuItemAccessibilityDelegate = menuItem.getAccessibilityDelegate();
                }
        }
        if ((dirtyFlags & 0x482L) != 0) {

                if (menuItem != null) {
                    // read menuItem.iconImage
                    menuItemIconImage = menuItem.getIconImage();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                if (menuItem != null) {
                    // read menuItem.leftImageVisible
                    menuItemLeftImageVisible = menuItem.isLeftImageVisible();
                }
            if((dirtyFlags & 0x502L) != 0) {
                // A false leftImageVisible, including the null-item default, gives View.GONE
                // rather than INVISIBLE, so the icon takes no space in the row.
                if(menuItemLeftImageVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read View.VISIBLE : View.GONE
                menuItemLeftImageVisibleGoneViewVisible = menuItemLeftImageVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (menuItem != null) {
                    // read menuItem.checked
                    menuItemChecked = menuItem.isChecked();
                }
            if((dirtyFlags & 0x602L) != 0) {
                if(menuItemChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read View.VISIBLE : View.GONE
                menuItemCheckedGoneViewVisible = menuItemChecked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x40a reads clickable, which later decides how the click listener is applied to the
        // root.
        if ((dirtyFlags & 0x40aL) != 0) {

                if (menuItem != null) {
                    // read menuItem.clickable
                    menuItemClickable = menuItem.isClickable();
                }
        }
        if ((dirtyFlags & 0x406L) != 0) {

                if (menuItem != null) {
                    // read menuItem.alpha
                    menuItemAlpha = menuItem.getAlpha();
                }
        }

        // Views are written only after all reads. The same size is used for both width and height,
        // so the left image is square.
        if ((dirtyFlags & 0x442L) != 0) {
            com.syladex.acr.settings.SettingsMenuItem.setLayoutWidth(this.leftImage, menuItemIconImageSize);
            com.syladex.acr.settings.SettingsMenuItem.setLayoutHeight(this.leftImage, menuItemIconImageSize);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftImage, menuItemIconImage);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.leftImage.setVisibility(menuItemLeftImageVisibleGoneViewVisible);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // Alpha is set only when the build SDK int is at least 11. Content description below
            // needs at least 4.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(menuItemAlpha);
            }
        }
        if ((dirtyFlags & 0x412L) != 0) {
            com.syladex.acr.util.BindingAdapters.setAccessibilityDelegate(this.mboundView0, menuItemAccessibilityDelegate);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(menuItemAccessibilityText);
            }
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // The click listener and the clickable value are passed together on every relevant
            // change, so toggling clickable re-applies both.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback19, menuItemClickable);
        }
        // This depends only on resources, so it runs only on invalidate-all. The margin is the
        // LU_2 dimension minus the LU_0_25 dimension, both in pixels.
        if ((dirtyFlags & 0x400L) != 0) {
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginLeft(this.rightCheck, this.rightCheck.getResources().getDimension(R.dimen.LU_2) - this.rightCheck.getResources().getDimension(R.dimen.LU_0_25));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.rightCheck.setVisibility(menuItemCheckedGoneViewVisible);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The title gets the item only when the item is replaced or everything is invalidated.
            // A change to a single property does not re-push it.
            this.titleComponent.setMenuItem(menuItem);
        }
        // This runs last so any pending changes in the title binding are applied in the same pass.
        executeBindingsOn(titleComponent);
    }
    /**
     * sourceId is not checked. The item is read once, and a click with no item set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;
        // menuItem
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;



        menuItemJavaLangObjectNull = (menuItem) != (null);
        if (menuItemJavaLangObjectNull) {


            menuItem.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleComponent
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): menuItem.alpha
        flag 3 (0x8L): menuItem.clickable
        flag 4 (0x10L): menuItem.accessibilityDelegate
        flag 5 (0x20L): menuItem.accessibilityText
        flag 6 (0x40L): menuItem.iconImageSize
        flag 7 (0x80L): menuItem.iconImage
        flag 8 (0x100L): menuItem.leftImageVisible
        flag 9 (0x200L): menuItem.checked
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): menuItem.leftImageVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): menuItem.leftImageVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): menuItem.checked ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): menuItem.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
