/*
 * Builds a browse list page that shows a help-and-tips banner above the list as a header, sized to
 * a quarter of the screen height. The parent class creates the view, and the banner is added once
 * the list is found. The banner and its view are kept in fields so a configuration change can
 * resize the banner and view destruction can remove the header again.
 */
package com.syladex.acr.browse.v2.contactus;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.pages.DataSourceListPageFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.ContactUsItemListViewCell;
import com.syladex.acr.helpandtips.HelpAndTipsBanner;
import com.syladex.acr.util.ListUtils;
import com.syladex.acr.view.SyladexListView;
import com.syladex.sclib.SCIBrowseDataSource;

public class ContactUsBrowsePageFragment extends DataSourceListPageFragment {
    /**
     * Set only when the banner supplies a view; read again in onDestroyView to detach the header.
     */
    View bannerView;
    SyladexListView listView;
    private HelpAndTipsBanner banner;
    private SCIBrowseDataSource dataSource;
    private float screenHeight;

    public ContactUsBrowsePageFragment(SCIBrowseDataSource dataSource) {
        super(dataSource);
        // Also kept here because the banner needs the same data source when the view is built.
        this.dataSource = dataSource;
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container,
                                        Bundle savedInstanceState) {
        LinearLayout view = (LinearLayout) super.onCreateThemedView(inflater, container, savedInstanceState);
        if((listView = view.findViewById(R.id.browseList)) != null) {
            banner = new HelpAndTipsBanner(getLifecycleActivity(), dataSource);
            if ((bannerView = banner.getBannerView(R.color.unified_black_color_op60)) != null) {
                // The banner takes a quarter of the screen height.
                screenHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getResources().getConfiguration().screenHeightDp, getResources().getDisplayMetrics());
                // For a screen 800 dp tall at density 2, the height is 1600 px and the banner gets
                // 400 px.
                banner.resizeBannerView(screenHeight * 0.25);
                bannerView.setPadding(0,0,0, getResources().getDimensionPixelSize(R.dimen.contact_us_banner_margin_bottom));
                listView.addHeaderView(bannerView, null, false);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();

        // Runs after the parent teardown; either field may be null if no list or banner view was
        // found.
        ListUtils.removeHeaderFromList(listView, bannerView);
    }

    @Override
    public BrowseItemCell createCellView(int viewType) {
        return new ContactUsItemListViewCell(getThemedContext());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (banner != null) {
            // Reads the height from newConfig rather than from the resources, so the banner
            // matches the new configuration.
            screenHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, newConfig.screenHeightDp, getResources().getDisplayMetrics());
            banner.resizeBannerView(screenHeight * 0.25);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contact_us_browse_list;
    }
}
