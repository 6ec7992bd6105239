/*
 * Binds a SettingsMenuItem to a section-header row: a LinearLayout root that takes the item's
 * alpha, accessibility delegate and content description, a header text that shows its title, and a
 * subtitle text whose content and visibility follow the item. setMenuItem registers the item in
 * observable slot 0 and marks it dirty. The item's property changes arrive through onFieldChange,
 * which sets one bit per property in mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock and pushes only the affected values into the views. invalidateAll sets a bit that
 * every update mask contains, so the next pass rewrites every view.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsMenuItemSectionHeaderBindingImpl extends SettingsMenuItemSectionHeaderBinding {

    /**
     * The layout has no included sub-layouts and no views located only by id, so both lookup
     * tables passed to mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingsMenuItemSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, 1 the header text and
        // 2 the subtitle text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used by menuItem as index 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed while mapBindings located the views, so they are cleared once
        // the fields hold them.
        this.mboundView0.setTag(null);
        this.sectionHeaderText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 is part of every mask tested in executeBindings (0xff, 0xa1, 0x91, 0xc1,
                // 0x89, 0x83, 0x85), so a full invalidation rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 70 returns false, so a caller can tell that this layout does not
        // declare that variable.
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
        // Attaches slot 0's observer to the new item, so that item's property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Flag 0x1 is in every property mask, so a replaced item refreshes all of its views in
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot index reports the change as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItem((com.syladex.acr.settings.SettingsMenuItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItem(com.syladex.acr.settings.SettingsMenuItem MenuItem, int fieldId) {
        // Field id 0 sets the same bit as a new item, meaning everything is reread. Each other
        // recognised id sets one property bit from the flag mapping below. Returning true tells
        // the base class to schedule a rebind.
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
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unrecognised field ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when menuItem is null: null texts, alpha 0f, a
        // null delegate and a GONE subtitle.
        java.lang.String menuItemSubtitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxMenuItemIsSubtitleVisibleViewVISIBLEViewGONE = 0;
        float menuItemAlpha = 0f;
        java.lang.String menuItemAccessibilityText = null;
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        androidx.core.view.AccessibilityDelegateCompat menuItemAccessibilityDelegate = null;
        java.lang.String menuItemTitle = null;
        boolean menuItemIsSubtitleVisible = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: 0xa1 = 0x80 | 0x20 | 0x1, so the subtitle is reread only on full
            // invalidation, a new item, or a change to the subtitle (flag 5).
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (menuItem != null) {
                        // read menuItem.subtitle
                        menuItemSubtitle = menuItem.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (menuItem != null) {
                        // read menuItem.title
                        menuItemTitle = menuItem.getTitle();
                    }
            }
            // A true isSubtitleVisible gives VISIBLE; false, or a null item, gives GONE, which
            // also removes the subtitle's layout space.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.isSubtitleVisible()
                        menuItemIsSubtitleVisible = menuItem.isSubtitleVisible();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(menuItemIsSubtitleVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(menuItemIsSubtitleVisible)
                        androidxDatabindingViewDataBindingSafeUnboxMenuItemIsSubtitleVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(menuItemIsSubtitleVisible)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (menuItem != null) {
                        // read menuItem.accessibilityText
                        menuItemAccessibilityText = menuItem.getAccessibilityText();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (menuItem != null) {
                        // read menuItem.alpha
                        menuItemAlpha = menuItem.getAlpha();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (menuItem != null) {
                        // read menuItem.accessibilityDelegate
                        menuItemAccessibilityDelegate = menuItem.getAccessibilityDelegate();
                    }
            }
        }
        // The writing phase tests the same masks as the reading phase, so a view is touched only
        // when its value was just reread.
        if ((dirtyFlags & 0x83L) != 0) {

            // Alpha is written only when the build SDK value is at least 11; below that, the root
            // keeps its previous alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(menuItemAlpha);
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The item's delegate goes through the project's BindingAdapters; it is null when
            // there is no item.
            com.syladex.acr.util.BindingAdapters.setAccessibilityDelegate(this.mboundView0, menuItemAccessibilityDelegate);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(menuItemAccessibilityText);
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeaderText, menuItemTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, menuItemSubtitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the subtitle hides; the header text is never given a visibility here.
            this.subtitleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMenuItemIsSubtitleVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem._all
        flag 1 (0x2L): menuItem.alpha
        flag 2 (0x4L): menuItem.accessibilityDelegate
        flag 3 (0x8L): menuItem.accessibilityText
        flag 4 (0x10L): menuItem.title
        flag 5 (0x20L): menuItem.subtitle
        flag 6 (0x40L): menuItem.subtitleVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
