package com.syladex.acr;

import static com.syladex.acr.Screens.saveScreen;
import static com.syladex.acr.Screens.startApp;
import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.zonemenu.RoomsMenuFragment;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The rooms tab, from the app's start: it lists the household's rooms with what each plays (saved
 * to target/screens/rooms.png), and a tapped room becomes the current group, which the rooms strip
 * shows; the list follows a status dismissed and a new session's room left with nothing to play,
 * and a direct-control row opens its app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomsTabTest {


    /** Opens the rooms tab of the main screen. */
    static SyladexHomeActivity openRooms(ActivityController<SyladexHomeActivity> controller) {
        SyladexHomeActivity home = controller.get();
        home.findViewById(R.id.navbar_rooms_tab).performClick();
        idle();
        return home;
    }

    @Test
    public void theRoomsTabListsTheRoomsAndATappedRoomBecomesCurrent() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openRooms(controller);
            View screen = home.getWindow().getDecorView();
            View rooms = roomsList(home);
            List<String> texts = texts(rooms);
            // The playing group shows its area and room and its track; Bedroom plays nothing.
            assertTrue(texts.toString(), texts.containsAll(List.of("Downstairs", "Kitchen", "Blue in Green \u2022 Miles Davis",
                    home.getString(R.string.new_session_button_title), home.getString(R.string.rooms_menu_available), "Bedroom")));
            saveScreen(screen, new File("target/screens/rooms.png"));

            TextView strip = home.findViewById(R.id.zoneGroupName);
            assertEquals("Living Room + 2", strip.getText().toString());
            row(rooms, "Bedroom").performClick();
            idle();

            assertEquals("Bedroom", LibraryUtils.getCurrentZoneGroup().createZoneGroupTitle(1, true));
            assertEquals("Bedroom", strip.getText().toString());
        }
    }

    @Test
    public void theRoomsListFollowsADismissedStatusAndANewSession() {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openRooms(controller);
            String status = "Kitchen is playing over Bluetooth. Details";
            assertTrue(texts(roomsList(home)).contains(status));
            // Dismissed on the banner, the status leaves Kitchen's row too.
            home.findViewById(R.id.global_system_status).findViewById(R.id.dismiss_container).performClick();
            idle();
            assertFalse(texts(roomsList(home)).contains(status));

            // A new session of Kitchen alone starts with nothing to play: Kitchen is among the available rooms.
            row(roomsList(home), home.getString(R.string.new_session_button_title)).performClick();
            idle();
            View grouping = home.getSupportFragmentManager().findFragmentByTag("RoomGroupingFragment").getView();
            row(grouping.findViewById(R.id.devices_list), "Kitchen").performClick();
            idle();
            grouping.findViewById(R.id.doneButton).performClick();
            idle();
            List<String> texts = texts(roomsList(openRooms(controller)));
            assertTrue(texts.toString(), texts.indexOf("Kitchen") > texts.indexOf(home.getString(R.string.rooms_menu_available)));
        }
    }

    @Test
    public void aDirectControlRowOpensItsApp() {
        // The phone has Jazz Cloud, the app Bedroom last played from.
        ComponentName player = new ComponentName("com.example.jazzcloud", "com.example.jazzcloud.PlayerActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(player);
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openRooms(controller);
            row(roomsList(home), "Last played from Jazz Cloud").findViewById(R.id.directControlContainer).performClick();
            idle();
            assertEquals(player, shadowOf(home).getNextStartedActivity().getComponent());
        }
    }

    /** The list of the rooms tab. */
    static View roomsList(SyladexHomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoomsMenuFragment) return fragment.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no rooms tab");
    }

    /** The row of the rooms list that shows the text. */
    static View row(View list, String text) {
        View view = findText(list, text);
        assertNotNull("no row " + text, view);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    static View findText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }



    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
