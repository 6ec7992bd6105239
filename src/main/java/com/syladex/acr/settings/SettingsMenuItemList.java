/*
 * Presents one settings menu as two ranges: pinned items, wrapped anew on each request, and
 * scrolling items, wrapped once and kept in a bounded cache keyed by item ID. Both counts are read
 * from the menu at construction and again in onMenuUpdated, which also unsubscribes and drops
 * every cached wrapper. Scrolling indices are offset by the pinned count, so after the menu
 * changes onMenuUpdated must run before items are read, or lookups use stale positions.
 */
package com.syladex.acr.settings;

import android.content.Context;
import android.text.TextUtils;

import com.syladex.sclib.SCISettingsMenu;
import com.syladex.sclib.SCISettingsMenuItem;

import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsMenuItemList {
    private static final float ITEM_CACHE_LOAD_FACTOR = 0.75f;

    private final SCISettingsMenu menu;
    private final SettingsMenuItem.ItemClickHandler itemClickHandler;
    private final SettingsNavigationHandler navHandler;
    private final Context context;
    private final LinkedHashMap<String, SettingsMenuItem> scrollCache;
    private int allItemsCount;
    private int pinnedItemsCount;

    public SettingsMenuItemList(SCISettingsMenu menu, SettingsMenuItem.ItemClickHandler itemClickHandler, SettingsNavigationHandler navHandler, Context context, int cacheSize) {
        this.menu = menu;
        this.itemClickHandler = itemClickHandler;
        this.navHandler = navHandler;
        this.context = context;

        updateCachedProperties();

        // The access-ordered LinkedHashMap constructor keeps access order, so eviction drops the
        // least recently read item, not the oldest inserted. For example, with cacheSize 20, the
        // 21st put unsubscribes and removes the least recently read item.
        scrollCache = new LinkedHashMap<String, SettingsMenuItem>(cacheSize, ITEM_CACHE_LOAD_FACTOR, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, SettingsMenuItem> eldest) {
                if (size() > cacheSize) {
                    eldest.getValue().unsubscribe();
                    return true;
                }
                return false;
            }
        };
    }

    public void onMenuUpdated() {
        updateCachedProperties();
        clearAllItems();
    }

    private void updateCachedProperties() {
        allItemsCount = (int) menu.size();
        pinnedItemsCount = (int) menu.getPinnedItemCount();
    }

    public int getScrollingItemsCount() {
        // For example, a menu of 10 items with 3 pinned gives 7 scrolling items.
        return allItemsCount - pinnedItemsCount;
    }

    public SettingsMenuItem getScrollingItemAt(int index) {
        // Scrolling index 0 maps to menu position 3 when 3 items are pinned.
        SCISettingsMenuItem scMenuItem = menu.getItemAt(index + pinnedItemsCount);
        String id = scMenuItem.getID();
        // The get counts as an access in the access-ordered map and marks the item most recently
        // read; containsKey does not.
        if (scrollCache.containsKey(id)) {
            return scrollCache.get(id);
        }

        SettingsMenuItem result = new SettingsMenuItem(scMenuItem, itemClickHandler, navHandler, context);
        // The put may trigger removeEldestEntry, which unsubscribes the evicted wrapper.
        scrollCache.put(id, result);
        return result;
    }

    public int getPinnedItemsCount() {
        return pinnedItemsCount;
    }

    public SettingsMenuItem getPinnedItemAt(int index) {
        if (index < pinnedItemsCount) {
            // Pinned items bypass the cache, so each call returns a new wrapper; an index at or
            // past the pinned count yields null.
            return new SettingsMenuItem(menu.getItemAt(index), itemClickHandler, navHandler, context);
        }
        return null;
    }

    public int indexOf(SettingsMenuItem menuItem) {
        // Scans the whole menu, pinned items included, so the result is a full-menu position, not
        // a scrolling index; -1 means no item has that ID.
        for (long i=0; i<menu.size(); i++) {
            if (TextUtils.equals(menu.getItemAt(i).getID(), menuItem.getID())) {
                return (int) i;
            }
        }
        return -1;
    }

    public void clearAllItems() {
        // Each wrapper is unsubscribed before the map is emptied, so none stays subscribed after
        // it leaves the cache.
        for (SettingsMenuItem item : scrollCache.values()) {
            item.unsubscribe();
        }
        scrollCache.clear();
    }
}
