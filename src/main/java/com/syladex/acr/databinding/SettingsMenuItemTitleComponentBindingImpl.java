/*
 * Drives the title component layout from a SettingsMenuItem: a LinearLayout root holding a title
 * and a subtitle text view. setMenuItem sets the whole-item bit, and property notifications from
 * the bound item set one bit per property through onChangeMenuItem. executeBindings then takes and
 * clears those bits, calls the matching getters, and applies text and visibility. The visibility
 * flags map to View.VISIBLE or View.GONE, so a hidden line takes no space in the layout.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syladex.acr.settings.SettingsMenuItem;

public class SettingsMenuItemTitleComponentBindingImpl extends SettingsMenuItemTitleComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // Field ID constants for dirty flag bit position
    private static final int FIELD_MENUITEM = 0;
    /**
     * Bit map: 0x1 whole item, 0x2 title, 0x4 title visibility, 0x8 subtitle, 0x10 subtitle
     * visibility, 0x20 full refresh. The constructor's invalidateAll replaces this all-ones start
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsMenuItemTitleComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemTitleComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 of the mapped views is the subtitle, 1 the title and 0 the root, and the parent
        // class stores the first two as public fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit refreshes both
                // texts and both visibilities.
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
        // 70 is the only variable id this binding accepts; any other id returns false.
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
        // Moves the change listener onto the new item, or drops it for null, so its later
        // notifications reach onFieldChange under local id 0.
        updateRegistration(FIELD_MENUITEM, MenuItem);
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
            case FIELD_MENUITEM :
                return onChangeMenuItem((SettingsMenuItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its bit: 119 title to 0x2, 120 title visibility to 0x4, 111 subtitle
     * to 0x8, 112 subtitle visibility to 0x10. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeMenuItem(SettingsMenuItem MenuItem, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isTitleVisible
        if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // subtitle
        if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isSubtitleVisible
        if (fieldId == 112) {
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
        // Takes and clears the pending bits under the setters' lock, so a change arriving mid-pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean menuItemIsTitleVisible = false;
        int menuItemIsSubtitleVisibleViewVISIBLEViewGONE = 0;
        String menuItemSubtitle = null;
        SettingsMenuItem menuItem = mMenuItem;
        String menuItemTitle = null;
        boolean menuItemIsSubtitleVisible = false;
        int menuItemIsTitleVisibleViewVISIBLEViewGONE = 0;

        // 0x3f covers the six bits above; each mask below joins one property bit with 0x1 and
        // 0x20, for example 0x25 = 0x20 | 0x4 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.subtitle
                            menuItemSubtitle = menuItem.getSubtitle();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.title
                            menuItemTitle = menuItem.getTitle();
                        }
                }
                // With no item bound, the flag stays false, so the title ends up GONE. The same
                // holds for the subtitle.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.isTitleVisible
                            menuItemIsTitleVisible = menuItem.isTitleVisible();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(menuItemIsTitleVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read menuItem.isTitleVisible ? View.VISIBLE : View.GONE
                        menuItemIsTitleVisibleViewVISIBLEViewGONE = ((menuItemIsTitleVisible) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.isSubtitleVisible
                            menuItemIsSubtitleVisible = menuItem.isSubtitleVisible();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(menuItemIsSubtitleVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read menuItem.isSubtitleVisible ? View.VISIBLE : View.GONE
                        menuItemIsSubtitleVisibleViewVISIBLEViewGONE = ((menuItemIsSubtitleVisible) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // With no item bound but its bits set, both texts are set to null.
            TextViewBindingAdapter.setText(this.subtitleText, menuItemSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.subtitleText.setVisibility(menuItemIsSubtitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, menuItemTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: isTitleVisible returning true gives View.VISIBLE; false gives View.GONE,
            // not INVISIBLE, so the row collapses around the missing title.
            this.titleText.setVisibility(menuItemIsTitleVisibleViewVISIBLEViewGONE);
        }
    }
}
