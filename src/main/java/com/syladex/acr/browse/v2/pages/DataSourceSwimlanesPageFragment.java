/*
 * Shows a browse data source as a vertical list of swimlanes inside a nested scroll view, in one
 * of two modes chosen once in the constructor: a home-page mode, used when the source matches the
 * fixed home-page URI, and a service mode with its own header, a title bar that fades in on
 * scroll, and an external-app link. onCreateThemedView builds the views and a SwimlanePageAdapter,
 * and onResume and onPause subscribe and unsubscribe the event sinks, the inbox listener and the
 * feature listener. Controller connectivity, household and feature events lead to
 * refreshSwimlanePage or updateLeftButton, which freeze or unfreeze the home page and update the
 * header buttons. Data-source updates drive the busy indicator, the empty state and the error
 * state, in that order. The edit button pushes an edit page, which reports its edit-mode changes
 * back through this fragment's listener.
 */
package com.syladex.acr.browse.v2.pages;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.browse.BrowseSectionHeader;
import com.syladex.acr.browse.indexers.BrowseSection;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.browse.v2.adapters.BrowseDataSourceAdapter;
import com.syladex.acr.browse.v2.adapters.IDataSourceAdapter;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.adapters.SwimlanePageAdapter;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.ServiceBrowseHeaderView;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.sinks.ControllerEventSink;
import com.syladex.acr.sclib.sinks.DirectControlAppOnlyEventSink;
import com.syladex.acr.sclib.sinks.FeatureManagerEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.swimlane.SwimlaneAdapter;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.util.Screen;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexLinearLayoutManager;
import com.syladex.sclib.SCFixedSCUriID;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIActionDescriptor;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIController;
import com.syladex.sclib.SCIDirectControlAppManager;
import com.syladex.sclib.SCIDirectControlApplication;
import com.syladex.sclib.SCIFeatureManager;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.urbanairship.messagecenter.InboxListener;
import com.urbanairship.messagecenter.MessageCenter;

public class DataSourceSwimlanesPageFragment extends DataSourcePageFragment implements
          DataSourceEditPageFragment.EditModeChangeListener
        , FeatureManagerEventSink.FeatureManagerListener
        , DirectControlAppOnlyEventSink.DirectControlAppOnlyListener
        , HouseholdEventSink.HouseholdListener
    {

    /**
     * Category, event name and property keys for the metrics report sent when the external service
     * link is tapped.
     */
    private static final String METRICS_CATEGORY = "application";
    private static final String METRICS_EVENT_EXTERNALSERVICELAUNCH = "externalServiceLinkLaunch";
    private static final String METRICS_EVENT_PROPERTY_EXTERNALSERVICELAUNCH_APPNAME = "appName";
    private static final String METRICS_EVENT_PROPERTY_EXTERNALSERVICELAUNCH_APPID = "appId";
    /**
     * Empty-state views, filled by updateEmptyState only when the data source is valid and holds
     * zero items.
     */
    private LinearLayout emptyStateContainer;
    private SyladexImageView emptyImageView;
    private ImageViewAlbumArtController imageViewAlbumArtController;
    private TextView emptyHeaderTextView;
    private TextView emptyBodyTextView;
    private SyladexButton emptyCtaButton;
    private SyladexButton emptyCtaTextLink;
    private ProgressBar busyProgressIndicator;

    /**
     * True only for the home-page data source. It decides between home-page behaviour (inbox
     * button, frozen state) and service behaviour (service header, external link, scroll-driven
     * title).
     */
    private boolean isMySyladex = false;
    private boolean isEditing = false;
    /**
     * Makes addEditButton configure the right header button at most once, although addEditButton
     * is called from several lifecycle and callback paths.
     */
    private boolean hasEditButton = false;
    /**
     * Header positions in pixels, read lazily on the first scroll or touch. A value of 0 means not
     * read yet, so a header whose real position is 0 is read again on each event.
     */
    private float serviceBrowseHeaderViewBottom = 0;
    private float serviceBrowseHeaderViewTitleBottom = 0;
    /**
     * Last offset reported by the scroll listener. The delayed auto-scroll compares it with the
     * live offset.
     */
    private int currentScrollY = 0;

    private InboxListener inboxListener;
    private boolean showInbox;

    private ServiceBrowseHeaderView serviceBrowseHeaderView;
    private NestedScrollView pageContainer;
    private RecyclerView recyclerView;
    private SwimlanePageAdapter recyclerAdapter;

    /**
     * Kept so that every SwimlanePageAdapter built later gets the same listener, whether
     * setOnItemClickListener runs before or after an adapter exists.
     */
    private IDataSourceHandler.OnItemClickListener clickListener;
    private DirectControlAppOnlyEventSink dcAppEventSink;
    /**
     * Owned here: onDestroy disposes it after disposing the event sink built on it.
     */
    private SCIDirectControlApplication directControlApplicationForLink;

    /**
     * Makes the data source's last-error action run at most once per fragment, however often
     * updateErrorState sees an error.
     */
    private boolean hasPerformedErrorAction = false;
    /**
     * Cached result of areAllZoneGroupsUnplayable. onHouseholdEvent refreshes the page only when
     * this value flips.
     */
    private boolean hasAllUnplayableZGs = false;

    /**
     * A two-valued wrapper around a boolean. updateSwimlanePageState acts only on a change from
     * one value to the other.
     */
    enum FrozenState {
        FrozenState(true),
        UnfrozenState(false);

        final boolean isFrozen;

        FrozenState(boolean frozen) {
            isFrozen = frozen;
        }
    }

    /**
     * Starts unfrozen, so the first home-page refresh that finds abnormal connectivity or no
     * current zone group counts as a change and freezes the page.
     */
    private FrozenState frozenState = FrozenState.UnfrozenState;

    /**
     * A null data source, or one whose URI does not match the fixed home-page URI, leaves the
     * fragment in service mode.
     */
    public DataSourceSwimlanesPageFragment(SCIBrowseDataSource dataSource) {
        super(dataSource);
        if(dataSource != null && (sclib.SCLibMatchesFixedSCUri(dataSource.getSCUri(), SCFixedSCUriID.SC_FIXEDSCURI_HomePage, false))) {
            isMySyladex = true;
        }
    }

    /**
     * Inflates the swimlane layout and binds its views. In service mode it also wires the header,
     * the external link, and the touch and scroll listeners. In both modes it installs a
     * SwimlanePageAdapter, reads whether in-app messaging is available and creates the inbox
     * listener. onResume registers that listener only when it is non-null, that is, after this
     * method has run.
     */
    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View retVal = inflater.inflate(R.layout.page_browse_swimlanes, container, false);

        emptyStateContainer = retVal.findViewById(R.id.empty_state_container);
        emptyImageView = retVal.findViewById(R.id.empty_icon);
        imageViewAlbumArtController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_LARGE_BROWSE, emptyImageView);
        emptyHeaderTextView = retVal.findViewById(R.id.empty_header);
        emptyBodyTextView = retVal.findViewById(R.id.empty_body);
        emptyCtaTextLink = retVal.findViewById(R.id.empty_cta_label);
        emptyCtaButton = retVal.findViewById(R.id.empty_cta_button);
        busyProgressIndicator = retVal.findViewById(R.id.busyProgressIndicator);
        recyclerView = retVal.findViewById(R.id.swimlanes_container);
        serviceBrowseHeaderView = retVal.findViewById(R.id.serviceHeader);
        pageContainer = retVal.findViewById(R.id.pageContainer);

        // Service mode: the fragment's own header view shows the title, so the page header's title
        // and divider start hidden and fade in with scrolling.
        if( ! isMySyladex) {
            serviceBrowseHeaderView.setVisibility(View.VISIBLE);
            serviceBrowseHeaderView.setBrowseDataSource(browseDataSource);
            serviceBrowseHeaderView.setPageFragment(this);
            pageHeaderController.hideTitleHolder();
            pageHeaderController.hideDivider();

            // The event sink and the link button are set up only when the data source names a
            // direct-control app and the manager returns it.
            directControlApplicationForLink = getDirectControlApplication();
            if(directControlApplicationForLink != null) {
                dcAppEventSink = new DirectControlAppOnlyEventSink(directControlApplicationForLink);
                dcAppEventSink.addListener(this);
                updateExternalServiceButton();
            }

            // Created on the thread running this method, so the posted auto-scroll runs on that
            // thread's looper.
            final Handler handler = new Handler();
            // Snaps back to the top when the page rests within the top quarter of the header
            // title. Example: with a title bottom of 200 px the threshold is 50, so a release at
            // scrollY 40 scrolls to 0 and hides the divider, while a release at scrollY 60 stays
            // put.
            final Runnable autoScroll = new Runnable() {
                @Override
                public void run() {
                    if(currentScrollY == pageContainer.getScrollY() && currentScrollY <= serviceBrowseHeaderViewTitleBottom/4.0f) {
                        pageContainer.smoothScrollTo(0, 0);
                        pageHeaderController.hideDivider();
                    }
                }
            };

            pageContainer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Until the first touch reads the title bottom it is 0, which makes the snap
                    // threshold 0.
                    if(serviceBrowseHeaderViewTitleBottom == 0) {
                        serviceBrowseHeaderViewTitleBottom = serviceBrowseHeaderView.getTitleBottom();
                    }
                    // Each finger lift cancels any pending snap and schedules a new one 500 ms
                    // later, so only the last release within that window counts. Returning false
                    // leaves the event to the scroll view, so normal scrolling still works.
                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        handler.removeCallbacks(autoScroll);
                        if(pageContainer.isInTouchMode()) {
                            handler.postDelayed(autoScroll, 500);
                        }
                    }
                    return false;
                }
            });

            pageContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The header bottom is the distance over which the title fades in. It is read
                    // on the first scroll.
                    if (serviceBrowseHeaderViewBottom == 0) {
                        serviceBrowseHeaderViewBottom = serviceBrowseHeaderView.getBottom();
                    }

                    if (scrollY == 0) {
                        pageHeaderController.hideTitleHolder();
                        pageHeaderController.hideDivider();
                    } else {
                        // Example: with a header bottom of 400 px, scrollY 100 gives alpha 0.25
                        // and scrollY 600 is clamped to 1.0. The division is in floating point
                        // because the field is a float.
                        float alpha = Math.min(1.0f, scrollY / serviceBrowseHeaderViewBottom);
                        pageHeaderController.showTitleHolder(alpha);
                        pageHeaderController.showDivider(alpha);
                    }

                    currentScrollY = scrollY;
                }
            });

        } else {
            serviceBrowseHeaderView.setVisibility(View.GONE);
        }

        SyladexLinearLayoutManager layoutManager = new SyladexLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // The adapter also receives the recycler view and the lifecycle activity. The rebuild
        // callback below builds its replacement with the same arguments.
        recyclerAdapter = new SwimlanePageAdapter(browseDataSource, themedContext, recyclerView, getLifecycleActivity());
        if(clickListener != null) {
            recyclerAdapter.setClickListener(clickListener);
        }

        // Rebuild the adapter when the swimlanes are about to change
        recyclerAdapter.setOnSwimlaneWillChangeListener(new SwimlanePageAdapter.OnSwimlaneWillChangeListener() {
            @Override
            public void onWillChange() {
                // The new adapter starts without a click listener, so the stored one is applied
                // again. The new adapter is then attached to the list.
                recyclerAdapter = new SwimlanePageAdapter(browseDataSource, themedContext, recyclerView, getLifecycleActivity());
                if(recyclerView != null) {
                    if(clickListener != null) {
                        recyclerAdapter.setClickListener(clickListener);
                    }
                    recyclerView.setAdapter(recyclerAdapter);
                }
                // After the swap the edit button is offered again. addEditButton does nothing once
                // the button exists, and updateEditButton refreshes whether it is enabled.
                addEditButton(getContext());
                updateEditButton();
            }
        });

        recyclerView.setAdapter(recyclerAdapter);

        // Read once here, then kept current by onFeaturesChanged.
        showInbox = getLibrary().getFeatureManager().isFeatureAvailable(sclib.SCI_FEATUREMANAGER_UA_IN_APP_MESSAGING);
        // Inbox changes redraw the left button through updateLeftButton. A non-null listener is
        // also what lets onResume and onPause register and unregister the inbox and feature
        // listeners.
        inboxListener = this::updateLeftButton;

        return retVal;
    }

    /**
     * In home-page mode the left header button shows the inbox. A tap opens the message center
     * only when the fragment's context is the activity type that offers showMessageCenter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context is non-null here, so the edit button can be added if the data source
        // supports editing.
        addEditButton(getContext());
        if(isMySyladex) {
            pageHeaderController.setIsLeftButtonVisible(true);
            pageHeaderController.setLeftButtonImageResource(R.drawable.inbox);
            pageHeaderController.setLeftButtonOnClickListener(v -> {
                Context context = getContext();
                if(context instanceof SyladexActivity) {
                    ((SyladexActivity)context).showMessageCenter();
                }
            });
            pageHeaderController.setLeftButtonContentDescription(getResources().getString(R.string.message_center_inbox));
        }
    }

    /**
     * Both arguments are ignored and the fragment's own context is used. The rows actually shown
     * come from SwimlanePageAdapter.
     */
    @Override
    protected IDataSourceAdapter createDataSourceAdapter(SCIBrowseDataSource dataSource, Context context) {
        // Currently the BrowseDataSourceAdapter does not do anything meaningful in this page
        return new BrowseDataSourceAdapter(getContext());
    }

    @Override
    public BrowseItemCell createCellView(int index) {
        // Currently the BrowseDataSourceAdapter does not do anything meaningful in this page so
        // we just return null...
        return null;
    }

    /**
     * The base list's section headers are not used on this page.
     */
    @Override
    public BrowseSectionHeader createHeaderView(BrowseSection section) {
        return null;
    }

    @Override
    public void updateCellView(BrowseItemCell cell, int index) {
    }

    /**
     * The listener is stored as well as passed to super, so adapters built later get it too. If an
     * adapter already exists, it is updated at once.
     */
    @Override
    public void setOnItemClickListener(IDataSourceHandler.OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        clickListener = listener;
        if(recyclerAdapter != null) {
            recyclerAdapter.setClickListener(clickListener);
        }
    }

    /**
     * Called from onResume. The household snapshot is taken before the household listener is
     * added, so onHouseholdEvent compares against fresh state. The page is refreshed before the
     * adapter subscribes, and the edit button is updated last.
     */
    @Override
    public void onSubscribeEventSinks() {
        super.onSubscribeEventSinks();
        if(dcAppEventSink != null) {
            dcAppEventSink.addListener(this);
        }
        Household currentHousehold = LibraryUtils.getHousehold();
        // A null household counts as not all unplayable.
        hasAllUnplayableZGs = currentHousehold != null && currentHousehold.areAllZoneGroupsUnplayable();
        HouseholdEventSink.getInstance().addListener(this);
        ControllerEventSink.getInstance().addListener(this);
        refreshSwimlanePage();
        if(recyclerAdapter != null) {
           recyclerAdapter.subscribe();
        }
        addEditButton(getContext());
        updateEditButton();
    }

    /**
     * Called from onPause, and mirrors onSubscribeEventSinks. The direct-control sink stays alive
     * until onDestroy; only its listener is removed here.
     */
    @Override
    public void onUnsubscribeEventSinks() {
        super.onUnsubscribeEventSinks();
        if (dcAppEventSink != null) {
            dcAppEventSink.removeListener(this);
        }
        HouseholdEventSink.getInstance().removeListener(this);
        ControllerEventSink.getInstance().removeListener(this);
        if (recyclerAdapter != null) {
            recyclerAdapter.unsubscribe();
        }
    }

    /**
     * Order matters: updateEmptyState writes the empty body text, and updateErrorState runs
     * afterwards, so a nonzero last browse result replaces that text with the error message.
     */
    @Override
    public void onDataSourceUpdated() {
        super.onDataSourceUpdated();
        updateBusyIndicator();
        updateEmptyState();
        // The header receives the updated source on every update, including in home-page mode,
        // where the header is GONE.
        serviceBrowseHeaderView.setBrowseDataSource(browseDataSource);
        updateErrorState();
    }

    /**
     * Scrolls the outer nested scroll view, which is null until onCreateThemedView has run.
     */
    @Override
    public void resetScrollPosition() {
        if(pageContainer != null) {
            pageContainer.smoothScrollTo(0, 0);
        }
    }

    /**
     * Stops the sink, removes this listener and disposes the sink, then disposes the app object
     * the sink was built on, all before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if(dcAppEventSink != null) {
            dcAppEventSink.unsubscribe();
            dcAppEventSink.removeListener(this);
            dcAppEventSink.dispose();
        }

        if(directControlApplicationForLink != null) {
            directControlApplicationForLink.dispose();
        }

        super.onDestroy();
    }

    /**
     * The link shows the data source's title and is created only when the app has data. The click
     * handler checks again because the stored app can be replaced by onDirectControlEvent before a
     * tap. A tap reports the app's name and ID to the metrics category, then performs the launch
     * action. If no action item can be built, nothing is reported or performed.
     */
    private void updateExternalServiceButton() {
        if(directControlApplicationForLink != null && directControlApplicationForLink.hasData()) {
            pageHeaderController.setExternalServiceLinkText(browseDataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_TITLE));
            pageHeaderController.setExternalServiceLinkClickListener(view -> {
                if (directControlApplicationForLink != null && directControlApplicationForLink.hasData()) {
                    SCLibActionItem action = SCLibActionItem.createActionItem(directControlApplicationForLink.getLaunchAction(""));
                    if (action != null) {
                        SCIPropertyBag propBag = sclib.createPropertyBag();
                        propBag.setStrProp(METRICS_EVENT_PROPERTY_EXTERNALSERVICELAUNCH_APPNAME, directControlApplicationForLink.getName());
                        propBag.setStrProp(METRICS_EVENT_PROPERTY_EXTERNALSERVICELAUNCH_APPID, directControlApplicationForLink.getID());
                        sclib.getAppReportingInstance().reportEventWithProps(METRICS_CATEGORY, METRICS_EVENT_EXTERNALSERVICELAUNCH, propBag);
                        action.perform();
                    }
                }
            });
            pageHeaderController.createExternalServiceLinkButton();
        }
    }

    /**
     * The empty state shows only when the source has loaded (is valid) and has zero items. While
     * the source is invalid, updateBusyIndicator shows the progress bar instead. Each text view
     * and button hides itself when its content is missing.
     */
    private void updateEmptyState() {
        if ((browseDataSource != null) & (emptyStateContainer != null)) {
            if (browseDataSource.isValid() && (browseDataSource.getNumItems() == 0)) {
                updateEmptyImageView();
                updateTextView(emptyHeaderTextView, SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_EMPTY_MESSAGE_HEADER, false);
                updateTextView(emptyBodyTextView, SCIBrowseDataSource.PresentationTextType.MESSAGE_EMPTY, true);
                updateEmptyActionButton();
                emptyStateContainer.setVisibility(View.VISIBLE);
            } else {
                emptyStateContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Service mode only. Any nonzero last browse result counts as an error, and its message
     * becomes both the body text and its accessibility description. If the error action is null,
     * the flag stays false, so a later update may still run an action.
     */
    private void updateErrorState() {
        if(!isMySyladex && browseDataSource != null && browseDataSource.getLastBrowseResult() != 0) {
            String val = getDSPresentationText(SCIBrowseDataSource.PresentationTextType.MESSAGE_LAST_ERROR);
            emptyBodyTextView.setText(val);
            emptyBodyTextView.setContentDescription(val);
            if(!hasPerformedErrorAction) {
                SCIActionContext actionContext = browseDataSource.getLastErrorAction();
                if(actionContext != null) {
                    actionContext.perform();
                    hasPerformedErrorAction = true;
                }
            }
        }
    }

    /**
     * The preferred size comes in dp and is converted with Screen.dpToPx. The layout params and
     * the art size, which is taken from the width alone, change only when the converted size
     * differs from the current one. The image is reloaded on every call.
     */
    private void updateEmptyImageView() {
        if ((imageViewAlbumArtController != null) && (emptyImageView != null)) {
            if(browseDataSource.hasPresentationPreferredSize(SCIBrowseDataSource.PresentationArtworkType.ARTWORK_EMPTY)) {
                final int width = browseDataSource.getPresentationPreferredWidth(SCIBrowseDataSource.PresentationArtworkType.ARTWORK_EMPTY);
                final int height = browseDataSource.getPresentationPreferredHeight(SCIBrowseDataSource.PresentationArtworkType.ARTWORK_EMPTY);
                final int newWidth = Screen.dpToPx(width);
                final int newHeight = Screen.dpToPx(height);
                final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)emptyImageView.getLayoutParams();
                if((params.width != newWidth) || (params.height != newHeight)) {
                    params.width = newWidth;
                    params.height = newHeight;
                    imageViewAlbumArtController.setAlbumArtSize(newWidth);
                }
            }
            imageViewAlbumArtController.setImageFromDataSource(browseDataSource, SCIBrowseDataSource.PresentationArtworkType.ARTWORK_EMPTY);
        }
    }

    /**
     * A null view is ignored, and null or empty text hides the view. With hasCopyrightMsg the text
     * first passes through StringUtils.replaceEllipsis; only the body text uses this.
     */
    private void updateTextView(TextView textView, SCIBrowseDataSource.PresentationTextType textType, boolean hasCopyrightMsg) {
        if (textView == null) {
            return;
        }
        String textTypeText = getDSPresentationText(textType);
        if(StringUtils.isNotEmptyOrNull(textTypeText)) {
            if (hasCopyrightMsg) {
                textView.setText(StringUtils.replaceEllipsis(textTypeText, getContext()));
            } else {
                textView.setText(textTypeText);
            }
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The label style selects the text-link view and hides the filled button; any other style does
     * the reverse. The chosen view shows only when the data source gives an action with a
     * non-empty label, otherwise it is hidden too, so both can end up hidden. The action item is
     * built from the captured descriptor at tap time.
     */
    private void updateEmptyActionButton() {
        boolean isCtaStyle = browseDataSource.getEmptyActionStyle(SCIBrowseDataSource.PresentationArtworkType.ARTWORK_EMPTY) == SCIBrowseDataSource.PresentationEmptyActionStyle.EMPTY_ACTION_STYLE_LABEL;
        final SyladexButton ctaButton = isCtaStyle ? emptyCtaTextLink : emptyCtaButton;
        final SyladexButton deadButton = isCtaStyle ? emptyCtaButton : emptyCtaTextLink;

        if(deadButton != null) {
            deadButton.setVisibility(View.GONE);
        }

        if (ctaButton != null) {
            SCIActionDescriptor actionDescriptor = browseDataSource.getEmptyResultsAction();
            if (actionDescriptor != null) {
                String buttonText = actionDescriptor.getLabel();
                if(StringUtils.isNotEmptyOrNull(buttonText)) {
                    ctaButton.setVisibility(View.VISIBLE);
                    ctaButton.setText(buttonText);
                    ctaButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SCLibActionItem actionItem = SCLibActionItem.createActionItem(actionDescriptor);
                            if (actionItem != null) {
                                actionItem.perform();
                            }
                        }
                    });
                    return;
                }
            }
            ctaButton.setVisibility(View.GONE);
        }
    }

    private void updateBusyIndicator() {
        if (busyProgressIndicator != null) {
            // Visible while a source exists but is not yet valid. A null source hides it.
            busyProgressIndicator.setVisibility((browseDataSource != null && !browseDataSource.isValid()) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null when the manager is missing or the associated app ID is null or empty.
     * Otherwise it returns whatever the manager finds for that ID, which may also be null.
     */
    private SCIDirectControlApplication getDirectControlApplication() {
        SCIDirectControlApplication directControlApplication = null;
        SCIDirectControlAppManager directControlAppManager = LibraryUtils.getSCLibManager().getLibrary().getDirectControlAppManager();
        if (directControlAppManager != null) {
            String directControlAppID = browseDataSource.getAssociatedDirectControlAppID();

            if (StringUtils.isNotEmptyOrNull(directControlAppID)) {
                directControlApplication = directControlAppManager.getDirectControlApp(directControlAppID);
            }
        }
        return directControlApplication;
    }

    /**
     * Called back by the pushed edit page. When it leaves edit mode, isEditing is cleared so the
     * edit button can start editing again.
     */
    @Override
    public void onEditModeChange(boolean inEditMode, DataSourceEditPageFragment fragment) {
        isEditing = inEditMode;
    }

    /**
     * Added only once, only with a context, and only when the source lists the edit action
     * category. A tap while isEditing is true is ignored, so a second tap cannot push a second
     * edit page.
     */
    private void addEditButton(Context context) {
        if (context != null && !hasEditButton && browseDataSource.getSupportedActionCategories().contains(sclib.SC_ACTION_CATEGORY_EDIT)) {
            hasEditButton = true;
            pageHeaderController.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isEditing) {
                        startEditing();
                    }
                }
            });
            pageHeaderController.setRightButtonText(context.getResources().getString(R.string.edit_button_name));
            updateEditButton();
        }
    }

    @Override
    protected boolean enableRightButton() {
        // The edit button also stays disabled while the controller is not in a playable state.
        return super.enableRightButton() && LibraryUtils.isControllerInPlayableState();
    }

    private void updateEditButton() {
        // Does nothing until addEditButton has configured the right button.
        if (hasEditButton) {
            pageHeaderController.setRightButtonEnabled(enableRightButton());
        }
    }

    /**
     * Builds an edit-only simple list page for the same data source, started in edit mode through
     * the ARG_INIT_IN_EDIT_MODE argument, and registers this fragment for its mode changes.
     * isEditing is set before the push so repeated taps are ignored. The scroll to the top is
     * posted, so it runs after the current event handling finishes.
     */
    protected void startEditing() {
        final DataSourceEditPageFragment editPageFragment = new DataSourceSimpleEditListPageFragment(browseDataSource);
        editPageFragment.setEditOnly(true);
        isEditing = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_INIT_IN_EDIT_MODE", true);
        editPageFragment.setArguments(bundle);
        editPageFragment.setEditModeChangeListener(this);
        // The host activity must be a SyladexHomeActivity, or this cast throws.
        SyladexHomeActivity activity = (SyladexHomeActivity)getLifecycleActivity();
        if (activity != null) {
            activity.pushPage(editPageFragment, NavigationUtils.TabNavigationRouting.HOME);
        }

        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(0);
            }
        });
    }

    private void updateLeftButton() {
        // Home-page mode only. Visibility follows showInbox, and when there are unread messages
        // (count above 0) both the icon and the accessibility text switch to their unread
        // versions.
        if (isMySyladex)
        {
            pageHeaderController.setIsLeftButtonVisible(showInbox);
            pageHeaderController.setLeftButtonImageResource(MessageCenter.shared().getInbox().getUnreadCount() > 0 ?
                    R.drawable.inbox_badged :
                    R.drawable.inbox);

            pageHeaderController.setLeftButtonContentDescription(
                    getResources().getString(MessageCenter.shared().getInbox().getUnreadCount() > 0 ?
                            R.string.message_center_inbox_unread :
                            R.string.message_center_inbox));
        }
    }

    /**
     * Subscribing here pairs with onPause. updateLeftButton runs at once because inbox changes
     * made while paused were not heard.
     */
    @Override
    public void onResume() {
        super.onResume();
        onSubscribeEventSinks();
        if (inboxListener != null) {
            MessageCenter.shared().getInbox().addListener(inboxListener);
            updateLeftButton();
            FeatureManagerEventSink.getInstance().addListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, removing the same listeners that onResume added.
        onUnsubscribeEventSinks();
        if (inboxListener != null) {
            MessageCenter.shared().getInbox().removeListener(inboxListener);
            FeatureManagerEventSink.getInstance().removeListener(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // The swimlane header recomputes its text width for the new configuration.
        super.onConfigurationChanged(config);
        if (recyclerAdapter != null && recyclerAdapter.viewHolderHeader != null) {
            recyclerAdapter.viewHolderHeader.updateHeaderTextViewWidth();
        }
        // Reload all cards after the configuration change
        if (recyclerAdapter != null) {
            // The loop runs over the adapter's item count, but only row views the layout manager
            // returns as non-null are used, and only rows with a nested card list that has an
            // adapter are reloaded.
            for (int i = 0; i < recyclerAdapter.getItemCount(); i++) {
                View itemView = recyclerView.getLayoutManager().getChildAt(i);
                if(itemView != null) {
                    RecyclerView cardContainer = itemView.findViewById(R.id.recycler_view);
                    if (cardContainer != null && cardContainer.getAdapter() != null){
                        SwimlaneAdapter swimlaneAdapter = (SwimlaneAdapter) cardContainer.getAdapter();
                        swimlaneAdapter.reloadOnConfigurationChange();
                    }
                }
            }
        }
    }

    @Override
    public void onFeaturesChanged(SCIFeatureManager scFeatureManager, FeatureManagerEventSink.FeatureManagerEvent scFeatureManagerEvent) {
        // The button is redrawn only when in-app messaging availability actually changes.
        if(showInbox != scFeatureManager.isFeatureAvailable(sclib.SCI_FEATUREMANAGER_UA_IN_APP_MESSAGING))
        {
            showInbox = scFeatureManager.isFeatureAvailable(sclib.SCI_FEATUREMANAGER_UA_IN_APP_MESSAGING);
            updateLeftButton();
        }
    }

    /**
     * The button is refreshed from the currently stored app, then the app from the event replaces
     * it for later clicks and for disposal in onDestroy.
     */
    @Override
    public void onDirectControlEvent(SCIDirectControlApplication scDirectControlApp) {
        updateExternalServiceButton();
        directControlApplicationForLink = scDirectControlApp;
    }

    /**
     * Home-page mode only, and only once the views and the controller exist. The page is frozen
     * when connectivity is not normal or there is no current zone group. On a change of state,
     * freezing scrolls to the top and installs a touch listener that consumes every event, and
     * unfreezing removes it; either way the adapter is told to redraw.
     */
    private void updateSwimlanePageState() {
        SCIController controller = SCIController.getSingleton();
        if (!isMySyladex || pageContainer == null || recyclerView == null || controller == null) {
            return;
        }
        final SCIController.ConnectivityState connectivityState = controller.getConnectivityState();
        final ZoneGroup currentZoneGroup = LibraryUtils.getCurrentZoneGroup();
        final FrozenState newFrozenState = (connectivityState != SCIController.ConnectivityState.CONNECTIVITY_STATE_NORMAL || currentZoneGroup == null)
                ? FrozenState.FrozenState
                : FrozenState.UnfrozenState;

        if (frozenState != newFrozenState) {
            frozenState = newFrozenState;
            if (frozenState.isFrozen) {
                pageContainer.scrollTo(0, 0);
                pageContainer.setOnTouchListener((view, event) -> true);
            } else {
                pageContainer.setOnTouchListener(null);
            }
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        // Searching, limited access, and normal connectivity without a zone group make the
        // container speak a status message and hide the list from accessibility services. Normal
        // connectivity with a zone group restores both to auto. Other states leave the
        // accessibility settings unchanged.
        switch (connectivityState) {
            case CONNECTIVITY_STATE_SEARCHING: {
                pageContainer.setContentDescription(getResources().getString(R.string.loading));
                pageContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
            break;
            case CONNECTIVITY_STATE_LIMITED_ACCESS:
                pageContainer.setContentDescription(getResources().getString(R.string.unable_to_connect_to_syladex));
                pageContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                break;
            case CONNECTIVITY_STATE_NORMAL:
                if (currentZoneGroup == null) {
                    pageContainer.setContentDescription(getResources().getString(R.string.unable_to_connect_to_syladex));
                    pageContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                } else {
                    pageContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                    recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                    pageContainer.setContentDescription(null);
                }
                break;
            default:
        }
    }

    /**
     * Home-page mode only. Called on subscribe, on connectivity changes and when the
     * all-unplayable household state flips.
     */
    private void refreshSwimlanePage() {
        if (isMySyladex) {
            updateSwimlanePageState();
            addEditButton(getContext());
            updateEditButton();
        }
    }

    /**
     * A service page also counts as dismissed while the controller is not playable. The home page
     * is never dismissed by this rule.
     */
    @Override
    public boolean shouldDismiss() {
        return super.shouldDismiss() || shouldPopPage();
    }

    @Override
    public void onControllerConnectivityStateChanged() {
        super.onControllerConnectivityStateChanged();
        refreshSwimlanePage();
    }

    @Override
    public boolean isGone() {
        // Uses the same rule as shouldDismiss for reporting the page as gone.
        return super.isGone() || shouldPopPage();
    }

    private boolean shouldPopPage() {
        return !isMySyladex && !LibraryUtils.isControllerInPlayableState();
    }

    /**
     * Only current-zone-group changes are considered, and a null household counts as not all
     * unplayable. The page is refreshed only when the cached value flips.
     */
    @Override
    public void onHouseholdEvent(Household household, HouseholdEventSink.HouseholdEvent householdEvent) {
        if (householdEvent == HouseholdEventSink.HouseholdEvent.OnCurrentZoneGroupChanged){
            boolean updatedAllUnplayableZGs = household != null && household.areAllZoneGroupsUnplayable();
            if (hasAllUnplayableZGs != updatedAllUnplayableZGs) {
                hasAllUnplayableZGs = updatedAllUnplayableZGs;
                refreshSwimlanePage();
            }
        }
    }
}
