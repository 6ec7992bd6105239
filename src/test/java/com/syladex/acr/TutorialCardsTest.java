/*
 * Tests the tutorial cards from a full app start: Settings' Playback Tips row must start the card
 * activity, which is then built from that very intent. On the card screen the test checks the card
 * count and first card, steps back from the second card with the back key, then pages to the last
 * card and taps its button. Screen checks run after settle(), which advances the main looper's
 * clock so posted and delayed view work has run.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.SettingsTabTest.idle;
import static com.syladex.acr.Screens.saveScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syladex.acr.musicservices.MusicServicesActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.nowplaying.SyladexTutorialCardActivity;
import com.syladex.acr.view.SyladexViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The tutorial cards, from the app's start: the Settings row the engine gives pushes its tip, whose
 * cards wizard shows a card a state (the first saved to target/screens/tutorial-cards.png); the back
 * key goes to the previous card; paged to the last card, its done button performs the wizard's
 * done action and the cards close.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialCardsTest {

    @Test
    public void theCardsPageThroughAndDoneRunsItsAction() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            // openSettings is shared with SettingsTabTest and leaves the Settings tab showing,
            // where the row can be found by its label.
            SyladexHomeActivity home = SettingsTabTest.openSettings(controller);
            SettingsTabTest.row(home.getWindow().getDecorView(), "Playback Tips").performClick();
            // Runs the posted click handling so the started activity is recorded before it is
            // read.
            idle();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(SyladexTutorialCardActivity.class.getName(), intent.getComponent().getClassName());

            // Building from the captured intent gives the cards activity the same extras the row
            // sent, so it shows the tip that row asked for.
            try (ActivityController<SyladexTutorialCardActivity> cards = Robolectric.buildActivity(SyladexTutorialCardActivity.class, intent).setup()) {
                SyladexTutorialCardActivity activity = cards.get();
                View screen = activity.getWindow().getDecorView();
                settle();
                SyladexViewPager pager = activity.findViewById(R.id.nudgePager);
                // Three cards means indexes 0 to 2, so 2 is the last card used below.
                assertEquals(3, pager.getAdapter().getCount());
                assertNotNull(findShownText(screen, "Group Rooms"));
                saveScreen(screen, new File("target/screens/tutorial-cards.png"));

                // The back key goes to the previous card.
                pager.setCurrentItem(1, false);
                // From card 1, back must move to card 0 and must not finish the activity.
                activity.onBackPressed();
                settle();
                assertEquals(0, pager.getCurrentItem());
                assertFalse(activity.isFinishing());

                // Steps through card 1 to reach card 2 rather than jumping straight to the last
                // index.
                pager.setCurrentItem(1, false);
                pager.setCurrentItem(2, false);
                settle();
                assertNotNull(findShownText(screen, "Add Your Music"));
                findShownText(screen, "Add Music Services").performClick();
                settle();

                // The done button's action is seen as a started music services screen, and the
                // cards activity finishing afterwards shows the cards closed.
                assertEquals(MusicServicesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                assertTrue(activity.isFinishing());
            }
        }
    }

    /**
     * Idles the main looper for one second of virtual time, running every task that falls due in
     * that span, such as delayed paging or animation steps.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
