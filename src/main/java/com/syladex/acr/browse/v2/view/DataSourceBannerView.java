/*
 * Drives a promotional banner inside an existing RelativeLayout; the class itself is not a View.
 * The constructor and onDataSourceChanged read the data source's default presentation-header
 * property bag, and take the header ID and theme from it. updateContents then fills the image,
 * dismiss button, text width, title, body, call-to-action and colours from that same bag. Callers
 * need shouldDisplayBannerView to be true before calling updateContents, because the update
 * helpers dereference propertyBag without checking it. View opens and taps are reported with a
 * view ID derived from the header ID, and a dismiss tap also notifies the BannerViewHandler.
 */
package com.syladex.acr.browse.v2.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.downloadmanager.BitmapLocalDownloadOperation;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.Screen;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIActionNoArgDescriptor;
import com.syladex.sclib.SCIAppReporting;
import com.syladex.sclib.SCIBrowseDataSource;
import com.syladex.sclib.SCIPropertyBag;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibConstants;

public class DataSourceBannerView {

    /**
     * onDismissed is called from the dismiss click, after the header's close action has been
     * performed.
     */
    public interface BannerViewHandler {
        void onDismissed();
    }

    private SCIBrowseDataSource dataSource;
    private String headerID;
    /**
     * Exactly "light" selects light colours. The value is "" when the bag is missing and null
     * after the data source is gone; both count as not light.
     */
    private String theme;
    private Context themedContext;
    /**
     * May be null. It is shared by every update helper and replaced on each onDataSourceChanged.
     */
    private SCIPropertyBag propertyBag;
    private RelativeLayout rootView;

    private SyladexImageView bannerImage;
    private SyladexImageView dismissButton;
    private LinearLayout textContainer;
    private TextView title;
    private TextView body;
    private SyladexButton ctaButton;
    private View divider;

    private BannerViewHandler handler;

    private static final int LAYOUT_ID = R.layout.data_source_banner;

    public DataSourceBannerView(SCIBrowseDataSource dataSource, Context themedContext,
                                RelativeLayout rootView, BannerViewHandler handler) {
        this.dataSource = dataSource;
        if (this.dataSource != null) {
            this.propertyBag = dataSource.getPresentationHeaderInfo(SCIBrowseDataSource.PresentationHeaderType.HEADER_DEFAULT);
            if (this.propertyBag != null) {
                this.headerID = propertyBag.getStrProp(sclib.SCIBROWSEDATASOURCE_HEADER_ID);
            }
            this.theme = this.propertyBag != null ? propertyBag.getStrProp(sclib.SCIBROWSEDATASOURCE_HEADER_THEME) : "";
        }

        this.themedContext = themedContext;
        this.rootView = rootView;

        // Child views are looked up only when both the context and the root exist. Otherwise they
        // stay null, and each update helper skips its view.
        if (this.themedContext != null && rootView != null) {
            this.bannerImage = (SyladexImageView)rootView.findViewById(R.id.banner_image);
            this.dismissButton = (SyladexImageView)rootView.findViewById(R.id.banner_dismiss_button);
            this.textContainer = (LinearLayout)rootView.findViewById(R.id.banner_text_container);
            this.title = (TextView)rootView.findViewById(R.id.banner_title);
            this.body = (TextView)rootView.findViewById(R.id.banner_body);
            this.ctaButton = (SyladexButton)rootView.findViewById(R.id.banner_cta_button);
            this.divider = rootView.findViewById(R.id.banner_divider);

            // headerID is read as a field when the view attaches, so each attach reports viewOpen
            // with whatever ID is current then.
            rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    sclib.getAppReportingInstance().viewOpen(getAppReportingViewID(headerID));
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    //-- do nothing
                }
            });
        }

        // Stored without a null check. The dismiss click calls it directly, so it must be non-null
        // whenever the header has a close action.
        this.handler = handler;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Reloads the bag and theme. When the new bag is null, headerID is not cleared and keeps the
     * last value.
     */
    public void onDataSourceChanged() {
        if (dataSource != null) {
            this.propertyBag = dataSource.getPresentationHeaderInfo(SCIBrowseDataSource.PresentationHeaderType.HEADER_DEFAULT);
            if (this.propertyBag != null) {
                this.headerID = propertyBag.getStrProp(sclib.SCIBROWSEDATASOURCE_HEADER_ID);
            }
            this.theme = this.propertyBag != null ? propertyBag.getStrProp(sclib.SCIBROWSEDATASOURCE_HEADER_THEME) : "";
        } else {
            this.propertyBag = null;
            this.theme = null;
        }
    }

    public boolean shouldDisplayBannerView() {
        // All four conditions are required, including at least one item in the data source.
        return dataSource != null && dataSource.getNumItems() > 0 && this.propertyBag != null && rootView != null;
    }

    public void updateContents() {
        updateBackgroundImage();
        updateDismissButton();
        resizeTextContainer();
        updateTitle();
        updateBody();
        updateCTAButton();
        updateTheme();
    }

    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Chooses the text width by screen size class. On a class above large, for a width of 2048 and
     * a gutter of 32: (2048 - 96) / 2 = 976. On large, 1200 gives 600. On smaller or undefined
     * classes, 1080 gives 1080 - 64 = 1016. The width is assigned in place.
     */
    public void resizeTextContainer() {
        Resources resources = SyladexApplication.getInstance().getResources();
        Configuration configuration = resources.getConfiguration();

        if (rootView != null && textContainer != null) {
            Screen screen = new Screen(themedContext);
            int textContainerMaxWidth;
            int sizeClass = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

            if (sizeClass > Configuration.SCREENLAYOUT_SIZE_LARGE) {
                textContainerMaxWidth =
                        (screen.widthPx() - resources.getDimensionPixelSize(R.dimen.LU_Gutter) * 3) / 2;
            } else if (sizeClass == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                textContainerMaxWidth = screen.widthPx() / 2;
            } else {
                textContainerMaxWidth =
                        screen.widthPx() - resources.getDimensionPixelSize(R.dimen.LU_Gutter) * 2;
            }
            textContainer.getLayoutParams().width = textContainerMaxWidth;
        }
    }

    /**
     * The header image string only gates the update; the shown image is the bundled resource
     * stored under the banner constant in smallIconMap. If either check fails, the current image
     * stays.
     */
    private void updateBackgroundImage() {
        if (bannerImage != null) {
            String backgroundImage = propertyBag.getStrProp(sclib.SCIBROWSEDATASOURCE_HEADER_IMAGE);
            if (StringUtils.isNotEmptyOrNull(backgroundImage) &&
                    BitmapLocalDownloadOperation.smallIconMap.containsKey(sclibConstants.SCALBUMART_MYSONOS_BANNER)) {
                int imageRes = BitmapLocalDownloadOperation.smallIconMap.get(sclibConstants.SCALBUMART_MYSONOS_BANNER);
                bannerImage.setImageResource(imageRes);
            }
        }
    }

    /**
     * A listener is installed only when the close action exists. A click reports the tap, turns
     * off clicking to stop repeat taps, performs the action, then notifies the handler. The next
     * updateContents makes the button clickable again.
     */
    private void updateDismissButton() {
        if (dismissButton != null) {
            final SCIActionNoArgDescriptor actionNoArgDescriptor = LibraryUtils.cast(propertyBag.getObjProp(sclib.SCIBROWSEDATASOURCE_HEADER_CLOSE_ACTION), SCIActionNoArgDescriptor.class);
            if (actionNoArgDescriptor != null) {
                dismissButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sclib.getAppReportingInstance().interaction(SCIAppReporting.SCInteractionID.TAP,
                                getAppReportingViewID(headerID), SCIAppReporting.SCViewComponentID.VC_BANNER_DISMISS);

                        dismissButton.setClickable(false);
                        SCIActionContext action = actionNoArgDescriptor.getAction();
                        if (action != null) {
                            action.perform();
                        }
                        handler.onDismissed();
                    }
                });
                dismissButton.setClickable(true);
            }
        }
    }

    private void updateTitle() {
        updateTextView(sclib.SCIBROWSEDATASOURCE_HEADER_TITLE, title);
    }

    private void updateBody() {
        updateTextView(sclib.SCIBROWSEDATASOURCE_HEADER_BODY, body);
    }

    /**
     * A null or empty property leaves the view's current text unchanged.
     */
    private void updateTextView(String propertyKey, TextView textView) {
        String text = propertyBag.getStrProp(propertyKey);
        if (textView != null && StringUtils.isNotEmptyOrNull(text)) {
            textView.setText(text);
        }
    }

    /**
     * The label is optional, so the button keeps its layout text without one. Each tap reports and
     * performs the action, and the button stays clickable.
     */
    private void updateCTAButton() {
        if (ctaButton != null) {
            final SCIActionNoArgDescriptor actionNoArgDescriptor = LibraryUtils.cast(propertyBag.getObjProp(sclib.SCIBROWSEDATASOURCE_HEADER_CTA), SCIActionNoArgDescriptor.class);
            if (actionNoArgDescriptor != null) {
                String ctaText = actionNoArgDescriptor.getLabel();
                if (StringUtils.isNotEmptyOrNull(ctaText)) {
                    ctaButton.setText(ctaText);
                }

                ctaButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sclib.getAppReportingInstance().interaction(SCIAppReporting.SCInteractionID.TAP,
                                getAppReportingViewID(headerID), SCIAppReporting.SCViewComponentID.VC_BANNER_ACTION);

                        SCIActionContext action = actionNoArgDescriptor.getAction();
                        if (action != null) {
                            action.perform();
                        }
                    }
                });
            }
        }
    }

    /**
     * Only the light theme recolours the background, texts and button, and shows the divider. Any
     * other theme only tints the dismiss button white.
     */
    private void updateTheme() {
        Resources resources = SyladexApplication.getInstance().getResources();
        if (theme != null && theme.equals("light")) {
            if (rootView != null) {
                rootView.setBackgroundColor(resources.getColor(R.color.color2_shade1));
            }
            if (title != null) {
                title.setTextColor(resources.getColor(R.color.color3_shade1));
            }
            if (body != null) {
                body.setTextColor(resources.getColor(R.color.color3_shade1));
            }
            if (ctaButton != null) {
                ctaButton.setTextColor(resources.getColor(R.color.color2_shade1));
                ctaButton.setBackgroundDrawable(resources.getDrawable(R.drawable.banner_view_button_selector_light));
            }
            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        } else {
            if (dismissButton != null) {
                dismissButton.setColorFilter(resources.getColor(R.color.white));
            }
        }
    }

    /**
     * Matches the header ID against the reporting names of two known banners. Anything else, null
     * included, since TextUtils.equals handles null, maps to NONE.
     */
    private SCIAppReporting.SCViewID getAppReportingViewID(String headerID) {
        SCIAppReporting.SCViewID viewID = SCIAppReporting.SCViewID.NONE;
        SCIAppReporting appReportingInstance = sclib.getAppReportingInstance();

        if (TextUtils.equals(headerID, appReportingInstance.getViewName(SCIAppReporting.SCViewID.BANNER_SYLADEX_FAVORITES))) {
            viewID = SCIAppReporting.SCViewID.BANNER_SYLADEX_FAVORITES;
        } else if (TextUtils.equals(headerID, appReportingInstance.getViewName(SCIAppReporting.SCViewID.BANNER_VOICE_SERVICES))) {
            viewID = SCIAppReporting.SCViewID.BANNER_VOICE_SERVICES;
        }

        return viewID;
    }
}
