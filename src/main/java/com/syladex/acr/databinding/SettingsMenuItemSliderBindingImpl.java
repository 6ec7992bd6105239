/*
 * Binds one settings slider row to a SettingsMenuItem: a left and a right image, a
 * SyladexSettingsSlider and an included title layout. Item property notifications set bits in
 * mDirtyFlags. executeBindings then re-reads only the marked properties and applies them to the
 * slider, the images and the root, including the slider's limits, value, style, enabled state and
 * descriptions. Data also flows back the other way: slidervalueAttrChanged copies the slider's
 * value into the item's sliderValue when the slider reports a change. The included title binding
 * shares the item, the lifecycle owner and each binding pass.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syladex.acr.R;

public class SettingsMenuItemSliderBindingImpl extends SettingsMenuItemSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound views: the root at index 0, the left image at 1, the slider at 2, the right
        // image at 3 and the included title binding at index 4. The include sits inside the view
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"settings_menu_item_title_component"},
            new int[] {4},
            new int[] {R.layout.settings_menu_item_title_component});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener slidervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of menuItem.sliderValue
            //         is menuItem.setSliderValue(((double) slider.getValue()))
            double callbackArg_0 = slider.getValue();
            // localize variables for thread safety
            // menuItem
            com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
            // menuItem != null
            boolean menuItemJavaLangObjectNull = false;



            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {




                menuItem.setSliderValue(((double) callbackArg_0));
            }
        }
    };

    public SettingsMenuItemSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is titleComponent and id 1 is the menu item. The super
        // arguments follow the bindings array order, so the slider at index 2 comes after the
        // right image at index 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.syladex.acr.view.SyladexSettingsSlider) bindings[2]
            , (com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding) bindings[4]
            );
        this.leftSliderImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightSliderImage.setTag(null);
        this.slider.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.titleComponent);
        setRootTag(root);
        // Leaves only the invalidate-all bit 0x2000 set, so the first pass reads every property
        // and also attaches the value-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x2000, so all pending bits are still covered.
                mDirtyFlags = 0x2000L;
        }
        // The included title is invalidated too, so it rebinds in full on the next pass.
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
        // Registers the new item as local field 1 so its property notifications reach
        // onChangeMenuItem. A null item leaves every value in executeBindings at its default.
        updateRegistration(1, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so a new item re-reads all properties and pushes
            // the item to the title binding.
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
        // localFieldId is the id given to updateRegistration. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleComponent((com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding) object, fieldId);
            case 1 :
                return onChangeMenuItem((com.syladex.acr.settings.SettingsMenuItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleComponent(com.syladex.acr.databinding.SettingsMenuItemTitleComponentBinding TitleComponent, int fieldId) {
        // Only fieldId 0 from the title binding is acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItem(com.syladex.acr.settings.SettingsMenuItem MenuItem, int fieldId) {
        // fieldId 0 means the whole item changed and sets 0x2. Each other recognised id sets one
        // property bit from the flag mapping, for example 5 to 0x4 (alpha) and 103 to 0x200
        // (sliderMax). Unrecognised ids return false.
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
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 67) {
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
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes arriving during the pass then
        // set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item the slider gets min, max and value 0, style 0, enabled false and alpha
        // 0f, and both images get null.
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        java.lang.String menuItemAccessibilityText = null;
        androidx.core.view.AccessibilityDelegateCompat menuItemAccessibilityDelegate = null;
        android.graphics.drawable.Drawable menuItemLeftSliderImage = null;
        double menuItemSliderMax = 0;
        android.graphics.drawable.Drawable menuItemRightSliderImage = null;
        double menuItemSliderMin = 0;
        double menuItemSliderValue = 0;
        java.lang.String menuItemSliderContentDescription = null;
        boolean menuItemEnabled = false;
        com.syladex.acr.view.SyladexSettingsSlider.SliderStyle menuItemSliderStyle = null;
        int menuItemSliderStyleAttrValue = 0;
        float menuItemAlpha = 0f;

        // Mask 0x2012 is 0x2000 (invalidate all), 0x10 (accessibilityText) and 0x2 (menuItem). The
        // other masks use their own property bits the same way.
        if ((dirtyFlags & 0x2012L) != 0) {

                if (menuItem != null) {
                    // read menuItem.accessibilityText
                    menuItemAccessibilityText = menuItem.getAccessibilityText();
                }
        }
        if ((dirtyFlags & 0x200aL) != 0) {

                if (menuItem != null) {
                    // read menuItem.accessibilityDelegate
                    menuItemAccessibilityDelegate = menuItem.getAccessibilityDelegate();
                }
        }
        if ((dirtyFlags & 0x2022L) != 0) {

                if (menuItem != null) {
                    // read menuItem.leftSliderImage
                    menuItemLeftSliderImage = menuItem.getLeftSliderImage();
                }
        }
        if ((dirtyFlags & 0x2202L) != 0) {

                if (menuItem != null) {
                    // read menuItem.sliderMax
                    menuItemSliderMax = menuItem.getSliderMax();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                if (menuItem != null) {
                    // read menuItem.rightSliderImage
                    menuItemRightSliderImage = menuItem.getRightSliderImage();
                }
        }
        if ((dirtyFlags & 0x2102L) != 0) {

                if (menuItem != null) {
                    // read menuItem.sliderMin
                    menuItemSliderMin = menuItem.getSliderMin();
                }
        }
        if ((dirtyFlags & 0x2402L) != 0) {

                if (menuItem != null) {
                    // read menuItem.sliderValue
                    menuItemSliderValue = menuItem.getSliderValue();
                }
        }
        if ((dirtyFlags & 0x2802L) != 0) {

                if (menuItem != null) {
                    // read menuItem.sliderContentDescription
                    menuItemSliderContentDescription = menuItem.getSliderContentDescription();
                }
        }
        if ((dirtyFlags & 0x2042L) != 0) {

                if (menuItem != null) {
                    // read menuItem.enabled
                    menuItemEnabled = menuItem.isEnabled();
                }
        }
        if ((dirtyFlags & 0x2082L) != 0) {

                if (menuItem != null) {
                    // read menuItem.sliderStyle
                    menuItemSliderStyle = menuItem.getSliderStyle();
                }


                // A null style, from either the item or its getter, leaves the attribute value at
                // 0.
                if (menuItemSliderStyle != null) {
                    // read menuItem.sliderStyle.attrValue
                    menuItemSliderStyleAttrValue = menuItemSliderStyle.getAttrValue();
                }
        }
        if ((dirtyFlags & 0x2006L) != 0) {

                if (menuItem != null) {
                    // read menuItem.alpha
                    menuItemAlpha = menuItem.getAlpha();
                }
        }

        if ((dirtyFlags & 0x2022L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftSliderImage, menuItemLeftSliderImage);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(menuItemAlpha);
            }
        }
        // The same delegate goes on both the row root and the slider, and both are refreshed
        // together whenever it changes.
        if ((dirtyFlags & 0x200aL) != 0) {
            com.syladex.acr.util.BindingAdapters.setAccessibilityDelegate(this.mboundView0, menuItemAccessibilityDelegate);
            com.syladex.acr.util.BindingAdapters.setAccessibilityDelegate(this.slider, menuItemAccessibilityDelegate);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(menuItemAccessibilityText);
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightSliderImage, menuItemRightSliderImage);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            this.slider.setEnabled(menuItemEnabled);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.slider.setSliderStyle(menuItemSliderStyleAttrValue);
        }
        // When a pass marks the limits, value and style together, they are applied in this order:
        // style, min, max, then value.
        if ((dirtyFlags & 0x2102L) != 0) {
            this.slider.setLimitMin(menuItemSliderMin);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            this.slider.setLimitMax(menuItemSliderMax);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.slider.setValue(menuItemSliderValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // The content description is set only when the build SDK int is at least 4; alpha
            // above needs at least 11.
            if (getBuildSdkInt() >= 4) {
                this.slider.setContentDescription(menuItemSliderContentDescription);
            }
        }
        // The value-change listener is attached only on invalidate-all, so it is set once per full
        // rebind rather than on each property change.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.syladex.acr.view.SyladexSettingsSlider.setOnValueChangeListener(this.slider, null, slidervalueAttrChanged);
        }
        // The title gets the item only when the item is replaced or everything is invalidated.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.titleComponent.setMenuItem(menuItem);
        }
        // This runs last so the title binding's pending changes are applied in the same pass.
        executeBindingsOn(titleComponent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleComponent
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): menuItem.alpha
        flag 3 (0x8L): menuItem.accessibilityDelegate
        flag 4 (0x10L): menuItem.accessibilityText
        flag 5 (0x20L): menuItem.leftSliderImage
        flag 6 (0x40L): menuItem.enabled
        flag 7 (0x80L): menuItem.sliderStyle
        flag 8 (0x100L): menuItem.sliderMin
        flag 9 (0x200L): menuItem.sliderMax
        flag 10 (0x400L): menuItem.sliderValue
        flag 11 (0x800L): menuItem.sliderContentDescription
        flag 12 (0x1000L): menuItem.rightSliderImage
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
