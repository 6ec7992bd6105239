/*
 * Shows a browse list topped by a hero header row, added inside the list, with a title, subtitle,
 * HTML summary, album art and explicit badge, all filled from the data source's presentation text.
 * A separate title bar starts transparent and fades in once scrolling pushes the header title
 * under the header bar, or at once in edit mode. After the first layout, a one-shot global layout
 * listener on the summary checks for truncation and sets the more/less and link flags. It then
 * refills the header through updateHeaderContent, which also runs on every data source update.
 * Every method here depends on the views that onCreateThemedView looks up, so that method must run
 * first.
 */
package com.syladex.acr.browse.v2.pages;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.application.PartnerAttributionLogoManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.HtmlHandler;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.BrowseUtils;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.ListUtils;
import com.syladex.acr.util.Screen;
import com.syladex.acr.view.SyladexLinearLayout;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCImageUriType;
import com.syladex.sclib.ServiceAttributionLogoType;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

public class DataSourceHeroViewListPageFragment extends DataSourceEditListPageFragment
                                                implements AbsListView.OnScrollListener,
                                                           ViewTreeObserver.OnGlobalLayoutListener {

    //-----------------------------------------------------------------------------------------
    //
    //  Data Members
    //
    //-----------------------------------------------------------------------------------------  
    
    protected static final int FASTSCROLL_THRESHOLD = 50;
    /**
     * Built once from the application instance and shared by every instance of this class and its
     * subclasses.
     */
    protected static final Screen SCREEN = new Screen(SyladexApplication.getInstance());

    protected View rootView;

    protected SyladexLinearLayout portraitMetadataGroup;
    protected TextView albumViewTitlePortrait;
    protected TextView albumViewSubtitlePortrait;
    protected TextView albumViewSummaryPortrait;
    protected TextView albumViewSummaryMoreButton;
    protected TextView albumViewSummaryLessButton;
    protected View albumViewSummaryMoreButtonContainer;

    protected ImageViewAlbumArtController albumArtControllerPortrait;
    
    protected View portraitAlbumHeader;

    protected ListView browseList;
    protected View flexibleFooterView;
    
    /**
     * Set only by onGlobalLayout; once true, updateHeaderContent makes links in the summary
     * clickable.
     */
    protected boolean isLinkified;
    /**
     * True while the summary is expanded past two lines. The click handlers toggle it, and
     * onGlobalLayout infers it from the summary's max lines.
     */
    protected boolean isMoreButtonPressed;
    /**
     * Set by onGlobalLayout when the summary needs a More/Less toggle; updateHeaderContent reads
     * it to restore the right button.
     */
    protected boolean isMoreLessButtonShown;

    /**
     * The target of the most recent title bar fade, so updateHeaderState animates only when that
     * target changes.
     */
    private boolean isTitleVisible = false;
    /**
     * Null when the layout has no title holder; every piece of title bar code checks for that.
     */
    private View titleHolder;

    protected ImageView albumArt;

    protected ImageView explicitBadge;
    
    //-----------------------------------------------------------------------------------------
    //
    //  Methods
    //
    //----------------------------------------------------------------------------------------- 

    public DataSourceHeroViewListPageFragment () {

    }

    public DataSourceHeroViewListPageFragment (SCIBrowseDataSource browseDataSource) {
        super(browseDataSource);
    }

    
    //-----------------------------------------------------------------------------------------
    //
    //  View Delegate Methods
    //
    //----------------------------------------------------------------------------------------- 

    @Override
    public View onCreateThemedView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateThemedView(inflater, container, savedInstanceState);

        browseList = (ListView)rootView.findViewById(R.id.browseList);

        // Fast scroll is decided here from the item count at view creation; see
        // isFastScrollSupported for the threshold.
        browseList.setFastScrollEnabled(isFastScrollSupported());

        portraitAlbumHeader = inflater.inflate(R.layout.browse_hero_header_metadata, browseList, false);
        // The header is not selectable and sits at list position 0, which updateHeaderState relies
        // on when it reads getFirstVisiblePosition.
        browseList.addHeaderView(portraitAlbumHeader, null, false);

        // The inherited instant action holders are looked up in the header, so those buttons
        // scroll with it.
        instantActionButtonHolder =
            (LinearLayout) portraitAlbumHeader.findViewById(R.id.instantActionButtonHolder);

        instantActionButtonHolderContainer = (LinearLayout) portraitAlbumHeader.findViewById(R.id.instantActionButtonOuterHolder);

        // A zero-length view animation with fillAfter leaves the title bar fully transparent from
        // the start without changing its visibility.
        if ((titleHolder = rootView.findViewById(R.id.titleHolder)) != null) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            titleHolder.startAnimation(alphaAnimation);
        }

        // The metadata group, album art and badge come from rootView, while the text views come
        // from the inflated header.
        portraitMetadataGroup = (SyladexLinearLayout)rootView.findViewById(R.id.metadataGroupPortrait);
        albumViewTitlePortrait = (TextView)portraitAlbumHeader.findViewById(R.id.metadataTitlePortrait);
        albumViewSubtitlePortrait = (TextView)portraitAlbumHeader.findViewById(R.id.metadataSubtitlePortrait);
        albumViewSummaryPortrait = (TextView)portraitAlbumHeader.findViewById(R.id.metadataSummaryPortrait);
        albumViewSummaryMoreButtonContainer = portraitAlbumHeader.findViewById(R.id.moreSummaryButtonContainer);
        albumViewSummaryMoreButton = (TextView)portraitAlbumHeader.findViewById(R.id.summaryMoreButton);
        albumViewSummaryLessButton = (TextView)portraitAlbumHeader.findViewById(R.id.summaryLessButton);

        albumArt = (ImageView) rootView.findViewById(R.id.albumArt);
        // The art size comes from the overridable getArtSize; the default resource is shown when
        // no artwork is available.
        albumArtControllerPortrait = new ImageViewAlbumArtController(getArtSize(), albumArt);
        albumArtControllerPortrait.setDefaultResourceId(R.raw.tile_missingaa_lite_xsmall);

        explicitBadge = (ImageView)rootView.findViewById(R.id.explicitBadge);

        portraitMetadataGroup.setVisibility(View.VISIBLE);

        // Both toggle buttons stay hidden until onGlobalLayout finds the summary needs them.
        albumViewSummaryMoreButtonContainer.setVisibility(View.GONE);
        albumViewSummaryLessButton.setVisibility(View.GONE);

        albumViewSummaryMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps do nothing once expanded. Expanding lifts the line limit entirely
                // and swaps More for Less.
                if (!isMoreButtonPressed) {
                    sclib.getAppReportingInstance().interaction(SCIAppReporting.SCInteractionID.TAP,
                                                                SCIAppReporting.SCViewID.HERO_VIEW,
                                                                SCIAppReporting.SCViewComponentID.VC_HERO_MORE);
                    albumViewSummaryPortrait.setMaxLines(Integer.MAX_VALUE);
                    isMoreButtonPressed = true;
                    albumViewSummaryMoreButtonContainer.setVisibility(View.GONE);
                    albumViewSummaryLessButton.setVisibility(View.VISIBLE);
                }
            }
        });

        albumViewSummaryLessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMoreButtonPressed) {
                    sclib.getAppReportingInstance().interaction(SCIAppReporting.SCInteractionID.TAP,
                                                                SCIAppReporting.SCViewID.HERO_VIEW,
                                                                SCIAppReporting.SCViewComponentID.VC_HERO_LESS);
                    // Collapses back to two lines. onGlobalLayout treats more than two max lines
                    // as already expanded.
                    albumViewSummaryPortrait.setMaxLines(2);
                    isMoreButtonPressed = false;
                    albumViewSummaryMoreButtonContainer.setVisibility(View.VISIBLE);
                    albumViewSummaryLessButton.setVisibility(View.GONE);
                }
            }
        });

        ViewTreeObserver observer = albumViewSummaryPortrait.getViewTreeObserver();
        if (observer.isAlive()) {
            // Removing before adding keeps a recreated view from registering this fragment twice
            // on the same observer.
            observer.removeOnGlobalLayoutListener(this);
            observer.addOnGlobalLayoutListener(this);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the header and flexible footer through ListUtils, so the next
        // onCreateThemedView call starts from a list without them.
        ListUtils.removeHeaderFromList(browseList, portraitAlbumHeader);
        ListUtils.removeFooterFromList(browseList, flexibleFooterView);
        // The listener may already have been removed by onGlobalLayout; this covers a view
        // destroyed before its first layout.
        ViewTreeObserver observer = albumViewSummaryPortrait.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
    }
    
    //-----------------------------------------------------------------------------------------
    //
    //  Customization Points
    //
    //-----------------------------------------------------------------------------------------  

    @Override
    protected AlbumArtSize getArtSize() {
        return AlbumArtSize.SIZE_LARGE_BROWSE;
    }
    
    //-----------------------------------------------------------------------------------------
    //
    //  BrowsePage Delegate Methods
    //
    //----------------------------------------------------------------------------------------- 

    @Override
    public void onStart() {
        // Visibility is reset before super.onStart runs.
        updateLayoutForConfiguration(themedContext.getResources().getConfiguration());
        super.onStart();
    }
    
    @Override
    public void onDataSourceUpdated() {
        super.onDataSourceUpdated();
        updateHeaderContent();
    }
    
    //-----------------------------------------------------------------------------------------
    //
    //  Implementation
    //
    //-----------------------------------------------------------------------------------------  

    @Override
    protected boolean canEdit() {
        // Editing also requires the data source to offer an edit action category.
        return super.canEdit() && browseDataSource != null && BrowseUtils.dataSourceHasActionCategoryType(browseDataSource, sclibConstants.SC_ACTION_CATEGORY_EDIT);
    }

    @Override
    protected boolean isFastScrollSupported() {
        // Needs strictly more than FASTSCROLL_THRESHOLD items: 50 items gives false, 51 gives
        // true.
        return browseDataSource != null && browseDataSource.isValid() && browseDataSource.getNumItems() > FASTSCROLL_THRESHOLD;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each instant button except the one at index 1 gets its layout params re-applied after a
        // configuration change.
        if(instantActionButtonHolder != null) {
            for(int i = 0; i < instantActionButtonHolder.getChildCount(); ++i) {
                // the child at index 1 is left untouched
                if (i != 1) {
                    adjustInstantButtonLayoutParams(instantActionButtonHolder.getChildAt(i));
                }
            }
        }
    }
    
    private void updateLayoutForConfiguration (Configuration configuration) {
        updateViewVisibilityForConfiguration(configuration);
    }
    
    /**
     * The configuration is not read. Both views are made visible unconditionally, which undoes the
     * GONE that updateHeaderContent sets for an empty source.
     */
    private void updateViewVisibilityForConfiguration (Configuration configuration) {
        albumViewTitlePortrait.setVisibility(View.VISIBLE);
        portraitMetadataGroup.setVisibility(View.VISIBLE);
    }
    
    protected void updateHeaderContent() {
        // The header is filled only for a valid, non-empty source; otherwise the title and
        // metadata group are hidden.
        if (browseDataSource != null && browseDataSource.isValid() && browseDataSource.getNumItems() != 0) {
            final SCIBrowseDataSource.PresentationArtworkType artType = 
                    SCIBrowseDataSource.PresentationArtworkType.ARTWORK_DEFAULT;

            final String titleString = getHeaderText(0);
            final SCImageResource logo = browseDataSource.getServiceAttributionLogo(ServiceAttributionLogoType.ATTRIBUTION_BRANDMARK);
            if (logo.uriType() != SCImageUriType.IMAGE_URI_NONE) {
                final Spannable attributionSpan = Spannable.Factory.getInstance().newSpannable("  \u200B" +titleString);
                PartnerAttributionLogoManager manger = 
                        PartnerAttributionLogoManager.getInstance(AlbumArtSize.SIZE_SMALL_LOGO);
                // Converts the pixel dimension to dp by dividing by density; for example, 48px at
                // density 2.0 gives 24.
                int logoHeight = (int) (getResources().getDimension(R.dimen.attribution_logo_height) / getResources().getDisplayMetrics().density);
                PartnerAttributionLogoManager.ILogoDownloadListener listener =
                        new PartnerAttributionLogoManager.ILogoDownloadListener() {

                            @Override
                            public void logoRetrieved(Bitmap bitmap) {
                                // SRC_IN keeps only the logo's alpha and fills it with
                                // color1_shade1, so the logo is drawn as a single-colour
                                // silhouette.
                                Bitmap alphaImage = Bitmap.createBitmap(
                                        bitmap.getWidth(), 
                                        bitmap.getHeight(), 
                                        Bitmap.Config.ARGB_8888);
                                final Canvas canvas = new Canvas(alphaImage);
                                Paint paint = new Paint();
                                paint.setColorFilter(new PorterDuffColorFilter(
                                        getResources().getColor(R.color.color1_shade1), 
                                        PorterDuff.Mode.SRC_IN));
                                canvas.drawBitmap(bitmap,0,0,paint);

                                // In this branch the title is set only from these callbacks: with
                                // the tinted logo on success, or as plain text on failure.
                                attributionSpan.setSpan(new ImageSpan(getContext(), alphaImage, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                albumViewTitlePortrait.setText(attributionSpan);
                            }
                            @Override
                            public void logoFailed() {
                                albumViewTitlePortrait.setText(titleString);
                            }
                };
                manger.getBitmapFromUri(logo, logoHeight, listener);
            } else {
                albumViewTitlePortrait.setText(titleString);
            }
            albumArtControllerPortrait.setImageFromDataSource(browseDataSource, artType);
            albumViewSubtitlePortrait.setText(getHeaderText(1));
            // An invalid third presentation line yields an empty string, so the summary is
            // cleared.
            albumViewSummaryPortrait.setText(HtmlHandler.handleHtml(getHeaderText(2)));

            // Link handling is turned on only after onGlobalLayout has run at least once.
            if (isLinkified) {
                albumViewSummaryPortrait.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // Buttons are restored only when both are hidden, which is the state right after
            // onGlobalLayout sets the flags; once one is showing, the click handlers manage them.
            // An expanded summary gets Less, a collapsed one gets More.
            if (isMoreLessButtonShown &&
                albumViewSummaryMoreButtonContainer.getVisibility() == View.GONE &&
                albumViewSummaryLessButton.getVisibility() == View.GONE) {
                if (isMoreButtonPressed) {
                    albumViewSummaryLessButton.setVisibility(View.VISIBLE);
                } else {
                    albumViewSummaryMoreButtonContainer.setVisibility(View.VISIBLE);
                }
            }

            if (explicitBadge != null && albumViewTitlePortrait != null) {
                if (browseDataSource.showExplicitBadge()) {
                    explicitBadge.setVisibility(View.VISIBLE);
                    // The 19dp right padding leaves room for the badge. The content description
                    // wraps the title in the explicit-badge format string, and the else branch
                    // reverts both.
                    albumViewTitlePortrait.setPadding(0, 0, Screen.dpToPx(19), 0);
                    String title = String.format(
                            getResources().getString(R.string.accessibility_browse_explicit_badge_format),
                            titleString);
                    albumViewTitlePortrait.setContentDescription(title);
                } else {
                    explicitBadge.setVisibility(View.GONE);
                    albumViewTitlePortrait.setContentDescription(titleString);
                    albumViewTitlePortrait.setPadding(0, 0, 0, 0);
                }
            }

            // Re-applies visibility in case an earlier update hid the views for an empty source.
            updateLayoutForConfiguration(themedContext.getResources().getConfiguration());        
        } else {
            albumViewTitlePortrait.setVisibility(View.GONE);
            portraitMetadataGroup.setVisibility(View.GONE);
        }
    }
    
    private String getHeaderText(int headerTextType) {
        switch (headerTextType) {
        case 0:
            return browseDataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_LINE_1);
        case 1:
            if (browseDataSource.isPresentationTextValid(SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_LINE_2)) {
                return browseDataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_LINE_2);
            }
            break;
        case 2:
            if (browseDataSource.isPresentationTextValid(SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_LINE_3)) {
                return browseDataSource.getPresentationText(SCIBrowseDataSource.PresentationTextType.TEXT_TYPE_LINE_3);
            }
            break;
        }
        
        return "";
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // updateHeaderState calls getResources, which needs the fragment attached.
        if (isAdded()) {
            updateHeaderState();
        }
    }

    @Override
    protected void onEditModeChange(boolean editModeActive) {
        super.onEditModeChange(editModeActive);

        // Entering or leaving edit mode switches the title bar with no fade.
        updateHeaderState(true);
    }

    private void updateHeaderState() {
        updateHeaderState(false);
    }

    private void updateHeaderState(boolean immediateTransition) {
        // At any position above 0 the header is off screen. At position 0 the title bar shows once
        // the header's top is above minus (title bottom minus bar height). With a title bottom of
        // 300px and a bar height of 56px, the threshold is -244: a top of -250 shows the bar and
        // -200 hides it.
        if (titleHolder != null && browseList != null) {
            // make the title bar always show while in edit mode
            boolean shouldShowTitle = isInEditMode() || 
                (browseList.getFirstVisiblePosition() > 0 ||
                 browseList.getFirstVisiblePosition() == 0 &&
                 albumViewTitlePortrait != null && 
                 browseList.getChildAt(0) != null &&
                 browseList.getChildAt(0).getTop() < -(albumViewTitlePortrait.getBottom() - getResources().getDimensionPixelSize(R.dimen.header_bar_height)));
            // The new target is stored before animating, so the start and end actions read the
            // latest state even if a later fade replaces this one.
            if (shouldShowTitle != isTitleVisible || immediateTransition) {
                isTitleVisible = shouldShowTitle;
                float endAlpha = shouldShowTitle ? 1.0f : 0.0f;
                // A normal change fades over 250ms; a forced one jumps at once.
                int animationDuration = immediateTransition ? 0 : 250;
                titleHolder.animate()
                    .alpha(endAlpha)
                    .setDuration(animationDuration)
                    .withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            if (titleHolder != null) {
                                // Runs before the fade so the bar is visible while fading in, and
                                // a hidden bar is not offered to accessibility services.
                                titleHolder.setImportantForAccessibility(isTitleVisible ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                                if (isTitleVisible) {
                                    titleHolder.setVisibility(View.VISIBLE);
                                }
                            }
                        }})
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            if (titleHolder != null) {
                                // After a fade-out the bar becomes INVISIBLE, not GONE, so it
                                // keeps its place in the layout.
                                titleHolder.setVisibility(isTitleVisible ? View.VISIBLE : View.INVISIBLE);
                            }
                        }
                    });
            }
        }
    }

    @Override
    protected void adjustInstantButtonLayoutParams(View button) {
        super.adjustInstantButtonLayoutParams(button);
    }

    @Override
    protected void updateBrowseInfoViews() {
        super.updateBrowseInfoViews();
        // The title bar is rechecked after the base class refreshes its browse info views.
        updateHeaderState();
    }

    @Override
    public void onGlobalLayout() {
        // The layout is null until the summary has been laid out; the handler then waits for a
        // later pass.
        Layout layout = albumViewSummaryPortrait.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                // An ellipsis on the last line means the text was cut at the line limit, so the
                // More/Less toggle is needed. Text that fits within two lines gets no buttons.
                if (layout.getEllipsisCount(lines-1) > 0) {
                    // the summary is truncated
                    isMoreLessButtonShown = true;
                } else {
                    if (albumViewSummaryPortrait != null && albumViewSummaryPortrait.getMaxLines() > 2) {
                        // this covers if the more button was already pressed before the views were created
                        isMoreButtonPressed = true;
                        isMoreLessButtonShown = true;
                    }
                }
                // Set on any pass that produced lines, whether or not the text was truncated.
                isLinkified = true;

                // something has changed so update the header content
                ViewTreeObserver viewObserver = albumViewSummaryPortrait.getViewTreeObserver();
                // The listener removes itself so that the setText calls in updateHeaderContent do
                // not re-enter this handler on later layout passes.
                if (viewObserver.isAlive()) {
                    viewObserver.removeOnGlobalLayoutListener(this);
                }
                updateHeaderContent();
            }
        }
    }

    @Override
    protected void addInstantButtonPadding() {
        // The hero header adds no extra padding around the instant buttons.
        return;
    }

    @Override
    protected int getInstantActionHeaderLayoutId() {
        // This is the same layout that onCreateThemedView inflates as the list header.
        return R.layout.browse_hero_header_metadata;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_browse_hero_view_list;
    }
}
