/*
 * Turns an SCISystemStatus into bindable properties for a status row: level color, body text with
 * an optional bold action label, action and auxiliary-action visibility, icons and accessibility
 * strings. SystemStatusView creates it with a Context and a status. Later statuses arrive through
 * updateSystemStatus, whose notifyChange makes every bindable getter be read again. Taps route
 * through onActionClicked and onAuxiliaryActionClicked. For aggregate statuses, both ask the
 * listener to expand the tray; otherwise one performs the status action and the other removes a
 * dismissible status.
 */
package com.syladex.acr.status;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syladex.acr.R;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.util.SyladexAssert;
import com.syladex.sclib.SCISystemStatus;
import com.syladex.sclib.SCISystemStatusManager;

/**
 * View model for the <code>SystemStatusView</code> binding.
 */
public class SystemStatus extends BaseObservable {
    /**
     * Line cap used only with the title style; every other style gets Integer.MAX_VALUE.
     */
    private static final int CONTENT_TEXT_TITLE_STYLE_MAX_LINES = 1;

    // The view (Activity) that the SystemStatus model instance is bound with. This can be used
    // to access view-related elements.
    private Context context;

    /**
     * Every getter reads through this status, so it must be non-null before the binding evaluates.
     */
    private SCISystemStatus systemStatus;

    /**
     * Optional; expand and collapse requests are dropped while it is null.
     */
    private SystemStatusViewListener listener;

    // The style of the content text. Used determine properties based on the style (max number of
    // lines and ellipsize mode);
    private int contentTextStyle;

    public SystemStatus(Context context, SCISystemStatus systemStatus) {
        this.context = context;
        this.systemStatus = systemStatus;
    }

    public void updateSystemStatus(SCISystemStatus systemStatus) {
        this.systemStatus = systemStatus;
        notifyChange();
    }

    public void setListener(SystemStatusViewListener listener) {
        this.listener = listener;
    }

    /**
     * SystemStatusView calls this before the binding is attached, and again whenever its style
     * changes.
     */
    public void setContentTextStyle(int contentTextStyle) {
        this.contentTextStyle = contentTextStyle;
        // Binding id of the contentTextStyle property
        notifyPropertyChanged(27);
    }

    public long getID() {
        return systemStatus.getID();
    }
    public boolean isDismissible() { return systemStatus.isDismissible(); }
    public boolean isAggregate() { return systemStatus.isAggregate(); }
    // Returns true if the SCISystemStatus attribute is global. Only global statuses show the
    // action label in the content text.
    private boolean isGlobal() { return systemStatus.isGlobal(); }

    /**
     * Error, warning and info each map to their own color resource. Any other level trips
     * SyladexAssert.fail and then uses the info color.
     */
    @Bindable
    public int getStatusLevelColor() {
        Resources resources = context.getResources();
        final int levelColor;


        switch (systemStatus.getLevel()) {
            case LEVEL_ERROR:
                levelColor = resources.getColor(R.color.color4_shade2);
                break;
            case LEVEL_WARNING:
                levelColor = resources.getColor(R.color.color7_shade1);
                break;
            case LEVEL_INFO:
                levelColor = resources.getColor(R.color.color6_shade2);
                break;
            default:
                SyladexAssert.fail("Unsupported system status level: " + systemStatus.getLevel());
                levelColor = resources.getColor(R.color.color6_shade2);
                break;
        }

        return levelColor;
    }

    /**
     * For global statuses that carry an action, a space and the action label are appended in bold.
     * Example: the body "Update ready" (12 chars) and the label "Install" (7) give a span start of
     * 12 + 1 = 13 and an end of 13 + 7 = 20, covering just the label.
     */
    @Bindable
    public SpannableString getContent() {
        String bodyString = systemStatus.getBody();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(bodyString);

        if (isGlobal() && systemStatus.getAction() != null) {
            String actionLabelString = systemStatus.getAction().getLabel();

            builder.append(" ")
                    .append(actionLabelString);
            // The +1 skips the single space appended before the label.
            int start = bodyString.length() + 1;
            int end = start + actionLabelString.length();
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return SpannableString.valueOf(builder);
    }

    @Bindable
    public int getContentTextStyle() {
        return contentTextStyle;
    }

    /**
     * True only for the title style, which PRIMARY views use; the max-lines and ellipsize getters
     * both derive from it.
     */
    @Bindable
    public boolean getContentTextAutoResize() {
        return getContentTextStyle() == R.style.settings_style_title;
    }

    @Bindable
    public int getContentTextMaxLines() {
        return getContentTextAutoResize() ? CONTENT_TEXT_TITLE_STYLE_MAX_LINES : Integer.MAX_VALUE;
    }

    @Bindable
    public TextUtils.TruncateAt getContentTextEllipsizeMode() {
        return getContentTextAutoResize() ? TextUtils.TruncateAt.END : null;
    }

    /**
     * Aggregate statuses show the action even without an SCI action, because tapping it expands
     * the tray.
     */
    @Bindable
    public boolean getHasAction() {
        return isAggregate() || systemStatus.getAction() != null;
    }

    /**
     * If createActionItem yields null, nothing happens. Otherwise the action runs, the CTA event
     * is reported to the status, and the tray is collapsed, in that order.
     */
    public void onActionClicked() {
        if (isAggregate()) {
            expandSystemStatusTray();
        } else {
            if (systemStatus.getAction() != null) {
                SCLibActionItem actionItem = SCLibActionItem.createActionItem(systemStatus.getAction());

                if (actionItem != null) {
                    actionItem.perform();
                    systemStatus.handleCTAEvent();
                    collapseSystemStatusTray();
                }
            }
        }
    }

    @Bindable
    public boolean getHasAuxiliaryAction() {
        return isAggregate() || systemStatus.isDismissible();
    }

    /**
     * A dismissible status is removed by ID through the manager singleton. Nothing happens if the
     * singleton is null or if the status is neither aggregate nor dismissible.
     */
    public void onAuxiliaryActionClicked() {
        if (isAggregate()) {
            expandSystemStatusTray();
        } else {
            if (systemStatus.isDismissible()) {
                SCISystemStatusManager sysStatusManager = SCISystemStatusManager.getSingleton();
                if (sysStatusManager != null) {
                    sysStatusManager.remove(systemStatus.getID(), true);
                }
            }
        }
    }

    /**
     * The choice follows getHasAuxiliaryAction: aggregate wins over dismissible, and null means
     * there is no auxiliary action. Each call loads the drawable against a fresh theme.
     */
    @Bindable
    public Drawable getAuxiliaryActionIcon() {
        final Drawable auxiliaryActionIcon;

        Resources resources = context.getResources();

        if (isAggregate()) {
            auxiliaryActionIcon = resources.getDrawable(R.drawable.arrow_down_small, resources.newTheme());
        } else if (systemStatus.isDismissible()) {
            auxiliaryActionIcon = resources.getDrawable(R.mipmap.close_secondary, resources.newTheme());
        } else {
            auxiliaryActionIcon = null;
        }

        return auxiliaryActionIcon;
    }

    @Bindable
    public String getContentDescription() {
        return systemStatus.getAccessibilityLabel();
    }

    /**
     * Uses the same aggregate-then-dismissible order as the icon, so the spoken label matches the
     * drawn icon.
     */
    @Bindable
    public String getAuxiliaryActionContentDescription() {
        final String contentDesc;

        final Resources resources = context.getResources();

        if (isAggregate()) {
            contentDesc = resources.getString(R.string.expand_button_content_description);
        } else if (systemStatus.isDismissible()) {
            contentDesc = resources.getString(R.string.dismiss_button_content_description);
        } else {
            contentDesc = null;
        }

        return contentDesc;
    }

    private void expandSystemStatusTray() {
        if (listener != null) {
            listener.onExpandTrayAction();
        }
    }

    private void collapseSystemStatusTray() {
        if (listener != null) {
            listener.onCollapseTrayAction();
        }
    }

    public interface SystemStatusViewListener {
        void onExpandTrayAction();
        void onCollapseTrayAction();
    }
}
