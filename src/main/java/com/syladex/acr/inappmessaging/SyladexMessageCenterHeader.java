/*
 * Builds the message center's header bar and wires its three buttons to the owning
 * SyladexMessageCenterActivity, which holds the current display mode. Button clicks read that mode
 * and then finish the activity, change the mode, or delete the current message. updateHeader sets
 * each button's visibility and label for a given mode, and does nothing if the mode is unchanged.
 * A global layout listener re-sizes the title after every layout so it stays centered between left
 * and right buttons of unequal width. setCurrentMessage must be called before updateTitle, and
 * before delete is pressed in DISPLAY_MESSAGE mode, because both read the stored message.
 */
package com.syladex.acr.inappmessaging;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syladex.acr.R;
import com.syladex.acr.inappmessaging.SyladexMessageCenterActivity.DisplayMode;
import com.syladex.acr.view.SyladexImageView;
import com.urbanairship.UAirship;
import com.urbanairship.richpush.RichPushMessage;

import java.util.HashSet;
import java.util.Set;

/**
 * Header bar for the message center. Its context must be a SyladexMessageCenterActivity; the cast in
 * init throws ClassCastException for any other context.
 */
public class SyladexMessageCenterHeader extends FrameLayout {

    private TextView doneButton;
    private SyladexImageView backButton;
    private TextView title;
    private TextView rightButton;

    /**
     * Last mode applied by updateHeader; it starts null, so the first call always applies its
     * mode.
     */
    private DisplayMode displayMode;
    private RichPushMessage message;
    /**
     * Widths saved by the last centering pass that changed the title; updateTextCentering compares
     * against them so it can skip repeat layout requests.
     */
    private int viewWidth;
    private int leftButtonContainerWidth;
    private int rightButtonContainerWidth;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public SyladexMessageCenterHeader(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.message_center_header, this, true);

        doneButton = (TextView)findViewById(R.id.done_button);
        backButton = (SyladexImageView)findViewById(R.id.back_button);
        title = (TextView)findViewById(R.id.title);
        rightButton = (TextView)findViewById(R.id.right_button);

        final SyladexMessageCenterActivity activity = (SyladexMessageCenterActivity)context;
        doneButton.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done closes the activity only in NO_MESSAGES or LIST_MESSAGES; in EDIT_MESSAGES
                // updateHeader also disables the button.
                DisplayMode displayMode = activity.getDisplayMode();
                if(displayMode == SyladexMessageCenterActivity.DisplayMode.NO_MESSAGES || displayMode == SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES) {
                    activity.finish();
                }
            }
        });

        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.removeMessageFragment();
                activity.setDisplayMode(SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES);
            }
        });

        rightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button toggles between list and edit modes; while a message is shown
                // it deletes that message from the inbox instead and returns to the list.
                DisplayMode oldDisplayState = activity.getDisplayMode();
                if(oldDisplayState == SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES) {
                    activity.setDisplayMode(SyladexMessageCenterActivity.DisplayMode.EDIT_MESSAGES);
                } else if (oldDisplayState == SyladexMessageCenterActivity.DisplayMode.EDIT_MESSAGES) {
                    activity.setDisplayMode(SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES);
                } else if (oldDisplayState == SyladexMessageCenterActivity.DisplayMode.DISPLAY_MESSAGE) {
                    Set<String> messageIds = new HashSet<>();
                    // Reads the message stored by setCurrentMessage, so that call must have
                    // happened for the shown message.
                    messageIds.add(message.getMessageId());
                    UAirship.shared().getInbox().deleteMessages(messageIds);
                    activity.removeMessageFragment();
                    activity.setDisplayMode(SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES);
                }
            }
        });

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateTextCentering();
            }
        };
        // Also registered at construction; onAttachedToWindow removes and re-adds it, so the
        // listener stays registered exactly once.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setCurrentMessage(RichPushMessage message) {
        this.message = message;
    }

    public void updateTitle() {
        // Requires setCurrentMessage to have stored a message first.
        title.setText(message.getTitle());
    }

    public void requestAccessibilityFocusOnTitle(){
        title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    public void updateHeader(DisplayMode displayMode) {
        // Repeating the same mode leaves the views untouched, so a title set by updateTitle in
        // DISPLAY_MESSAGE is not reset.
        if(this.displayMode != displayMode) {
            this.displayMode = displayMode;

            // In DISPLAY_MESSAGE the back button replaces Done on the left; the right button is
            // hidden only when there are no messages.
            doneButton.setVisibility(displayMode == SyladexMessageCenterActivity.DisplayMode.DISPLAY_MESSAGE? GONE : VISIBLE);
            backButton.setVisibility(displayMode==SyladexMessageCenterActivity.DisplayMode.DISPLAY_MESSAGE ? VISIBLE : GONE );
            rightButton.setVisibility(displayMode == SyladexMessageCenterActivity.DisplayMode.NO_MESSAGES ? GONE : VISIBLE);

            // The three list-style modes share the inbox title; DISPLAY_MESSAGE leaves the title
            // to updateTitle.
            if(displayMode == SyladexMessageCenterActivity.DisplayMode.NO_MESSAGES ||
                    displayMode == SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES ||
                    displayMode == SyladexMessageCenterActivity.DisplayMode.EDIT_MESSAGES) {
                doneButton.setEnabled(displayMode != SyladexMessageCenterActivity.DisplayMode.EDIT_MESSAGES);
                title.setText(R.string.message_center_inbox);
            }

            if(displayMode == SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES) {
                rightButton.setText(R.string.edit_button_name);
            } else if (displayMode == SyladexMessageCenterActivity.DisplayMode.EDIT_MESSAGES) {
                rightButton.setText(R.string.cancel_button_name);
            } else if(displayMode == SyladexMessageCenterActivity.DisplayMode.DISPLAY_MESSAGE){
                rightButton.setText(R.string.message_center_delete_message);
            }
        }
    }

    // Keeps the title centered by reserving the wider button's width on both sides.
    private void updateTextCentering(){
        // Uses the measured widths from the layout pass that has just finished.
        int newViewWidth = this.getMeasuredWidth();

        int currentLeftButtonContainerWidth = 0;
        if (doneButton.getVisibility() == VISIBLE) {
            currentLeftButtonContainerWidth = doneButton.getMeasuredWidth();
        } else if (backButton.getVisibility() == VISIBLE){
            currentLeftButtonContainerWidth = backButton.getMeasuredWidth();
        } else {
            // With neither left button visible there is no width to reserve, so the title keeps
            // its current width.
            return;
        }

        int newRightButtonContainerWidth = rightButton.getMeasuredWidth();

        // The listener fires on every global layout, and requestLayout below triggers another, so
        // unchanged widths must return here to stop repeat passes.
        if (newViewWidth == viewWidth && currentLeftButtonContainerWidth == leftButtonContainerWidth && newRightButtonContainerWidth == rightButtonContainerWidth){
            return;
        }

        // Example: a 400px header with a 48px back button and an 80px right button gives the title
        // 400 - 2*80 = 240, leaving 80px on each side so its center matches the header's.
        int newWidth = newViewWidth - (2 * Math.max(currentLeftButtonContainerWidth, newRightButtonContainerWidth));
        // If the buttons take half the width or more, the title keeps its old width and the saved
        // widths stay stale, so the next layout tries again.
        if (newWidth > 0){
            title.getLayoutParams().width = newWidth;
            viewWidth = newViewWidth;
            leftButtonContainerWidth = currentLeftButtonContainerWidth;
            rightButtonContainerWidth = newRightButtonContainerWidth;
            title.requestLayout();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (layoutListener != null) {
            // init already added the listener, so it is removed first to avoid a double
            // registration on the observer in use after attaching.
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (layoutListener != null) {
            // Detaching unregisters the listener, so a header that is off screen stops recomputing
            // the title width.
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
