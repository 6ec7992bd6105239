/*
 * Hosts the message-center inbox screen: a header, a list of inbox messages, an embedded message
 * view and the edit-mode action bar. A four-state DisplayMode drives the screen. setDisplayMode is
 * the only method that assigns it, and it first notifies displayModeChangeListener, which updates
 * the header, the list's choice mode and the action bar. Tapping a row either opens the message in
 * a MessageFragment or, in edit mode, toggles its selection, and back steps out of a message or
 * edit mode before finishing. A weakly held inbox listener refreshes the screen on inbox updates,
 * and the activity closes when the controller is not connected on resume or on a connectivity
 * change.
 */
package com.syladex.acr.urbanairship;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.nowplaying.controllers.HouseholdController;
import com.syladex.acr.sclib.sinks.ControllerEventSink;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.SLog;
import com.urbanairship.UAirship;
import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.InboxListener;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import com.urbanairship.messagecenter.MessageFragment;

import java.lang.ref.WeakReference;

public class SyladexMessageCenterActivity extends SyladexActivity implements ControllerEventSink.ControllerListener {
    private static final String LOG_TAG = SyladexMessageCenterActivity.class.getSimpleName();

    private SyladexMessageCenterHeader header;
    private ListView messageCenterListView;
    private SyladexMessageCenterAdapter adapter;
    private MessageFragment messageFragment;
    private View messageFragmentContainer;
    private SyladexMessageCenterActionBar actionBar;
    private DisplayMode displayMode;
    private DisplayModeChangeListener displayModeChangeListener;
    private ValueAnimator statusBarColorAnimation;
    private SyladexRichInboxListener inboxListener;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.message_center);

        Window window = getWindow();
        // Lets the window paint its own status bar colour with dark icons, so the colour that the
        // animator below sets is drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // An ARGB animator between the two shades; fraction 0 places it at the first colour. Each
        // update writes the value to the status bar, and getStatusBarColor reads the current
        // animated value.
        statusBarColorAnimation = ValueAnimator.ofArgb(getResources().getColor(R.color.color1_shade7),
                getResources().getColor(R.color.color1_shade1));
        statusBarColorAnimation.setDuration(getResources().getInteger(R.integer.slide_duration));
        statusBarColorAnimation.addUpdateListener(animator -> window.setStatusBarColor((int) animator.getAnimatedValue()));
        statusBarColorAnimation.setCurrentFraction(0);

        LinearLayout root = findViewById(R.id.root_view);
        header = new SyladexMessageCenterHeader(this);
        root.addView(header, 0);
        messageFragmentContainer = findViewById(R.id.message_fragment_container);

        messageCenterListView = findViewById(R.id.message_center_list);
        // The empty-state view is added to the list's own parent so the ListView can switch to it
        // when the adapter has no rows.
        LinearLayout empty = (LinearLayout) getLayoutInflater().inflate(R.layout.message_center_empty, null);
        ((ViewGroup) messageCenterListView.getParent()).addView(empty);
        messageCenterListView.setEmptyView(empty);

        Inbox inbox = MessageCenter.shared().getInbox();
        adapter = new SyladexMessageCenterAdapter(this, inbox, messageCenterListView);

        // The action bar reads the adapter from the list only when it is used, which comes after
        // setAdapter below.
        actionBar = new SyladexMessageCenterActionBar(this, messageCenterListView);
        root.addView(actionBar);

        messageCenterListView.setOnItemClickListener((parent, view, position, id) -> {
            // In list mode a tap opens the message. The list is hidden from accessibility under
            // the overlay, the fragment goes on the back stack, the message is marked read, and
            // the header shows its title.
            if (displayMode == DisplayMode.LIST_MESSAGES) {
                messageCenterListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                messageFragmentContainer.setVisibility(View.VISIBLE);
                Message message = (Message) adapter.getItem(position);
                messageFragment = MessageFragment.newInstance(message.getMessageId());
                getSupportFragmentManager().beginTransaction().replace(R.id.message_fragment_container, messageFragment)
                        .addToBackStack(null).commit();
                inbox.markMessagesRead(java.util.Collections.singleton(message.getMessageId()));
                SLog.i(LOG_TAG, "Mark message read: " + message.getMessageId());

                header.setCurrentMessage(message);
                header.updateTitle();
                header.requestAccessibilityFocusOnTitle();
                setDisplayMode(DisplayMode.DISPLAY_MESSAGE);

            } else if (displayMode == DisplayMode.EDIT_MESSAGES) {
                SyladexMessageCenterCell cell = (SyladexMessageCenterCell) view;
                adapter.updateMessageIds(cell);
                actionBar.updateButtons(cell.isChecked());
            }
        });

        messageCenterListView.setAdapter(adapter);
        inboxListener = new SyladexRichInboxListener(this);
        inbox.addListener(inboxListener);

        // Runs inside setDisplayMode before the field changes. Leaving edit mode clears the list's
        // checks and the action bar's selection; entering it switches the list to multiple choice
        // and shows the bar, and every other mode hides it.
        displayModeChangeListener = (newDisplayMode, oldDisplayMode) -> {
            header.updateHeader(newDisplayMode);
            adapter.notifyDataSetChanged();

            if (oldDisplayMode == DisplayMode.EDIT_MESSAGES) {
                messageCenterListView.clearChoices();
                actionBar.reset(getThemedContext(), messageCenterListView);
            }

            if (newDisplayMode == DisplayMode.EDIT_MESSAGES) {
                messageCenterListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                actionBar.showActionBar();
            } else {
                messageCenterListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
                actionBar.hideActionBar();
            }
        };

        // Setup initial mode
        setDisplayMode(adapter.getCount() == 0 ? DisplayMode.NO_MESSAGES : DisplayMode.LIST_MESSAGES);
        householdController = new HouseholdController(this);
    }

    /**
     * Called from the inbox listener. An empty inbox forces NO_MESSAGES, and messages arriving
     * while in NO_MESSAGES move the screen to LIST_MESSAGES; other modes are kept. Mark-read is
     * recomputed because read states may have changed.
     */
    void updateInbox() {
        Inbox inbox = MessageCenter.shared().getInbox();

        // Set the display to no messages
        if (inbox.getCount() == 0) {
            setDisplayMode(DisplayMode.NO_MESSAGES);

        } else if (displayMode == DisplayMode.NO_MESSAGES && inbox.getCount() > 0) {
            setDisplayMode(DisplayMode.LIST_MESSAGES);
        }

        if (adapter.isAtLeastOneCheckedItemUnread() == false) {
            actionBar.disableMarkReadButton();
        } else {
            actionBar.enableMarkReadButton();
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connectivity events are received only while resumed, so the check on resume covers
        // changes made while paused.
        ControllerEventSink.getInstance().addListener(this);
        validateConnectivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ControllerEventSink.getInstance().removeListener(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener added in onCreate; the listener's weak reference means it
        // cannot keep a destroyed activity alive in the meantime.
        MessageCenter.shared().getInbox().removeListener(inboxListener);
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        // Until onCreate builds the animator, the superclass colour is returned.
        if (statusBarColorAnimation != null) {
            return (int) statusBarColorAnimation.getAnimatedValue();
        }
        return super.getStatusBarColor();
    }

    @Override
    public void onBackPressed() {
        if (displayMode == DisplayMode.DISPLAY_MESSAGE) {
            removeMessageFragment();
            setDisplayMode(DisplayMode.LIST_MESSAGES);

        } else if (displayMode == DisplayMode.EDIT_MESSAGES) {
            setDisplayMode(DisplayMode.LIST_MESSAGES);

        } else if (displayMode == DisplayMode.LIST_MESSAGES || displayMode == DisplayMode.NO_MESSAGES) {
            finish();
        }
    }

    @Override
    public void onControllerConnectivityStateChanged() {
        validateConnectivity();
    }

    //--------- Private helpers ----------

    private void validateConnectivity() {
        if (!LibraryUtils.isControllerInConnectedState()) {
            finish();
        }
    }

    //---------------- Public Methods --------------------

    public interface DisplayModeChangeListener {
        void onDisplayModeChanged(DisplayMode newDisplayMode, DisplayMode oldDisplayMode);
    }

    public enum DisplayMode {
        NO_MESSAGES,
        LIST_MESSAGES,
        EDIT_MESSAGES,
        DISPLAY_MESSAGE
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    /**
     * A request for the current mode is ignored. The field starts null, so the first call from
     * onCreate always notifies, with a null old mode. The listener must be assigned before any
     * call.
     */
    public void setDisplayMode(DisplayMode newDisplayMode) {
        if (displayMode == newDisplayMode) {
            return;
        }

        displayModeChangeListener.onDisplayModeChanged(newDisplayMode, displayMode);
        this.displayMode = newDisplayMode;
    }

    /**
     * Hides the container, removes the fragment created by the last row tap, and gives the list
     * back to accessibility. messageFragment must be non-null, which means a message was opened
     * first.
     */
    public void removeMessageFragment() {
        messageFragmentContainer.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().remove(messageFragment).commit();
        messageCenterListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    /**
     * Starts an asynchronous inbox fetch only when UAirship.isFlying() is true and otherwise does
     * nothing; the result is only logged.
     */
    public static void fetchMessages() {
        SLog.v(LOG_TAG, "Fetching Message Center messages");
        if (UAirship.isFlying()) {
            MessageCenter.shared().getInbox().fetchMessages(success -> {
                if (success) {
                    SLog.i(LOG_TAG, "Succeed to fetch Message Center messages");
                } else {
                    SLog.w(LOG_TAG, "Failed to fetch Message Center messages");
                }
            });
        }
    }

    /**
     * A static nested class holding a weak reference, so the shared inbox does not keep the
     * activity alive; updates that arrive after the activity has been collected are dropped.
     */
    private static class SyladexRichInboxListener implements InboxListener {
        private WeakReference<SyladexMessageCenterActivity> mActivityRef;

        private SyladexRichInboxListener(SyladexMessageCenterActivity activity) {
            mActivityRef = new WeakReference<SyladexMessageCenterActivity>(activity);
        }

        @Override
        public void onInboxUpdated() {
            SyladexMessageCenterActivity activity = mActivityRef.get();
            if (activity != null) {
                activity.updateInbox();
            }
        }
    }
}
