/*
 * Shows a full-screen dialog with a dimmed backdrop and a popup anchored to the bottom. The popup
 * has a header (two text lines, album art and an explicit badge), a page listing the actions for
 * the given ActionData, and a Done button. The constructors store the ActionData and can append a
 * More item that points at its extended data. Once the view exists, onActivityCreated builds the
 * child page with createActionFragment and places it in the browsePages frame. Clicks come back
 * through onActionClick or onItemClick, which tag and perform the action and then run the exit
 * animation. The exit animation dismisses the dialog when its slide ends.
 */
package com.syladex.acr.browse.v2.pages;

import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.PageFragment;
import com.syladex.acr.browse.v2.SearchBrowseFragment;
import com.syladex.acr.browse.v2.actions.ActionData;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.browse.v2.actions.BrowseItemActionData;
import com.syladex.acr.browse.v2.actions.DataSourceActionMenuData;
import com.syladex.acr.browse.v2.actions.DataSourceActionsActionMenuData;
import com.syladex.acr.browse.v2.actions.SimpleActionItem;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.browse.v2.adapters.IDataSourceHandler;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.infoview.InfoviewHeaderDataSourceEventSink;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.search.SearchHistoryController;
import com.syladex.acr.uibusymanager.ActionUiBusyManager;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.LayoutUtility;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.NavigationUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.Screen;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCIInfoViewHeaderDataSource;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

/**
 * Acts as the click listener for both page kinds built in createActionFragment:
 * ActionListPageFragment reports to onActionClick and ActionDataSourceListPageFragment reports to
 * onItemClick.
 */
public class ActionBottomSheetFragment extends DialogFragment implements ActionListPageFragment.OnActionClickListener, IDataSourceHandler.OnItemClickListener {

    private static final String LOG_TAG = "ActionBottomSheetFragment";
    protected SyladexImageView albumArt;
    protected SyladexImageView explicitBadge;
    protected TextView primaryText;
    private LinearLayout dialogFooter;
    private Button doneButton;
    private ViewGroup dialogHeader;
    private TextView secondaryText;
    private FrameLayout albumArtFrame;
    private View backgroundFrame;
    private ViewGroup popupContainer;

    private ImageViewAlbumArtController albumArtController;
    private FrameLayout listFrame;

    /**
     * Set while createActionFragment runs. It is read by updateHeaderView to show the badge and by
     * updateAlbumArt to reserve an end margin for it.
     */
    protected boolean showExplicitBadge;

    /**
     * When true, onActionClick tags every SCLib action with the RECENTLY_PLAYED view ID instead of
     * the current tab's view.
     */
    private boolean isParentHistoryItem;
    protected SCIInfoViewHeaderDataSource headerDS;
    /**
     * Tracks whether infoviewHeaderEventSink is registered on headerDS, so it is unsubscribed
     * once: either on the first header change or in onDismiss, whichever comes first.
     */
    protected boolean headerSubscribed;
    protected InfoviewHeaderDataSourceEventSink infoviewHeaderEventSink;
    /**
     * Source of the header text and album art. The header callback replaces it with a rebuilt
     * DataSourceActionMenuData.
     */
    protected ActionData actionData;
    /**
     * Set only by the second constructor. When non-null it forces the album art to show and
     * overrides the art taken from actionData.
     */
    private SCImageResource imageResource;

    /**
     * The More item is appended only when the header is disabled. With the header enabled, the
     * ActionSet keeps exactly the items it was given.
     */
    public ActionBottomSheetFragment(ActionData actionData, boolean headerEnabled, boolean isParentHistoryItem) {
        this.actionData = actionData;
        this.isParentHistoryItem = isParentHistoryItem;

        if (!headerEnabled) {
            setExtendedData();
        }
    }

    /**
     * Always tries to append the More item; isParentHistoryItem is fixed to false here.
     */
    public ActionBottomSheetFragment(ActionData actionData, SCImageResource imageResource) {
        this.actionData = actionData;
        this.imageResource = imageResource;
        this.isParentHistoryItem = false;

        setExtendedData();
    }

    /**
     * Reads the minimum heights of dialogHeader and dialogFooter, so it must run after
     * onViewCreated has looked them up. Returns an action list page for a non-empty ActionSet and
     * a data source page for DataSourceActionMenuData with a data source. Any other input returns
     * null: an empty set, a null data source, or another type.
     */
    protected PageFragment createActionFragment(final ActionData actionData) {
        // A single-action set with extended data shows the extended data directly
        ActionData finalActionData = actionData;
        // If the constructor appended a More item to an empty set, that More item is the single
        // item here, so the page opens straight onto the extended data.
        if (actionData instanceof ActionSet && ((ActionSet) actionData).size() == 1 && actionData.getExtendedActionData() != null) {
            finalActionData = actionData.getExtendedActionData();
        }
        if (actionData instanceof BrowseItemActionData) {
            // Taken from the original actionData. A DataSourceActionsActionMenuData reached
            // through the extended data can still override it below.
            showExplicitBadge = ((BrowseItemActionData)actionData).showExplicitBadge();
        }

        if (finalActionData instanceof ActionSet && ((ActionSet)finalActionData).size() > 0) {
            if (finalActionData instanceof DataSourceActionsActionMenuData) {
                showExplicitBadge = ((DataSourceActionsActionMenuData)finalActionData).showExplicitBadge();
            }
            ActionListPageFragment fragment = new ActionListPageFragment((ActionSet)finalActionData);
            // The header and footer minimum heights are converted from px to dp one by one and
            // summed. This gives the page the height taken by the fixed parts of the popup.
            fragment.setHeightWithoutList(Screen.pxToDp(dialogHeader.getMinimumHeight()) + Screen.pxToDp(dialogFooter.getMinimumHeight()));
            fragment.setClickListener(this);
            return fragment;

        } else if (finalActionData instanceof DataSourceActionMenuData && ((DataSourceActionMenuData) finalActionData).getDataSource() != null){
            final DataSourceActionMenuData dsActionMenuData = (DataSourceActionMenuData) finalActionData;
            // Null when the data source is not an info-view header source. In that case nothing is
            // subscribed and the header keeps the initial actionData.
            headerDS = LibraryUtils.cast(dsActionMenuData.getDataSource(), SCIInfoViewHeaderDataSource.class);
            // Fires on a header change and unsubscribes itself, so only the first change rebuilds
            // actionData. Item 0 becomes the primary text and item 1 the secondary text, with ""
            // when an item is missing. For example, a header with one item gives an empty
            // secondary text, which updateHeaderView hides.
            infoviewHeaderEventSink = new InfoviewHeaderDataSourceEventSink() {
                @Override
                public void onInfoviewHeaderChanged(SCIInfoViewHeaderDataSource dataSource) {
                    dataSource.unsubscribe(infoviewHeaderEventSink);
                    headerSubscribed = false;
                    ActionBottomSheetFragment.this.actionData = new DataSourceActionMenuData(dsActionMenuData.getDataSource(),
                            dataSource.getNumItems() > 0 ?  dataSource.getItemAtIndex(0).getValue() : "",
                            dataSource.getNumItems() > 1 ? dataSource.getItemAtIndex(1).getValue() : "",
                            dataSource.getAlbumArtURL(AlbumArtSize.SIZE_LARGE_BROWSE.getPixelWidth()),
                            dataSource.getAlbumArtType());
                    updateHeaderView();
                    updateAlbumArt();
                }
            };
            if (headerDS != null) {
                headerDS.subscribe(infoviewHeaderEventSink);
                headerSubscribed = true;
            }
            ActionDataSourceListPageFragment fragment = new ActionDataSourceListPageFragment(((DataSourceActionMenuData) finalActionData).getDataSource());
            fragment.setHeightWithoutList(Screen.pxToDp(dialogHeader.getMinimumHeight()) + Screen.pxToDp(dialogFooter.getMinimumHeight()));
            // The page starts at the popup's minimum width and height dimensions.
            fragment.setStartSize(getResources().getDimensionPixelSize(R.dimen.popupMinWidth), getResources().getDimensionPixelSize(R.dimen.popupMinHeight));
            fragment.setHasHeader(dialogHeader != null);
            fragment.setOnItemClickListener(this);
            return fragment;
        }
        SLog.e(LOG_TAG, "Page Fragment cannot be created");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No frame: the layout's own backdrop and popup are used instead of the standard dialog
        // frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.action_bottom_sheet);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The window fills the screen with a transparent background. That lets backgroundFrame
        // draw the dim and receive taps outside the popup.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        popupContainer = view.findViewById(R.id.popup_layout);
        // Only size changes animate through the layout transition. Showing and hiding the popup is
        // left to the Slide transitions in runEnterAnimation and runExitAnimation.
        popupContainer.getLayoutTransition().disableTransitionType(LayoutTransition.APPEARING);
        popupContainer.getLayoutTransition().disableTransitionType(LayoutTransition.DISAPPEARING);
        popupContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // Set a specific width for the action bottom sheet on tablet
        if (Screen.isTablet()){
            LayoutUtility util = new LayoutUtility(getContext());
            int pixelWidth = util.liquidFlyoutWidth();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) popupContainer.getLayoutParams();
            params.width = pixelWidth;
            popupContainer.setLayoutParams(params);
        }

        dialogHeader = view.findViewById(R.id.dialogHeader);
        dialogFooter = view.findViewById(R.id.actionDialogButtonLayout);

        primaryText = view.findViewById(R.id.metadataLine1);
        secondaryText = view.findViewById(R.id.metadataLine2);
        albumArt = view.findViewById(R.id.albumArt);
        albumArtFrame = view.findViewById(R.id.albumArtFrame);
        listFrame = view.findViewById(R.id.browsePages);
        explicitBadge = view.findViewById(R.id.explicitBadge);

        backgroundFrame = view.findViewById(R.id.backgroundFrame);
        // The backdrop and Done both go through the exit animation; the dialog is dismissed only
        // when the slide ends.
        backgroundFrame.setOnClickListener(v -> dismissFragment());

        doneButton = view.findViewById(R.id.actionDialogDone);
        doneButton.setOnClickListener(v -> dismissFragment());

        if (albumArt != null) {
            albumArtController = new ImageViewAlbumArtController(AlbumArtSize.SIZE_BROWSE, albumArt);
            albumArtController.setDefaultResourceId(R.raw.tile_missingaa_lite_xsmall);
        }

        // Posted so that it runs after the view is attached and laid out. By then the fragment may
        // have been removed, which runEnterAnimation checks with isAdded.
        view.post(this::runEnterAnimation);
    }

    private void runEnterAnimation() {
        if (isAdded()) {
            int color = getResources().getColor(R.color.color1_shade1);
            int alpha = getResources().getInteger(R.integer.bottomsheet_background_alpha);
            // The backdrop animates from fully transparent up to bottomsheet_background_alpha in
            // the color1_shade1 hue. It runs for the same room_slide_duration as the slide below.
            final int animatedColor = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));
            int animatedColor2 = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));

            ValueAnimator animator = ValueAnimator.ofArgb(animatedColor, animatedColor2);
            animator.addUpdateListener(animation -> backgroundFrame.setBackgroundColor((Integer) animation.getAnimatedValue()));
            animator.setDuration(getResources().getInteger(R.integer.room_slide_duration));
            animator.start();

            Transition slide = new Slide();
            ((Slide) slide).setSlideEdge(Gravity.BOTTOM);
            slide.setDuration(getResources().getInteger(R.integer.room_slide_duration));
            // Making the popup visible inside beginDelayedTransition lets the Slide animate it in
            // from the bottom edge.
            TransitionManager.beginDelayedTransition(popupContainer, slide);
            popupContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header from the current actionData, which the header callback may have
        // replaced while paused.
        updateAlbumArt();
        updateHeaderView();
    }

    @Override
    public void onStop(){
        super.onStop();
        // A sheet shown as a dialog does not outlive onStop. State loss is allowed because state
        // may already have been saved by this point.
        if (getShowsDialog()){
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the header and footer fields that createActionFragment
        // reads are already set.
        PageFragment pageFragment = createActionFragment(actionData);
        if (pageFragment != null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.browsePages, pageFragment)
                    .commitAllowingStateLoss();
        } else {
            SLog.e(LOG_TAG, "BottomSheetDialog pageFragment returns null: DataSource might be null");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change closes the sheet at once, without the exit animation.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Unregister the header data source callback.
        if (headerDS != null && headerSubscribed) {
            headerSubscribed = false;
            headerDS.unsubscribe(infoviewHeaderEventSink);
        }
        infoviewHeaderEventSink = null;

        // Drops the click listeners so the views no longer reference this fragment through the
        // lambdas.
        listFrame = null;
        backgroundFrame.setOnClickListener(null);
        doneButton.setOnClickListener(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Stops any album art download still pending for this fragment.
        if (albumArtController != null) {
            albumArtController.cancelDownload();
        }
    }

    @Override
    public void onItemClick(final BrowseItemCell browseItemCell) {
        SCIBrowseItem browseItem = browseItemCell.getBrowseItem();
        if (browseItem != null && (browseItem.canActOn() || browseItem.canPush())) {
            final ActionSet actionSet = new ActionSet(browseItem.getActions());
            ActionItem actionItem = (ActionItem) actionSet.getActions().get(0);
            FragmentActivity activity = getLifecycleActivity();
            if (activity instanceof SyladexHomeActivity && actionItem instanceof SCLibActionItem) {
                SyladexHomeActivity homeActivity = (SyladexHomeActivity) activity;
                if (homeActivity.isQueueVisible()) {
                    SCLibActionItem scLibActionItem = (SCLibActionItem) actionItem;
                    // The property bag is cleared only when the queue is visible; otherwise the
                    // tab routing entry is added to whatever the bag already holds.
                    scLibActionItem.clearPropertyBag();
                    scLibActionItem.addStringToPropertyBag("com.syladex.acr.util.backNavigationRoutingKey", NavigationUtils.BackNavigationRouting.BACKS_TO_QUEUE.toString());
                }
                NavigationUtils.TabNavigationRouting tabNavigationRouting = homeActivity.getCurrentBrowsableTabRouting();
                SCLibActionItem scLibActionItem = (SCLibActionItem) actionItem;
                scLibActionItem.addStringToPropertyBag("com.syladex.acr.util.tabNavigationRoutingKey", tabNavigationRouting.toString());

                if (actionData instanceof BrowseItemActionData) {
                    SCIBrowseItem itemData = ((BrowseItemActionData)actionData).getBrowseItem();
                    // Attaches the browse item this sheet was opened for, not the tapped row's
                    // item.
                    scLibActionItem.addObjectToPropertyBag(sclibConstants.SCACTN_OBJPROP_BROWSE_ITEM, itemData);
                }
            }
            // Records the held search in history only when this sheet's parent is the search
            // browse page.
            if (SearchHistoryController.getInstance().isEnabled() && actionItem instanceof SCLibActionItem) {
                if (getParentFragment() instanceof SearchBrowseFragment) {
                    SearchHistoryController.getInstance().addHeldToHistory();
                }
            }
            actionItem.perform();
        }
        dismissFragment();
    }

    @Override
    public boolean onItemLongClick(final BrowseItemCell browseItemCell) {
        // Returns false, so long clicks are never consumed here.
        return false;
    }

    @Override
    public void onActionClick(ActionItem action) {
        String actionID = action.getActionID();
        if (action instanceof SCLibActionItem) {

            SCLibActionItem updatedAction = (SCLibActionItem) action;

            // Recently played history items always report the recently played view. Other items
            // report the current tab's view, but only inside SyladexHomeActivity. The enum ordinal
            // is what gets stored.
            if (isParentHistoryItem) {
                updatedAction.addIntegerToPropertyBag(sclib.SCACTN_INTPROP_VIEW_ID, SCIAppReporting.SCViewID.RECENTLY_PLAYED.ordinal());
            } else {
                FragmentActivity activity = getLifecycleActivity();
                if (activity instanceof SyladexHomeActivity) {
                    SCIAppReporting.SCViewID currView = ((SyladexHomeActivity) activity).getViewIDForCurrentTab();
                    updatedAction.addIntegerToPropertyBag(sclib.SCACTN_INTPROP_VIEW_ID, currView.ordinal());
                }
            }
        }
        // Selecting the account picker starts a UI busy view instead of performing the action directly
        if (actionID.equals(sclib.SC_ACTIONID_ACCOUNT_PICKER)
                && action instanceof SCLibActionItem) {
            SCLibActionItem scActionItem = (SCLibActionItem) action;
            ActionUiBusyManager accountPickerBusyManager = new ActionUiBusyManager(getLifecycleActivity(), scActionItem.getActionContext());
            accountPickerBusyManager.start();
        } else {
            if (SearchHistoryController.getInstance().isEnabled() && action instanceof SCLibActionItem) {
                if (getParentFragment() instanceof SearchBrowseFragment) {
                    // Only action IDs that SearchHistoryController accepts as search history
                    // actions add the held search to history.
                    if (SearchHistoryController.isSearchHistoryAction(actionID)) {
                        SearchHistoryController.getInstance().addHeldToHistory();
                    }
                }
            }
            action.perform();
        }
        // Allows MoreMenu to actually transition its own page fragment first
        if (!(action instanceof MoreMenuActionItem)) {
            dismissFragment();
        }
    }

    /**
     * Mirrors runEnterAnimation: the backdrop fades from bottomsheet_background_alpha to
     * transparent while the popup slides out through the bottom edge.
     */
    private void runExitAnimation() {
        int color = getResources().getColor(R.color.color1_shade1);
        int alpha = getResources().getInteger(R.integer.bottomsheet_background_alpha);
        final int animatedColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        final int animatedColor2 = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));

        ValueAnimator animator = ValueAnimator.ofArgb(animatedColor, animatedColor2);
        animator.addUpdateListener(animation -> backgroundFrame.setBackgroundColor((Integer) animation.getAnimatedValue()));
        animator.setDuration(getResources().getInteger(R.integer.room_slide_duration));
        animator.start();

        Transition slide = new Slide();
        ((Slide) slide).setSlideEdge(Gravity.BOTTOM);
        slide.setDuration(getResources().getInteger(R.integer.room_slide_duration));
        slide.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // The dialog is dismissed only after the slide finishes, so the popup is seen
                // leaving before the window closes.
                dismiss();
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        });

        TransitionManager.beginDelayedTransition(popupContainer, slide);
        // Hiding the popup inside beginDelayedTransition is what plays the slide out; the listener
        // above then dismisses.
        popupContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Every close path in this class except configuration changes and onStop goes through here.
     * Subclasses can override it to change how the sheet closes.
     */
    protected void dismissFragment() {
        this.runExitAnimation();
    }

    /**
     * Subclasses can supply another layout. It must still contain the view IDs that onViewCreated
     * looks up.
     */
    protected int getLayoutId() {
        return R.layout.action_dialog;
    }

    protected void setActionData(ActionData actionData) {
        this.actionData = actionData;
    }

    /**
     * Does nothing before the text views exist. Each line is shown only when its text is
     * non-empty. The primary line's color depends on whether there is a secondary line: for
     * example, a primary text with a null secondary shows one line in dialog_title_color, while
     * both texts use dialog_metadata1_color for the primary. The explicitBadge view is expected
     * whenever both text views are present.
     */
    protected void updateHeaderView() {
        if (primaryText != null && secondaryText != null) {
            String primary = actionData.getPrimaryText();
            String secondary = actionData.getSecondaryText();

            if (StringUtils.isNotEmptyOrNull(primary)) {
                primaryText.setText(primary);
                primaryText.setVisibility(View.VISIBLE);
            } else {
                primaryText.setVisibility(View.GONE);
            }

            if (StringUtils.isNotEmptyOrNull(secondary)) {
                secondaryText.setText(secondary);
                secondaryText.setVisibility(View.VISIBLE);
                primaryText.setTextColor(getResources().getColor(R.color.dialog_metadata1_color));
            } else {
                secondaryText.setVisibility(View.GONE);
                primaryText.setTextColor(getResources().getColor(R.color.dialog_title_color));
            }

            if (showExplicitBadge){
                explicitBadge.setVisibility(View.VISIBLE);
                explicitBadge.setContentDescription(getString(R.string.explicit_string));
            } else {
                explicitBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing without the art views. Showing the art also left-aligns the primary text;
     * hiding it centers the text and clears its margins.
     */
    protected void updateAlbumArt() {
        if (albumArt == null || albumArtFrame == null){
            return;
        }

        final SCIBrowseItem.SCAlbumArtType imageType = actionData.getActionImageType();

        // Show album art when an art type other than ART_NONE is given, or an image resource is set
        if (imageType != null && imageType != SCIBrowseItem.SCAlbumArtType.ART_NONE || imageResource != null) {
            albumArt.setVisibility(View.VISIBLE);
            albumArtFrame.setVisibility(View.VISIBLE);
            albumArtController.setImageFromActionData(actionData);
            if (imageResource != null) {
                // Set after the action data's image, so the image resource given to the
                // constructor wins.
                albumArtController.setImageResource(imageResource);
            }
            if (actionData.getActionImageType() == SCIBrowseItem.SCAlbumArtType.ART_LOGO) {
                // Logo art uses the service placeholder instead of the album placeholder set in
                // onViewCreated.
                albumArtController.setDefaultResourceId(R.raw.tile_service_missing_xsmall);
            }

            primaryText.setGravity(Gravity.LEFT);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)primaryText.getLayoutParams();
            // Leaves room at the end of the primary text for the explicit badge. For example, with
            // the badge shown the end margin is dialog_side_padding; otherwise it is 0.
            int endMargin = (showExplicitBadge) ? getLifecycleActivity().getResources().getDimensionPixelSize(R.dimen.dialog_side_padding) : 0;
            layoutParams.setMargins(0, 0, endMargin, 0);
            primaryText.setLayoutParams(layoutParams);
        } else {
            albumArt.setVisibility(View.GONE);
            albumArtFrame.setVisibility(View.GONE);

            primaryText.setGravity(Gravity.CENTER_HORIZONTAL);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)primaryText.getLayoutParams();
            layoutParams.setMargins(0, 0,0, 0);
            primaryText.setLayoutParams(layoutParams);
        }
    }

    /**
     * Runs from the constructors, before the fragment is attached, so the More label is read from
     * the application's resources. Only an ActionSet with extended data gets the extra item, and
     * it is appended after the existing items.
     */
    private void setExtendedData() {
        if (actionData instanceof ActionSet) {
            ActionSet actionSet = (ActionSet) actionData;
            ActionData extendedActionData = actionData.getExtendedActionData();
            if (extendedActionData != null) {
                String moreMenuText = SyladexApplication.getInstance().getResources().getString(R.string.action_list_more);
                actionSet.addActionItem(new MoreMenuActionItem(moreMenuText, extendedActionData));
            }
        }
    }

    /**
     * A list entry that replaces the current page with one built from the extended data, while the
     * sheet stays open.
     */
    private class MoreMenuActionItem extends SimpleActionItem {
        /**
         * Holds the extended data to open; it hides the outer fragment's actionData inside this
         * class.
         */
        private ActionData actionData;

        MoreMenuActionItem(String displayString, ActionData actionData) {
            super(displayString);
            this.actionData = actionData;
        }

        @Override
        public void perform() {
            // Pins the frame at its current height so it does not collapse while the new page
            // loads. The pin is released in onPageLoaded.
            listFrame.setMinimumHeight(listFrame.getHeight());
            PageFragment pageFragment = createActionFragment(actionData);
            if (pageFragment != null) {
                pageFragment.addPageFragmentListener(new PageFragment.PageFragmentListener() {
                    @Override
                    public void onPageLoaded(PageFragment pageFragment) {
                        listFrame.setMinimumHeight(0);
                    }

                    @Override
                    public void onPageInvalidated(PageFragment pageFragment) {
                    }

                    @Override
                    public void onPageUpdated(PageFragment pageFragment) {
                    }
                });
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.browsePages, pageFragment)
                        .commitAllowingStateLoss();
                // Reports the More tap as an info-view interaction.
                sclib.getAppReportingInstance().interaction(SCIAppReporting.SCInteractionID.TAP, SCIAppReporting.SCViewID.INFOVIEW, SCIAppReporting.SCViewComponentID.VC_INFOVIEW_MORE);
            } else {
                SLog.e(LOG_TAG, "BottomSheetDialog pageFragment returns null: DataSource might be null");
            }
        }
    }
}
