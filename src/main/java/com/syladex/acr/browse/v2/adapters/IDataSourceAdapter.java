package com.syladex.acr.browse.v2.adapters;

import android.widget.ListAdapter;

import com.syladex.acr.browse.indexers.BrowseSection;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * A list adapter over the items of a browse data source. Its cells come from the page that
 * handles it; it follows the data source's changes between subscribe and unsubscribe.
 */
public interface IDataSourceAdapter extends ListAdapter {

    void setDataSourceHandler(IDataSourceHandler handler);

    /** Shows the items of the given data source and follows its changes. */
    void subscribe(SCIBrowseDataSource dataSource);

    /** Stops following the data source and the items of the cells. */
    void unsubscribe();

    /** Shows the data source's items again. */
    void refresh();

    void setOnItemClickListener(IDataSourceHandler.OnItemClickListener listener);

    BrowseSection[] getSections();

    BrowseSection[] getSubSections();

    boolean hasSections();
}
