/*
 * Drives the app through adding a music service account in Robolectric. The app starts first, then
 * the music services activity, where tapping Add starts the wizard activity through an intent that
 * the test catches and builds in its own controller. Each button click is followed by idle() so
 * that queued work settles before the page texts are read. After the wizard finishes, the test
 * returns to the list and reopens the same detail page to read the account in use.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.syladex.acr.musicservices.MusicServicesActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.wizards.SyladexWizardActivity;
import com.syladex.acr.wizards.fullmodal.WizardFullModalView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * A music service's Add is the engine's display-wizard action: its account wizard shows full
 * modal (its last page saved to target/screens/account-wizard-done.png), and finishing it completes
 * the action, after which the engine has the account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountWizardTest {

    @Test
    public void addingJazzCloudRunsItsAccountWizardFullModalAndFinishingItAddsTheAccount() throws Exception {
        // The home controller stays open for the whole test, so the app is running while the
        // services activity is built.
        try (ActivityController<SyladexHomeActivity> home = Screens.startApp();
             ActivityController<MusicServicesActivity> controller = Robolectric.buildActivity(MusicServicesActivity.class).setup()) {
            MusicServicesActivity services = controller.get();
            openJazzCloud(controller);
            services.findViewById(R.id.addToSyladexButton).performClick();
            // The started intent is only recorded by the shadow, not launched, so the test checks
            // its target and builds the activity from it itself.
            Intent wizardIntent = shadowOf(services).getNextStartedActivity();
            assertEquals(SyladexWizardActivity.class.getName(), wizardIntent.getComponent().getClassName());

            // The wizard gets its own try block, so it is closed before the detail page is
            // reopened to read the result.
            try (ActivityController<SyladexWizardActivity> wizardController = Robolectric.buildActivity(SyladexWizardActivity.class, wizardIntent).setup()) {
                SyladexWizardActivity wizard = wizardController.get();
                idle();
                assertTrue(wizard.findViewById(R.id.wizardView) instanceof WizardFullModalView);
                assertTrue(SetupWizardTest.texts(wizard).contains("Add Jazz Cloud"));
                // The first page's field takes the account name that the detail page must later
                // show as in use.
                SetupWizardTest.field(wizard).setText("ella@example.com");
                wizard.findViewById(R.id.nextButton).performClick();
                idle();
                assertTrue(SetupWizardTest.texts(wizard).contains("Enter Your Password"));
                SetupWizardTest.field(wizard).setText("swing");
                wizard.findViewById(R.id.nextButton).performClick();
                idle();
                assertTrue(SetupWizardTest.texts(wizard).contains("Jazz Cloud Is Ready"));
                // The image is saved while the last page is showing, before the final click
                // finishes the activity.
                Screens.saveScreen(wizard.getWindow().getDecorView(), new File("target/screens/account-wizard-done.png"));

                // This click on the last page finishes the wizard; pause and stop then run its
                // lifecycle down before the result is read.
                wizard.findViewById(R.id.nextButton).performClick();
                assertTrue(wizard.isFinishing());
                wizardController.pause().stop();
            }

            // The action has completed: back on the list, the service shows the account in use.
            services.getSupportFragmentManager().popBackStackImmediate();
            // Opening again rebuilds the detail page, so inUseText reflects the account the engine
            // now holds.
            openJazzCloud(controller);
            TextView inUse = services.findViewById(R.id.inUseText);
            assertEquals("ella@example.com", inUse.getText().toString());
        }
    }

    /** Jazz Cloud's detail page, as a tap on it in the list opens it. */
    private static void openJazzCloud(ActivityController<MusicServicesActivity> controller) {
        idle();
        GridView list = controller.get().findViewById(R.id.browseList);
        // Jazz Cloud is reached by position, as the list's second child, so a change in list order
        // breaks this lookup.
        list.getChildAt(1).performClick();
        // The detail intent from the tap goes back into the same activity instance through
        // newIntent rather than starting a new one.
        controller.newIntent(shadowOf(controller.get()).getNextStartedActivity());
        idle();
    }

}
