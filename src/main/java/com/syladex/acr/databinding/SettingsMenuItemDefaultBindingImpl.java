/*
 * Mirrors one SettingsMenuItem onto a settings row. The row covers the title and subtitle texts,
 * the left image, the right icon, the attention badge and two stubs that inflate only when needed,
 * plus the row's alpha, accessibility data and click handling. setMenuItem observes the item at
 * slot 0 and sets dirty bit 0x1, and each property change the item reports reaches onFieldChange,
 * which sets one bit per property. executeBindings takes and clears those bits under the lock,
 * calls only the getters whose bits are set and pushes just those values to their views. It then
 * runs the bindings of any inflated stub, and clicks on the row are passed through
 * _internalCallbackOnClick to the item's onClick.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syladex.acr.R;

public class SettingsMenuItemDefaultBindingImpl extends SettingsMenuItemDefaultBinding implements com.syladex.acr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two stubs are located by view id, at slots 3 and 4 of the bindings array;
        // mapBindings fills the other slots from the layout's view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.system_status_stub, 3);
        sViewsWithIds.put(R.id.battery_indicator_stub, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public SettingsMenuItemDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7, which the private constructor
        // casts one by one to the view types the layout is expected to hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private SettingsMenuItemDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the menu item, registered at slot 0 by
        // setMenuItem. Slots 4 and 3 are wrapped in ViewStubProxy objects because their layouts
        // are inflated only on demand.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings has already read the layout tags, so each bound view's tag is reset to null.
        this.attentionBadge.setTag(null);
        // Links each stub proxy to this binding, so that a layout it inflates later gets a binding
        // that executeBindings can feed through setVariable and then run.
        this.batteryIndicatorStub.setContainingBinding(this);
        this.leftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.systemStatusStub.setContainingBinding(this);
        this.titleText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.syladex.acr.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings fills every view, including the right icon margin that is set only
        // on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20000 is part of every mask in executeBindings, so
                // it already covers every single-property bit it overwrites.
                mDirtyFlags = 0x20000L;
        }
        // This only schedules the work; the views change later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending until executeBindings
            // clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 is the menu item variable, the same id used for notifyPropertyChanged and for the
        // stubs' setVariable calls. Any other id is refused with false and changes nothing, and a
        // value of another type fails at the cast.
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
        // Moves the observer at slot 0 from the previous item to this one, so only the current
        // item's changes reach onFieldChange; a null item leaves nothing observed.
        updateRegistration(0, MenuItem);
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new item refreshes every view. With a
            // null item every getter is skipped and the defaults apply: null texts, GONE for the
            // badge, images, icon and texts, and alpha 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is ignored with false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItem((com.syladex.acr.settings.SettingsMenuItem) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of the observed menu item properties
    private boolean onChangeMenuItem(com.syladex.acr.settings.SettingsMenuItem MenuItem, int fieldId) {
        // fieldId 0 stands for a change of all properties at once and marks the whole item dirty.
        // Each other id sets one bit; for example, id 5 sets 0x2, which only the alpha mask
        // 0x20003 includes.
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
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An id not listed here returns false, so changes to properties this row does not show
        // cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock the setters use means a change that
            // arrives during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemTitle = null;
        boolean menuItemTitleVisible = false;
        // mMenuItem is read once, so every value in this pass comes from the same item even if
        // setMenuItem runs meanwhile.
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;
        java.lang.String menuItemSubtitle = null;
        boolean menuItemSubtitleVisible = false;
        boolean menuItemRequestingAttention = false;
        boolean menuItemLeftImageVisible = false;
        boolean menuItemSystemStatusVisible = false;
        boolean menuItemBatteryIndicatorVisible = false;
        boolean menuItemRightIconVisible = false;
        int attentionBadgeMenuItemRequestingAttentionViewVISIBLEViewGONE = 0;
        int batteryIndicatorStubMenuItem = 0;
        android.graphics.drawable.Drawable menuItemRightIconImage = null;
        float menuItemAlpha = 0f;
        androidx.core.view.AccessibilityDelegateCompat menuItemAccessibilityDelegate = null;
        java.lang.String menuItemAccessibilityText = null;
        int menuItemIconImageSize = 0;
        int leftImageMenuItemLeftImageVisibleViewVISIBLEViewGONE = 0;
        int rightIconMenuItemRightIconVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable menuItemIconImage = null;
        int subtitleTextMenuItemSubtitleVisibleViewVISIBLEViewGONE = 0;
        boolean menuItemClickable = false;
        int systemStatusStubMenuItemSystemStatusVisibleViewVISIBLEViewGONE = 0;
        int titleTextMenuItemTitleVisibleViewVISIBLEViewGONE = 0;

        // The first phase calls only the getters whose mask matches, and the second phase writes
        // to views under the same masks, so every value written was computed in this pass. For
        // example, a subtitle change sets 0x1000, which only 0x21001 contains, so only getSubtitle
        // runs and only subtitleText's text is set.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                if ((dirtyFlags & 0x20101L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.title
                            menuItemTitle = menuItem.getTitle();
                        }
                }
                if ((dirtyFlags & 0x20005L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.clickable
                            menuItemClickable = menuItem.isClickable();
                        }
                }
                // Each visibility flag maps true to VISIBLE and false to GONE, so a hidden part
                // takes no space in the row.
                if ((dirtyFlags & 0x22001L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.subtitleVisible
                            menuItemSubtitleVisible = menuItem.isSubtitleVisible();
                        }
                    if((dirtyFlags & 0x22001L) != 0) {
                        if(menuItemSubtitleVisible) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read menuItem.subtitleVisible ? View.VISIBLE : View.GONE
                        subtitleTextMenuItemSubtitleVisibleViewVISIBLEViewGONE = ((menuItemSubtitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x24001L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.requestingAttention
                            menuItemRequestingAttention = menuItem.isRequestingAttention();
                        }
                    if((dirtyFlags & 0x24001L) != 0) {
                        if(menuItemRequestingAttention) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read menuItem.requestingAttention ? View.VISIBLE : View.GONE
                        attentionBadgeMenuItemRequestingAttentionViewVISIBLEViewGONE = ((menuItemRequestingAttention) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x28001L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.rightIconImage
                            menuItemRightIconImage = menuItem.getRightIconImage();
                        }
                }
                if ((dirtyFlags & 0x20021L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.iconImageSize
                            menuItemIconImageSize = menuItem.getIconImageSize();
                        }
                }
                if ((dirtyFlags & 0x20081L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.leftImageVisible
                            menuItemLeftImageVisible = menuItem.isLeftImageVisible();
                        }
                    if((dirtyFlags & 0x20081L) != 0) {
                        if(menuItemLeftImageVisible) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read menuItem.leftImageVisible ? View.VISIBLE : View.GONE
                        leftImageMenuItemLeftImageVisibleViewVISIBLEViewGONE = ((menuItemLeftImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x20401L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.systemStatusVisible
                            menuItemSystemStatusVisible = menuItem.isSystemStatusVisible();
                        }
                    if((dirtyFlags & 0x20401L) != 0) {
                        if(menuItemSystemStatusVisible) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read menuItem.systemStatusVisible ? View.VISIBLE : View.GONE
                        systemStatusStubMenuItemSystemStatusVisibleViewVISIBLEViewGONE = ((menuItemSystemStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x21001L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.subtitle
                            menuItemSubtitle = menuItem.getSubtitle();
                        }
                }
                if ((dirtyFlags & 0x20201L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.titleVisible
                            menuItemTitleVisible = menuItem.isTitleVisible();
                        }
                    if((dirtyFlags & 0x20201L) != 0) {
                        if(menuItemTitleVisible) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read menuItem.titleVisible ? View.VISIBLE : View.GONE
                        titleTextMenuItemTitleVisibleViewVISIBLEViewGONE = ((menuItemTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x20801L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.batteryIndicatorVisible
                            menuItemBatteryIndicatorVisible = menuItem.isBatteryIndicatorVisible();
                        }
                    if((dirtyFlags & 0x20801L) != 0) {
                        if(menuItemBatteryIndicatorVisible) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read menuItem.batteryIndicatorVisible ? View.VISIBLE : View.GONE
                        batteryIndicatorStubMenuItem = ((menuItemBatteryIndicatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x20011L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.accessibilityText
                            menuItemAccessibilityText = menuItem.getAccessibilityText();
                        }
                }
                if ((dirtyFlags & 0x20003L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.alpha
                            menuItemAlpha = menuItem.getAlpha();
                        }
                }
                if ((dirtyFlags & 0x20009L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.accessibilityDelegate
                            menuItemAccessibilityDelegate = menuItem.getAccessibilityDelegate();
                        }
                }
                if ((dirtyFlags & 0x20041L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.iconImage
                            menuItemIconImage = menuItem.getIconImage();
                        }
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                        if (menuItem != null) {
                            // read menuItem.rightIconVisible
                            menuItemRightIconVisible = menuItem.isRightIconVisible();
                        }
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(menuItemRightIconVisible) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read menuItem.rightIconVisible ? View.VISIBLE : View.GONE
                        rightIconMenuItemRightIconVisibleViewVISIBLEViewGONE = ((menuItemRightIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Each write below is guarded by the same mask as its read above; the stub steps also
        // check isInflated.
        if ((dirtyFlags & 0x24001L) != 0) {

            this.attentionBadge.setVisibility(attentionBadgeMenuItemRequestingAttentionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            // Setting a ViewStub to VISIBLE inflates its layout; after that isInflated is true,
            // this step is skipped and the stub's visibility is no longer touched here.
            if (!this.batteryIndicatorStub.isInflated()) this.batteryIndicatorStub.getViewStub().setVisibility(batteryIndicatorStubMenuItem);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            // Once a stub is inflated, its own binding receives the same menu item under variable
            // id 70 whenever the item is replaced or a full rebind runs.
            if (batteryIndicatorStub.isInflated()) batteryIndicatorStub.getBinding().setVariable(70, menuItem);
            if (systemStatusStub.isInflated()) systemStatusStub.getBinding().setVariable(70, menuItem);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            // The same iconImageSize value is passed as both the width and the height of the left
            // image.
            com.syladex.acr.settings.SettingsMenuItem.setLayoutWidth(this.leftImage, menuItemIconImageSize);
            com.syladex.acr.settings.SettingsMenuItem.setLayoutHeight(this.leftImage, menuItemIconImageSize);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftImage, menuItemIconImage);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            this.leftImage.setVisibility(leftImageMenuItemLeftImageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            // setAlpha needs API level 11 and setContentDescription needs level 4, so these checks
            // skip the calls on older platforms.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(menuItemAlpha);
            }
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            com.syladex.acr.util.BindingAdapters.setAccessibilityDelegate(this.mboundView0, menuItemAccessibilityDelegate);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(menuItemAccessibilityText);
            }
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            // setOnClick attaches mCallback23 and sets the row's clickable state from the item, so
            // with clickable false the listener is attached but the row does not respond to
            // clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback23, menuItemClickable);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Runs only on the full-rebind bit because it uses no menu item property: the margin
            // is the LU_2 dimension minus the LU_0_25 dimension, in pixels read from resources.
            com.syladex.acr.wizards.anonymous.components.WizardComponentCustomBindingAdapters.setLayoutMarginLeft(this.rightIcon, (float) rightIcon.getResources().getDimension(R.dimen.LU_2) - (float) rightIcon.getResources().getDimension(R.dimen.LU_0_25));
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, menuItemRightIconImage);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.rightIcon.setVisibility(rightIconMenuItemRightIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, menuItemSubtitle);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            this.subtitleText.setVisibility(subtitleTextMenuItemSubtitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            // Same rule as the battery stub: the visibility applies only until the system status
            // layout has been inflated.
            if (!this.systemStatusStub.isInflated()) this.systemStatusStub.getViewStub().setVisibility(systemStatusStubMenuItemSystemStatusVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, menuItemTitle);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            this.titleText.setVisibility(titleTextMenuItemTitleVisibleViewVISIBLEViewGONE);
        }
        // After this binding's own views are set, each inflated stub's pending bindings run at
        // once, so the stub layouts show the item handed to them above within the same pass.
        if(batteryIndicatorStub.getBinding() != null) {
            executeBindingsOn(batteryIndicatorStub.getBinding());
        }
        if(systemStatusStub.getBinding() != null) {
            executeBindingsOn(systemStatusStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;
        // menuItem
        com.syladex.acr.settings.SettingsMenuItem menuItem = mMenuItem;



        // mMenuItem is read once into a local, so the null check and the onClick call use the same
        // item, and with no item set a click does nothing. sourceId is not checked because this
        // binding has a single click callback.
        menuItemJavaLangObjectNull = (menuItem) != (null);
        if (menuItemJavaLangObjectNull) {




            menuItem.onClick(callbackArg_0);
        }
    }
    // dirty flag: bits 0x1-0x10000 track the menu item and its properties, 0x20000 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
