/*
 * Builds an Android view tree for a presentation page from an sclib page model, for display inside
 * the activity. getPresentationPageDescriptionView inflates one view per section and fills each
 * section's content with views for its text, image, action, list and spacer components. Sections
 * with titles sit behind a clickable header that collapses and expands them. Each section gets a
 * layout listener that scrolls the enclosing ScrollView when the section grows, and
 * removeListeners detaches those listeners. Images load on a background task and are sized against
 * the activity's message view when they arrive, and text goes through HTML parsing with a separate
 * spoken description.
 */
package com.syladex.acr.inappcommunication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.downloadmanager.BitmapLocalDownloadOperation;
import com.syladex.acr.sclib.EnumeratorAdapter;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.Screen;
import com.syladex.acr.util.SyladexAssert;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.view.SyladexButton;
import com.syladex.acr.view.SyladexImageView;
import com.syladex.acr.view.SyladexTextView;
import com.syladex.sclib.SCIActionNoArgDescriptor;
import com.syladex.sclib.SCIPresentationLayoutActionComponent;
import com.syladex.sclib.SCIPresentationLayoutComponent;
import com.syladex.sclib.SCIPresentationLayoutImageComponent;
import com.syladex.sclib.SCIPresentationLayoutListComponent;
import com.syladex.sclib.SCIPresentationLayoutTextComponent;
import com.syladex.sclib.SCIPresentationListItem;
import com.syladex.sclib.SCIPresentationPageDescription;
import com.syladex.sclib.SCIPresentationSectionDescription;
import com.syladex.sclib.SCIScreenMeasurement;
import com.syladex.sclib.sclib;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the activity and page model given to the constructor. The view fields are filled by
 * getPresentationPageDescriptionView, so header clicks, scrolling and action inflation rely on
 * that call having run first.
 */
public class PresentationPageDescription {

    public final String LOG_TAG = getClass().getSimpleName();
    /**
     * Rotation of the header indicator: the accordion image is turned 180 degrees while the
     * section's content is shown, and back to 0 while it is hidden.
     */
    private final static float kExpandedRotationDegrees = 180.0f;
    private final static float kCollapsedRotationDegrees = 0.0f;
    /**
     * convertAndSetPresentationText uses each key as a regular expression, and these keys hold
     * only letters, digits and a colon, so they match literally. Each value wraps the colon in the
     * HTML entity for U+2060 word joiner, which Html.fromHtml turns into the character so a line
     * is not broken inside the name.
     */
    private final static Map<String,String> kNonbreakingStringWithWordJoiner = new HashMap<String,String>() {
        {
            put("Play:1", "Play&#8288;:&#8288;1");
            put("Play:3", "Play&#8288;:&#8288;3");
            put("Play:5", "Play&#8288;:&#8288;5");
        }
    };

    // Unspeakable words that should be stripped from string before being
    // read by the accessibility service.
    private final static List<String> kUnspeakableWords = Arrays.asList("\\(: :\\)", String.format("\\(%s\\)",StringUtils.ELLIPSIS));

    private Activity activity;
    private SCIPresentationPageDescription pageDescription;
    private ViewGroup presentationPageDescriptionView;
    // The last section separator is hidden while its section is expanded.
    private View lastSectionSeparator;
    /**
     * Filled in step with sectionListeners, so index i pairs a section view with the layout
     * listener registered on it, and removeListeners depends on that pairing.
     */
    private ArrayList<View> sectionViews;
    private ArrayList<OnLayoutChangeListener> sectionListeners;

    public PresentationPageDescription(Activity activity, SCIPresentationPageDescription pageDescription) {
        this.activity = activity;
        this.pageDescription = pageDescription;
        sectionViews = new ArrayList<View>();
        sectionListeners = new ArrayList<OnLayoutChangeListener>();
    }

    /**
     * Renders the presentation page described in the model and returns
     * the page's layout.
     * @return The presentation page layout.
     */
    public View getPresentationPageDescriptionView() {
        // Inflated with no parent, so the caller attaches the returned view. It is kept in a field
        // because action components are inflated against it to get matching layout params.
        presentationPageDescriptionView = (ViewGroup)activity.getLayoutInflater().inflate(R.layout.presentation_page_description, null);
        // A local that shadows the field. It is overwritten on each iteration, so after the loop
        // it refers to the final section's separator.
        View lastSectionSeparator = null;

        // In addition to being collapsible, sections grow as their contents
        // get laid out. When a line of text is displayed that's beyond the bounds
        // of the scroll view, this listener handles scrolling the view so that
        // the line of text is visible.
        for (SCIPresentationSectionDescription section : new EnumeratorAdapter<SCIPresentationSectionDescription>(pageDescription.getSections(), sclib.SCIPRESENTATIONSECTION_INTERFACE)) {
            // Add the section's header.
            final View sectionView = activity.getLayoutInflater().inflate(R.layout.message_section, null);
            final View sectionHeader = sectionView.findViewById(R.id.messageSectionHeader);
            String title = section.getSectionTitle();
            // If there is no header, hide it.
            if(title.isEmpty()) {
                // An untitled section has no header to click, so its content is never collapsed
                // and stays visible.
                sectionHeader.setVisibility(View.GONE);
            } else {
                SyladexImageView indicator = (SyladexImageView)sectionView.findViewById(R.id.messageSectionHeaderIndicator);
                indicator.setRawImageResource(R.raw.accordion, true);
                // Starts at the expanded angle because the content is visible at this point. The
                // toggleCollapse call made after the view is added flips both the content and the
                // indicator to the collapsed state.
                indicator.setRotation(kExpandedRotationDegrees);
                ((SyladexTextView) sectionHeader.findViewById(R.id.messageSectionHeaderText))
                        .setText(section.getSectionTitle());
                // Allow a click on the header to toggle the section's content
                // visibility.
                sectionHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The clicked view is the header itself; toggleCollapse treats the
                        // header's direct parent as the section view.
                        toggleCollapse(view);
                    }
                });
                ImageView sectionHeaderIcon = (ImageView)sectionHeader.findViewById(R.id.messageSectionIcon);
                String sectionIconURL = section.getSectionIconURL();
                if (sectionHeaderIcon != null) {
                    // Icons come only from the prebuilt small icon map keyed by URL, and nothing
                    // is downloaded here. A URL missing from the map leaves the icon view as it
                    // was inflated.
                    if (BitmapLocalDownloadOperation.smallIconMap.containsKey(sectionIconURL)) {
                        sectionHeaderIcon.setBackgroundResource(BitmapLocalDownloadOperation.smallIconMap.get(sectionIconURL));
                    }
                }

            }

            // Content is filled before the section is added to the page, so each component view
            // goes into a container that is not yet attached.
            layoutComponents(section, (ViewGroup)sectionView.findViewById(R.id.messageSectionContent));

            // Remember the section's separator.
            lastSectionSeparator = sectionView.findViewById(R.id.messageSectionSeparator);

            // Skips the first layout, where oldBottom is zero, and reacts only to growth. Example:
            // a section going from 0–300 to 0–450 after expansion or text layout is scrolled into
            // view, while shrinking from 450 back to 300 does nothing.
            OnLayoutChangeListener listener = new OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(View v, int left, int top, int right,
                        int bottom, int oldLeft, int oldTop, int oldRight,
                        int oldBottom) {
                    // If the section had been laid out before and its new height is larger
                    // than its old height, scroll the section into view.
                    if((oldBottom != 0) && (bottom - top > (oldBottom - oldTop))) {
                        scrollToSection(sectionView);
                    }
                }
            };
            // Kept together with its listener so removeListeners can detach it later. The lists
            // are appended to on every call and are not cleared.
            sectionView.addOnLayoutChangeListener(listener);
            sectionViews.add(sectionView);
            sectionListeners.add(listener);

            presentationPageDescriptionView.addView(sectionView);

            // Collapse the added view.
            if(!title.isEmpty()) {
                // Titled sections therefore start collapsed, with the indicator at 0 degrees.
                toggleCollapse(sectionHeader);
            }
        }

        // Stored so that later header clicks can tell whether they act on the last section.
        this.lastSectionSeparator = lastSectionSeparator;

        // Hide the separator when there is only one section.
        if(pageDescription.getSections().count() == 1) {
            lastSectionSeparator.setVisibility(View.GONE);
        }

        return presentationPageDescriptionView;
    }

    /**
     * Detaches every layout listener registered by getPresentationPageDescriptionView, pairing
     * views and listeners by index. The views themselves stay in the hierarchy.
     */
    public void removeListeners() {
        for (int i = 0; i < sectionViews.size(); i++) {
            sectionViews.get(i).removeOnLayoutChangeListener(sectionListeners.get(i));
        }
    }

    /**
     * Walks up the parent chain until it meets a ScrollView. Returns null when the chain ends
     * first, or when a parent is a ViewParent that is not a View, such as a window's root.
     */
    private static ScrollView getParentScrollView(View view) {
        // Navigate through the parent hierarchy trying to find the
        // scrolling view.
        View parent = view;
        while (parent.getParent() != null) {
            ViewParent parentObject = parent.getParent();
            if (parentObject instanceof ScrollView) {
                return (ScrollView)parentObject;
            }
            if (parentObject instanceof View) {
                parent = (View)parentObject;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Expects the header to be a direct child of the section view, since the section is taken as
     * the header's parent and its content, indicator and separator are all found under it.
     */
    private void toggleCollapse(View header) {
        // Toggle the visibility of the view's content.
        View section = (View)header.getParent();
        View content = section.findViewById(R.id.messageSectionContent);
        // findViewById on a view returns that view when its own id matches, so the first lookup
        // yields the header and the second finds the indicator inside it.
        SyladexImageView indicator = (SyladexImageView) header.findViewById(R.id.messageSectionHeader).
                findViewById(R.id.messageSectionHeaderIndicator);
        View currentSeparator = section.findViewById(R.id.messageSectionSeparator);


        // GONE means collapsed. Expanding shows the content and, for the last section only, hides
        // its separator; collapsing does the reverse. Separators of other sections are never
        // touched.
        if (content.getVisibility() == View.GONE) {
            content.setVisibility(View.VISIBLE);
            indicator.setRotation(kExpandedRotationDegrees);
            if(currentSeparator == lastSectionSeparator) {
                lastSectionSeparator.setVisibility(View.GONE);

            }
        } else {
            content.setVisibility(View.GONE);
            indicator.setRotation(kCollapsedRotationDegrees);
            // The null check keeps the collapse calls made while the page is first built from
            // touching a separator, because the field is still null during that first build.
            if(lastSectionSeparator != null && currentSeparator == lastSectionSeparator) {
                lastSectionSeparator.setVisibility(View.VISIBLE);
            }
        }
    }

    // Takes an actual View and determines if the scrollviews canvas offset needs changing
    // If there's no parent scroll view, the call is no-op
    private void scrollToSection(View childView) {
        // Works in the ScrollView's content coordinates: the child's drawing rect is offset into
        // them and then compared with the visible window, which runs from getScrollY to getScrollY
        // plus the container height.
        ScrollView container = getParentScrollView(childView);
        if(container != null) {
            Rect rect = new Rect();
            childView.getDrawingRect(rect);
            container.offsetDescendantRectToMyCoords(childView, rect);
            int top = rect.top, bottom = rect.bottom;
            int containerHeight = container.getHeight();
            // Example: a container 800 high at scrollY 0 with a section from 600 to 1000 is partly
            // hidden. At 400 high the section fits, so the view scrolls to 1000 - 800 = 200,
            // bringing the section's bottom to the container's bottom. A section 1200 high cannot
            // fit, so its top is aligned instead.
            if (top < container.getScrollY() || bottom > container.getScrollY() + containerHeight) {
                if (bottom - top > containerHeight) {
                    container.scrollTo(0, top);
                } else {
                    container.scrollTo(0, bottom - containerHeight);
                }
            }
        }
    }

    /**
     * Adds one view per component to the section's content, in model order. Component types
     * without a case of their own become spacers, and a builder that returns null adds nothing.
     */
    private void layoutComponents(SCIPresentationSectionDescription section, ViewGroup container) {

        // Do the layout in the same order as the views are specified.
        for (SCIPresentationLayoutComponent component : new EnumeratorAdapter<SCIPresentationLayoutComponent>(section.getLayoutComponents(), sclib.SCIPRESENTATIONCOMPONENT_INTERFACE)) {
            View view = null;
            switch (component.getComponentType()) {
                default:
                    view = getSpaceComponent(component);
                    break;
                case TYPE_TEXT:
                    view = getTextComponent(component);
                    break;
                case TYPE_IMAGE:
                    view = getImageComponent(component);
                    break;
                case TYPE_ACTION:
                    // Actions are only shown when the feature settings feature is available.
                    if (LibraryUtils.getSCLibManager().getLibrary().getFeatureManager()
                            .isFeatureAvailable(sclib.SCI_FEATUREMANAGER_FEATURESETTINGS)) {
                        view = getActionComponent(component);
                    }
                    break;
                case TYPE_LIST:
                    view = getListComponent(component);
                    break;
            }
            if (view != null) {
                container.addView(view);
            }
        }
    }


    /**
     * Returns null for null or empty text, so no empty row is added. A size of zero or less keeps
     * the text size set in the layout.
     */
    private View getTextComponent(SCIPresentationLayoutComponent component) {
        View messageTextLayout = null;
        SCIPresentationLayoutTextComponent textComponent = LibraryUtils.cast(component, SCIPresentationLayoutTextComponent.class);
        String messageString = textComponent.getText();
        if (StringUtils.isEmptyOrNull(messageString)) {
            return null;
        } else {
            messageTextLayout = activity.getLayoutInflater().inflate(R.layout.message_text_component, null);
            float textSize = textComponent.getTextSize();
            Typeface textWeight = getFontWeight(textComponent.getTextWeight());
            int textGravity = getHorizontalTextGravity(textComponent.getTextAlignment());

            SyladexTextView textView = (SyladexTextView) messageTextLayout.findViewById(R.id.messageText);

            if (textSize > 0) {
                textView.setTextSize(textSize);
            }

            // The horizontal gravity from the alignment is combined with vertical centering;
            // Gravity keeps the two axes in separate bit groups.
            textView.setGravity(textGravity | Gravity.CENTER_VERTICAL);
            textView.setTypeface(textWeight);

            convertAndSetPresentationText(textView, messageString);
        }

        return messageTextLayout;
    }

    /**
     * Light and medium pick their own sans-serif families, bold uses sans-serif in bold style, and
     * any other weight keeps regular sans-serif.
     */
    private Typeface getFontWeight(SCIPresentationLayoutTextComponent.TextWeight weight) {
        Typeface weightSpan = Typeface.create("sans-serif", Typeface.NORMAL);

        switch(weight) {
            case TEXT_WEIGHT_LIGHT:
                weightSpan = Typeface.create("sans-serif-light", Typeface.NORMAL);
                break;
            case TEXT_WEIGHT_MEDIUM:
                weightSpan = Typeface.create("sans-serif-medium", Typeface.NORMAL);
                break;
            case TEXT_WEIGHT_BOLD:
                weightSpan = Typeface.create("sans-serif", Typeface.BOLD);
                break;
        }

        return weightSpan;
    }

    /**
     * Only left and right map to their own gravity. Every other alignment value gives horizontal
     * centering.
     */
    private int getHorizontalTextGravity(SCIPresentationLayoutTextComponent.TextAlignment alignment) {
        // Default to center
        int textGravity = Gravity.CENTER_HORIZONTAL;

        switch(alignment) {
            case TEXT_ALIGNMENT_LEFT:
                textGravity = Gravity.LEFT;
                break;
            case TEXT_ALIGNMENT_RIGHT:
                textGravity = Gravity.RIGHT;
                break;
        }

        return textGravity;
    }

    /**
     * Accepts only sources that match Patterns.WEB_URL; anything else returns null and no view is
     * added. The layout is returned at once, and the bitmap is filled in later by the background
     * task.
     */
    private View getImageComponent(SCIPresentationLayoutComponent component) {
        View layout = null;

        SCIPresentationLayoutImageComponent imageComponent = LibraryUtils.cast(component, SCIPresentationLayoutImageComponent.class);
        String imageURLString = imageComponent.getSourceUri();
        if (!Patterns.WEB_URL.matcher(imageURLString).matches()) {
            // Image component specification isn't valid, so don't render it.
            return null;
        }

        layout = activity.getLayoutInflater().inflate(R.layout.message_image_component, null);
        ImageView imageView = (ImageView) layout.findViewById(R.id.messageImage);
        new DownloadImageTask(component, imageView).execute(imageURLString);

        return layout;
    }

    /**
     * Downloads one image on a background thread and sizes the image view twice. The first pass,
     * before the download, uses the component's measurements alone; the second uses the bitmap's
     * real size so that a missing dimension follows its aspect ratio.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

        private ImageView imageView;
        private SCIPresentationLayoutComponent component;

        DownloadImageTask(SCIPresentationLayoutComponent component, ImageView imageView) {
            this.component = component;
            this.imageView = imageView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread. The target rect is empty because the bitmap's size is not
            // known yet.
            Rect constrainedDimensions = constrainView(component, new Rect(), R.id.messageView);

            if (constrainedDimensions != null) {
                this.imageView.getLayoutParams().width = constrainedDimensions.width();
                this.imageView.getLayoutParams().height = constrainedDimensions.height();
            }
        }

        protected Bitmap doInBackground(String... urls) {
            Bitmap bitmap = null;
            try {
                // Exceptions from opening the URL, reading the stream or decoding it are caught
                // below and logged, and they leave a null result.
                SyladexAssert.assertTrue(urls != null && urls.length > 0);
                String imageURL = urls[0];
                InputStream inputStream = (InputStream) new URL(imageURL).getContent();
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } finally {
                    // Closed in finally so the stream is released even when decoding throws.
                    inputStream.close();
                }
            } catch (Exception e) {
                SLog.e(LOG_TAG, "Unable to load message image: " + Log.getStackTraceString(e));
            }
            return bitmap;
        }

        /**
         * Runs on the UI thread. A null bitmap leaves the view at its pre-download size, and the
         * bitmap is set only when the message view is found to size it against.
         */
        protected void onPostExecute(Bitmap result) {
            if (result != null && this.imageView != null) {
                Rect rect = new Rect(0, 0, result.getWidth(), result.getHeight());
                // Calculate the correct dimensions of the image component
                Rect constrainedDimensions = constrainView(component, rect, R.id.messageView);

                if (constrainedDimensions != null) {
                    this.imageView.getLayoutParams().width = constrainedDimensions.width();
                    this.imageView.getLayoutParams().height = constrainedDimensions.height();

                    // Scale the image appropriately
                    this.imageView.setImageBitmap(result);
                }

            }
        }
    }

    /**
     * Computes a component's width and height relative to the view with id portal in the activity,
     * using targetSize only for its aspect ratio. Returns null when that view is not found.
     * Measured sizes come from the last measure pass, and a dimension counts as set only when it
     * is above zero.
     */
    private Rect constrainView(SCIPresentationLayoutComponent component, Rect targetSize, int portal) {
        View messageView = activity.findViewById(portal);
        if (messageView == null) {
            return null;
        }

        int targetWidth = getDimension(component.getWidth(), messageView.getMeasuredWidth());
        int targetHeight = getDimension(component.getHeight(), messageView.getMeasuredHeight());
        int maxWidth = getDimension(component.getMaxWidth(), messageView.getMeasuredWidth());
        int maxHeight = getDimension(component.getMaxHeight(), messageView.getMeasuredHeight());

        targetWidth = constrainViewPortalDimension(targetWidth, maxWidth);
        targetHeight = constrainViewPortalDimension(targetHeight, maxHeight);

        // Example: with a message view 1000 wide, a width of 50% and a maximum width of 40% give
        // 500, which is clamped to 400. With no height and a 200 by 100 target, the height becomes
        // 400 / 200 * 100 = 200. With neither dimension set, the full measured width is used and
        // the height follows the ratio.
        if (targetWidth > 0 || targetHeight > 0) {
            // Derive the missing dimension from the target's aspect ratio.
            if (targetWidth <= 0) {
                targetWidth = (int) ((targetHeight * 1.0/targetSize.height()) * targetSize.width());
            } else if (targetHeight <= 0) {
                targetHeight = (int) ((targetWidth * 1.0/targetSize.width()) * targetSize.height());
            }
        } else {
            targetWidth = messageView.getMeasuredWidth();
            targetHeight = (int) ((targetWidth * 1.0/targetSize.width()) * targetSize.height());
        }

        return new Rect(0,0,targetWidth,targetHeight);
    }

    /**
     * Converts a measurement to pixels. Percent scales fallbackValue, points go through
     * Screen.dpToPx, and any other unit returns fallbackValue. A null measurement gives 0, which
     * callers treat as unset.
     */
    private int getDimension(SCIScreenMeasurement fallbackMeasurement, int fallbackValue) {
        int value = 0;
        if (fallbackMeasurement != null) {
            switch(fallbackMeasurement.getUnits()) {
                case UNITS_PERCENT:
                {
                    // Example: 150 percent of 1000 gives 1500, since values above 100 are allowed.
                    // Minus 10 percent logs a warning and gives 1000.
                    double factor = fallbackMeasurement.getValue() / 100.0;
                    // Don't just check for the range of the percent
                    // In order to support infinity, support as a non negative value
                    if(factor >= 0.0) {
                        value = (int)(((double)fallbackValue) * factor);
                    } else {
                        SLog.w(LOG_TAG, "Relative dimension read from the property bag is negative." +
                        "This may cause unknown behavior");
                        value = fallbackValue;
                    }
                }
                break;
                case UNITS_POINTS:
                    // The value is truncated to an int before conversion, so 12.7 points is
                    // treated as 12.
                    value = Screen.dpToPx((int) fallbackMeasurement.getValue());
                    break;
                default:
                    SLog.w(LOG_TAG, "Unexpected type encountered while reading dimensions from the property bag." +
                            "This may cause unknown behavior");
                    value = fallbackValue;
            }
        }
        return value;
    }

    private View getActionComponent(SCIPresentationLayoutComponent component) {
        return getExternalActionComponent(component);
    }

    /**
     * Clamps only when a positive maximum is set, so 0 means no maximum. Example: target 500 with
     * maximum 400 gives 400, and target 500 with maximum 0 stays 500.
     */
    private int constrainViewPortalDimension(int targetDimension, int maxDimension) {
        return (maxDimension > 0 && targetDimension > maxDimension) ?
                maxDimension : targetDimension;
    }

    /**
     * Returns null for null or empty text and for any style other than link or button. Inflating
     * with the page view as parent, without attaching, gives the layout params that parent type
     * generates. The caller then adds the view to the section content.
     */
    private View getExternalActionComponent(SCIPresentationLayoutComponent component) {
        View layout = null;
        final SCIPresentationLayoutActionComponent actionComponent = LibraryUtils.cast(component, SCIPresentationLayoutActionComponent.class);
        String messageString = actionComponent.getText();

        if(messageString != null && messageString.length() > 0) {
            TextView actionView = null;

            switch (actionComponent.getStyle()) {
                case STYLE_LINK:
                    layout = activity.getLayoutInflater().inflate(R.layout.message_link_component, presentationPageDescriptionView, false);
                    actionView = (TextView) layout.findViewById(R.id.messageLink);
                    // Underline links
                    actionView.setPaintFlags(actionView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    break;
                case STYLE_BUTTON:
                    layout = activity.getLayoutInflater().inflate(R.layout.message_button_component, presentationPageDescriptionView, false);
                    actionView = (SyladexButton) layout.findViewById(R.id.messageButton);

                    break;
                default:
                    return null;
            }

            actionView.setText(messageString);
            actionView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The cast is made on each click, and the action runs only when the cast to a
                    // no-argument descriptor yields a value.
                    SCIActionNoArgDescriptor desc = LibraryUtils.cast(actionComponent.getAction(), SCIActionNoArgDescriptor.class);
                    if (desc != null) {
                      desc.getAction().perform();
                    }
                }
            });
        }

        return layout;
    }

    /**
     * Spacer size comes from constrainView with a 1 by 1 fallback, so a missing dimension equals
     * the other one. Example: a width of 20 points and no height give a square of that many pixels
     * each way. With no dimensions at all, the spacer is as tall as the message view is wide.
     */
    private View getSpaceComponent(SCIPresentationLayoutComponent component) {
        View layout = activity.getLayoutInflater().inflate(R.layout.message_spacer_component, null);

        Rect fallbackSize = new Rect(0,0,1,1);
        Rect adjustedBounds = constrainView(component, fallbackSize, R.id.messageView);

        if (adjustedBounds != null) {
            View spacer = layout.findViewById(R.id.messageSpacer);
            spacer.getLayoutParams().width = adjustedBounds.width();
            spacer.getLayoutParams().height = adjustedBounds.height();
        }

        return layout;
    }

    /**
     * Builds one row per list item. An item with an image URL shows an icon only when that URL is
     * in the small icon map, while an item without a URL shows the text bullet. Text is set only
     * when present.
     */
    private View getListComponent(SCIPresentationLayoutComponent component) {
        LinearLayout layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.message_list_component, null);
        SCIPresentationLayoutListComponent listComponent = LibraryUtils.cast(component, SCIPresentationLayoutListComponent.class);
        if (layout != null && listComponent != null) {
            Iterator<SCIPresentationListItem> items = new EnumeratorAdapter<SCIPresentationListItem>(listComponent.getItems(), sclib.SCIPRESENTATIONLISTITEM_INTERFACE).iterator();
            while (items.hasNext()) {
                SCIPresentationListItem item = items.next();
                View listLayoutItem = activity.getLayoutInflater().inflate(R.layout.message_list_item, null);
                if (listLayoutItem != null) {
                    String imageUrl = item.getImageURL();
                    if (!imageUrl.isEmpty()) {
                        SyladexImageView icon = (SyladexImageView) listLayoutItem.findViewById(R.id.image);

                        if (icon != null) {
                            if (BitmapLocalDownloadOperation.smallIconMap.containsKey(imageUrl)) {
                                icon.setBackgroundResource(BitmapLocalDownloadOperation.smallIconMap.get(imageUrl));
                                // Set the width and height based on input settings, or use
                                // the defaults
                                SCIScreenMeasurement imageWidth = item.getImageWidth();
                                SCIScreenMeasurement imageHeight = item.getImageHeight();

                                int bulletWidth = activity.getResources().getDimensionPixelSize(R.dimen.message_bullet_default_width);
                                int bulletHeight = activity.getResources().getDimensionPixelSize(R.dimen.message_bullet_default_height);
                                // Both measurements must be given; if either is missing, the
                                // default bullet size from resources is used for both sides.
                                if(imageWidth != null && imageHeight != null) {
                                    // The fallback here is the default bullet size, so a percent
                                    // unit scales that default. Points are converted from dp, and
                                    // other units keep the default size.
                                    bulletWidth = getDimension(imageWidth, bulletWidth);
                                    bulletHeight = getDimension(imageHeight, bulletHeight);
                                }

                                icon.getLayoutParams().width = bulletWidth;
                                icon.getLayoutParams().height = bulletHeight;
                                icon.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        SyladexTextView bullet = (SyladexTextView) listLayoutItem.findViewById(R.id.unicode_bullet);
                        if(bullet != null) {
                            bullet.setVisibility(View.VISIBLE);
                        }
                    }
                    // The margin is adjusted even when the item has no text. Since next has
                    // already taken the current item, hasNext returning false below means this row
                    // is the last one.
                    SyladexTextView listItemText = (SyladexTextView) listLayoutItem.findViewById(R.id.text);
                    if (listItemText != null) {
                        if(StringUtils.isNotEmptyOrNull(item.getText())) {
                            convertAndSetPresentationText(listItemText, item.getText());
                            float textSize = item.getTextSize();
                            // If there's no textSize set, it will inherit from the layout definition
                            if (textSize > 0) {
                                listItemText.setTextSize(textSize);
                            }
                        }
                        // The last item has no bottom margin.
                        if (!items.hasNext())
                            ((LinearLayout.LayoutParams)listItemText.getLayoutParams()).bottomMargin = 0;

                    }
                    layout.addView(listLayoutItem);
                }
            }
        }
        return layout;
    }

    /**
     * Replaces the marked names with their word-joined forms, parses the result as HTML, then
     * shows it with ellipses replaced. The spoken description is built from the parsed text before
     * ellipsis replacement, with unspeakable patterns removed.
     */
    private void convertAndSetPresentationText(TextView textView, String presentationText) {
        // Join the words together to "nonbreaking" words that need to be on the same line.
        for(Map.Entry<String, String> nonbreakingWordJoiner : kNonbreakingStringWithWordJoiner.entrySet()) {
            presentationText = presentationText.replaceAll(nonbreakingWordJoiner.getKey(), nonbreakingWordJoiner.getValue());
        }

        // Entities, including the inserted word joiners, are decoded here, so the joiners reach
        // both the visible and the spoken text.
        Spanned text = Html.fromHtml(presentationText);
        CharSequence replacedText = StringUtils.replaceEllipses(text, activity.getApplicationContext());
        textView.setText(replacedText);
        String accessibilityText = text.toString();
        accessibilityText = getAccessibilityText(accessibilityText);
        // Update the accessibility information with what should be spoken.
        textView.setContentDescription(accessibilityText);
    }

    /**
     * Removes "unspeakable" words from the text for TTS rendering.
     * @param inText text to perform replacements on
     * @return new text with updated string fragments.
     */
    private String getAccessibilityText(String inText) {
        // Each entry is a regular expression with escaped parentheses. The entries are applied in
        // list order and every match is removed; text without matches is returned unchanged.
        String result = inText;
        for(String unspeakableWord : kUnspeakableWords) {
            result = result.replaceAll(unspeakableWord, "");
        }
        return result;
    }
}
