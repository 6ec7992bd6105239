/*
 * Hosts the message center screen: a header, the inbox list, an edit-mode action bar and a
 * container that shows one message. The screen is driven by a four-state DisplayMode.
 * setDisplayMode passes each real change to a listener built in onCreate, which updates the
 * header, redraws the list, sets the list's choice mode and shows or hides the action bar. An
 * inbox listener moves between the empty and list modes as messages arrive or vanish, and back
 * presses step from the message or edit mode to the list before finishing. While resumed, the
 * activity also watches household state and events and calls jumpToLCScreen when they require it.
 */
package com.syladex.acr.inappmessaging;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syladex.acr.R;
import com.syladex.acr.SyladexActivity;
import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.nowplaying.controllers.HouseholdController;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.sclib.SyladexListener.HouseholdState;
import com.syladex.acr.sclib.SyladexListener.HouseholdSubState;
import com.syladex.acr.sclib.SyladexListener.StateListener;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.sinks.HouseholdEventSink.HouseholdEvent;
import com.syladex.acr.sclib.sinks.HouseholdEventSink.HouseholdListener;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.SLog;
import com.syladex.acr.util.StringUtils;
import com.urbanairship.UAirship;
import com.urbanairship.messagecenter.MessageFragment;
import com.urbanairship.richpush.RichPushInbox;
import com.urbanairship.richpush.RichPushMessage;

public class SyladexMessageCenterActivity extends SyladexActivity implements HouseholdListener, StateListener
{
    private static final String LOG_TAG = SyladexMessageCenterActivity.class.getSimpleName();

    public enum DisplayMode
    {
        NO_MESSAGES,
        LIST_MESSAGES,
        EDIT_MESSAGES,
        DISPLAY_MESSAGE
    };

    /**
     * Null until the final setDisplayMode in onCreate, so that first call always counts as a
     * change and fires the listener. For example, 3 messages give list mode and 0 give the empty
     * mode, and either way the header, choice mode and action bar get set up.
     */
    private DisplayMode displayMode;
    private SyladexMessageCenterHeader header;
    private SyladexMessageCenterActionBar actionBar;
    private MessageFragment messageFragment;
    private View messageFragmentContainer;
    private ListView messageCenterListView;
    private DisplayModeChangeListener displayModeChangeListener;
    private ValueAnimator statusBarColorAnimation;
    private RichPushInbox.Listener inboxListener;
    /**
     * Last household state and sub state seen; onResume seeds them and onHouseholdStateChange
     * compares against them to drop repeated callbacks.
     */
    HouseholdState state;
    HouseholdSubState subState;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_center);
        // Android M or above only
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // Animating the status bar
            final Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // Animates from shade7 to shade1 of color1 and writes each frame to the status bar.
            // Setting the fraction to 0 pins it at the start colour, and getStatusBarColor reads
            // its current value.
            statusBarColorAnimation = ValueAnimator.ofArgb(getResources().getColor(R.color.color1_shade7), getResources().getColor(R.color.color1_shade1));
            statusBarColorAnimation.setDuration(getResources().getInteger(R.integer.slide_duration));
            statusBarColorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    window.setStatusBarColor((Integer) animation.getAnimatedValue());
                }
            });
            statusBarColorAnimation.setCurrentFraction(0f);
        }
        
        // Request a push registration when no channel ID has been assigned yet
        if (StringUtils.isEmptyOrNull(UAirship.shared().getPushManager().getChannelId()))
        {
            UAirship.shared().getPushManager().updateRegistration();
        }
        
        LinearLayout rootView = (LinearLayout) findViewById(R.id.root_view);
        header = new SyladexMessageCenterHeader(this);
        rootView.addView(header, 0);

        final RichPushInbox inbox = UAirship.shared().getInbox();
        final SyladexMessageCenterAdapter adapter = new SyladexMessageCenterAdapter(this, inbox);
        messageFragmentContainer = findViewById(R.id.message_fragment_container);
        messageCenterListView = (ListView) findViewById(R.id.message_center_list);

        // Empty View
        LinearLayout emptyView = (LinearLayout) getLayoutInflater().inflate(R.layout.message_center_empty, null);
        ((ViewGroup) messageCenterListView.getParent()).addView(emptyView);
        messageCenterListView.setEmptyView(emptyView);

        // The bar keeps this list so its handlers can reach the adapter. It has to exist before
        // the click listener or the display mode listener can call into it.
        actionBar = new SyladexMessageCenterActionBar(this, messageCenterListView);
        rootView.addView(actionBar);

        messageCenterListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // In list mode a tap opens that message. The list is hidden from accessibility
                // services, the fragment goes into the container on the back stack, and the header
                // shows the message title before the mode switches.
                if (displayMode == DisplayMode.LIST_MESSAGES)
                {
                    messageCenterListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    messageFragmentContainer.setVisibility(View.VISIBLE);
                    final RichPushMessage message = (RichPushMessage) adapter.getItem(position);
                    messageFragment = MessageFragment.newInstance(message.getMessageId());
                    // onBackPressed never calls super, so back does not pop this entry;
                    // removeMessageFragment removes the fragment directly instead.
                    getSupportFragmentManager().beginTransaction().replace(R.id.message_fragment_container, messageFragment).addToBackStack(null).commit();
                    header.setCurrentMessage(message);
                    header.updateTitle();
                    header.requestAccessibilityFocusOnTitle();
                    setDisplayMode(DisplayMode.DISPLAY_MESSAGE);
                }
                else if (displayMode == DisplayMode.EDIT_MESSAGES)
                {
                    // Relies on the list's multiple choice mode having already set the tapped
                    // cell's checked state. The id set is updated first, then the action bar.
                    adapter.updateMessageIds((SyladexMessageCenterCell) view);
                    actionBar.updateButtons(((SyladexMessageCenterCell) view).isChecked());
                }
            }
        });
        
        messageCenterListView.setAdapter(adapter);
        
        inboxListener = new RichPushInbox.Listener()
        {
            public void onInboxUpdated()
            {
                // An empty inbox forces the empty mode from any mode, including edit and message
                // view. List mode is restored only from the empty mode, so an update never pulls
                // the user out of edit or message view while messages remain.
                if (inbox.getCount() == 0)
                {
                    setDisplayMode(DisplayMode.NO_MESSAGES);
                }
                else if (displayMode == DisplayMode.NO_MESSAGES && inbox.getCount() > 0)
                {
                    setDisplayMode(DisplayMode.LIST_MESSAGES);
                }

                // Mark read follows the unread count on every inbox update, even when the action
                // bar is hidden.
                if (inbox.getUnreadCount() == 0)
                {
                    actionBar.disableMarkReadButton();
                }
                else
                {
                    actionBar.enableMarkReadButton();
                }

                adapter.notifyDataSetChanged();
            }
        };
        // Paired with the removeListener call in onDestroy; until then the inbox keeps calling
        // this listener.
        inbox.addListener(inboxListener);

        displayModeChangeListener = new DisplayModeChangeListener()
        {
            @Override
            public void onDisplayModeChanged(DisplayMode currentDisplayMode, DisplayMode previousDisplayMode)
            {
                // Receives the new mode first and the old mode second. It runs before the
                // displayMode field changes, so getDisplayMode still returns the old mode during
                // this call.
                header.updateHeader(currentDisplayMode);
                
                // Update the rendering of the list
                adapter.notifyDataSetChanged();
                
                // Clean UI states when exiting EDIT mode
                if (previousDisplayMode == DisplayMode.EDIT_MESSAGES)
                {
                    messageCenterListView.clearChoices();
                    actionBar.reset(getThemedContext(), messageCenterListView);
                }
                
                // Set ListView's choice mode and action bar displays
                if (currentDisplayMode == DisplayMode.EDIT_MESSAGES)
                {
                    messageCenterListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    actionBar.showActionBar();
                }
                else
                {
                    messageCenterListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
                    actionBar.hideActionBar();
                }
            }
        };

        // Initial display mode based on the number of messages
        setDisplayMode(adapter.getCount() == 0 ? DisplayMode.NO_MESSAGES : DisplayMode.LIST_MESSAGES);
        householdController = new HouseholdController(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The household and state subscriptions are active only between onResume and onPause. The
        // stored state and sub state are refreshed before subscribing, so the first callback
        // compares against current values.
        HouseholdEventSink.getInstance().addListener(this);
        householdController.subscribe();

        SyladexListener pcl = SyladexApplication.getInstance().getListener();
        state = pcl.getState();
        subState = pcl.getSubState();
        pcl.subscribe(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Undoes each registration made in onResume, keeping the add and remove calls paired.
        HouseholdEventSink.getInstance().removeListener(this);
        householdController.unsubscribe();

        SyladexListener pcl = SyladexApplication.getInstance().getListener();
        pcl.unsubscribe(this);
    }

    @Override
    protected void onDestroy()
    {
        UAirship.shared().getInbox().removeListener(inboxListener);
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor()
    {
        // Below Android M the animator is never created, so the base class colour is returned.
        return (statusBarColorAnimation != null) ? (int) statusBarColorAnimation.getAnimatedValue() : super.getStatusBarColor();
    }

    @Override
    public void onBackPressed()
    {
        // Back closes an open message or leaves edit mode by returning to the list. Only from the
        // list or the empty mode does it finish the activity.
        if (displayMode == DisplayMode.DISPLAY_MESSAGE)
        {
            removeMessageFragment();
            setDisplayMode(SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES);
        }
        else if (displayMode == DisplayMode.EDIT_MESSAGES)
        {
            setDisplayMode(SyladexMessageCenterActivity.DisplayMode.LIST_MESSAGES);
        }
        else if (displayMode == DisplayMode.LIST_MESSAGES || displayMode == DisplayMode.NO_MESSAGES)
        {
            finish();
        }
    }

    @Override
    public void onHouseholdStateChange(HouseholdState state, HouseholdSubState subState)
    {
        // Duplicate callbacks with the same state and sub state could occur move to the limited connectivity screen
        // only if the callback has a new combination of state and sub state
        if (isLimitedConnectivity() && ((this.state != state) || (this.subState != subState)))
        {
            jumpToLCScreen();
        }

        this.state = state;
        this.subState = subState;
    }

    @Override
    public void onHouseholdEvent(Household household, HouseholdEvent event)
    {
        // When there is no household or no associated device, move to the LC screen.
        if (getHousehold() == null || getHousehold().getAssociatedDevice() == null)
        {
            jumpToLCScreen();
        }
    }

    public DisplayMode getDisplayMode()
    {
        return displayMode;
    }

    public void setDisplayMode(DisplayMode newDisplayMode)
    {
        // Calls for the same mode do nothing; for example, an inbox update while already in list
        // mode triggers no refresh. The listener receives (new, old), and the field is updated
        // only after it returns.
        if (displayMode != newDisplayMode)
        {
            displayModeChangeListener.onDisplayModeChanged(newDisplayMode, displayMode);
            displayMode = newDisplayMode;
        }
    }

    public void removeMessageFragment()
    {
        messageFragmentContainer.setVisibility(View.GONE);
        // messageFragment is the one created by the most recent list-mode tap; this hides the
        // container and removes that fragment.
        getSupportFragmentManager().beginTransaction().remove(messageFragment).commit();
        messageCenterListView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    public static void fetchMessages()
    {
        SLog.i(LOG_TAG, "Fetching Message Center messages");
        // Fetching is skipped when Urban Airship is not flying or the inbox is null. The result is
        // only logged, so callers learn nothing about success.
        if (UAirship.isFlying())
        {
            final RichPushInbox inbox = UAirship.shared().getInbox();
            if (inbox != null)
            {
                inbox.fetchMessages(new RichPushInbox.FetchMessagesCallback()
                {
                    @Override
                    public void onFinished(boolean success)
                    {
                        if (success)
                        {
                            SLog.i(LOG_TAG, "Succeed to fetch Message Center messages");
                        }
                        else
                        {
                            SLog.w(LOG_TAG, "Failed to fetch Message Center messages");
                        }
                    }
                });
            }
        }
    }

    /**
     * Arguments come as new mode, then previous mode; setDisplayMode calls this only on a real
     * change.
     */
    public interface DisplayModeChangeListener
    {
        void onDisplayModeChanged(DisplayMode currentDisplayMode, DisplayMode previousDisplayMode);
    }
}
