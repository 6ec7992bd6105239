package com.syladex.acr.helpandtips;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.sclib.SCIBrowseDataSource;

/**
 * The banner at the top of a help page (a list header): the help picture under a tinted layer,
 * with the page's title over it. Its height is set from the screen's (resizeBannerView), up to
 * help_and_tips_banner_max_height.
 */
public class HelpAndTipsBanner {

    private final Activity activity;
    private final SCIBrowseDataSource dataSource;
    private View bannerView;

    public HelpAndTipsBanner(Activity activity, SCIBrowseDataSource dataSource) {
        this.activity = activity;
        this.dataSource = dataSource;
    }

    /**
     * The banner, its picture tinted with the given colour resource; made on the first call.
     * Null without an activity or a data source.
     */
    @SuppressWarnings("deprecation")
    public View getBannerView(int colorRes) {
        if (activity == null || dataSource == null) {
            return null;
        }
        if (bannerView == null) {
            bannerView = LayoutInflater.from(activity).inflate(R.layout.help_and_tips_banner, null, false);
        }
        bannerView.findViewById(R.id.help_and_tips_gradient).setBackgroundColor(activity.getResources().getColor(colorRes));
        ((TextView) bannerView.findViewById(R.id.banner_title))
                .setText(dataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TITLE_DEFAULT));
        return bannerView;
    }

    /**
     * Makes the banner the given height in pixels, or help_and_tips_banner_max_height if that is
     * less. Does nothing before getBannerView.
     */
    public void resizeBannerView(double height) {
        if (bannerView == null) {
            return;
        }
        int maxHeight = activity.getResources().getDimensionPixelSize(R.dimen.help_and_tips_banner_max_height);
        bannerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Math.min(height, maxHeight)));
    }
}
