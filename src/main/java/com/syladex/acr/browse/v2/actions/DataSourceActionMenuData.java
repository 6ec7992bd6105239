/*
 * Pairs a data source, whose items are the menu's entries, with a header fixed when the menu is
 * built; every getter hands back a stored value as given. BrowseItemActionData builds one from a
 * browse item's more menu and copies the item's titles and art into it. Its extended data is
 * always null, so it offers no further More entry.
 */
package com.syladex.acr.browse.v2.actions;

import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;

/**
 * A menu whose entries are the items of a data source, under a given header.
 */
public class DataSourceActionMenuData implements ActionData {
    private final SCIBrowseDataSource dataSource;
    private final String primaryText;
    private final String secondaryText;
    private final String artUrl;
    private final SCIBrowseItem.SCAlbumArtType artType;

    /**
     * Nothing is checked here: null text or URL passes straight through, and a null art type means
     * no art, as ART_NONE does.
     */
    public DataSourceActionMenuData(SCIBrowseDataSource dataSource, String primaryText, String secondaryText, String artUrl, SCIBrowseItem.SCAlbumArtType artType) {
        this.dataSource = dataSource;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.artUrl = artUrl;
        this.artType = artType;
    }

    public SCIBrowseDataSource getDataSource() {
        return dataSource;
    }

    @Override
    public String getPrimaryText() {
        return primaryText;
    }

    @Override
    public String getSecondaryText() {
        return secondaryText;
    }

    @Override
    public SCIBrowseItem.SCAlbumArtType getActionImageType() {
        return artType;
    }

    @Override
    public String getActionImageURL() {
        return artUrl;
    }

    @Override
    public ActionData getExtendedActionData() {
        return null;
    }
}
