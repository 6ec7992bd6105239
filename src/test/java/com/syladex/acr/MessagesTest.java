/*
 * Drives the app's messaging from a started home screen. Each test starts the app with startHome,
 * which also idles the main looper. It then acts through Airship's shared singletons or the
 * engine's message manager and checks the result on screen or in those objects. Robolectric
 * records activities the app starts without launching them, so the tests take each started intent
 * and build the activity from it. The helpers at the end build push messages from a payload string
 * and find rows and texts by walking the view tree.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.inappcommunication.MessageActivity;
import com.syladex.acr.inappcommunication.TipFragment;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.services.notification.SyladexNotifChannel;
import com.syladex.acr.urbanairship.SyladexLandingPageAction;
import com.syladex.acr.urbanairship.SyladexLandingPageActivity;
import com.syladex.acr.urbanairship.SyladexMessageCenterActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIMessageManager;
import com.urbanairship.UAirship;
import com.urbanairship.actions.ActionRunRequest;
import com.urbanairship.automation.InAppAutomation;
import com.urbanairship.js.UrlAllowList;
import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import com.urbanairship.push.PushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's messages, from its start: Airship takes off with the app's listeners; the home page's
 * inbox button opens the message centre; the landing-page action opens its page; a fetch push
 * refreshes the inbox; the engine's in-app message and tip are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void airshipTakesOffAtTheStartWithTheAppsListeners() throws Exception {
        // Closing the controller at the end of the try tears the home activity down even when an
        // assertion fails.
        try (ActivityController<SyladexHomeActivity> home = startHome()) {
            assertTrue(UAirship.isFlying());
            // The channel listener gave the new channel the household as its named user.
            assertNotNull(UAirship.shared().getChannel().getId());
            // The named user is the engine's household ID, the same value that tags the channel
            // below.
            assertEquals(LibraryUtils.getHousehold().getID(), UAirship.shared().getNamedUser().getId());
            // The engine tagged the channel with the household through the in-app messaging provider the app registered.
            java.lang.reflect.Field tags = com.urbanairship.channel.AirshipChannel.class.getDeclaredField("tagGroups");
            // The channel's tag groups are private, so they are read by reflection, and the field
            // name must match the Airship library's own.
            tags.setAccessible(true);
            // The household group must hold exactly the household ID. Set.of compares by elements,
            // so the kind of set returned does not matter.
            assertEquals(Set.of(LibraryUtils.getHousehold().getID()), ((Map<String, Set<String>>) tags.get(UAirship.shared().getChannel())).get("household"));
            UrlAllowList allowList = UAirship.shared().getUrlAllowList();
            // The app's own page and a page on its storage host may be opened; another host is
            // refused.
            assertTrue(allowList.isAllowed("https://www.vendor.example/welcome", UrlAllowList.SCOPE_OPEN_URL));
            assertTrue(allowList.isAllowed("https://storage.googleapis.com/syladex/page.html", UrlAllowList.SCOPE_OPEN_URL));
            assertFalse(allowList.isAllowed("https://elsewhere.example/", UrlAllowList.SCOPE_OPEN_URL));
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // getNotificationChannel returns null for a channel never created, so this shows the
            // start made the pushes channel.
            assertNotNull(notifications.getNotificationChannel(SyladexNotifChannel.PUSHES.getChannelId()));
            // In-app automation is on while the controller is connected.
            assertTrue(InAppAutomation.shared().isEnabled());
        }
    }

    @Test
    public void theInboxButtonOpensTheMessageCentreWhereMessagesAreReadAndDeleted() {
        try (ActivityController<SyladexHomeActivity> home = startHome()) {
            Inbox inbox = MessageCenter.shared().getInbox();
            // Both messages start unread. The welcome one carries the later date and is expected
            // first in the list.
            inbox.addMessage(new Message("welcome", "Welcome to Syladex", new Date(2000), "https://www.vendor.example/messages/welcome.html"));
            inbox.addMessage(new Message("update", "New in this update", new Date(1000), "https://www.vendor.example/messages/update.html"));
            // Idling lets the inbox change reach the home page's button before its description is
            // read.
            idle();
            View inboxButton = home.get().findViewById(R.id.leftButton);
            // With two unread messages, the button carries the unread description.
            assertEquals(home.get().getString(R.string.message_center_inbox_unread), inboxButton.getContentDescription());

            inboxButton.performClick();
            // The click's intent is taken and the message centre built from it. Pausing the home
            // page stands for it being covered.
            Intent intent = shadowOf(home.get()).getNextStartedActivity();
            home.pause();
            try (ActivityController<SyladexMessageCenterActivity> controller = Robolectric.buildActivity(SyladexMessageCenterActivity.class, intent).setup()) {
                SyladexMessageCenterActivity centre = controller.get();
                idle();
                ListView list = centre.findViewById(R.id.message_center_list);
                // titles reads only the rows the list has laid out, which here are both messages.
                assertEquals(List.of("Welcome to Syladex", "New in this update"), titles(list));

                // Opening a message shows it and marks it read.
                list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
                idle();
                assertEquals(SyladexMessageCenterActivity.DisplayMode.DISPLAY_MESSAGE, centre.getDisplayMode());
                assertTrue(inbox.getMessage("welcome").isRead());
                assertFalse(inbox.getMessage("update").isRead());

                // Back to the list; in edit mode the other message is selected and deleted.
                centre.findViewById(R.id.back_button).performClick();
                // The right button puts the list in edit mode, where a row click selects the row
                // instead of opening it.
                centre.findViewById(R.id.right_button).performClick();
                idle();
                assertEquals(SyladexMessageCenterActivity.DisplayMode.EDIT_MESSAGES, centre.getDisplayMode());
                list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
                centre.findViewById(R.id.delete_button).performClick();
                idle();
                // One message is left, and the list shows only the welcome message, which was read
                // when opened.
                assertEquals(1, inbox.getCount());
                assertEquals(List.of("Welcome to Syladex"), titles(list));
            }
            // Back on the home page, the badge follows the unread count: none is left.
            home.resume();
            idle();
            assertEquals(home.get().getString(R.string.message_center_inbox), inboxButton.getContentDescription());
        }
    }

    @Test
    public void theLandingPageActionOpensItsPage() {
        try (ActivityController<SyladexHomeActivity> home = startHome()) {
            Application app = RuntimeEnvironment.getApplication();
            // The action is found by its default registry name and run with the page's address as
            // its value.
            ActionRunRequest.createRequest(SyladexLandingPageAction.DEFAULT_REGISTRY_NAME)
                    .setValue("https://www.vendor.example/welcome")
                    .run();
            // The action starts its activity from the application, so the intent comes from the
            // application's shadow. resolveActivity checks that the manifest routes it to the
            // landing page.
            Intent intent = shadowOf(app).getNextStartedActivity();
            ResolveInfo page = app.getPackageManager().resolveActivity(intent, 0);
            assertEquals(SyladexLandingPageActivity.class.getName(), page.activityInfo.name);
            try (ActivityController<SyladexLandingPageActivity> controller = Robolectric.buildActivity(SyladexLandingPageActivity.class, intent).setup()) {
                // The landing page's WebView has the id android.R.id.primary, and its shadow
                // records the last URL it loaded.
                WebView webView = controller.get().findViewById(android.R.id.primary);
                assertEquals("https://www.vendor.example/welcome", shadowOf(webView).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void aFetchPushRefreshesTheInbox() {
        try (ActivityController<SyladexHomeActivity> home = startHome()) {
            // A one-element array lets the listener lambda change the count.
            int[] refreshes = {0};
            MessageCenter.shared().getInbox().addListener(() -> refreshes[0]++);
            // The push carries its action in the payload extra. fetchMessages must refresh the
            // inbox exactly once, as the listener counts.
            UAirship.shared().getPushManager().deliverPush(push("{\"action\":\"fetchMessages\"}"));
            idle();
            assertEquals(1, refreshes[0]);
            // A push with another action leaves the count at one.
            UAirship.shared().getPushManager().deliverPush(push("{\"action\":\"somethingElse\"}"));
            idle();
            assertEquals(1, refreshes[0]);
        }
    }

    @Test
    public void theEnginesMessageIsShownAndHiddenOnCloseAndItsTipIsShown() {
        try (ActivityController<SyladexHomeActivity> home = startHome()) {
            // The notification_id extra names the engine's message 1001, which the activity shows.
            Intent intent = new Intent(home.get(), MessageActivity.class).putExtra("notification_id", 1001L);
            try (ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, intent).setup()) {
                MessageActivity activity = controller.get();
                idle();
                assertEquals("Welcome to Syladex", ((TextView) activity.findViewById(R.id.title)).getText().toString());
                List<String> texts = texts(activity.findViewById(R.id.message_content));
                assertTrue(texts.toString(), texts.containsAll(List.of("Your system is ready to play.",
                        "Group rooms to play the same music everywhere.", "Play Jazz 24", "Learn more", "Good to know")));

                // The button runs its action: the current room plays the station.
                findText(activity.findViewById(R.id.message_content), "Play Jazz 24").performClick();
                // No idle comes between the click and this check, so the room starts playing
                // within the click itself.
                assertEquals("Jazz 24", NowPlaying.getNowPlaying(LibraryUtils.getCurrentZoneGroup()).getTitle());

                // Removing closes the activity and marks the message hidden in the engine's
                // message manager.
                activity.findViewById(R.id.remove_message).performClick();
                assertTrue(activity.isFinishing());
                assertTrue(messageManager().getMessage(1001).getHidden());
            }

            // The tip the app keeps under "TipKey" is shown with its banner title and page.
            long key = SyladexApplication.getAppDataStore().put(messageManager().getTip(2001));
            TipFragment tip = TipFragment.newInstance(key);
            // commitNow adds the fragment over the home page's content at once, so its view exists
            // before the checks.
            home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tip).commitNow();
            idle();
            assertEquals(2001, tip.getTipId());
            List<String> texts = texts(tip.getView());
            assertTrue(texts.toString(), texts.containsAll(List.of("Play everywhere at once", "Open Rooms, tap Group and pick the rooms to join.")));
        }
    }

    /**
     * Starts the app through Screens and idles the main looper, so the start's posted work has run
     * before a test acts.
     */
    private static ActivityController<SyladexHomeActivity> startHome() {
        ActivityController<SyladexHomeActivity> home = Screens.startApp();
        idle();
        return home;
    }

    /**
     * The current household's message manager, where messages and tips are looked up by number.
     */
    private static SCIMessageManager messageManager() {
        return LibraryUtils.getHousehold().getMessageManager();
    }

    /**
     * The JSON goes in unparsed under the payload extra of the push's bundle.
     */
    private static PushMessage push(String payload) {
        Bundle extras = new Bundle();
        extras.putString("payload", payload);
        return new PushMessage(extras);
    }

    private static void idle() {
        // Runs every task that is due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of the message centre's rows. */
    private static List<String> titles(ListView list) {
        // Only child views count, so rows the list has not laid out are left out.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.message_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Depth-first search for the first TextView whose text exactly equals the given one; returns
     * null when none does.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }


}
