package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.Screens.saveScreen;
import static com.syladex.acr.Screens.startApp;
import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.settings.SettingsRootFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The settings tab, from the app's start: it shows the engine's root settings menu (saved to
 * target/screens/settings.png); a submenu row opens its page and back returns; a deep link opens
 * the pages of its path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTabTest {


    /** Starts the app and opens the settings tab. */
    static SyladexHomeActivity openSettings(ActivityController<SyladexHomeActivity> controller) {
        SyladexHomeActivity home = controller.get();
        home.findViewById(R.id.navbar_settings_tab).performClick();
        idle();
        return home;
    }

    @Test
    public void theSettingsTabShowsTheRootMenu() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openSettings(controller);
            View screen = home.getWindow().getDecorView();
            assertTrue(home.getSettingsNavigationHandler() instanceof SettingsRootFragment);
            assertTrue(home.getSettingsNavigationHandler().isAtRoot());
            List<String> texts = texts(screen);
            assertTrue(texts.toString(), texts.containsAll(List.of("Settings", "Allow Explicit Content", "Volume Limit 80", "System", "Alarms")));
            saveScreen(screen, new File("target/screens/settings.png"));
        }
    }

    @Test
    public void aSubmenuRowOpensItsPageAndBackReturns() {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openSettings(controller);
            View screen = home.getWindow().getDecorView();
            row(screen, "Equalizer").performClick();
            idle();
            assertNotNull(findShownText(screen, "Bass Boost"));
            assertNull(findShownText(screen, "Allow Explicit Content"));
            assertFalse(home.getSettingsNavigationHandler().isAtRoot());

            home.onBackPressed();
            idle();
            assertNotNull(findShownText(screen, "Allow Explicit Content"));
            assertNull(findShownText(screen, "Bass Boost"));
            assertTrue(home.getSettingsNavigationHandler().isAtRoot());

            // A deep link builds the path page by page: the system page, then about my system,
            // whose players arrive once it has loaded.
            home.getSettingsNavigationHandler().navigateToSettingsMenu("syladex-settings:///root/system/about");
            idle();
            assertNotNull(findShownText(screen, "Living Room Sub"));
            home.onBackPressed();
            idle();
            assertNotNull(findShownText(screen, "Audio Compression"));
            home.onBackPressed();
            idle();
            assertTrue(home.getSettingsNavigationHandler().isAtRoot());
            assertFalse(home.isFinishing());
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The settings row showing the text: its view in the page's list. */
    static View row(View screen, String text) {
        View view = findShownText(screen, text);
        assertNotNull("no row " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }


}
