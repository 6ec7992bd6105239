package com.syladex.acr.swimlane.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.browse.v2.adapters.SwimlanePageAdapter;
import com.syladex.acr.browse.v2.view.DataSourceBannerView;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * The banner above a swimlane page's lanes (position 0 of SwimlanePageAdapter while the data
 * source has a default presentation header): DataSourceBannerView fills the inflated banner
 * layout. Dismissing the banner hides it and has the page's adapter look at the header again.
 */
public class ViewHolderHeader extends RecyclerView.ViewHolder implements DataSourceBannerView.BannerViewHandler {

    private final DataSourceBannerView bannerView;
    private final SwimlanePageAdapter pageAdapter;

    public ViewHolderHeader(SCIBrowseDataSource dataSource, Context themedContext, RelativeLayout headerView,
                            SwimlanePageAdapter pageAdapter) {
        super(headerView);
        this.pageAdapter = pageAdapter;
        bannerView = new DataSourceBannerView(dataSource, themedContext, headerView, this);
    }

    /** Reads the header again and shows it, or hides the banner when there is none to show. */
    public void onBindViewHolderHeader() {
        bannerView.onDataSourceChanged();
        if (bannerView.shouldDisplayBannerView()) {
            bannerView.updateContents();
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

    /** Sizes the banner's text box to the screen again (after a configuration change). */
    public void updateHeaderTextViewWidth() {
        bannerView.resizeTextContainer();
    }

    @Override
    public void onDismissed() {
        itemView.setVisibility(View.GONE);
        pageAdapter.notifyDataSetChanged();
    }
}
