/*
 * Header view for the message center screen that shows or hides its buttons and title for the
 * activity's display mode and sends button clicks back to that activity. init inflates the layout,
 * wires click handlers that read and change the activity's mode, and registers a global layout
 * listener that keeps the title centered between the left and right buttons. The activity calls
 * updateHeader when its mode changes. setCurrentMessage must come before updateTitle or a delete
 * in DISPLAY_MESSAGE mode, because both read the stored message, which starts null.
 */
package com.syladex.acr.urbanairship;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.util.SLog;
import com.syladex.acr.view.SyladexImageView;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.HashSet;
import java.util.Set;

import static com.syladex.acr.urbanairship.SyladexMessageCenterActivity.DisplayMode.DISPLAY_MESSAGE;
import static com.syladex.acr.urbanairship.SyladexMessageCenterActivity.DisplayMode.EDIT_MESSAGES;
import static com.syladex.acr.urbanairship.SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES;
import static com.syladex.acr.urbanairship.SyladexMessageCenterActivity.DisplayMode.NO_MESSAGES;

/**
 * The SyladexMessageCenterHeader provides the header for the message center activity.
 */
public class SyladexMessageCenterHeader extends FrameLayout {
    private static final String LOG_TAG = "SyladexMessageCenterHeader";
    private TextView doneButton;
    private SyladexImageView backButton;
    private TextView title;
    private TextView rightButton;
    private SyladexMessageCenterActivity.DisplayMode displayMode;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private Message message;

    /**
     * Widths cached from the last successful centering pass, all starting at 0. The title is
     * resized only when one of them changes, which stops each layout pass from requesting another.
     */
    private int viewWidth;
    private int leftButtonContainerWidth;
    private int rightButtonContainerWidth;

    public SyladexMessageCenterHeader(Context context) {
        super(context);
        init(context);
    }

    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.message_center_header, this, true);

        doneButton = (TextView)findViewById(R.id.done_button);
        backButton = (SyladexImageView)findViewById(R.id.back_button);
        title = (TextView)findViewById(R.id.title);
        rightButton = (TextView)findViewById(R.id.right_button);

        // The context must be a SyladexMessageCenterActivity, or this cast throws.
        final SyladexMessageCenterActivity activity = (SyladexMessageCenterActivity) context;
        // The activity closes only in NO_MESSAGES or LIST_MESSAGES. In EDIT_MESSAGES the button is
        // also disabled by updateHeader.
        doneButton.setOnClickListener(view -> {

            final SyladexMessageCenterActivity.DisplayMode mode = activity.getDisplayMode();
            if (mode == SyladexMessageCenterActivity.DisplayMode.NO_MESSAGES ||
                mode == SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES) {
                activity.finish();
            }
        });

        // Back is visible only in DISPLAY_MESSAGE. It drops the message fragment and returns to
        // the list.
        backButton.setOnClickListener(view -> {
            activity.removeMessageFragment();
            activity.setDisplayMode(LIST_MESSAGES);
        });

        // The right button toggles between LIST_MESSAGES and EDIT_MESSAGES, and in DISPLAY_MESSAGE
        // deletes the shown message. In NO_MESSAGES it is hidden, so no branch handles that mode.
        rightButton.setOnClickListener(view -> {
            final SyladexMessageCenterActivity.DisplayMode mode = activity.getDisplayMode();

            if (mode == LIST_MESSAGES) {
                activity.setDisplayMode(EDIT_MESSAGES);
            } else if (mode == EDIT_MESSAGES) {
                activity.setDisplayMode(LIST_MESSAGES);
            } else if (mode == DISPLAY_MESSAGE) {
                // The inbox delete call takes a set of ids, so the single id is wrapped in one.
                final Set<String> ids = new HashSet<>();
                ids.add(message.getMessageId());

                MessageCenter.shared().getInbox().deleteMessages(ids);
                SLog.i(LOG_TAG, "Deleted message: " + message.getMessageId());

                activity.removeMessageFragment();
                activity.setDisplayMode(LIST_MESSAGES);
            }
        });

        // The listener is kept in a field so the same instance can be removed on detach and
        // re-added on attach.
        layoutListener = SyladexMessageCenterHeader.this::updateTextCentering;
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setCurrentMessage(Message message) {
        this.message = message;
    }

    public void updateTitle() {
        title.setText(message.getTitle());
    }

    public void requestAccessibilityFocusOnTitle() {
        title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    public void updateHeader(final SyladexMessageCenterActivity.DisplayMode mode) {
        // Repeated calls with the same mode do nothing. displayMode starts null, so the first call
        // always applies the state.
        if (displayMode != mode) {
            displayMode = mode;

            doneButton.setVisibility(mode == DISPLAY_MESSAGE ? GONE : VISIBLE);
            backButton.setVisibility(mode == DISPLAY_MESSAGE ? VISIBLE : GONE);
            rightButton.setVisibility(mode == SyladexMessageCenterActivity.DisplayMode.NO_MESSAGES ? GONE : VISIBLE);

            // The three list modes show the inbox title. In DISPLAY_MESSAGE the title is left for
            // updateTitle to fill.
            if (mode == NO_MESSAGES || mode == LIST_MESSAGES || mode == EDIT_MESSAGES) {
                doneButton.setEnabled(mode != EDIT_MESSAGES);
                title.setText(R.string.message_center_inbox);
            }

            if (mode == LIST_MESSAGES) {
                rightButton.setText(R.string.edit_button_name);
            } else if (mode == EDIT_MESSAGES) {
                rightButton.setText(R.string.cancel_button_name);
            } else if (mode == DISPLAY_MESSAGE) {
                rightButton.setText(R.string.message_center_delete_message);
            }
        }
    }

    /**
     * The title width is the total width minus twice the wider button, leaving equal space on both
     * sides. For example, width 1080 with buttons 200 and 260 gives 1080 - 520 = 560.
     */
    private void updateTextCentering() {
        final int width = getMeasuredWidth();

        final int leftButtonWidth;
        if (doneButton.getVisibility() == VISIBLE) {
            leftButtonWidth = doneButton.getMeasuredWidth();
        } else if (backButton.getVisibility() == VISIBLE) {
            leftButtonWidth = backButton.getMeasuredWidth();
        } else {
            // With neither left button visible there is no width to balance against, so centering
            // is skipped.
            return;
        }

        final int rightButtonWidth = rightButton.getMeasuredWidth();

        if (width != viewWidth || leftButtonWidth != leftButtonContainerWidth || rightButtonWidth != rightButtonContainerWidth) {
            final int titleWidth = width - Math.max(leftButtonWidth, rightButtonWidth) * 2;
            // A width of zero or less leaves the caches untouched, so the next layout pass tries
            // again.
            if (titleWidth > 0) {
                title.getLayoutParams().width = titleWidth;
                viewWidth = width;
                leftButtonContainerWidth = leftButtonWidth;
                rightButtonContainerWidth = rightButtonWidth;
                // This triggers another layout pass. Because the caches were just updated, the
                // listener then finds no change and stops.
                title.requestLayout();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (layoutListener != null) {
            // init has already added the listener, so removing it first keeps it from being
            // registered twice.
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (layoutListener != null) {
            // Stops layout callbacks while the view is off screen.
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
