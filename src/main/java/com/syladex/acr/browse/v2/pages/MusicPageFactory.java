/*
 * Picks which browse page fragment to build for a data source. createBrowsePage reads the source's
 * display type, or falls back to a light-theme list when it has none. It then resolves the
 * platform type by screen type and forces swimlanes for the fixed home page URI. Finally it passes
 * the type and theme to getDataSourcePageFragment, which maps them to a concrete fragment, with
 * edit and sectioned variants for list and grid.
 */
package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.util.BrowseUtils;
import com.syladex.acr.util.DisplayController;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseGroupsInfo;
import com.syladex.sclib.SCIBrowseListPresentationMap;
import com.syladex.sclib.SCIDisplayType;
import com.syladex.sclib.SCIPowerscrollDataSource;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

public class MusicPageFactory implements PageFactory
{
    @Override
    public DataSourcePageFragment createBrowsePage(SCIBrowseDataSource dataSource)
    {
        // These defaults apply when getDisplayType returns null: the source then gets a plain list
        // in the light theme.
        SCIBrowseListPresentationMap.SCListPresentationType displayType = SCIBrowseListPresentationMap.SCListPresentationType.PRESENTATION_LIST;
        SCIBrowseListPresentationMap.SCPresentationTheme theme = SCIBrowseListPresentationMap.SCPresentationTheme.LIGHT;

        SCIDisplayType sciDisplayType = BrowseUtils.getDisplayType(dataSource);

        if (sciDisplayType != null)
        {
            displayType = sciDisplayType.getMode();
            theme = sciDisplayType.getTheme();
        }
        // Platform is not a layout of its own: a nonzero screen type turns it into grid and a zero
        // screen type turns it into list, so from this path the switch below never receives
        // platform.
        if (displayType == SCIBrowseListPresentationMap.SCListPresentationType.PRESENTATION_PLATFORM)
        {
            if(DisplayController.getScreenType() != 0) {
                displayType = SCIBrowseListPresentationMap.SCListPresentationType.PRESENTATION_GRID;
            } else {
                displayType = SCIBrowseListPresentationMap.SCListPresentationType.PRESENTATION_LIST;
            }
        } else if (dataSource != null && sclib.SCLibMatchesFixedSCUri(dataSource.getSCUri(), SCFixedSCUriID.SC_FIXEDSCURI_HomePage,false)) {
            // This only runs when the reported mode was not platform and the source's URI matches
            // the fixed home page URI; a grid mode, for example, is then replaced by swimlanes. A
            // null source skips the URI check and keeps its mode.
            displayType = SCIBrowseListPresentationMap.SCListPresentationType.PRESENTATION_SWIMLANES;
        }
        return getDataSourcePageFragment(dataSource, displayType, theme);
    }

    /**
     * Theme matters only for the brand type: dark gives the dark brand page, and any other theme,
     * light included, gives the alt brand page. Every other type ignores theme.
     */
    protected DataSourcePageFragment getDataSourcePageFragment(SCIBrowseDataSource dataSource,
                                                                SCIBrowseListPresentationMap.SCListPresentationType displayType,
                                                                SCIBrowseListPresentationMap.SCPresentationTheme theme)
    {
        switch(displayType)
        {
            case PRESENTATION_BRAND:
                if(theme == SCIBrowseListPresentationMap.SCPresentationTheme.DARK)
                {
                    return new DataSourceBrandDarkPageFragment(dataSource);
                } else {
                    return new DataSourceBrandAltPageFragment(dataSource);
                }
            case PRESENTATION_LIST:
                // If the datasource is a powerscroll list use a sectioned list.
                if (BrowseUtils.dataSourceHasActionCategoryType(dataSource, sclibConstants.SC_ACTION_CATEGORY_EDIT))
                {
                    // The edit check comes before the shape check, so a source with the edit
                    // action category gets the edit list even if it is also a powerscroll or
                    // grouped source.
                    return new DataSourceEditListPageFragment(dataSource);
                } else {
                    // A source that casts to either the powerscroll interface or the groups-info
                    // interface becomes a sectioned list; a source that casts to neither gets the
                    // plain list.
                    if(LibraryUtils.cast(dataSource, SCIPowerscrollDataSource.class) != null ||
                            LibraryUtils.cast(dataSource, SCIBrowseGroupsInfo.class) != null)
                    {
                        return new DataSourceSectionedListPageFragment(dataSource);
                    } else {
                        return new DataSourceListPageFragment(dataSource);
                    }
                }
            case PRESENTATION_HERO_EDITORIAL:
                return new DataSourceHeroEditorialViewListPageFragment(dataSource);
            case PRESENTATION_HERO:
                return new DataSourceHeroViewListPageFragment(dataSource);
            case PRESENTATION_EDITORIAL:
            // Table has no fragment of its own and falls through to the editorial page.
            case PRESENTATION_TABLE:
                return new DataSourceEditorialListPageFragment(dataSource);
            case PRESENTATION_SWIMLANES:
                return new DataSourceSwimlanesPageFragment(dataSource);
            case PRESENTATION_GRID:
                // Grid follows the same rule as list: an edit-capable source gets the edit grid
                // instead of the plain grid.
                if (BrowseUtils.dataSourceHasActionCategoryType(dataSource, sclibConstants.SC_ACTION_CATEGORY_EDIT))
                {
                    return new DataSourceEditGridPageFragment(dataSource);
                } else {
                    return new DataSourceGridPageFragment(dataSource);
                }
        }
        // Only a type with no case above reaches here, such as platform passed in directly by a
        // caller. It repeats the list selection, so an unmapped type still ends in an edit,
        // sectioned or plain list page.
        if (BrowseUtils.dataSourceHasActionCategoryType(dataSource, sclibConstants.SC_ACTION_CATEGORY_EDIT))
        {
            return new DataSourceEditListPageFragment(dataSource);
        }
        else if(LibraryUtils.cast(dataSource, SCIPowerscrollDataSource.class) != null ||
                LibraryUtils.cast(dataSource, SCIBrowseGroupsInfo.class) != null)
        {
            return new DataSourceSectionedListPageFragment(dataSource);
        }
        else
        {
            return new DataSourceListPageFragment(dataSource);
        }
    }
}
