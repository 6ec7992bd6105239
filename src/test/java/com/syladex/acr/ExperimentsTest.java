/*
 * Starts the app through Screens.startApp, opens the experiments control panel from the debug
 * menu, and checks that the panel lists the experiments and that picking a variation in a row's
 * dialog forces that experiment. panelList polls until the panel's list has rows, since they are
 * read off the main thread, and rowOf finds a row by the texts Screens.texts gathers from it. The
 * ANDROID_ID is set first because the experiments' user is built from it.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.DebugMenuManager;
import com.syladex.acr.util.ExperimentControlDialogFragment;
import com.syladex.sclib.SCIExperimentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

/**
 * From the app's start, the experiments panel lists the experiments of the datafile; forcing a
 * variation there changes the variation the experiment answers, and the row shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExperimentsTest {

    /**
     * The experiment whose variation the test forces.
     */
    private static final String KEY = "grouping_navigation_from_now_playing";

    @Test
    public void forcingAVariationChangesTheExperiment() throws Exception {
        // The experiments' user is the phone's ANDROID_ID, which a phone has and Robolectric's lacks.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5e1a0dc0ffee0001");
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            SCIExperimentManager experiments = SCIExperimentManager.getSingleton();
            // The variation the experiment gives before forcing, which depends on the user ID set
            // above.
            String before = experiments.getVariation(KEY);
            assertFalse(experiments.isVariationForced(KEY));

            DebugMenuManager.getDebugManager().showExperimentsControlPanel(home);
            RecyclerView list = panelList(home);
            List<String> texts = texts(list);
            // The list's texts are the failure message, so a missing row shows what was listed.
            assertTrue(texts.toString(), texts.containsAll(List.of(KEY, before, "confirm_location_before_playback",
                    "secondary_searching_timer_variations")));

            // The row's picker: <Automatic>, a, b, c, d; pick one the household is not in.
            View row = rowOf(list, KEY);
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            List<String> variations = List.of("a", "b", "c", "d");
            // Picks a variation the household is not in: "b" unless it already is "b", then "c".
            String forced = before.equals("b") ? "c" : "b";
            // The offset of 1 skips <Automatic> at position 0; forcing "b" clicks item 2 and "c"
            // clicks item 3.
            shadowOf(picker).clickOnItem(1 + variations.indexOf(forced));
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(forced, experiments.getVariation(KEY));
            assertTrue(experiments.isVariationForced(KEY));
            // The row now shows exactly the key and the forced variation.
            assertEquals(List.of(KEY, forced), texts(rowOf(list, KEY)));
        }
    }

    /** The panel's list, once its experiments (read off the main thread) are in. */
    private static RecyclerView panelList(SyladexHomeActivity home) throws InterruptedException {
        // A 60-second deadline; each pass advances the main looper 20 ms and then sleeps 20 ms so
        // the background read can finish.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // The fragment's view is null until it is created, so it is checked before the
                // list is looked up.
                if (f instanceof ExperimentControlDialogFragment && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.experiments_list);
                    // Returns as soon as the list has laid out at least one row.
                    if (list.getChildCount() > 0) return list;
                }
            }
            Thread.sleep(20);
        }
        // No rows within 60 seconds fails the test.
        throw new AssertionError("the experiments panel shows no experiments");
    }

    private static View rowOf(RecyclerView list, String key) {
        // Searches only the rows the RecyclerView currently holds as child views.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(key)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + key);
    }


}
