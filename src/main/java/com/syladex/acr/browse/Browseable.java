package com.syladex.acr.browse;

import com.syladex.acr.util.NavigationUtils;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseStackManager;

/**
 * A screen that browses: it opens pages for engine URIs, shows pickers and the engine's browse
 * stacks, and pops pages off its stacks.
 */
public interface Browseable {

    void pushURI(String uri, String title, boolean animated);

    /**
     * @param navigationRouting the tab whose page stack takes the page; null or DEFAULT for the
     *                          current one
     */
    void pushURI(String uri, String title, boolean animated, NavigationUtils.TabNavigationRouting navigationRouting);

    void showPicker(SCIBrowseDataSource dataSource, String title, NavigationUtils.BackNavigationRouting backNavigationRouting);

    void displayBrowseStack(SCIBrowseStackManager browseStack);

    void popPages(int pages, NavigationUtils.TabNavigationRouting navigationRouting);
}
