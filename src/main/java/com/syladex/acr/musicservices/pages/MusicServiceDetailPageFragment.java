/*
 * Shows the detail page for one music service, built from the first item of a browse data source.
 * An event sink is subscribed to that source, and updateDataSource refreshes the busy spinner and
 * rebuilds the page. onResume and feature-manager changes also rebuild it. populateView first
 * rescans the item's actions into a beta flag, an add-service action and sorted social-link
 * actions. It then fills the logo, beta banner, in-use notice, social link icons and add button,
 * dimming and disabling links and the button when the more-music feature is unavailable.
 * onCreateThemedView must run before populateView because it sets the views and controllers that
 * populateView uses.
 */
package com.syladex.acr.musicservices.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.musicservices.MusicServiceDetailDataSourceEventSink;
import com.syladex.acr.sclib.sinks.FeatureManagerEventSink;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIFeatureManager;
import com.syladex.sclib.sclib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class MusicServiceDetailPageFragment extends PageFragment implements FeatureManagerEventSink.FeatureManagerListener
{
    /**
     * Alpha applied to social link icons while they are disabled in dealer mode.
     */
    private static final float DISABLED_ALPHA_VALUE = 0.7f;
    /**
     * Label suffix that marks a service's own web site link; such links sort first and show the
     * browse item's art.
     */
    private static final String SERVICE_WEB_SITE = "ServiceWebSite";
    SCIBrowseDataSource dataSource = null;
    protected boolean isBetaService = false;
    /**
     * True when the more-music feature is unavailable; recomputed on every populateView.
     */
    protected boolean isDealerMode = false;
    protected ActionItem addServiceActionItem = null;
    protected List<ActionItem> socialLinkActionItems;
    /**
     * Maps each visible icon to its action for the click listener. populateView adds entries and
     * never removes them, so an icon keeps the last action mapped to it.
     */
    HashMap<SyladexImageView, ActionItem> socialActionMap;
    ProgressBar busyProgressIndicator;
    SyladexButton addToSyladexButton;
    View view;
    MusicServiceDetailDataSourceEventSink eventSink;
    ImageViewAlbumArtController artController;
    ImageViewAlbumArtController socialArtController;

    /**
     * Leaves dataSource null, so isGone reports true until setDataSource is called.
     */
    public MusicServiceDetailPageFragment()
    {
        super(R.attr.musicServiceStyle);
        init();
    }

    public MusicServiceDetailPageFragment(SCIBrowseDataSource item)
    {
        super(R.attr.musicServiceStyle);
        init();
        setDataSource(item);
    }

    /**
     * Called from both constructors, so the event sink and collections exist before setDataSource
     * subscribes. pageHeaderController must already be set up by the superclass constructor.
     */
    public void init()
    {
        eventSink = new MusicServiceDetailDataSourceEventSink(this);
        socialActionMap = new HashMap<SyladexImageView, ActionItem>(3);
        socialLinkActionItems = new ArrayList<ActionItem>(3);
        pageHeaderController.showDarkButtons();
        pageHeaderController.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Defers to the activity's back handling, which pops the back-stack entry added
                // with this page.
                getLifecycleActivity().onBackPressed();
            }
        });
    }

    public void setDataSource(SCIBrowseDataSource item)
    {
        // Unsubscribe from any existing data source first
        if(dataSource != null)
        {
            // Detaches the sink from the previous source before subscribing to the new one.
            eventSink.unsubscribe();
        }

        dataSource = item;
        eventSink.subscribe(dataSource);
    }

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.page_musicservice_detail, container, false);
        // Reset so the next populateView creates a controller for the newly inflated logo view
        // rather than reusing one bound to an old view.
        artController = null;
        SyladexImageView socialLinkImageView = (SyladexImageView)view.findViewById(R.id.socialLink1);
        // Bound to socialLink1 only. The website link gets its art through this controller, and
        // the sort in scanBrowseItemActions puts that link at index 0, which maps to socialLink1.
        socialArtController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_SERVICE_DETAIL_SOCIAL, socialLinkImageView);
        socialArtController.setDefaultResourceId(R.raw.tile_service_missing_xsmall);

        busyProgressIndicator = (ProgressBar) view.findViewById(R.id.busyProgressIndicator);
        addToSyladexButton = (SyladexButton)view.findViewById(R.id.addToSyladexButton);
        // Added here and removed in onDestroyView, so feature changes rebuild the page only while
        // its view exists.
        FeatureManagerEventSink.getInstance().addListener(this);

        return view;
    }

    @Override
    public String getTitle()
    {
        return getString(R.string.music_service_detail_title);
    }

    public void updateDataSource(SCIBrowseDataSource bds)
    {
        // Refreshes the spinner from the dataSource field's validity before rebuilding the view.
        updateProgressIndicator();
        populateView();
    }

    @Override
    protected void notifyPageUpdated()
    {
        super.notifyPageUpdated();
    }

    @Override
    public boolean isGone()
    {
        return dataSource==null;
    }

    protected void populateView()
    {
        SCIBrowseItem item = getBrowseItem();
        // Computed before the null-item return, so the flag tracks the current feature state even
        // when there is no item.
        isDealerMode = !LibraryUtils.getSCLibManager().getLibrary().getFeatureManager().isFeatureAvailable( sclib.SCI_FEATUREMANAGER_MORE_MUSIC );

        // With no item (null source or zero items), the view is left as it was and the scroll view
        // is not made visible.
        if(item==null) {
            return;
        }

        // The button text comes from the data source's title, not from the item.
        addToSyladexButton.setText(dataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TITLE_DEFAULT));

        // Must run first: the code below reads isBetaService, addServiceActionItem and
        // socialLinkActionItems as set by this scan.
        scanBrowseItemActions();

        SyladexImageView artView = (SyladexImageView)view.findViewById(R.id.serviceLogo);

        // The logo URL is set only on the first populate after the view is created. Later calls
        // keep the same controller and image.
        if ( this.artController == null )
        {
            artController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_SERVICE_DETAIL_LOGO, artView);
            artController.setImageURI(item.getAlbumArtURL(), item.getAlbumArtType());
            artController.setDefaultResourceId(R.raw.tile_service_missing_xsmall);
        }

        if( isBetaService )
        {
            SyladexImageView bannerArt = (SyladexImageView)view.findViewById(R.id.betaBannerView);
            bannerArt.setRawImageResource(R.raw.ic_ms_preview_service, false);
            bannerArt.setVisibility(View.VISIBLE);
        }
        else
        {
            view.findViewById(R.id.betaBannerView).setVisibility(View.GONE);
        }

        String inUseText = getBrowseItem().getBrowseItemText(SCIBrowseItem.SCBrowseItemText.BIT_LINE_3);
        if(inUseText.length()>0)
        {
            boolean isAccountInUseAlready = inUseText.startsWith( " !" );
            view.findViewById(R.id.inUseContainer).setVisibility(View.VISIBLE);
            TextView inUseTitleTextView = (TextView)view.findViewById(R.id.inUseTitle);
            TextView inUseTextView = (TextView)view.findViewById(R.id.inUseText);
            inUseTitleTextView.setVisibility(View.VISIBLE);
            if( isAccountInUseAlready )
            {
                inUseTitleTextView.setText( getResources().getString( R.string.music_service_detail_in_use_generic ) );
            }
            else
            {
                inUseTitleTextView.setText( getResources().getString( R.string.music_service_detail_in_use ) );
                inUseTextView.setText(inUseText);
                inUseTextView.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            view.findViewById(R.id.inUseContainer).setVisibility(View.GONE);
        }

        // Parallel lists: index i pairs an icon with its action for the second loop.
        List<SyladexImageView> activeSocialLinkAImageViews = new ArrayList<SyladexImageView>(3);
        List<ActionItem> activeSocialLinkActionItems = new ArrayList<ActionItem>(3);

        if( socialLinkActionItems!=null && socialLinkActionItems.size() > 0 )
        {
            String packageName = SyladexApplication.getInstance().getPackageName();

            for ( int i=0; i < socialLinkActionItems.size(); i++ )
            {
                ActionItem actionItem = socialLinkActionItems.get(i);
                // The icon is looked up by name from its position in the sorted list: item 0 uses
                // socialLink1, and item 3 would ask for socialLink4.
                int resId = getResources().getIdentifier("socialLink" + (i+1), "id", packageName);
                SyladexImageView imageView = (SyladexImageView)view.findViewById(resId);
                if ( imageView == null )
                {
                    // we can have more than 3 social link action items... we only have room for three.
                    continue;
                }

                if(actionItem.getLabel().endsWith( SERVICE_WEB_SITE ))
                {
                    socialArtController.setImageFromBrowseItem(getBrowseItem());
                    activeSocialLinkAImageViews.add( imageView );
                    activeSocialLinkActionItems.add( actionItem );
                    imageView.setContentDescription(item.getPrimaryTitle());
                }
                else
                {
                    // Strips the prefix, so "serviceUri: Facebook" becomes "Facebook" and gets the
                    // Facebook logo; any name without a logo hides its icon.
                    String actionUri = actionItem.getLabel().replace("serviceUri: ","");
                    imageView.setContentDescription(actionUri);
                    int rawResId = rawIdForServiceLogo(actionUri);
                    if(rawResId != -1)
                    {
                        imageView.setRawImageResource(rawResId, false);
                        activeSocialLinkAImageViews.add(imageView);
                        activeSocialLinkActionItems.add(actionItem);
                    }
                    else
                    {
                        imageView.setVisibility(View.GONE);
                    }
                }
            }

            for (int i=0; i<activeSocialLinkAImageViews.size(); i++)
            {
                SyladexImageView activeImageview = activeSocialLinkAImageViews.get(i);
                activeImageview.setVisibility(View.VISIBLE);

                ActionItem socialLinkActionItem = activeSocialLinkActionItems.get(i);
                socialActionMap.put(activeImageview, socialLinkActionItem);

                // In dealer mode, icons are shown dimmed and disabled; otherwise they are fully
                // opaque and clickable.
                if ( isDealerMode )
                {
                    activeImageview.setAlpha(DISABLED_ALPHA_VALUE);
                    activeImageview.setEnabled(false);
                }
                else
                {
                    activeImageview.setAlpha(1.0f);
                    activeImageview.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            // One listener shape serves every icon by looking up the clicked view
                            // in the map.
                            ActionItem action = socialActionMap .get( view );
                            if ( action != null )
                            {
                                action.perform();
                            }
                        }
                    });
                    activeImageview.setEnabled(true);
                }
            }
        }
        else
        {
            // With no social links, the heading and all three icon slots are hidden.
            view.findViewById(R.id.learnMoreText).setVisibility(View.GONE);
            view.findViewById(R.id.socialLink1).setVisibility(View.GONE);
            view.findViewById(R.id.socialLink2).setVisibility(View.GONE);
            view.findViewById(R.id.socialLink3).setVisibility(View.GONE);
        }

        // Service name and description text
        ((TextView)view.findViewById(R.id.titleText)).setText(item.getPrimaryTitle());

        ((TextView)view.findViewById(R.id.serviceDescriptionText)).setText(item.getSecondaryTitle());

        // The button shows when there is an add action or in dealer mode. In dealer mode it is
        // disabled, and a click with no add action does nothing.
        if ( (addServiceActionItem != null) || isDealerMode )
        {
            addToSyladexButton.setVisibility( View.VISIBLE );
            addToSyladexButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick( View view )
                {
                    if ( addServiceActionItem != null )
                    {
                        addServiceActionItem.perform();
                    }
                }
            } );

            if ( isDealerMode )
            {
                addToSyladexButton.setEnabled( false );
            }
            else
            {
                addToSyladexButton.setEnabled( true );
            }
        }
        else
        {
            addToSyladexButton.setVisibility( View.GONE );
        }

        // Reached only after a full populate, so the page content appears once an item exists.
        view.findViewById(R.id.scrollView).setVisibility(View.VISIBLE);
    }

    protected SCIBrowseItem getBrowseItem()
    {
        // Only the first item is used; the result is null when there is no source or it is empty.
        return ((dataSource == null) || (dataSource.getNumItems() <= 0)) ? null : dataSource.getItemAtIndex(0);
    }

    private int rawIdForServiceLogo(String serviceURN)
    {
        // Exact, case-sensitive names; -1 means no bundled logo, and the caller then hides the
        // icon.
        if(serviceURN.equals("Facebook"))
        {
            return R.raw.ic_facebook_logo;
        }
        else if (serviceURN.equals("Twitter"))
        {
            return R.raw.ic_twitter_logo;
        }
        return -1;
    }

    protected void scanBrowseItemActions()
    {
        // Reset on every scan so flags and actions from a previous item do not carry over.
        socialLinkActionItems.clear();
        isBetaService = false;
        addServiceActionItem = null;

        SCIBrowseItem browseItem = getBrowseItem();
        if ( browseItem != null )
        {
            ActionSet actionSet = new ActionSet( browseItem.getActions() );
            List<ActionItem> actionItemList = actionSet.getActions();

            for ( ActionItem item : actionItemList )
            {
                // Checks run in order: the beta id, then the add-service id, then the label
                // prefix; an action matching one check is not tested against the later ones.
                if(item.getActionID().equals( sclib.SC_ACTIONID_CUSTOMCTL_BETA_SERVICE))
                {
                    isBetaService = true;
                }
                else if(item.getActionID().equals( sclib.SC_ACTIONID_RUNWIZ_MUSICSERVICE_ADD))
                {
                    addServiceActionItem = item;
                }
                else if(item.getLabel().startsWith( "serviceUri:" ))
                {
                    socialLinkActionItems.add(item);
                }
            }

            // Website-suffixed labels go first, and the rest sort by label. For example,
            // "serviceUri: Twitter", "serviceUri: ServiceWebSite" and "serviceUri: Facebook" sort
            // to the website, then Facebook, then Twitter.
            Collections.sort(socialLinkActionItems, new Comparator<ActionItem>()
            {
                @Override
                public int compare(ActionItem lhs, ActionItem rhs)
                {
                    if(lhs.getLabel().endsWith(SERVICE_WEB_SITE))
                    {
                        return -1;
                    }
                    else if (rhs.getLabel().endsWith(SERVICE_WEB_SITE))
                    {
                        return 1;
                    }
                    return lhs.getLabel().compareTo(rhs.getLabel());
                }
            });
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Unsubscribed on fragment destroy rather than view destroy, matching the subscription
        // made at construction.
        eventSink.unsubscribe();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Restore accessibility when moving off the page
        View parent = (View)view.getParent();
        if (parent != null)
        {
            // Restoring the importance of the list and the page header, in case it was modified
            View list = parent.findViewById(R.id.browseList);
            View pageHeader = parent.findViewById(R.id.pageHeader);
            if (list != null)
            {
                list.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
            if (pageHeader != null)
            {
                pageHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
        }

        FeatureManagerEventSink.getInstance().removeListener(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Rebuilt on every resume so the page reflects the latest item and feature state.
        populateView();

        View parent = (View)view.getParent();

        View browseListView = parent.findViewById(R.id.browseList);

        // Hide the list and page header from accessibility
        browseListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        parent.findViewById(R.id.pageHeader).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    @Override
    public void onFeaturesChanged( SCIFeatureManager manager, FeatureManagerEventSink.FeatureManagerEvent event )
    {
        populateView();
    }

    protected void updateProgressIndicator()
    {
        // The spinner shows while the data source is not valid and hides once it is.
        this.busyProgressIndicator.setVisibility(dataSource.isValid()? View.GONE : View.VISIBLE);
    }
}
