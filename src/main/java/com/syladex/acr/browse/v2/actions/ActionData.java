package com.syladex.acr.browse.v2.actions;

import com.syladex.sclib.SCIBrowseItem;

/**
 * What an action sheet shows: a header (two lines of text and art) over a list of actions, or
 * over a data source of items.
 */
public interface ActionData {

    /** The header's first line, or null for none. */
    String getPrimaryText();

    /** The header's second line, or null for none. */
    String getSecondaryText();

    /** The kind of the header's art; ART_NONE or null for no art. */
    SCIBrowseItem.SCAlbumArtType getActionImageType();

    /** Where the header's art is, read as getActionImageType() says. */
    String getActionImageURL();

    /** What a More entry opens, or null when there is no more. */
    ActionData getExtendedActionData();
}
