package com.syladex.acr.browse.v2.actions;

import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.sclib.SCIActionFilter;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;

/**
 * The actions of a browse item that a filter keeps, under the item's titles and art. With the
 * more menu included, an item that has a more menu offers it as the extended data.
 */
public class BrowseItemActionData extends ActionSet {
    private final SCIBrowseItem browseItem;
    private final boolean includeMoreMenu;

    public BrowseItemActionData(SCIBrowseItem browseItem, SCIActionFilter actionFilter) {
        this(browseItem, actionFilter, true);
    }

    public BrowseItemActionData(SCIBrowseItem browseItem, SCIActionFilter actionFilter, boolean includeMoreMenu) {
        super(browseItem.getFilteredActions(actionFilter));
        this.browseItem = browseItem;
        this.includeMoreMenu = includeMoreMenu;
    }

    public SCIBrowseItem getBrowseItem() {
        return browseItem;
    }

    /** True when one of the engine's actions here is of the category (an SC_ACTION_CATEGORY_). */
    public boolean containsCategory(String category) {
        for (ActionItem action : actions) {
            if (action instanceof SCLibActionItem && category.equals(((SCLibActionItem) action).getCategory())) {
                return true;
            }
        }
        return false;
    }

    public boolean showExplicitBadge() {
        return browseItem.showExplicitBadge();
    }

    @Override
    public String getPrimaryText() {
        return browseItem.getPrimaryTitle();
    }

    @Override
    public String getSecondaryText() {
        return browseItem.getSecondaryTitle();
    }

    @Override
    public SCIBrowseItem.SCAlbumArtType getActionImageType() {
        return browseItem.getAlbumArtType();
    }

    @Override
    public String getActionImageURL() {
        return browseItem.getAlbumArtURL();
    }

    @Override
    public ActionData getExtendedActionData() {
        SCIBrowseDataSource moreMenu = includeMoreMenu ? browseItem.getMoreMenuDataSource() : null;
        if (moreMenu == null) {
            return null;
        }
        return new DataSourceActionMenuData(moreMenu, getPrimaryText(), getSecondaryText(), getActionImageURL(), getActionImageType());
    }
}
