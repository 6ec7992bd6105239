/*
 * Binds a settings row showing a system status view, a subtitle text and a right-hand image to a
 * SettingsMenuItem, one way from item to views. setMenuItem and the item's property notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, reads just the properties whose masks are hit and applies them. The row's
 * clickability drives both its click handling and whether the right image shows, and clicks go
 * through mCallback14 to menuItem.onClick.
 */
package com.syladex.acr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsMenuItemSystemStatusBindingImpl extends SettingsMenuItemSystemStatusBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Bit layout: 0x1 is a new or wholly changed item, 0x2 to 0x80 single item properties (see
     * onChangeMenuItem), and 0x100 full invalidation. All bits are set until the constructor's
     * invalidateAll. The bits differ from the switch row's: field id 5 sets 0x2 here but 0x4
     * there.
     */
    private long mDirtyFlags = -1L;

    public SettingsMenuItemSystemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: [0] root LinearLayout, [1] status view, [2] subtitle text, [3] right image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsMenuItemSystemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable local field, slot 0, on which setMenuItem registers the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syladex.acr.status.SystemStatusView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        this.subtitleText.setTag(null);
        this.systemStatus.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not look at it.
        mCallback14 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Any id but 70 returns false without touching the binding.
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
    private boolean onChangeMenuItem(com.syladex.acr.settings.SettingsMenuItem MenuItem, int fieldId) {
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
        else if (fieldId == 18) {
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
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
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
        // Snapshot and clear under the lock: changes reported during binding set fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every value keeps its default here. The row then binds with alpha 0, no
        // subtitle and a null status, and both the subtitle and the right image are set to GONE
        // because the visibility flags default to false.
        java.lang.String menuItemAccessibilityText = null;
        com.syladex.sclib.SCISystemStatus menuItemSystemStatus = null;
        java.lang.String menuItemSubtitle = null;
        int subtitleTextVisibilityMenuItemIsSubtitleVisibleViewGONEViewVISIBLE = 0;
        float menuItemAlpha = 0.0f;
        int rightImageVisibilityMenuItemIsClickableViewVISIBLEViewGONE = 0;
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        boolean menuItemClickable = false;
        androidx.core.view.AccessibilityDelegateCompat menuItemAccessibilityDelegate = null;
        boolean menuItemIsSubtitleVisible = false;

        // 0x1ff covers every bit, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.systemStatus
                        menuItemSystemStatus = menuItem.getSystemStatus();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.subtitle
                        menuItemSubtitle = menuItem.getSubtitle();
                    }
            }
            // Clickable feeds two outputs: the click handling and the right image, which is
            // VISIBLE when clickable and GONE otherwise. Clickable false therefore hides the image
            // and turns off clicks.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.clickable
                        menuItemClickable = menuItem.isClickable();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(menuItemClickable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read menuItem.clickable ? View.VISIBLE : View.GONE
                    rightImageVisibilityMenuItemIsClickableViewVISIBLEViewGONE = ((menuItemClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Subtitle visibility maps true to VISIBLE and false to GONE, so a hidden subtitle
            // takes no space in the row.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.subtitleVisible
                        menuItemIsSubtitleVisible = menuItem.isSubtitleVisible();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(menuItemIsSubtitleVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read menuItem.subtitleVisible ? View.VISIBLE : View.GONE
                    subtitleTextVisibilityMenuItemIsSubtitleVisibleViewGONEViewVISIBLE = ((menuItemIsSubtitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.accessibilityText
                        menuItemAccessibilityText = menuItem.getAccessibilityText();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.alpha
                        menuItemAlpha = menuItem.getAlpha();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (menuItem != null) {
                        // read menuItem.accessibilityDelegate
                        menuItemAccessibilityDelegate = menuItem.getAccessibilityDelegate();
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Alpha is applied only on API 11 and later, and the content description only on API 4
            // and later.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(menuItemAlpha);
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.syladex.acr.util.BindingAdapters.setAccessibilityDelegate(this.mboundView0, menuItemAccessibilityDelegate);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(menuItemAccessibilityText);
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Installs the shared callback and sets the row's clickability; the image visibility
            // is updated in the same branch because both come from menuItem.clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback14, menuItemClickable);
            this.rightImage.setVisibility(rightImageVisibilityMenuItemIsClickableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The subtitle text and its visibility are set under separate dirty bits, so changing
            // one leaves the other as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, menuItemSubtitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.subtitleText.setVisibility(subtitleTextVisibilityMenuItemIsSubtitleVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // A null status, as with a missing item, is still passed to the view.
            this.systemStatus.setStatus(menuItemSystemStatus);
        }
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
