/*
 * Keeps a description row in step with a SettingsMenuItem: the row's alpha, accessibility delegate
 * and content description, and the subtitle text. setMenuItem observes the item at slot 0 and sets
 * bit 0x1, and property changes set one bit each in onChangeMenuItem. executeBindings takes and
 * clears the bits, calls only the matching getters and updates only the matching views.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsMenuItemDescriptionBindingImpl extends SettingsMenuItemDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills both slots from view tags: the root at 0 and
        // subtitleText at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingsMenuItemDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private SettingsMenuItemDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the menu item at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit 0x20, which
        // every mask in executeBindings includes, so the first pass sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only variable id 70, the menu item, is accepted; other ids return false and change
        // nothing.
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
        // Moves the observer at slot 0 to the new item, and bit 0x1 then makes every getter run
        // again. A null item leaves the defaults: null subtitle and content description, no
        // delegate and alpha 0.
        updateRegistration(0, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItem((com.syladex.acr.settings.SettingsMenuItem) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of the observed menu item properties
    private boolean onChangeMenuItem(com.syladex.acr.settings.SettingsMenuItem MenuItem, int fieldId) {
        // This row watches only five ids: 0 for all properties, 5 for alpha, 1 for the
        // accessibility delegate, 3 for the accessibility text and 111 for the subtitle. Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Bits are taken and cleared under the lock the setters use, so a change during the
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        java.lang.String menuItemSubtitle = null;
        float menuItemAlpha = 0f;
        androidx.core.view.AccessibilityDelegateCompat menuItemAccessibilityDelegate = null;
        java.lang.String menuItemAccessibilityText = null;

        // For example, a subtitle change sets 0x10; of the masks only 0x31 contains it, so only
        // getSubtitle runs and only subtitleText is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.accessibilityText
                            menuItemAccessibilityText = menuItem.getAccessibilityText();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.subtitle
                            menuItemSubtitle = menuItem.getSubtitle();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.alpha
                            menuItemAlpha = menuItem.getAlpha();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.accessibilityDelegate
                            menuItemAccessibilityDelegate = menuItem.getAccessibilityDelegate();
                        }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(menuItemAlpha);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.syladex.acr.util.BindingAdapters.setAccessibilityDelegate(this.mboundView0, menuItemAccessibilityDelegate);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(menuItemAccessibilityText);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, menuItemSubtitle);
        }
    }
    // dirty flag: bits 0x1-0x10 track the menu item and its properties, 0x20 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
