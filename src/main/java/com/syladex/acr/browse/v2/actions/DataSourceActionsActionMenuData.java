package com.syladex.acr.browse.v2.actions;

import com.syladex.sclib.SCIBrowseDataSource;

/**
 * Actions that belong to a data source (such as its account actions), titled with the data
 * source's title.
 */
public class DataSourceActionsActionMenuData extends ActionSet {
    protected final SCIBrowseDataSource dataSource;

    public DataSourceActionsActionMenuData(SCIBrowseDataSource dataSource, ActionSet actionSet) {
        super(null);
        this.dataSource = dataSource;
        for (ActionItem action : actionSet.getActions()) {
            addActionItem(action);
        }
    }

    public boolean showExplicitBadge() {
        return dataSource.showExplicitBadge();
    }

    @Override
    public String getPrimaryText() {
        return dataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TITLE_DEFAULT);
    }
}
