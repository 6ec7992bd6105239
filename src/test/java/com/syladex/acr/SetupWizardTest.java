package com.syladex.acr;

import static com.syladex.acr.Screens.find;
import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.Screens.idle;
import static com.syladex.acr.Screens.saveScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.wizards.SyladexWizardActivity;
import com.syladex.acr.wizards.setup.SetupWizard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * With no household the launch runs the setup wizard, page by page as the engine gives them
 * (a page with the room's text field saved to target/screens/setup-wizard-room.png); past its last
 * page the household leads home, whose current room is the room named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupWizardTest {

    private static final String ROOM_MESSAGE = "Give the room a name of up to 20 characters.";

    @Test
    @Config(application = FreshProcessApplication.NoHousehold.class)
    public void withNoHouseholdTheSetupWizardGoesPageByPageRefusesABlankRoomAndTheLaunchGoesHome() throws Exception {
        SyladexListener listener = SyladexApplication.getInstance().getListener();
        assertEquals(SyladexListener.HouseholdState.NoHousehold, listener.getState());
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            Intent wizardIntent = shadowOf(launch.get()).getNextStartedActivity();
            assertEquals(SyladexWizardActivity.class.getName(), wizardIntent.getComponent().getClassName());

            try (ActivityController<SyladexWizardActivity> controller = Robolectric.buildActivity(SyladexWizardActivity.class, wizardIntent).setup()) {
                SyladexWizardActivity wizard = controller.get();
                idle();
                // The engine's first page: its title, text and button, which moves the wizard on.
                assertTrue(texts(wizard).containsAll(List.of("Add a Player", "Plug in your player and wait for the light to flash green.", "Continue")));
                findShownText(wizard.getWindow().getDecorView(), "Continue").performClick();
                idle();
                assertTrue(texts(wizard).contains("Name the Room"));
                assertEquals("Room name", field(wizard).getHint().toString());
                assertFalse(wizard.findViewById(R.id.nextButton).isEnabled());

                // Back goes to the engine's previous page, next comes back.
                wizard.findViewById(R.id.backButton).performClick();
                idle();
                assertTrue(texts(wizard).contains("Add a Player"));
                wizard.findViewById(R.id.nextButton).performClick();
                idle();

                // A blank name: the engine's message shows, and the engine keeps the wizard here.
                field(wizard).setText("   ");
                idle();
                assertTrue(texts(wizard).contains(ROOM_MESSAGE));
                assertFalse(wizard.findViewById(R.id.nextButton).isEnabled());
                saveScreen(wizard.getWindow().getDecorView(), new File("target/screens/setup-wizard-room.png"));
                wizard.findViewById(R.id.nextButton).performClick();
                idle();
                assertTrue(texts(wizard).contains("Name the Room"));

                field(wizard).setText("Study");
                idle();
                assertFalse(texts(wizard).contains(ROOM_MESSAGE));
                assertTrue(wizard.findViewById(R.id.nextButton).isEnabled());
                wizard.findViewById(R.id.nextButton).performClick();
                idle();

                // The last page: the player found, a new household's first (the model's image, DM_ZPS5).
                assertEquals(Color.rgb(63, 81, 181), centreColour(wizard));
                wizard.findViewById(R.id.nextButton).performClick();
                assertTrue(wizard.isFinishing());
            }
            assertEquals(SyladexListener.HouseholdState.ConnectedPlayableZones, listener.getState());
            Intent next = shadowOf(launch.get()).getNextStartedActivity();
            assertEquals(SyladexHomeActivity.class.getName(), next.getComponent().getClassName());
            // The player set up is in the room named: the main screen's current room is named so.
            try (ActivityController<SyladexHomeActivity> home = Robolectric.buildActivity(SyladexHomeActivity.class, next).setup()) {
                assertEquals("Study + 2", ((TextView) home.get().findViewById(R.id.zoneGroupName)).getText().toString());
            }
        }
    }

    @Test
    public void aPlayerAddedToTheExistingHouseholdShowsTheCheck() {
        SetupWizard setupWizard = new SetupWizard(SyladexApplication.getInstance().getSCLibManager().getLibrary().createSetupWizard());
        Intent intent = new Intent(SyladexApplication.getInstance(), SyladexWizardActivity.class)
                .putExtra(SyladexWizardActivity.WIZARD_OBJECT, SyladexApplication.getAppDataStore().put(setupWizard));
        try (ActivityController<SyladexWizardActivity> wizard = Robolectric.buildActivity(SyladexWizardActivity.class, intent).setup()) {
            toConnectedPage(wizard.get());
            assertEquals(Color.rgb(76, 175, 80), centreColour(wizard.get()));
        }
    }

    /** Goes through the setup wizard's pages, naming the room, to its last: the player found. */
    static void toConnectedPage(SyladexWizardActivity wizard) {
        idle();
        wizard.findViewById(R.id.nextButton).performClick();
        idle();
        field(wizard).setText("Study");
        wizard.findViewById(R.id.nextButton).performClick();
        idle();
    }

    /** Goes through the setup wizard to its end. */
    static void goThroughSetup(SyladexWizardActivity wizard) {
        toConnectedPage(wizard);
        wizard.findViewById(R.id.nextButton).performClick();
    }


    /** The text field of the page shown. */
    static EditText field(Activity activity) {
        return find(activity.findViewById(R.id.wizardViewFlipper), EditText.class);
    }


    /** The texts shown on the screen. */
    static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    private static int centreColour(SyladexWizardActivity activity) {
        ImageView image = activity.findViewById(R.id.connected_device_image);
        android.graphics.Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) | 0xFF000000;
    }
}
