package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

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

/** With no household the launch runs the setup wizard; past it, the household leads home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupWizardTest {

    /** The app on an engine whose household is not set up yet. */
    public static class NoHouseholdApplication extends SyladexApplication {
        @Override
        public void onCreate() {
            System.setProperty("sclib.household", "none");
            try {
                super.onCreate();
            } finally {
                System.clearProperty("sclib.household");
            }
        }
    }

    @Test
    @Config(application = NoHouseholdApplication.class)
    public void withNoHouseholdTheSetupWizardConnectsAPlayerAndTheLaunchGoesHome() {
        SyladexListener listener = SyladexApplication.getInstance().getListener();
        assertEquals(SyladexListener.HouseholdState.NoHousehold, listener.getState());
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            Intent wizardIntent = shadowOf(launch.get()).getNextStartedActivity();
            assertEquals(SyladexWizardActivity.class.getName(), wizardIntent.getComponent().getClassName());

            try (ActivityController<SyladexWizardActivity> wizard = Robolectric.buildActivity(SyladexWizardActivity.class, wizardIntent).setup()) {
                // A new household's first player: the image of the model found (DM_ZPS5).
                assertEquals(Color.rgb(63, 81, 181), centreColour(wizard.get()));

                wizard.get().findViewById(R.id.nextButton).performClick();

                assertTrue(wizard.get().isFinishing());
            }
            assertEquals(SyladexListener.HouseholdState.ConnectedPlayableZones, listener.getState());
            Intent next = shadowOf(launch.get()).getNextStartedActivity();
            assertEquals(SyladexHomeActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aPlayerAddedToTheExistingHouseholdShowsTheCheck() {
        SetupWizard setupWizard = new SetupWizard(SyladexApplication.getInstance().getSCLibManager().getLibrary().createSetupWizard());
        Intent intent = new Intent(SyladexApplication.getInstance(), SyladexWizardActivity.class)
                .putExtra(SyladexWizardActivity.WIZARD_OBJECT, SyladexApplication.getAppDataStore().put(setupWizard));
        try (ActivityController<SyladexWizardActivity> wizard = Robolectric.buildActivity(SyladexWizardActivity.class, intent).setup()) {
            assertEquals(Color.rgb(76, 175, 80), centreColour(wizard.get()));
        }
    }

    private static int centreColour(SyladexWizardActivity activity) {
        ImageView image = activity.findViewById(R.id.connected_device_image);
        android.graphics.Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) | 0xFF000000;
    }
}
