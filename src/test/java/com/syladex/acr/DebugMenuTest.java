/*
 * Exercises the shake gesture end to end. An accelerometer is registered with the shadow sensor
 * manager, the launch activity's started intent builds the home screen, and six sensor events go
 * to the registered listeners. The debug menu and then its first page are each found by scanning
 * the fragment manager for a holder dialog wrapping the expected page class. Each is then checked
 * by its visible texts.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.syladex.acr.browse.v2.settings.DebugSettingsFlipperPageFragment;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.DebugMenuFragment;
import com.syladex.acr.util.FragmentHolderDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.List;

/**
 * From the app's start, shaking the phone on the main screen opens the debug menu; its SCLib
 * debug settings page shows the engine's debug data source.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugMenuTest {

    @Test
    public void aShakeOpensTheDebugMenu() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Registered before the app starts, so a sensor of this type exists when the home screen
        // looks for one.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);

        Intent next;
        // The launch activity's next intent is used to build home, so the home screen starts as it
        // does from the app's entry point.
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class, next).setup()) {
            SyladexHomeActivity home = controller.get();
            shadowOf(Looper.getMainLooper()).idle();

            // Six strong jolts, a little apart: a shake.
            for (int i = 0; i < 6; i++) {
                // Both the real clock and the main looper's clock move 150 ms before each event,
                // so the events are spaced in time whichever clock is read. Timestamps 0 to 5 are
                // set explicitly.
                Thread.sleep(150);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
                // A value of 20 along the x axis is roughly twice standard gravity in m/s².
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(accelerometer).setValues(new float[] {20f, 0f, 0f}).setTimestamp(i).build());
            }
            shadowOf(Looper.getMainLooper()).idle();

            FragmentHolderDialog menu = holderOf(home, DebugMenuFragment.class);
            assertNotNull("no debug menu", menu);
            List<String> texts = texts(menu.getView());
            assertTrue(texts.toString(), texts.containsAll(List.of("Debug Menu", "SCLib Debug Settings", "Experiments",
                    "Stale Session Timeout", "Settings Gallery")));

            // Its first page: the engine's debug settings, a page of the debug data source.
            ListView list = menu.getView().findViewById(R.id.debugMenuList);
            // Clicks row 0 through the list's item-click path, passing position 0 and id 0.
            list.performItemClick(list.getChildAt(0), 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            FragmentHolderDialog debug = holderOf(home, DebugSettingsFlipperPageFragment.class);
            assertNotNull("no SCLib debug page", debug);
            texts = texts(debug.getView());
            assertTrue(texts.toString(), texts.containsAll(List.of("SCLib Debug", "Household Scan", "Cloud-Assisted Discovery")));
        }
    }

    /** The holder dialog on screen whose page is of the class. */
    private static FragmentHolderDialog holderOf(SyladexHomeActivity home, Class<?> page) {
        // Returns the first added holder dialog whose child fragment is an instance of the class.
        // Holders that are no longer added are skipped by isAdded. When none matches it returns
        // null, so the caller's assertNotNull reports the missing dialog.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentHolderDialog && f.isAdded() && page.isInstance(((FragmentHolderDialog) f).getChildFragment())) {
                return (FragmentHolderDialog) f;
            }
        }
        return null;
    }


}
