package com.syladex.acr.browse.v2;

import com.syladex.acr.browse.v2.pages.DataSourcePageFragment;
import com.syladex.acr.browse.v2.pages.PageFactory;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A browse stack of its own for picking an item for an action (a playlist to add to), shown over
 * the screen in the style the theme attribute names; its page factory makes the picker's pages.
 */
public class PickerFragment extends SearchBrowseFragment {

    private PageFactory pageFactory;

    public PickerFragment(int themedAttributeId) {
        setThemedAttributeId(themedAttributeId);
    }

    @Override
    public void setPageFactory(PageFactory pageFactory) {
        super.setPageFactory(pageFactory);
        this.pageFactory = pageFactory;
    }

    /** The picker's page for the data source. */
    public DataSourcePageFragment createBrowsePage(SCIBrowseDataSource dataSource) {
        return pageFactory.createBrowsePage(dataSource);
    }
}
