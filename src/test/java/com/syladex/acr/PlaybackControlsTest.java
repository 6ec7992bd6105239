package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.services.notification.NotificationService;
import com.syladex.acr.util.LibraryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaSession;

import java.time.Duration;

/**
 * The controls of the current room outside the app, from the app's start: the lock screen's
 * media session (the main screen runs it) and the playback notification (its service started with
 * the app while the notifications setting is on) show the current track, and their play/pause
 * reaches the engine; the setting's row in the settings tab stops and starts the notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaybackControlsTest.RecordingMediaSession.class)
public class PlaybackControlsTest {

    @Test
    public void theLockScreenAndTheNotificationShowTheTrackAndPlayPause() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            idleFor(1000);

            // The lock screen: the track, playing; its play/pause key pauses the room.
            RecordingMediaSession session = RecordingMediaSession.last;
            assertEquals("Blue in Green", session.metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
            assertTrue(session.metadata.getString(MediaMetadata.METADATA_KEY_ARTIST).endsWith(" - Miles Davis"));
            assertEquals(PlaybackState.STATE_PLAYING, session.playbackState.getState());
            session.callback.onMediaButtonEvent(new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
            idleFor(1000);
            assertFalse(playing());
            assertEquals(PlaybackState.STATE_PAUSED, session.playbackState.getState());

            // The app started the notification's service, its setting being on by default.
            Application app = RuntimeEnvironment.getApplication();
            Intent start = shadowOf(app).getNextStartedService();
            assertEquals(NotificationService.class.getName(), start.getComponent().getClassName());
            ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1);

            View shown = notificationView(service.get());
            assertEquals("Blue in Green", ((TextView) shown.findViewById(R.id.metadataText1)).getText().toString());
            assertEquals("Miles Davis", ((TextView) shown.findViewById(R.id.metadataText2)).getText().toString());
            assertEquals("Play", shown.findViewById(R.id.footerPlayButton).getContentDescription());

            // Its play button sends its media button intent to the service, which plays the room.
            shown.findViewById(R.id.footerPlayButton).performClick();
            Intent play = shadowOf(app).getNextStartedService();
            service.withIntent(play).startCommand(0, 2);
            idleFor(100);
            assertTrue(playing());
            assertEquals("Pause", notificationView(service.get()).findViewById(R.id.footerPlayButton).getContentDescription());
            service.destroy();

            // A seek on the lock screen just before the app closes goes with the session.
            session.callback.onSeekTo(30_000);
            controller.pause().stop().destroy();
            idleFor(1000);
        }
    }

    @Test
    public void theNotificationRowStopsAndStartsTheNotification() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            View screen = SettingsTabTest.openSettings(controller).getWindow().getDecorView();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).clearStartedServices();

            SettingsTabTest.row(screen, "Playback Notification").performClick();
            SettingsTabTest.idle();
            assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            assertNull(shadowOf(app).getNextStartedService());

            SettingsTabTest.row(screen, "Playback Notification").performClick();
            SettingsTabTest.idle();
            assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        }
    }

    private static boolean playing() {
        return LibraryUtils.getCurrentZoneGroup().getNowPlaying().isPlaying();
    }

    /** The notification's content, as the system would show it. */
    private static View notificationView(NotificationService service) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        return notification.contentView.apply(service, new FrameLayout(service));
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Android's media session, keeping what the app sets on it and its callback. */
    @Implements(MediaSession.class)
    public static class RecordingMediaSession extends ShadowMediaSession {
        static RecordingMediaSession last;
        MediaSession.Callback callback;
        MediaMetadata metadata;
        PlaybackState playbackState;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            this.callback = callback;
            last = this;
        }

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            this.metadata = metadata;
        }

        @Implementation
        protected void setPlaybackState(PlaybackState state) {
            this.playbackState = state;
        }
    }
}
