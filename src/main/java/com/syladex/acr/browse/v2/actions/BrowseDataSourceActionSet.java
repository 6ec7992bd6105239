/*
 * Builds an action set from the data source's actions that the filter keeps, handing that engine
 * enumerator to ActionSet, which turns each descriptor into an action item. Each header getter
 * checks includeHeader first: when false it gives the same null text, null URL and ART_NONE as
 * ActionSet, and when true it asks the data source for its default title, subtitle and artwork.
 * The extended data stays null, as ActionSet gives it.
 */
package com.syladex.acr.browse.v2.actions;

import com.syladex.acr.util.AlbumArtSize;
import com.syladex.sclib.SCIActionFilter;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;

/**
 * The actions of a browse data source that a filter keeps. With the header included, the set
 * carries the data source's title, subtitle and artwork as its header.
 */
public class BrowseDataSourceActionSet extends ActionSet {
    private final SCIBrowseDataSource dataSource;
    private final boolean includeHeader;

    public BrowseDataSourceActionSet(SCIBrowseDataSource dataSource, SCIActionFilter actionFilter, boolean includeHeader) {
        // The data source must not be null: its actions are read here, before any field is set.
        super(dataSource.getFilteredActions(actionFilter));
        this.dataSource = dataSource;
        this.includeHeader = includeHeader;
    }

    @Override
    public String getPrimaryText() {
        return includeHeader ? dataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TITLE_DEFAULT) : null;
    }

    @Override
    public String getSecondaryText() {
        return includeHeader ? dataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.SUBTITLE_DEFAULT) : null;
    }

    @Override
    public SCIBrowseItem.SCAlbumArtType getActionImageType() {
        return includeHeader ? dataSource.getPresentationArtworkArtType(SCIBrowseDataSource.PresentationArtworkType.ARTWORK_DEFAULT) : SCIBrowseItem.SCAlbumArtType.ART_NONE;
    }

    @Override
    public String getActionImageURL() {
        // The art type and the URL both use ARTWORK_DEFAULT, so they describe the same artwork,
        // asked for at the large browse pixel width.
        return includeHeader ? dataSource.getPresentationArtworkURL(SCIBrowseDataSource.PresentationArtworkType.ARTWORK_DEFAULT, AlbumArtSize.SIZE_LARGE_BROWSE.getPixelWidth()) : null;
    }
}
