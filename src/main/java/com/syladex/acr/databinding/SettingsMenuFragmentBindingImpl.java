/*
 * Binds a settings menu screen's views to a SettingsMenu and a SettingsNavigationHandler. The
 * setters store each object, set a bit in mDirtyFlags and request a rebind. The menu is also
 * observed, so each change to one of its properties arrives through onFieldChange and sets that
 * property's own bit. executeBindings takes a snapshot of the bits and clears them, then reads and
 * applies only the values whose bits are set: title, loading indicator, list items, decoration,
 * scroll listener, pinned items, save state and back icon. Every read and write of mDirtyFlags
 * happens under the instance lock, so changes from other threads are not lost between passes.
 */
package com.syladex.acr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syladex.acr.R;

public class SettingsMenuFragmentBindingImpl extends SettingsMenuFragmentBinding {

    /**
     * Stays null because no included layouts are mapped into this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id instead of by binding go into slots 7 to 9. Slots 0 to 6 hold the
        // views that receive bound values: root, mboundView1, toolbar, toolbarTitle, pinned
        // container, recycler and loading indicator.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    /**
     * A title text view that has no id-based field. It receives the same menu title as
     * toolbarTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public SettingsMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one entry per slot 0 to 9. The private constructor
        // then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingsMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and setMenu uses slot 0. The cast entries must
        // follow the superclass parameter order exactly.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (com.syladex.acr.recyclerview.components.SettingsRecyclerView) bindings[5]
            , (com.syladex.acr.settings.PinnedItemsContainer) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views' tags are cleared once each view is held in a field, so the tag slot is
        // free again.
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.menuItemRecycler.setTag(null);
        this.pinnedItemsContainer.setTag(null);
        this.root.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even while menu
        // and handler are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every mask in executeBindings, so
                // a single bit forces a full rewrite.
                mDirtyFlags = 0x200L;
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
        // Only ids 69 (menu) and 73 (navHandler) belong to this layout. Any other id returns false
        // and changes nothing.
        if (69 == variableId) {
            setMenu((com.syladex.acr.settings.SettingsMenu) variable);
        }
        else if (73 == variableId) {
            setNavHandler((com.syladex.acr.settings.SettingsNavigationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.syladex.acr.settings.SettingsMenu Menu) {
        // Moves the slot-0 observer from the previous menu to this one. With null, observation
        // simply ends.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 appears in every menu-derived mask, so replacing the menu refreshes all
            // menu-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setNavHandler(@Nullable com.syladex.acr.settings.SettingsNavigationHandler navHandler) {
        // The handler is not observed. Only a call to setNavHandler sets 0x2; changes inside the
        // handler do not trigger a rebind.
        this.mNavHandler = navHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observer, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.syladex.acr.settings.SettingsMenu) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property of the menu to its own bit: title 0x4, canSave 0x8, hasPinnedItems 0x10,
     * items 0x20, itemDecoration 0x40, scrollListener 0x80, showLoadingIndicator 0x100. Unknown
     * field ids return false, which means no rebind is needed.
     */
    private boolean onChangeMenu(com.syladex.acr.settings.SettingsMenu Menu, int fieldId) {
        // Field id 0 reports the whole object as changed. It sets the same bit as replacing the
        // menu, so everything menu-driven is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // canSave
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // hasPinnedItems
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // items
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // itemDecoration
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // scrollListener
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // showLoadingIndicator
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step. Changes that arrive during this pass
        // set fresh bits and are handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syladex.acr.settings.SettingsMenu menu = mMenu;
        java.lang.String menuTitle = null;
        android.graphics.drawable.Drawable navHandlerBackIcon = null;
        int menuShowLoadingIndicatorViewVISIBLEViewGONE = 0;
        boolean navHandlerBackIconJavaLangObjectNull = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener menuScrollListener = null;
        boolean menuShowLoadingIndicator = false;
        com.syladex.acr.settings.SettingsMenuItemList menuItems = null;
        boolean menuHasPinnedItems = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration menuItemDecoration = null;
        com.syladex.acr.settings.SettingsNavigationHandler navHandler = mNavHandler;
        java.lang.String navHandlerBackIconContentDescription = null;
        int menuHasPinnedItemsViewVISIBLEViewGONE = 0;
        boolean menuCanSave = false;

        // 0x3fd is every bit except 0x2, so a change to the handler alone skips all menu reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x301 combines full refresh, showLoadingIndicator and menu replacement. Example:
            // only showLoadingIndicator changed gives 0x100, and 0x100 & 0x301 is nonzero, so the
            // value is reread.
            if ((dirtyFlags & 0x301L) != 0) {
                    // With a null menu the flag stays false, so the indicator becomes GONE. Pinned
                    // items behave the same way below.
                    if (menu != null) {
                        // read menu.showLoadingIndicator
                        menuShowLoadingIndicator = menu.getShowLoadingIndicator();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(menuShowLoadingIndicator) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read menu.showLoadingIndicator ? View.VISIBLE : View.GONE
                    menuShowLoadingIndicatorViewVISIBLEViewGONE = ((menuShowLoadingIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x281L) != 0) {


                    if (menu != null) {
                        // read menu.scrollListener
                        menuScrollListener = menu.getScrollListener();
                    }
            }
            // Example: a title change sets 0x4. Only this mask and its matching write match, so
            // just the two title views are updated.
            if ((dirtyFlags & 0x205L) != 0) {


                    if (menu != null) {
                        // read menu.title
                        menuTitle = menu.getTitle();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {


                    if (menu != null) {
                        // read menu.items
                        menuItems = menu.getItems();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {



                    if (menu != null) {
                        // read menu.itemDecoration
                        menuItemDecoration = menu.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {


                    if (menu != null) {
                        // read menu.hasPinnedItems
                        menuHasPinnedItems = menu.getHasPinnedItems();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(menuHasPinnedItems) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read menu.hasPinnedItems ? View.VISIBLE : View.GONE
                    menuHasPinnedItemsViewVISIBLEViewGONE = ((menuHasPinnedItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x209L) != 0) {


                    if (menu != null) {
                        // read menu.canSave
                        menuCanSave = menu.getCanSave();
                    }
            }
        }
        // Runs only when the handler was replaced or on a full refresh. It is independent of menu
        // bits.
        if ((dirtyFlags & 0x202L) != 0) {


                if (navHandler != null) {
                    // read navHandler.backIcon
                    navHandlerBackIcon = navHandler.getBackIcon();
                }

                navHandlerBackIconJavaLangObjectNull = (navHandlerBackIcon) != (null);
            if((dirtyFlags & 0x202L) != 0) {
                if(navHandlerBackIconJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The toolbar gets a back-button accessibility description only when an icon exists.
            // Otherwise both the icon and the description are cleared to null.
            if (navHandlerBackIconJavaLangObjectNull) {
                    // read toolbar.getResources().getString(R.string.accessibility_backButton)
                    navHandlerBackIconContentDescription = toolbar.getResources().getString(R.string.accessibility_backButton);
            }
        }

        // Each write uses the same mask as its read. Locals that were skipped keep their defaults
        // but are never applied to a view.
        if ((dirtyFlags & 0x301L) != 0) {

            this.loadingIndicator.setVisibility(menuShowLoadingIndicatorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, menuTitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.syladex.acr.util.BindingAdapters.setItemDecoration(this.menuItemRecycler, menuItemDecoration);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The same item list feeds both the recycler and the pinned container, so both stay
            // consistent with one read.
            com.syladex.acr.util.BindingAdapters.setRecyclerViewProperties(this.menuItemRecycler, menuItems);
            com.syladex.acr.util.BindingAdapters.setPinnedItems(this.pinnedItemsContainer, menuItems);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.syladex.acr.util.BindingAdapters.setScrollListener(this.menuItemRecycler, menuScrollListener);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.pinnedItemsContainer.setVisibility(menuHasPinnedItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Save state is pushed to the toolbar rather than to a separate view.
            com.syladex.acr.util.BindingAdapters.setCanSave(this.toolbar, menuCanSave);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.toolbar.setNavigationIcon(navHandlerBackIcon);
            this.toolbar.setNavigationContentDescription(navHandlerBackIconContentDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
