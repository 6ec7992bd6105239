/*
 * Starts the app's main screen under Robolectric and plays the user's part on the now-playing
 * strip, then reads the result back from the engine's wrappers and the strip's views. Each test
 * clicks, sends a key or moves a slider, then idles the main looper for half a second so that the
 * engine's callbacks and the UI updates land before anything is asserted. The static helpers read
 * the current zone group's playback, group volume, per-room volumes and sleep timer straight from
 * the engine, and `findText` finds the tappable row that shows a given label. The state the engine
 * starts with supplies the expected titles, rooms and tracks.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.saveScreen;
import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syladex.acr.browse.v2.pages.ActionBottomSheetFragmentNowPlaying;
import com.syladex.acr.browse.v2.queue.QueueFragment;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.nowplaying.views.SleepTimerFragment;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIDeviceVolume;
import com.syladex.sclib.SCINowPlayingSleepTimer;
import com.syladex.sclib.SCIOpAVTransportGetRemainingSleepTimerDuration;
import com.syladex.sclib.SCIOpCBSwigBase;
import com.syladex.sclib.sclib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * Now playing on the main screen's strip, from the app's start: its transport, the room's
 * volume, the queue and the sleep timer of the more sheet reach the engine, and the strip shows
 * what the engine then does (a screenshot of it goes to target/screens/now-playing.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NowPlayingTest {

    /**
     * The first play click pauses and the second resumes. Each click is checked both in the
     * engine's state and in the button's content description.
     */
    @Test
    public void playPauseAndNextChangeTheEngineAndTheStrip() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = startHome()) {
            SyladexHomeActivity home = controller.get();
            View play = home.findViewById(R.id.footerPlayButton);
            // The engine starts out playing, so the button first offers "Pause".
            assertTrue(nowPlaying().isPlaying());
            assertEquals("Pause", play.getContentDescription());
            saveScreen(home.getWindow().getDecorView(), new File("target/screens/now-playing.png"));

            play.performClick();
            idle();
            assertFalse(nowPlaying().isPlaying());
            assertEquals("Play", play.getContentDescription());

            play.performClick();
            idle();
            assertTrue(nowPlaying().isPlaying());
            assertEquals("Pause", play.getContentDescription());

            // Next plays the first of the queued tracks.
            home.findViewById(R.id.footerNextButton).performClick();
            idle();
            // After Next, the title comes from the engine and the strip's text must start with it.
            assertEquals("Naima", nowPlaying().getTitle());
            assertTrue(text(home, R.id.whatsPlaying).startsWith("Naima"));
        }
    }

    @Test
    public void theVolumeKeysAndTheRoomSlidersSetTheEngineVolume() {
        try (ActivityController<SyladexHomeActivity> controller = startHome()) {
            SyladexHomeActivity home = controller.get();
            int before = groupVolume();
            // A full key press, down and then up, is sent through the activity so that its volume
            // key handling runs.
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
            idle();
            // The key must raise the engine's group volume, and the strip's slider must show that
            // same value.
            assertTrue(groupVolume() > before);
            assertEquals(groupVolume(), ((SeekBar) home.findViewById(R.id.volumeSlider)).getProgress());

            // The group has two rooms: the group volume shows a slider for each.
            View groupVolume = home.getSupportFragmentManager().findFragmentById(R.id.groupVolumeFragment).getView();
            assertTrue(groupVolume.isShown());
            assertEquals(List.of("Living Room", "Kitchen"), texts(groupVolume.findViewById(R.id.groupVolumeView)));
            // The second child of the group volume view is the Kitchen row, matching the order
            // asserted just above.
            SeekBar kitchen = (SeekBar) ((ViewGroup) groupVolume.findViewById(R.id.groupVolumeView)).getChildAt(1).findViewById(R.id.volumeSeekBar);
            kitchen.setProgress(55);
            // `setProgress` alone reports the change with `fromUser` false, so the listener is
            // called directly with `fromUser` true, as a drag would report it.
            shadowOf(kitchen).getOnSeekBarChangeListener().onProgressChanged(kitchen, 55, true);
            idle();
            // The engine's volume for Kitchen must now be exactly the slider's 55.
            assertEquals(55, roomVolume("Kitchen"));
        }
    }

    @Test
    @Config(qualifiers = "h640dp") // room for the three tracks under the system status banner
    public void theQueueListsTheRoomsTracksAndPlaysOne() {
        // The `h640dp` qualifier gives the screen enough height for all three queued tracks to be
        // laid out and found.
        try (ActivityController<SyladexHomeActivity> controller = startHome()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.queuebutton).performClick();
            idle();
            assertTrue(home.isQueueVisible());
            QueueFragment queue = (QueueFragment) home.getSupportFragmentManager().findFragmentById(R.id.queueFragment);
            List<String> texts = texts(queue.getView().findViewById(R.id.queuePages));
            assertTrue(texts.toString(), texts.containsAll(List.of("Blue in Green", "Naima", "So What")));

            // `findText` returns the clickable row around the title, so this tap plays that track.
            findText(queue.getView(), "So What").performClick();
            idle();
            assertEquals("So What", nowPlaying().getTitle());
            assertTrue(text(home, R.id.whatsPlaying).startsWith("So What"));

            // Back closes the queue without finishing the activity.
            home.onBackPressed();
            assertFalse(home.isQueueVisible());
        }
    }

    @Test
    public void theSleepTimerSetFromTheMoreSheetReachesTheEngine() {
        try (ActivityController<SyladexHomeActivity> controller = startHome()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.nowPlayingMoreButton).performClick();
            idle();
            ActionBottomSheetFragmentNowPlaying sheet = (ActionBottomSheetFragmentNowPlaying) home.getSupportFragmentManager().findFragmentByTag("nowPlayingActions");
            TextView sleepTimerButton = sheet.getView().findViewById(R.id.actionBottomSheetSleepTimer);
            assertEquals("Sleep Timer Off", sleepTimerButton.getText().toString());

            sleepTimerButton.performClick();
            idle();
            assertTrue(sheet.getChildFragmentManager().findFragmentById(R.id.browsePages) instanceof SleepTimerFragment);
            // The sleep timer page is a child fragment inside the sheet, so its option is looked
            // up in the sheet's own view.
            findText(sheet.getView(), "15 minutes").performClick();
            idle();
            int remaining = sleepTimerRemaining();
            // Time can pass between the tap and the query, so any value from 841 to 900 seconds
            // passes; the value is printed on failure.
            assertTrue(String.valueOf(remaining), remaining > 14 * 60 && remaining <= 15 * 60);
            // A prefix match keeps the check true while the shown time is still in the teens of
            // minutes.
            assertTrue(sleepTimerButton.getText().toString(), sleepTimerButton.getText().toString().startsWith("Sleep Timer 1"));
        }
    }

    @Test
    public void aSuspendedDirectControlSessionShowsItsTombstoneAndResumes() {
        try (ActivityController<SyladexHomeActivity> controller = startHome()) {
            // The Bedroom room holds a suspended direct control session, shown in its row as "Last
            // played from Jazz Cloud".
            SyladexHomeActivity home = RoomsTabTest.openRooms(controller);
            View bedroom = RoomsTabTest.row(RoomsTabTest.roomsList(home), "Bedroom");
            assertTrue(texts(bedroom).toString(), texts(bedroom).contains("Last played from Jazz Cloud"));
            bedroom.performClick();
            idle();

            // The strip shows the session's tombstone; Resume plays on in Bedroom and the tombstone goes.
            View tombstone = home.findViewById(R.id.roomsMetadata).findViewById(R.id.directControlContainer);
            // The tombstone shows the session's account and both of its actions.
            assertTrue(texts(tombstone).toString(), texts(tombstone).containsAll(List.of("jazzfan", "Resume", "Disconnect")));
            tombstone.findViewById(R.id.resumeSessionButton).performClick();
            idle();
            assertTrue(nowPlaying().isPlaying());
            assertEquals("Acknowledgement", nowPlaying().getTitle());
            // Once the session has resumed, the tombstone container shows no text at all.
            assertEquals(List.of(), texts(tombstone));
        }
    }

    private static ActivityController<SyladexHomeActivity> startHome() {
        ActivityController<SyladexHomeActivity> controller = Screens.startApp();
        // One idle lets the engine's first state reach the strip before a test reads it.
        idle();
        return controller;
    }

    private static NowPlaying nowPlaying() {
        return NowPlaying.getCurrentZoneGroupNowPlaying();
    }

    private static int groupVolume() {
        // The group's combined volume, which is what the strip's slider shows.
        return LibraryUtils.getCurrentZoneGroup().getGroupVolume().getGroupVolume().getVolume();
    }

    private static int roomVolume(String room) {
        for (SCIDeviceVolume volume : LibraryUtils.getCurrentZoneGroup().getGroupVolume().getDeviceVolumes()) {
            if (volume.getTitle().equals(room)) return volume.getVolume();
        }
        // Failing here names the missing room instead of returning a volume that could hide the
        // error.
        throw new AssertionError("no room " + room);
    }

    /** What the engine says the current room's sleep timer has left. */
    private static int sleepTimerRemaining() {
        // The sleep timer is an interface of the current now-playing source, obtained through
        // `queryInterface` and cast.
        SCINowPlayingSleepTimer sleepTimer = (SCINowPlayingSleepTimer) nowPlaying().sciNowPlayingSrc.queryInterface(sclib.SCINOWPLAYINGSLEEPTIMER_INTERFACE);
        SCIOpAVTransportGetRemainingSleepTimerDuration op = sleepTimer.createGetRemainingSleepTimerDurationOp();
        op._start(new SCIOpCBSwigBase() {
            @Override
            public void _operationComplete(long serialNum, int result) {
            }
        });
        // The value is read straight after `_start` returns; the completion callback above does
        // nothing.
        return op.getRemainingSleepTimerDuration();
    }

    private static void idle() {
        // This moves the looper's clock forward by 500 ms and runs whatever falls due in that
        // time, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(SyladexHomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The view showing the text, or the row it is in when that row takes the taps. */
    private static View findText(View view, String text) {
        // `contentEquals` compares the shown `CharSequence` as it is, styled or not, without
        // converting it first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
            // If no ancestor is clickable, the label itself is returned.
            return row.isClickable() ? row : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null means no view in this subtree shows the text.
        return null;
    }



}
