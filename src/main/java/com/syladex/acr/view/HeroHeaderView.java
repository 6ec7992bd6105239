/*
 * Builds the header shown above a browse list, inflating its layout into itself and filling in the
 * title, subtitle, album art, explicit badge and a row of instant action buttons for one browse
 * item. The constructor looks up every child view and then calls updateHeaderContent once, which
 * reads the item and the instant action set built from the data source. When the item carries a
 * brand logo, the title is set later from a download callback as a tinted image followed by the
 * text. Each button's click handler may tag the action with a reporting view ID before performing
 * it.
 */
package com.syladex.acr.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.application.PartnerAttributionLogoManager;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.BrowseDataSourceActionSet;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.downloadmanager.BitmapLocalDownloadOperation;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.AlbumArtSize;
import com.syladex.acr.util.BrowseUtils;
import com.syladex.acr.util.ImageViewAlbumArtController;
import com.syladex.acr.util.Screen;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIBrowseItem;
import com.syladex.sclib.SCImageResource;
import com.syladex.sclib.SCImageUriType;
import com.syladex.sclib.ServiceAttributionLogoType;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

public class HeroHeaderView extends LinearLayout {

    private Context context;
    protected Context activityContext;
    private View titleHolder;
    private SCIBrowseItem browseItem;
    protected View portraitAlbumHeader;
    protected ListView browseList;
    protected LinearLayout instantActionButtonHolder;
    protected BrowseDataSourceActionSet instantActionsSet;
    protected ImageView albumArt;
    protected ImageViewAlbumArtController albumArtControllerPortrait;
    protected ImageView explicitBadge;
    protected boolean isHistory;

    /**
     * Built once when the class loads, from the application instance rather than from the context
     * of any one header.
     */
    protected static final Screen SCREEN = new Screen(SyladexApplication.getInstance());
    protected LinearLayout instantActionButton;
    protected TextView albumViewTitlePortrait;
    protected TextView albumViewSubtitlePortrait;
    protected SyladexLinearLayout portraitMetadataGroup;

    public HeroHeaderView(Context context, SCIBrowseItem browseItem, LayoutInflater layoutInflater, SCIBrowseDataSource browseDataSource, Context activityContext) {
        super(context);
        this.activityContext = activityContext;
        // Only the actions that pass the instant filter end up here, and they become the buttons
        // added in updateHeaderContent.
        this.instantActionsSet = new BrowseDataSourceActionSet(browseDataSource, sclib.createDefaultSCIActionFilter(sclib.SC_ACTION_FILTERNAME_INSTANT), true);
        // Decides which reporting view ID each button click attaches to its action.
        this.isHistory = BrowseUtils.isHistoryDataSource(browseDataSource);
        // With attachToRoot set to true, inflate returns the root, so portraitAlbumHeader is this
        // view itself and both lookup styles below search the same tree.
        portraitAlbumHeader = layoutInflater.inflate(R.layout.hero_header_view, this, true);
        this.browseItem = browseItem;
        this.context = context;

        titleHolder = findViewById(R.id.titleHolder);
        if (titleHolder != null) {
            // The title holder is hidden at once but keeps its space in the layout, which setting
            // it to GONE would not do.
            AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
            alpha.setDuration(0); // Make animation instant
            alpha.setFillAfter(true); // Tell it to persist after the animation ends
            titleHolder.startAnimation(alpha);
        }

        portraitMetadataGroup = (SyladexLinearLayout)findViewById(R.id.metadataGroupPortrait);
        albumViewTitlePortrait = (TextView)portraitAlbumHeader.findViewById(R.id.metadataTitlePortrait);
        albumViewSubtitlePortrait = (TextView)portraitAlbumHeader.findViewById(R.id.metadataSubtitlePortrait);
        instantActionButtonHolder = (LinearLayout)(portraitAlbumHeader).findViewById(R.id.instantActionButtonOuterHolder);
        // Inner row that receives the inflated buttons and the dividers between them.
        instantActionButton = (LinearLayout)instantActionButtonHolder.findViewById(R.id.instantActionButtonHolder);

        albumArt = (ImageView)findViewById(R.id.albumArt);
        // getArtSize is an overridable method called from the constructor, so an override must not
        // rely on subclass fields, because they are not yet set at this point.
        albumArtControllerPortrait = new ImageViewAlbumArtController(getArtSize(), albumArt);
        albumArtControllerPortrait.setDefaultResourceId(R.raw.tile_missingaa_lite_xsmall);
        explicitBadge = (ImageView)findViewById(R.id.explicitBadge);


        // Shown here first, and updateHeaderContent hides it again when there is no browse item.
        portraitMetadataGroup.setVisibility(VISIBLE);

        updateHeaderContent();
    }

    protected int getLayoutId(){
        return R.layout.hero_header_view;
    }

    /**
     * With a null item, only the title and metadata group are hidden and nothing else is filled
     * in; otherwise every section is set and visibility is restored at the end.
     */
    protected void updateHeaderContent() {
        if (browseItem == null) {
            albumViewTitlePortrait.setVisibility(View.GONE);
            portraitMetadataGroup.setVisibility(View.GONE);
            return;
        }

        int childItems = browseItem.getChildDataSource().getNumItems();

        // When the set has no actions, the loop below adds nothing and the whole holder is hidden.
        instantActionButtonHolder.setVisibility(instantActionsSet.size() > 0 ? View.VISIBLE : View.GONE);

        for (int i = 0; i < instantActionsSet.size(); i++) {
            final ActionItem action = instantActionsSet.getActionAt(i);
            String title = action.getLabel();

            // Inflated without a parent, so the button has no layout params until addView gives it
            // the container's defaults.
            View instantButton = LayoutInflater.from(context).inflate(R.layout.instant_action_button, null);
            TextView instantTitle = (TextView)instantButton.findViewById(R.id.instantTitle);
            instantTitle.setText(title);
            instantTitle.setTag(action);
            if (action.getActionID().equals(sclibConstants.SC_ACTIONID_DEEP_LINK_INTO_PARTNER_APP)) {
                instantButton.setContentDescription(getResources().getString(R.string.accessibility_open_external_service_label, title));
            }
            SyladexImageView instantIcon = (SyladexImageView) instantButton.findViewById(R.id.action_button_icon);
            SCImageResource res = action.getImageResource();
            // Only embedded image URIs are mapped to bundled icons. A lookup result of 0 hides the
            // whole button, although it is still added to the row, and other URI types leave the
            // icon as inflated.
            if (res.uriType() == SCImageUriType.IMAGE_URI_EMBEDDED) {
                int iconId = BitmapLocalDownloadOperation.smallIconMap.get(res.uri());
                if (iconId != 0) {
                    instantIcon.setImageResource(iconId);
                    instantIcon.setVisibility(VISIBLE);
                } else {
                    instantButton.setVisibility(View.GONE);
                }
            }

            instantButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only SCLibActionItem actions carry a property bag. History takes precedence
                    // over the home activity's current tab, and with neither, no view ID is added.
                    if (action instanceof SCLibActionItem) {
                        SCLibActionItem scActionItem = (SCLibActionItem)action;
                        if (isHistory) {
                            scActionItem.addIntegerToPropertyBag(sclib.SCACTN_INTPROP_VIEW_ID, SCIAppReporting.SCViewID.RECENTLY_PLAYED.ordinal());
                        } else if (activityContext instanceof SyladexHomeActivity) {
                            SyladexHomeActivity syladexHomeActivity = (SyladexHomeActivity) activityContext;
                            scActionItem.addIntegerToPropertyBag(sclib.SCACTN_INTPROP_VIEW_ID, syladexHomeActivity.getViewIDForCurrentTab().ordinal());
                        }
                    }
                    action.perform();
                }
            });

            // Applies only with exactly two actions: (i + 1) % 2 gives the other index, so i=0
            // pairs with 1 and i=1 with 0. A play or shuffle action next to a non-play action gets
            // the dark style, while two play actions or none keep the default look.
            if (instantActionsSet.size() == 2) {
                ActionItem otherAction = instantActionsSet.getActionAt((i + 1) % 2);
                if (isActionableID(action.getActionID()) && !isActionableID(otherAction.getActionID())) {
                    instantButton.setBackground(getResources().getDrawable(R.drawable.browse_hero_header_rounded_button_dark));
                    instantTitle.setTextColor(getResources().getColor(R.color.white));
                    instantIcon.setColorFilter(getResources().getColor(R.color.white));
                }
            }

            // Adds a divider before every button after the first, so n buttons get n-1 dividers.
            if (i > 0 && instantActionsSet.size() > 1) {
                FrameLayout divider = new FrameLayout(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.instant_action_button_divider_width),
                        getResources().getDimensionPixelSize(R.dimen.instant_action_button_divider_height));
                divider.setLayoutParams(params);
                divider.setBackgroundColor(getResources().getColor(R.color.color2_shade1));
                instantActionButton.addView(divider);
            }
            instantActionButton.addView(instantButton);
            // The cast works because addView has already attached default LinearLayout params to
            // the button, which had none.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) instantButton.getLayoutParams();
            // Weight 1 on every button splits the row evenly among them.
            params.weight = 1.0f;
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            instantButton.setLayoutParams(params);
        }
        final String titleString = getHeaderText(0);
        SCImageResource imgRes = browseItem.getServiceAttributionLogo(ServiceAttributionLogoType.ATTRIBUTION_BRANDMARK);
        if (imgRes.uriType() != SCImageUriType.IMAGE_URI_NONE) {
            // The span over index 0 swaps the first space for the logo image, leaving a space and
            // a zero-width space before the title text.
            Spannable spannable = Spannable.Factory.getInstance().newSpannable("  \u200B"+titleString);
            // getDimension returns pixels, and dividing by density gives dp; for example, 48px at
            // density 2.0 becomes 24, which is cast to int for the request.
            final float maxHeigthInDp = getResources().getDimension(R.dimen.attribution_logo_height)/getResources().getDisplayMetrics().density;
            // In this branch the title is only set inside a callback, so until the logo arrives or
            // fails it keeps its earlier text.
            PartnerAttributionLogoManager.getInstance(AlbumArtSize.SIZE_SMALL_LOGO).getBitmapFromUri(imgRes, (int)maxHeigthInDp, new PartnerAttributionLogoManager.ILogoDownloadListener() {
                @Override
                public void logoRetrieved(Bitmap bitmap) {
                    // The logo is drawn into a fresh ARGB bitmap through a SRC_IN filter, which
                    // paints every visible pixel in color1_shade1 while keeping its alpha, making
                    // a single-color mark.
                    Bitmap changedbitmap = Bitmap.createBitmap(bitmap.getWidth(),
                            bitmap.getHeight(),
                            Bitmap.Config.ARGB_8888);

                    Canvas canvas = new Canvas(changedbitmap);

                    Paint paint = new Paint();
                    ColorFilter filter = new PorterDuffColorFilter(getResources().getColor(R.color.color1_shade1),
                            PorterDuff.Mode.SRC_IN);
                    paint.setColorFilter(filter);

                    canvas.drawBitmap(bitmap, 0, 0, paint);
                    spannable.setSpan(new ImageSpan(context, changedbitmap, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    albumViewTitlePortrait.setText(spannable);
                }
                @Override
                public void logoFailed() {
                    // If the logo cannot be retrieved, the plain title is shown without the
                    // prefix.
                    albumViewTitlePortrait.setText(titleString);
                }
            });
        } else {
            albumViewTitlePortrait.setText(titleString);
        }

        albumArtControllerPortrait.setImageFromBrowseItem(browseItem);
        albumViewSubtitlePortrait.setText(getHeaderText(1));


        if (explicitBadge != null && albumViewTitlePortrait != null) {
            if (browseItem.showExplicitBadge()) {
                explicitBadge.setVisibility(VISIBLE);
                // The 19dp right padding keeps the title text clear of the badge, and the content
                // description formats the title into the badge wording.
                albumViewTitlePortrait.setPadding(0, 0, Screen.dpToPx(19), 0);
                String badgeText = String.format(getResources().getString(R.string.accessibility_browse_explicit_badge_format), titleString);
                albumViewTitlePortrait.setContentDescription(badgeText);
            } else {
                explicitBadge.setVisibility(GONE);
                albumViewTitlePortrait.setContentDescription(titleString);
                albumViewTitlePortrait.setPadding(0, 0, 0, 0);
            }

        }

        // The final step always forces the title and metadata group visible, whatever the
        // configuration.
        updateLayoutForConfiguration(context.getResources().getConfiguration());
    }

    /**
     * Returns true only for the four play and shuffle container or play-now IDs, and actionID must
     * be non-null because equals is called on it.
     */
    public static boolean isActionableID(String actionID) {
        return (actionID.equals(sclibConstants.SC_ACTIONID_PLAYMENU_PLAY_CONTAINER)
                || actionID.equals(sclibConstants.SC_ACTIONID_PLAYMENU_SHUFFLE_CONTAINER)
                || actionID.equals(sclibConstants.SC_ACTIONID_PLAYMENU_PLAY_NOW)
                || actionID.equals(sclibConstants.SC_ACTIONID_PLAYMENU_SHUFFLE_NOW));
    }

    private void updateLayoutForConfiguration(Configuration newConfig) {
        updateViewVisibilityForConfiguration(newConfig);
    }

    /**
     * The configuration is not read, and both views are made visible on every call.
     */
    private void updateViewVisibilityForConfiguration(Configuration config) {
        albumViewTitlePortrait.setVisibility(View.VISIBLE);
        portraitMetadataGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Index 0 gives the primary title, index 1 gives the secondary title or an empty string when
     * it is not valid, and any other index gives an empty string.
     */
    private String getHeaderText(int index) {
        switch (index) {
            case 0:
                return browseItem.getPrimaryTitle();
            case 1:
                if (browseItem.isSecondaryTitleValid()) {
                    return browseItem.getSecondaryTitle();
                }
                return "";
        }
        return "";
    }


    /**
     * Read once in the constructor to size the art controller, and a subclass can override it to
     * request another size.
     */
    protected AlbumArtSize getArtSize(){
        return AlbumArtSize.SIZE_LARGE_BROWSE;
    }

}
