package com.syladex.acr.browse.v2.adapters;

import com.syladex.acr.browse.v2.view.BrowseItemCell;

/**
 * Something that shows cells with an accessory button (the button for an item's actions) and
 * tells a listener of taps on it.
 */
public interface IAccessoryViewHandler {

    interface OnAccessoryClickListener {
        void onAccessoryClick(BrowseItemCell cell);
    }

    void setOnAccessoryClickListener(OnAccessoryClickListener listener);
}
