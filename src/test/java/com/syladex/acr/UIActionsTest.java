/*
 * Starts the app in Robolectric and drives engine actions through its real UI, then checks the
 * screen or intent each one produces. Most tests open the browse tab, then call tapItemAction,
 * which finds an item's cell on the visible tab, taps it, wakes its bottom action sheet by hand
 * and taps the named action. currentTab and cell locate views by walking the fragment list and the
 * view parents. engineState and field read the rating manager's native-side object by reflection.
 * Looper idling after every tap is needed because clicks, fragment changes and sheet animations
 * are posted, not run at once.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.Screens.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;
import com.syladex.acr.browse.v2.SearchBrowseFragment;
import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.ActionSet;
import com.syladex.acr.browse.v2.actions.sclib.SCLibActionItem;
import com.syladex.acr.browse.v2.contactus.ContactUsBrowsePageFragment;
import com.syladex.acr.browse.v2.pages.ActionBottomSheetFragment;
import com.syladex.acr.browse.v2.pages.RateAppDialogFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.limitedaccess.LimitedAccessViewFragment;
import com.syladex.acr.musicservices.MusicServicesActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIActionContext;
import com.syladex.sclib.SCIAppRatingManager;
import com.syladex.sclib.sclib;
import com.syladex.sclib.sclibJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowResolveInfo;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The engine's actions that need the app's UI, from the app's start: an action performed on the
 * main screen is made by the screen's action factory and its screen opens. The screen is tall
 * enough for the contact us page's rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class UIActionsTest {

    @Test
    public void addMusicServicesOpensTheMusicServicesScreen() {
        // Started activities land in one shared Robolectric queue, so home's shadow sees the
        // screen that the sheet action launched.
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.navbar_browse_tab).performClick();
            idle();
            tapItemAction(home, "Add Music Services", "Add a Service");
            assertEquals(MusicServicesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void contactUsGoesOnTheCurrentTab() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.navbar_browse_tab).performClick();
            idle();
            tapItemAction(home, "Contact Us", "Contact Syladex");
            // Contact Us is pushed onto the tab that is showing, so the visible
            // SearchBrowseFragment's top page becomes the contact page.
            assertTrue(currentTab(home).getTopPage() instanceof ContactUsBrowsePageFragment);
            assertNotNull(findShownText(home.getWindow().getDecorView(), "Call Syladex Support"));
        }
    }

    /** The rate app prompt's answers: rate opens the store page, later resets the engine's rating manager, no thanks opts out. */
    @Test
    public void theRateAppPromptsAnswersReachTheRatingManager() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.navbar_browse_tab).performClick();
            idle();
            tapItemAction(home, "Contact Us", "Contact Syladex");
            // Taken before any answer, so the counters read below start from the state the app
            // began with.
            Object rating = engineState(LibraryUtils.getSCLibManager().getLibrary().getAppRatingManager());

            // Order matters: positive must leave resets at 0, negative adds one reset without
            // opting out, and only neutral sets optedOut.
            answerRatingPrompt(home, DialogInterface.BUTTON_POSITIVE);
            assertEquals("market://details?id=com.syladex.acr", shadowOf(home).getNextStartedActivity().getDataString());
            assertEquals(0, field(rating, "resets"));
            answerRatingPrompt(home, DialogInterface.BUTTON_NEGATIVE);
            assertEquals(1, field(rating, "resets"));
            assertFalse((Boolean) field(rating, "optedOut"));
            answerRatingPrompt(home, DialogInterface.BUTTON_NEUTRAL);
            assertTrue((Boolean) field(rating, "optedOut"));
        }
    }

    /** Asks for a rating from its row (the engine's rate-app action), taps the prompt's button and checks that the prompt is gone. */
    private static void answerRatingPrompt(SyladexHomeActivity home, int button) {
        // Each answer asks again from the row, since the previous answer closed the prompt.
        tapItemAction(home, "Rate the Syladex App", "Rate");
        // The fragment is looked up by the tag it was shown with on the activity's own fragment
        // manager, not the tab's.
        RateAppDialogFragment prompt = (RateAppDialogFragment) home.getSupportFragmentManager().findFragmentByTag("RateAppDialogFragment");
        assertTrue(prompt.getDialog().isShowing());
        ((AlertDialog) prompt.getDialog()).getButton(button).performClick();
        idle();
        assertFalse(prompt.isAdded());
    }

    /** What the engine stand-in keeps behind the proxy's handle. */
    private static Object engineState(SCIAppRatingManager manager) throws Exception {
        // swigCPtr holds the proxy's native handle as a long.
        Field pointer = SCIAppRatingManager.class.getDeclaredField("swigCPtr");
        pointer.setAccessible(true);
        // as is a private static method, so it is invoked with a null receiver; it maps the handle
        // back to the object kept for it.
        Method as = sclibJNI.class.getDeclaredMethod("as", long.class, Class.class);
        as.setAccessible(true);
        return as.invoke(null, pointer.getLong(manager), Object.class);
    }

    /**
     * getDeclaredField searches only the object's own runtime class, so the field must be declared
     * there, not inherited, or NoSuchFieldException is thrown.
     */
    private static Object field(Object state, String name) throws Exception {
        Field field = state.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(state);
    }

    @Test
    public void addToPlaylistPicksAPlaylistOnTheBrowseTab() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.navbar_browse_tab).performClick();
            idle();
            // Opens two levels of browse pages, ending on the playlist whose song is then offered
            // to a playlist.
            tapItem(home, "Syladex Favorites");
            tapItem(home, "Morning Jazz");
            tapItemAction(home, "Blue in Green", "Add to Playlist");
            // Add to Playlist first shows the playlist picker as the tab's top page.
            assertEquals("Playlists", currentTab(home).getTopPage().getTitle());

            // Picking Morning Jazz adds the song to it; the picker closes on that playlist's page.
            tapItemAction(home, "Morning Jazz", "Add to Playlist");
            assertEquals("Morning Jazz", currentTab(home).getTopPage().getTitle());
            // The song was already a row of this playlist (it was tapped there), so adding it
            // again shows its title twice.
            assertEquals(2, Collections.frequency(Screens.texts(currentTab(home).getTopPage().getView()), "Blue in Green"));
        }
    }

    /**
     * The global status banner's action shows the Bluetooth page; once that status is dismissed,
     * the next one's opens the limited access page, whose Fix Network Settings opens the limited
     * connectivity screen, whose help buttons open their page and number in the phone's apps.
     */
    @Test
    public void statusActionsOpenTheBluetoothAndLimitedAccessPagesAndFixTheNetwork() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            // The first status shown is the Bluetooth one; tapping its body runs its action.
            home.findViewById(R.id.status_level_body_container).performClick();
            idle();
            assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.bluetoothConnectionFragment).isVisible());

            home.findViewById(R.id.dismiss_container).performClick();
            // Advances six seconds of virtual time so the delayed work after the dismissal runs
            // and the next status is showing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            home.findViewById(R.id.global_system_status).performClick();
            idle();
            assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.limitedAccessFragment) instanceof LimitedAccessViewFragment);

            // Looks only inside the limited access fragment so the label cannot match elsewhere on
            // screen.
            findShownText(home.findViewById(R.id.limitedAccessFragment), "Fix Network Settings").performClick();
            Intent fix = shadowOf(home).getNextStartedActivity();
            assertEquals(LimitedConnectivityActivity.class.getName(), fix.getComponent().getClassName());

            // On Wi-Fi the screen shows its help, whose buttons open the support page in the browser and the support number in the dialer.
            ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
            // Marks the active network as Wi-Fi before the help screen is built, so it reads Wi-Fi
            // when it sets up its buttons.
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
            Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.syladex.example/fixes"));
            Intent call = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:18005550100"));
            // Each intent gets a registered handler; Robolectric's package manager resolves none
            // for implicit intents it was not told of.
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(page, ShadowResolveInfo.newResolveInfo("Browser", "com.android.browser", "BrowserActivity"));
            shadowOf(home.getPackageManager()).addResolveInfoForIntent(call, ShadowResolveInfo.newResolveInfo("Phone", "com.android.dialer", "DialtactsActivity"));
            // Built from the fix intent captured above, so the help screen gets what the limited
            // access page sent.
            try (ActivityController<LimitedConnectivityActivity> help = Robolectric.buildActivity(LimitedConnectivityActivity.class, fix).setup()) {
                assertTrue(help.get().findViewById(R.id.get_help_primary_button).isShown());
                help.get().findViewById(R.id.get_help_primary_button).performClick();
                // The help screen's starts go to the shared queue too, so home's shadow returns
                // them in order: page first, then call.
                assertEquals(page.getData(), shadowOf(home).getNextStartedActivity().getData());
                help.get().findViewById(R.id.get_help_secondary_button).performClick();
                assertEquals(call.getData(), shadowOf(home).getNextStartedActivity().getData());
            }
        }
    }

    /** The update's download is served on this machine; the action completes when the installer is asked. */
    @Test
    public void theControllerUpdateDownloadsAndAsksToInstall() throws Exception {
        byte[] apk = "a Syladex app update".getBytes();
        // Port 0 lets the system pick a free loopback port; the URI below reads the real one back
        // from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/syladex-acr-2.0.apk", exchange -> {
            // The exact body length is declared, so the client reads exactly the bytes compared at
            // the end.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(apk);
            }
        });
        server.start();
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.navbar_browse_tab).performClick();
            idle();
            tapItemAction(home, "Contact Us", "Contact Syladex");
            SCLibActionItem update = null;
            // The update row's cell carries its actions; the inline controller update action is
            // chosen by its action ID.
            for (ActionItem action : new ActionSet(cell(home, "Update the Syladex App").getBrowseItem().getActions()).getActions()) {
                if (sclib.SC_ACTIONID_INLINE_CONTROLLER_UPDATE_ACTION.equals(action.getActionID())) update = (SCLibActionItem) action;
            }
            // The download location is put in the action's property bag, pointing it at the local
            // server.
            update.addStringToPropertyBag(sclib.SCACTN_STRPROP_URI, "http://127.0.0.1:" + server.getAddress().getPort() + "/syladex-acr-2.0.apk");
            AtomicReference<SCIActionContext> completed = new AtomicReference<>();
            update.performWithCallback(completed::set);
            // The download finishes off the main thread; polling every 20 ms for up to ten seconds
            // while idling the main looper lets callbacks posted there run and set completed.
            for (long end = System.currentTimeMillis() + 10_000; completed.get() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Installer", completed.get().getPropertyBag().getStrProp("Result"));

            Intent install = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            Uri uri = install.getData();
            assertEquals("com.syladex.acr.provider", uri.getAuthority());
            // The install URI names the downloaded file, which is stored under update_cache in the
            // app's cache folder by that same last path segment.
            File downloaded = new File(new File(home.getCacheDir(), "update_cache"), uri.getLastPathSegment());
            assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        } finally {
            // Stops the server in every outcome, with no wait for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Tabs are sibling fragments where only the showing one is not hidden; returns null when none
     * is showing.
     */
    private static SearchBrowseFragment currentTab(SyladexHomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchBrowseFragment && !fragment.isHidden()) return (SearchBrowseFragment) fragment;
        }
        return null;
    }

    /**
     * Finds the visible title and climbs parent views until the enclosing BrowseItemCell, which
     * takes the clicks and holds the browse item.
     */
    private static BrowseItemCell cell(SyladexHomeActivity home, String title) {
        View view = findShownText(currentTab(home).getTopPage().getView(), title);
        while (!(view instanceof BrowseItemCell)) view = (View) view.getParent();
        return (BrowseItemCell) view;
    }

    /**
     * Idles after the click so the page or sheet the tap opens is in place for the next lookup.
     */
    private static void tapItem(SyladexHomeActivity home, String title) {
        cell(home, title).performClick();
        idle();
    }

    /** Taps the item, which opens its action sheet (sliding in on its next frame), and the sheet's action. */
    private static void tapItemAction(SyladexHomeActivity home, String title, String action) {
        tapItem(home, title);
        ActionBottomSheetFragment sheet = (ActionBottomSheetFragment) currentTab(home).getChildFragmentManager().findFragmentByTag("browseItemActions");
        // The sheet shows itself on a pre-draw callback, so it is dispatched by hand before its
        // rows are searched.
        sheet.getView().getViewTreeObserver().dispatchOnPreDraw();
        idle();
        View row = findShownText(sheet.getView(), action);
        (row.isClickable() ? row : (View) row.getParent()).performClick();
        idle();
        // The sheet slides out on its next frame, which Robolectric does not draw by itself.
        if (sheet.getView() != null) sheet.getView().getViewTreeObserver().dispatchOnPreDraw();
        idle();
    }


}
