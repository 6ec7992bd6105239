/*
 * Shows a data source as draggable edit cells in a simple list layout and leaves the page when
 * editing ends. Turning edit mode off while event sinks are subscribed hides the supplementary
 * action view, restores bottom controls and pops one page toward home; shouldPop, toggled by
 * subscribe and unsubscribe, suppresses this otherwise.
 */
package com.syladex.acr.browse.v2.pages;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.view.BrowseEditItemDraggableListViewCell;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.sclib.SCIBrowseDataSource;

public class DataSourceSimpleEditListPageFragment extends DataSourceEditListPageFragment {
    /**
     * Starts true and is false only between an unsubscribe and the next subscribe.
     */
    private boolean shouldPop = true;

    public DataSourceSimpleEditListPageFragment() {
    }

    public DataSourceSimpleEditListPageFragment(SCIBrowseDataSource datasource) {
        super(datasource);
    }

    @Override
    public BrowseItemCell createCellView(int containerId) {
        return new BrowseEditItemDraggableListViewCell(themedContext, getLifecycleActivity());
    }

    @Override
    public void setInEditMode(boolean inEditMode) {
        super.setInEditMode(inEditMode);

        // The cast assumes the host is a SyladexHomeActivity; the activity is null when detached.
        SyladexHomeActivity baseActivity = (SyladexHomeActivity)getLifecycleActivity();
        if (!inEditMode && shouldPop && baseActivity != null) {
            hideSupplementaryActionView();
            baseActivity.showBottomControls();
            baseActivity.popPages(1, NavigationUtils.TabNavigationRouting.HOME);
        }
    }

    @Override
    public void onUnsubscribeEventSinks() {
        // Cleared before the superclass unsubscribes, so an edit-mode exit during or after that
        // call does not pop the page.
        shouldPop = false;

        super.onUnsubscribeEventSinks();

    }

    @Override
    public void onSubscribeEventSinks() {
        shouldPop = true;

        super.onSubscribeEventSinks();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_browse_simple_list;
    }

}
