package com.syladex.acr.browse.v2.pages;

import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A page of a playlist picker: the playlists of the picker's data source as a list, each of which
 * the action picks with its own actions.
 */
public class PlaylistPickerPageFragment extends DataSourceListPageFragment {

    public PlaylistPickerPageFragment(SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }
}
