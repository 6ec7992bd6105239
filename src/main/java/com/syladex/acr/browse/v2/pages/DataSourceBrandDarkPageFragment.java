/*
 * Turns the branded list page into a dark variant whose header layers a brand background image and
 * a bottom-darkening gradient behind the logo. inflateHeader fills in brandBackground, which also
 * makes the base class request the larger logo size. updateBrandContent runs the base logo and
 * header refresh, then loads the background through a dark-theme controller that does not apply
 * the grey missing-service tile. updateHeader here only toggles visibility and does not resize the
 * logo. List cells use a dark item layout and a dark placeholder for missing art.
 */
package com.syladex.acr.browse.v2.pages;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.syladex.acr.R;
import com.syladex.acr.browse.BrowseSectionHeader;
import com.syladex.acr.browse.indexers.BrowseSection;
import com.syladex.acr.browse.v2.adapters.IDataSourceAdapter;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.BrowseItemListViewCell;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;

public class DataSourceBrandDarkPageFragment extends DataSourceBrandAltPageFragment
{
    /**
     * Turns on the base controller's filter, so the grey missing-service tile is never applied to
     * the dark background image.
     */
    protected class BrandLogoDarkImageViewAlbumArtController
            extends DataSourceBrandAltPageFragment.BrandLogoImageViewAlbumArtController
    {
        public BrandLogoDarkImageViewAlbumArtController(AlbumArtSize size, ImageView imageView)
        {
            super(size, imageView);
        }

        @Override
        protected boolean isDarkTheme()
        {
            return true;
        }
    }

    protected int logoOffset;
    protected View gradientView;

    /**
     * Kept separately from logoController so the logo download and the background download can be
     * cancelled independently.
     */
    protected BrandLogoDarkImageViewAlbumArtController backgroundController;

    public DataSourceBrandDarkPageFragment() {}

    public DataSourceBrandDarkPageFragment(SCIBrowseDataSource browseDataSource)
    {
        super(browseDataSource);
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        rootView = super.onCreateThemedView(inflater, container, savedInstanceState);
        logoOffset = 0;

        return rootView;
    }

    /**
     * Sets brandBackground and gradientView from the dark header and points brandLogo at the new
     * header's logo. The gradient is attached only when the layout contains that view.
     */
    @Override
    protected ViewGroup inflateHeader(LayoutInflater inflater)
    {
        ViewGroup brandHeader = (ViewGroup)inflater.inflate(R.layout.browse_brand_dark_header, null, false);
        brandBackground = (SyladexImageView) brandHeader.findViewById(R.id.brandBackground);
        brandLogo = (SyladexImageView) brandHeader.findViewById(R.id.brandLogo);
        gradientView = brandHeader.findViewById(R.id.gradientView);
        if(gradientView != null)
        {
            gradientView.setBackgroundDrawable(getGradientDrawable());
        }

        return brandHeader;
    }

    @Override
    protected void setAdapterOnList(AbsListView list, IDataSourceAdapter adapter)
    {
        list.setAdapter(adapter);
    }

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

                // Missing album art falls back to a dark tile that suits this page's background.
                imageViewAlbumArtController.setDefaultResourceId(R.raw.tile_missingaa_dark_xsmall);
            }

            @Override
            protected int getLayoutId()
            {
                return R.layout.browse_brand_dark_list_item;
            }
        };
    }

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

    @Override
    protected int getLayoutId()
    {
        return R.layout.page_browse_brand_dark_list;
    }

    /**
     * Does nothing when the header has no background view or the data source reports ART_NONE for
     * the brand background. Otherwise any pending download is cancelled and a new controller
     * fetches the image.
     */
    private void updateBrandBackground()
    {
        if (brandBackground != null)
        {
            SCIBrowseDataSource.PresentationArtworkType type =
                SCIBrowseDataSource.PresentationArtworkType.ARTWORK_BRAND_BACKGROUND;
            SCIBrowseItem.SCAlbumArtType artType = browseDataSource.getPresentationArtworkArtType(type);
            if (artType != SCIBrowseItem.SCAlbumArtType.ART_NONE)
            {
                if (backgroundController != null)
                {
                    backgroundController.cancelDownload();
                }
                AlbumArtSize size = getBackgroundArtSize();
                backgroundController = new BrandLogoDarkImageViewAlbumArtController(size, brandBackground);
                // The URL is requested at the pixel width of the same size bucket used for the
                // controller, so the fetched image matches that size.
                final String artworkUri = browseDataSource.getPresentationArtworkURL(type,
                    getBackgroundArtSize().getPixelWidth());

                backgroundController.setImageURI(artworkUri, artType);
            }
        }
    }

    /**
     * The background refresh runs after the base call even when the base class skipped its refresh
     * because the view was inactive, transitioning or not yet measured.
     */
    @Override
    public void updateBrandContent()
    {
        super.updateBrandContent();
        updateBrandBackground();
    }

    /**
     * Overrides the base sizing entirely, so the dark header's logo keeps the dimensions given by
     * its layout.
     */
    @Override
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
    }

    /**
     * Builds a rectangle drawable whose shader is recreated at the drawable's current size, so the
     * gradient always spans the full height.
     */
    private static Drawable getGradientDrawable()
    {
        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height)
            {
                // Vertical black gradient from fully transparent at the top to opaque at the
                // bottom, with eleven stops every 0.1. The alpha rises slowly at the ends and
                // steeply in the middle (0, 5, 20 … 234, 249, 255).
                LinearGradient lg = new LinearGradient(0, 0, 0, height,
                    new int[] {
                            Color.argb(0, 0, 0, 0x00),
                            Color.argb(5, 0, 0, 0x00),
                            Color.argb(20, 0, 0, 0x00),
                            Color.argb(45, 0, 0, 0x00),
                            Color.argb(81, 0, 0, 0x00),
                            Color.argb(127, 0, 0, 0x00),
                            Color.argb(173, 0, 0, 0x00),
                            Color.argb(209, 0, 0, 0x00),
                            Color.argb(234, 0, 0, 0x00),
                            Color.argb(249, 0, 0, 0x00),
                            Color.argb(255, 0, 0, 0x00),
                    },
                    new float[] {0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1f},
                    Shader.TileMode.REPEAT);
                return lg;
            }
        };

        PaintDrawable p = new PaintDrawable();
        p.setShape(new RectShape());
        p.setShaderFactory(sf);
        return p;
    }
}
