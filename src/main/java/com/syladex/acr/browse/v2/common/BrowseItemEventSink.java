package com.syladex.acr.browse.v2.common;

import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.sclibConstants;

/**
 * Follows one browse item and hands each change the engine reports for it to onItemChanged.
 * Subscribing to another item first lets go of the one before.
 */
public abstract class BrowseItemEventSink extends SCIEventSinkSwigBase {

    private SCIBrowseItem browseItem;

    public void subscribe(SCIBrowseItem browseItem) {
        unsubscribe();
        this.browseItem = browseItem;
        if (browseItem != null) {
            browseItem.subscribe(this);
        }
    }

    public void unsubscribe() {
        if (browseItem != null) {
            browseItem.unsubscribe(this);
            browseItem = null;
        }
    }

    @Override
    public void dispatchEvent(SCIObj obj, String event) {
        if (event.equals(sclibConstants.SCIBROWSEITEM_ONITEMCHANGED_EVENT)) {
            onItemChanged(LibraryUtils.cast(obj, SCIBrowseItem.class));
        }
    }

    public abstract void onItemChanged(SCIBrowseItem browseItem);
}
