/*
 * Shows a browse data source as a single-column list whose first, non-selectable header row holds
 * a brand logo. The fragment inflates the header, sizes the logo from the screen, and pads each
 * cell so the items sit in a narrower centre column. updateBrandContent refreshes the logo and
 * header after a container size change, a data source update or a configuration change, but only
 * once the root view has a measured height. A configuration change swaps in a newly inflated
 * header and re-attaches the adapter. The header is removed from the list when the view is
 * destroyed.
 */
package com.syladex.acr.browse.v2.pages;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.BrowseSectionHeader;
import com.syladex.acr.browse.indexers.BrowseSection;
import com.syladex.acr.browse.v2.adapters.IDataSourceAdapter;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.BrowseItemListViewCell;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.ListUtils;
import com.syladex.acr.util.Screen;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexLinearLayout;
import com.syladex.acr.view.SyladexListView;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;

public class DataSourceBrandAltPageFragment extends DataSourceAbsListPageFragment
{
    /**
     * Logo controller that, when isDarkTheme reports true, skips applying the grey missing-service
     * tile and leaves the image view as it is.
     */
    protected class BrandLogoImageViewAlbumArtController extends ImageViewAlbumArtController
    {
        public BrandLogoImageViewAlbumArtController(AlbumArtSize size, ImageView imageView)
        {
            super(size, imageView);
        }

        /**
         * Only the grey tile is filtered; every other resource id, and the grey tile in the light
         * theme, is passed through to the base controller.
         */
        @Override
        protected void setImageResource(int resId)
        {
            if (resId != R.raw.tile_service_missing_greybox_xsmall || !isDarkTheme())
            {
                super.setImageResource(resId);
            }
        }

        /**
         * Returns false here, so this controller never suppresses anything; subclasses override it
         * to turn the filter on.
         */
        protected boolean isDarkTheme()
        {
            return false;
        }
    }

    protected SyladexLinearLayout containerView;
    protected SyladexImageView brandLogo;
    /**
     * Assigned only by a subclass header; while null, getLogoArtSize picks the medium logo size.
     */
    protected SyladexImageView brandBackground;
    protected ViewGroup brandHeader;
    protected LinearLayout altHeaderContainer;
    /**
     * Replaced on each logo refresh; the previous instance's download is cancelled first.
     */
    protected BrandLogoImageViewAlbumArtController logoController;
    protected SyladexListView browseList;
    protected View rootView;

    public DataSourceBrandAltPageFragment() {}

    public DataSourceBrandAltPageFragment(SCIBrowseDataSource browseDataSource)
    {
        super(browseDataSource);
    }

    /**
     * Wires a size-change listener on the list container so the brand content is recomputed
     * whenever its dimensions change, then adds the brand header to the list.
     */
    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        this.rootView = super.onCreateThemedView(inflater, container, savedInstanceState);
        containerView = (SyladexLinearLayout) rootView.findViewById(R.id.browseListContainer);
        containerView.setOnSizeChangeListener(new SyladexLinearLayout.OnSizeChangeListener() {
            @Override public void onSizeChanged(int newW, int newH, int oldW, int oldH)
            {
                updateBrandContent();

                // Posted rather than called directly so the relayout runs after the current
                // size-change pass has finished.
                rootView.post(new Runnable() {
                    @Override
                    public void run()
                    {
                        rootView.requestLayout();
                    }
                });
            }
        });
        browseList = (SyladexListView) rootView.findViewById(R.id.browseList);
        brandHeader = inflateHeader(inflater);
        // The null data and false flag make the header row unselectable.
        browseList.addHeaderView(brandHeader, null, false);
        altHeaderContainer = (LinearLayout) rootView.findViewById(R.id.altHeaderContainer);

        return rootView;
    }

    /**
     * Inflates without a parent and stores the logo view in the brandLogo field, so a later call
     * points that field at the new header.
     */
    protected ViewGroup inflateHeader(LayoutInflater inflater)
    {
        ViewGroup brandHeader = (ViewGroup) inflater.inflate(R.layout.browse_brand_alt_header, null, false);
        brandLogo = (SyladexImageView) brandHeader.findViewById(R.id.brandLogo);
        return brandHeader;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        if(pageHeader != null)
        {
            pageHeaderController.showLightButtons();
        }
    }

    /**
     * Resources may differ in the new configuration, so the header is inflated again and the logo
     * and cells are resized.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(brandHeader != null)
        {
            browseList.removeHeaderView(brandHeader);
        }
        LayoutInflater inflater =
            (LayoutInflater)getLifecycleActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        brandHeader = inflateHeader(inflater);
        // The adapter is detached before the header is added because ListView on older Android
        // versions rejects addHeaderView once an adapter is set. It is re-attached only if one
        // exists.
        browseList.setAdapter(null);
        browseList.addHeaderView(brandHeader, null, false);
        if(dataSourceAdapter != null)
        {
            browseList.setAdapter(dataSourceAdapter);
        }
        updateBrandContent();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        ListUtils.removeHeaderFromList(browseList, brandHeader);
    }

    @Override
    protected boolean shouldHideEmptyListView()
    {
        return false;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.page_browse_brand_alt_list;
    }

    @Override
    protected void setAdapterOnList(AbsListView list, IDataSourceAdapter adapter)
    {
        list.setAdapter(adapter);
    }

    /**
     * Cells use a brand-specific item layout with no background drawable and clip their content to
     * the padding set in updateCellView.
     */
    @Override
    public BrowseItemCell createCellView(int currentlyVisibleItemsIndex)
    {
        return new BrowseItemListViewCell(themedContext)
        {
            @Override
            public void init()
            {
                super.init();
                backgroundDrawable = 0;
                setBackgroundDrawable(null);
                setClipToPadding(true);
            }

            @Override
            protected int getLayoutId()
            {
                return R.layout.browse_brand_alt_list_item;
            }
        };
    }

    /**
     * Recomputes horizontal padding each time a cell is bound. Orientation comes from the
     * fragment's resources, while the screen size class comes from the application's resources.
     */
    @Override
    public void updateCellView(BrowseItemCell cell, int position)
    {
        Configuration config = SyladexApplication.getInstance().getResources().getConfiguration();
        boolean isLandscape = getResources().getConfiguration().orientation ==
            Configuration.ORIENTATION_LANDSCAPE;

        int sizeLayout = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
        boolean isLargeScreen = (sizeLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE);

        int padding = getResources().getDimensionPixelSize(isLandscape ?
            R.dimen.browse_brand_alt_content_padding_wide : R.dimen.browse_brand_alt_content_padding);

        // Landscape adds one quarter of the padded width to each side. For a measured width of
        // 1280 and padding 40: (1280 - 80) / 4 = 300, so each side gets 340 and the items fill the
        // middle 600 px.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            int divisableWidth = rootView.getMeasuredWidth() - (padding * 2);
            int columns = 4;
            int columnWidth = (int)Math.ceil(divisableWidth / columns);

            padding += columnWidth;
        }
        else if (isLargeScreen)
        {
            // On an extra-large portrait screen the wide/normal padding is replaced by one sixth
            // of the width. For a width of 1200 each side gets 200, leaving 800 px for content.
            padding = (int)Math.ceil(rootView.getMeasuredWidth() / 6);
        }

        cell.setPadding(
                padding,
                cell.getPaddingTop(),
                padding,
                cell.getPaddingBottom()
        );
    }

    /**
     * Returning null means no section headers are shown in this list.
     */
    @Override
    public BrowseSectionHeader createHeaderView(BrowseSection section)
    {
        return null;
    }

    @Override
    public void onDataSourceUpdated()
    {
        super.onDataSourceUpdated();
        updateBrandContent();
    }

    /**
     * Nothing happens before the root view has been measured, because the sizing below depends on
     * real dimensions. The size-change listener calls this again once they exist.
     */
    protected void updateBrandContent()
    {
        if (isActive() && !isTransitioning() && rootView.getMeasuredHeight() > 0)
        {
            updateBrandLogo();
            updateHeader();
            rootView.post(new Runnable() {
                @Override
                public void run()
                {
                    rootView.requestLayout();
                }
            });
        }
    }

    /**
     * Asks the data source for a brand-logo art type; when it is ART_NONE, the current logo image
     * is left untouched.
     */
    private void updateBrandLogo()
    {
        AlbumArtSize size = getLogoArtSize();
        SCIBrowseDataSource.PresentationArtworkType type =
                SCIBrowseDataSource.PresentationArtworkType.ARTWORK_BRAND_LOGO;
        SCIBrowseItem.SCAlbumArtType artType = browseDataSource.getPresentationArtworkArtType(type);
        if(artType != SCIBrowseItem.SCAlbumArtType.ART_NONE)
        {
            if (logoController != null)
            {
                // Cancelling stops an earlier, slower download from overwriting the logo that is
                // about to be requested.
                logoController.cancelDownload();
            }
            logoController = new BrandLogoImageViewAlbumArtController(size, brandLogo);
            final String artworkUri = browseDataSource.getPresentationArtworkURL(type,
                size.getPixelWidth());

            logoController.setImageURI(artworkUri, artType);
            logoController.setDefaultResourceId(R.raw.tile_service_missing_greybox_xsmall);
        }
    }

    /**
     * Hides the header when there is no data source, then sizes the logo box from the physical
     * screen dimensions.
     */
    protected void updateHeader()
    {
        if (browseDataSource != null)
        {
            brandHeader.setVisibility(View.VISIBLE);
        }
        else
        {
            brandHeader.setVisibility(View.GONE);
        }

        int sizeLayout =
            (SyladexApplication.getInstance().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
        boolean isLargeScreen = (sizeLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE);

        Screen screen = new Screen(getLifecycleActivity().getApplicationContext());
        // For example, a 1920 px tall screen gives ceil(422.4) = 423 px. Width is 50% of the
        // screen width in portrait, 35% on extra-large portrait screens and 23% in landscape.
        int height = (int) Math.ceil(screen.heightPx() * 0.22);
        int width = (int)
            (getResources().getConfiguration().orientation ==
                 Configuration.ORIENTATION_PORTRAIT ?
                     Math.ceil(screen.widthPx() * (isLargeScreen ? 0.35 : 0.5))
                     :
                     Math.ceil(screen.widthPx() * 0.23));

        brandLogo.getLayoutParams().width = width;
        brandLogo.getLayoutParams().height = height;
        brandLogo.requestLayout();
    }

    /**
     * A header with a background image gets the larger logo art.
     */
    protected AlbumArtSize getLogoArtSize()
    {
        return (brandBackground != null) ? AlbumArtSize.SIZE_LARGE_LOGO : AlbumArtSize.SIZE_MEDIUM_LOGO;
    }

    /**
     * Chooses the art size from the header-background height in pixels. For example, 600 px falls
     * in the 512–1535 band and yields the medium logo size; below 512 yields small.
     */
    protected AlbumArtSize getBackgroundArtSize()
    {
        final int height = getResources().getDimensionPixelSize(R.dimen.browse_brand_alt_header_background_height);

        if(height >= 2048)
        {
            return AlbumArtSize.SIZE_DEFAULT_LOGO;
        }

        if(height >= 1536)
        {
            return AlbumArtSize.SIZE_LARGE_LOGO;
        }

        if(height >= 512)
        {
            return AlbumArtSize.SIZE_MEDIUM_LOGO;
        }

        return AlbumArtSize.SIZE_SMALL_LOGO;
    }

    /**
     * INVISIBLE rather than GONE keeps the info icon's space in the layout while hiding it.
     */
    @Override
    protected void updateBrowseInfoViews()
    {
        super.updateBrowseInfoViews();
        if(browseInfoIcon != null)
        {
            browseInfoIcon.setVisibility(View.INVISIBLE);
        }
    }
}
