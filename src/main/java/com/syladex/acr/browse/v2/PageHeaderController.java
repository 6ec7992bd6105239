package com.syladex.acr.browse.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syladex.acr.R;

/**
 * Drives the header bar of a page (the views under R.id.pageHeader): the back button, the left
 * image button, the title, the right text button, the link to an external service's app and the
 * divider under the bar.
 * <p>
 * A page sets it up as early as its constructor, before any view exists, so every setting is kept
 * here and applied whenever a header view is attached (and at once while one is).
 */
public class PageHeaderController {

    private View header;
    private View backButtonFrame;
    private ImageView backButton;
    private ImageView backButtonLight;
    private ImageView leftButton;
    private View titleHolder;
    private TextView titleText;
    private TextView rightButton;
    private View externalServiceLink;
    private TextView externalServiceLinkText;
    private View divider;

    private String title;
    private boolean lightButtons;
    private View.OnClickListener backOnClickListener;

    private boolean leftButtonVisible;
    private int leftButtonImageResource;
    private View.OnClickListener leftButtonOnClickListener;
    private String leftButtonContentDescription;

    private View.OnClickListener rightOnClickListener;
    private String rightButtonText;
    private boolean rightButtonEnabled = true;

    private String externalServiceLinkLabel;
    private View.OnClickListener externalServiceLinkClickListener;
    private boolean externalServiceLinkCreated;

    private boolean titleHolderVisible = true;
    private float titleHolderAlpha = 1.0f;
    private boolean dividerVisible;
    private float dividerAlpha = 1.0f;

    /**
     * Attaches the header bar view (null detaches) and shows the settings made so far on it.
     */
    public void setHeaderView(View header) {
        this.header = header;
        if (header == null) {
            backButtonFrame = titleHolder = externalServiceLink = divider = null;
            backButton = backButtonLight = leftButton = null;
            titleText = rightButton = externalServiceLinkText = null;
            return;
        }
        backButtonFrame = header.findViewById(R.id.backButtonFrame);
        backButton = header.findViewById(R.id.backButton);
        backButtonLight = header.findViewById(R.id.backButtonLight);
        leftButton = header.findViewById(R.id.leftButton);
        titleHolder = header.findViewById(R.id.titleHolder);
        titleText = header.findViewById(R.id.titleText);
        rightButton = header.findViewById(R.id.headerBarRightTextButton);
        externalServiceLink = header.findViewById(R.id.externalServiceLink);
        externalServiceLinkText = header.findViewById(R.id.externalServiceLinkText);
        divider = header.findViewById(R.id.pageHeaderDivider);
        applyBackButton();
        applyLeftButton();
        applyTitle();
        applyRightButton();
        applyExternalServiceLink();
        applyDivider();
    }

    public void setTitle(String title) {
        this.title = title;
        applyTitle();
    }

    /** Light buttons, for a header drawn over a dark background. */
    public void showLightButtons() {
        lightButtons = true;
        applyBackButton();
        applyLeftButton();
        applyRightButton();
    }

    /** Dark buttons, for a header drawn over a light background (the default). */
    public void showDarkButtons() {
        lightButtons = false;
        applyBackButton();
        applyLeftButton();
        applyRightButton();
    }

    /** Shows the back button, which calls the given listener; null hides it again. */
    public void setBackOnClickListener(View.OnClickListener listener) {
        backOnClickListener = listener;
        applyBackButton();
    }

    public void setIsLeftButtonVisible(boolean visible) {
        leftButtonVisible = visible;
        applyLeftButton();
    }

    public void setLeftButtonImageResource(int resId) {
        leftButtonImageResource = resId;
        applyLeftButton();
    }

    public void setLeftButtonOnClickListener(View.OnClickListener listener) {
        leftButtonOnClickListener = listener;
        applyLeftButton();
    }

    public void setLeftButtonContentDescription(String description) {
        leftButtonContentDescription = description;
        applyLeftButton();
    }

    /** Shows the right text button, which calls the given listener; null hides it again. */
    public void setRightOnClickListener(View.OnClickListener listener) {
        rightOnClickListener = listener;
        applyRightButton();
    }

    public void setRightButtonText(String text) {
        rightButtonText = text;
        applyRightButton();
    }

    public void setRightButtonEnabled(boolean enabled) {
        rightButtonEnabled = enabled;
        applyRightButton();
    }

    public void setExternalServiceLinkText(String text) {
        externalServiceLinkLabel = text;
        applyExternalServiceLink();
    }

    public void setExternalServiceLinkClickListener(View.OnClickListener listener) {
        externalServiceLinkClickListener = listener;
        applyExternalServiceLink();
    }

    /** Shows the external service link with the text and listener set for it. */
    public void createExternalServiceLinkButton() {
        externalServiceLinkCreated = true;
        applyExternalServiceLink();
    }

    public void hideTitleHolder() {
        titleHolderVisible = false;
        applyTitle();
    }

    /** Shows the title at the given opacity (0 to 1). */
    public void showTitleHolder(float alpha) {
        titleHolderVisible = true;
        titleHolderAlpha = alpha;
        applyTitle();
    }

    public void hideDivider() {
        dividerVisible = false;
        applyDivider();
    }

    /** Shows the divider under the header bar at the given opacity (0 to 1). */
    public void showDivider(float alpha) {
        dividerVisible = true;
        dividerAlpha = alpha;
        applyDivider();
    }

    private int buttonColor() {
        return header.getResources().getColor(lightButtons ? R.color.white : R.color.color3_shade1, null);
    }

    private void applyBackButton() {
        if (backButtonFrame == null) {
            return;
        }
        boolean visible = backOnClickListener != null;
        backButtonFrame.setVisibility(visible ? View.VISIBLE : View.GONE);
        backButtonFrame.setOnClickListener(backOnClickListener);
        if (backButton != null) {
            backButton.setVisibility(lightButtons ? View.GONE : View.VISIBLE);
        }
        if (backButtonLight != null) {
            backButtonLight.setVisibility(lightButtons ? View.VISIBLE : View.GONE);
        }
    }

    private void applyLeftButton() {
        if (leftButton == null) {
            return;
        }
        leftButton.setVisibility(leftButtonVisible ? View.VISIBLE : View.GONE);
        if (leftButtonImageResource != 0) {
            leftButton.setImageResource(leftButtonImageResource);
        }
        // Dark buttons keep the image's own colours (the inbox's read and unread differ by colour);
        // light ones are tinted white over a dark background.
        if (lightButtons) {
            leftButton.setColorFilter(buttonColor());
        } else {
            leftButton.clearColorFilter();
        }
        leftButton.setOnClickListener(leftButtonOnClickListener);
        leftButton.setContentDescription(leftButtonContentDescription);
    }

    private void applyTitle() {
        if (titleHolder == null) {
            return;
        }
        titleHolder.setVisibility(titleHolderVisible ? View.VISIBLE : View.INVISIBLE);
        titleHolder.setAlpha(titleHolderAlpha);
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    private void applyRightButton() {
        if (rightButton == null) {
            return;
        }
        rightButton.setVisibility(rightOnClickListener != null ? View.VISIBLE : View.GONE);
        rightButton.setOnClickListener(rightOnClickListener);
        rightButton.setText(rightButtonText);
        rightButton.setEnabled(rightButtonEnabled);
        rightButton.setAlpha(rightButtonEnabled ? 1.0f : 0.4f);
        rightButton.setTextColor(buttonColor());
    }

    private void applyExternalServiceLink() {
        if (externalServiceLink == null) {
            return;
        }
        externalServiceLink.setVisibility(externalServiceLinkCreated ? View.VISIBLE : View.GONE);
        externalServiceLink.setOnClickListener(externalServiceLinkClickListener);
        if (externalServiceLinkText != null) {
            externalServiceLinkText.setText(externalServiceLinkLabel);
        }
    }

    private void applyDivider() {
        if (divider == null) {
            return;
        }
        divider.setVisibility(dividerVisible ? View.VISIBLE : View.INVISIBLE);
        divider.setAlpha(dividerAlpha);
    }
}
