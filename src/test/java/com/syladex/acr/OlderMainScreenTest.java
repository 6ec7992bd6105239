/*
 * Starts the launch activity only to capture the intent it fires. It then redirects that same
 * intent to the phone form of the older now playing screen. Finally it checks that the metadata
 * line begins with the current group's title, as the engine wrapper reports it.
 */
package com.syladex.acr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syladex.acr.nowplaying.phone.CurrentZoneGroupPhoneActivity;
import com.syladex.acr.sclib.wrappers.NowPlaying;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The older main screen (its phone form), started as the launch starts the main screen: its now
 * playing panel shows the current group's track.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderMainScreenTest {

    @Test
    public void thePhoneFormShowsTheCurrentGroupsTrack() {
        Intent next;
        // The launch controller is closed before the next screen is built, so only the started
        // intent outlives it.
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        // setClass changes only the target component, so the extras the launch put on the intent
        // still reach this screen.
        next.setClass(RuntimeEnvironment.getApplication(), CurrentZoneGroupPhoneActivity.class);
        try (ActivityController<CurrentZoneGroupPhoneActivity> controller = Robolectric.buildActivity(CurrentZoneGroupPhoneActivity.class, next).setup()) {
            // A second of main-looper time lets delayed posted work run before the panel is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String track = NowPlaying.getCurrentZoneGroupNowPlaying().getTitle();
            String shown = ((TextView) controller.get().findViewById(R.id.metadataText)).getText().toString();
            // The title is checked to be non-empty first, because startsWith would pass on any
            // text for an empty title.
            assertFalse(track.isEmpty());
            assertTrue(shown, shown.startsWith(track));
        }
    }
}
