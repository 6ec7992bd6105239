package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.browse.v2.SearchBrowseFragment;

/**
 * A browse stack that starts at a root URI of its own: its first page is the root's data source,
 * made by the page factory like the pages pushed over it (tapping an item with a child pushes the
 * child's page, back pops it).
 */
public class BrowseFlipperPageFragment extends SearchBrowseFragment {

    /**
     * Makes the root page, unless the stack has one already. The page factory must be set first.
     */
    public void setBrowseRoot(String uri, String title) {
        if (getTopPage() == null) {
            pushURI(uri, title, false);
        }
    }
}
