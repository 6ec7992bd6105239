package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.SettingsTabTest.idle;
import static com.syladex.acr.Screens.saveScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.syladex.acr.newwiz.SyladexNewWizActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * A new wizard, from the app's start: the Settings row the engine gives summons it, its first page
 * shows the engine's components (saved to target/screens/new-wizard.png), what the user types in
 * its field and the button pressed go to the engine, which validates the name and shows the next
 * page; Back and the notification's dismiss work there, and the rooms list shows the speaker's new
 * name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewWizardTest {

    @Test
    public void aFieldEditAndAButtonPressReachTheEngineAndTheNextPageShows() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = SettingsTabTest.openSettings(controller);
            SettingsTabTest.row(home.getWindow().getDecorView(), "Name a Speaker").performClick();
            idle();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(SyladexNewWizActivity.class.getName(), intent.getComponent().getClassName());

            try (ActivityController<SyladexNewWizActivity> wizard = Robolectric.buildActivity(SyladexNewWizActivity.class, intent).setup()) {
                SyladexNewWizActivity activity = wizard.get();
                View screen = activity.getWindow().getDecorView();
                idle();
                assertNotNull(findShownText(screen, "Name Your Speaker"));
                assertNotNull(findShownText(screen, "Up to 20 letters, numbers and spaces."));
                View next = findShownText(screen, "Continue");
                assertFalse(next.isEnabled());

                EditText name = field(screen);
                name.setText("Kitchen!");
                idle();
                assertNotNull(findShownText(screen, "Use only letters, numbers and spaces."));
                assertFalse(next.isEnabled());
                name.setText("Kitchen Speaker");
                idle();
                assertNotNull(findShownText(screen, "Good name."));
                assertTrue(next.isEnabled());
                saveScreen(screen, new File("target/screens/new-wizard.png"));

                // Turning the phone keeps the wizard's screen and what was typed in it.
                for (String orientation : new String[] {"+land", "+port"}) {
                    RuntimeEnvironment.setQualifiers(orientation);
                    wizard.configurationChange();
                    assertSame(activity, wizard.get());
                }
                assertFalse(activity.isFinishing());
                assertEquals("Kitchen Speaker", field(screen).getText().toString());

                next.performClick();
                settle();
                assertNotNull(findShownText(screen, "Your speaker is now called Kitchen Speaker."));

                // Back presses the page's backward button: the engine goes back to the name.
                activity.onBackPressed();
                settle();
                assertEquals("Kitchen Speaker", field(screen).getText().toString());
                findShownText(screen, "Continue").performClick();
                settle();

                // The notification's dismiss ends the wizard.
                assertEquals("X", ((Button) activity.findViewById(R.id.forwardButton)).getText().toString());
                activity.findViewById(R.id.forwardButton).performClick();
                assertTrue(activity.isFinishing());
            }
            // The speaker is renamed: the rooms list shows its new name.
            List<String> rooms = Screens.texts(RoomsTabTest.roomsList(RoomsTabTest.openRooms(controller)));
            assertTrue(rooms.toString(), rooms.contains("Kitchen Speaker") && !rooms.contains("Kitchen"));
        }
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static EditText field(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
