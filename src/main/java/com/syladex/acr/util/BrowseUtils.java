package com.syladex.acr.util;

import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIDisplayType;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;

import java.util.Arrays;
import java.util.List;

/**
 * Questions the browse pages ask about data sources and actions.
 */
public class BrowseUtils {

    /** The action ids that start playback of what they act on. */
    private static final List<String> PLAY_ACTION_IDS = Arrays.asList(
            sclib.SC_ACTIONID_PLAY_NOW,
            sclib.SC_ACTIONID_PLAY_NOW_TV,
            sclib.SC_ACTIONID_PLAYMENU,
            sclib.SC_ACTIONID_PLAYMENU_PLAY_CONTAINER,
            sclib.SC_ACTIONID_PLAYMENU_SHUFFLE_CONTAINER,
            sclib.SC_ACTIONID_PLAYMENU_PLAY_NOW,
            sclib.SC_ACTIONID_PLAYMENU_SHUFFLE_NOW,
            sclib.SC_ACTIONID_PLAYMENU_PLAY_NOW_TV,
            sclib.SC_ACTIONID_PLAYMENU_INSTANT_PLAY_NOW_TV);

    /**
     * How the data source asks to be shown (presentation mode and theme), or null when it does
     * not say (no data source, or one without a display type).
     */
    public static SCIDisplayType getDisplayType(SCIBrowseDataSource dataSource) {
        return dataSource == null ? null : dataSource.getDisplayType();
    }

    /**
     * @return true when the data source supports actions of the given category (one of the
     * SC_ACTION_CATEGORY_ constants); false for a null data source
     */
    public static boolean dataSourceHasActionCategoryType(SCIBrowseDataSource dataSource, String category) {
        return dataSource != null && dataSource.getSupportedActionCategories().contains(category);
    }

    /**
     * @return true when performing the action starts playback (play or shuffle, now or from the
     * play menu)
     */
    public static boolean isPlayAction(ActionItem actionItem) {
        return actionItem != null && PLAY_ACTION_IDS.contains(actionItem.getActionID());
    }

    /**
     * @return true when the data source lists what the household played (its items carry the
     * history attribute); false for a null or empty data source
     */
    public static boolean isHistoryDataSource(SCIBrowseDataSource dataSource) {
        if (dataSource == null || dataSource.getNumItems() == 0) {
            return false;
        }
        SCIBrowseItem item = dataSource.getItemAtIndex(0);
        SCIPropertyBag attributes = item != null ? item.getAttributes() : null;
        return attributes != null && attributes.getBoolProp(sclib.SCBROWSEITEM_ATTR_BOOL_ISHISTORY);
    }
}
