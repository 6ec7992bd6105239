package com.syladex.acr.browse.v2.pages;

import com.syladex.sclib.SCIBrowseDataSource;

/**
 * Makes the page that shows a browse data source.
 */
public interface PageFactory {
    DataSourcePageFragment createBrowsePage(SCIBrowseDataSource dataSource);
}
