package com.syladex.acr;

import static com.syladex.acr.FreshProcessApplication.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.wrappers.NowPlaying;
import com.syladex.acr.services.widgets.HouseholdNowPlayingWidgetProvider;
import com.syladex.acr.services.widgets.RoomWidgetConfigActivity;
import com.syladex.acr.services.widgets.RoomWidgetProvider;
import com.syladex.acr.services.widgets.RoomWidgetService;
import com.syladex.acr.services.widgets.SyladexRemoteViewsService;
import com.syladex.acr.util.LibraryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The home-screen widgets: a room widget whose room is picked in its configuration shows what the
 * room plays once drawn (RoomWidgetWorker, then RoomWidgetService), its play button plays that room
 * and a tap on it opens the app on what that room plays (the now playing sheet); the household
 * widget shows the current room's track, and while that room plays from its TV, its night sound and
 * speech enhancement.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void aWidgetUpdateShowsTheRoomsTrackAndItsTapOpensNowPlaying() {
        SyladexApplication app = SyladexApplication.getInstance();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

        // The household widget, drawn when the home screen asks it to update.
        int household = widgets.createWidget(HouseholdNowPlayingWidgetProvider.class, R.layout.widget_miniplayer_resizable_regular);
        Intent update = shadowOf(app).getNextStartedService();
        assertEquals(SyladexRemoteViewsService.ACTION_UPDATE_HOUSEHOLD_WIDGET, update.getAction());
        Robolectric.buildService(SyladexRemoteViewsService.class, update).create().startCommand(0, 1);
        assertEquals("Blue in Green \u2022 Miles Davis", text(widgets.getViewFor(household), R.id.metadataText1));

        // A room widget: Bedroom, not the current room, is picked for it.
        int room = widgets.createWidget(RoomWidgetProvider.class, R.layout.widget_miniplayer_resizable_small);
        try (ActivityController<RoomWidgetConfigActivity> config = Robolectric.buildActivity(RoomWidgetConfigActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, room)).setup()) {
            ListView rooms = config.get().findViewById(R.id.widgetConfigList);
            int bedroom = List.of("Bedroom", "Kitchen", "Living Room", "Living Room Sub").indexOf("Bedroom");
            assertEquals("Bedroom", rooms.getAdapter().getItem(bedroom));
            rooms.performItemClick(rooms.getAdapter().getView(bedroom, null, rooms), bedroom, bedroom);
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(config.get()).getResultCode());
        }

        // The widget's update (on its first placing, then after the pick) starts the drawing service.
        await(() -> {
            try {
                return drawings(app).size() == 2;
            } catch (ConcurrentModificationException e) {
                return false; // the work thread was adding its start: look again
            }
        });
        for (Intent draw : drawings(app)) {
            assertEquals(RoomWidgetService.ACTION_UPDATE_WIDGETS, draw.getAction());
            Robolectric.buildService(RoomWidgetService.class, draw).create().startCommand(0, 1);
        }
        View widget = widgets.getViewFor(room);
        assertEquals("Bedroom", text(widget, R.id.zoneGroupName));
        assertEquals("Acknowledgement \u2022 John Coltrane", text(widget, R.id.metadataText1));

        // Its play button plays Bedroom, and the current room plays on.
        widget.findViewById(R.id.footerPlayButton).performClick();
        List<Intent> started = shadowOf(app).getAllStartedServices();
        Robolectric.buildService(RoomWidgetService.class, started.get(started.size() - 1)).create().startCommand(0, 2);
        assertTrue(NowPlaying.getNowPlaying(LibraryUtils.getHousehold().lookupZoneGroupByDevice("SYL_PLAYER_0004")).isPlaying());
        assertTrue(NowPlaying.getCurrentZoneGroupNowPlaying().isPlaying());

        // A tap opens the app, which opens the main screen on what Bedroom plays.
        widget.findViewById(R.id.mainLayout).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SyladexHomeActivity.ACTION_SHOW_METADATA, open.getAction());
        Intent next;
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class, open).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        try (ActivityController<SyladexHomeActivity> home = Robolectric.buildActivity(SyladexHomeActivity.class, next).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(home.get().getSupportFragmentManager().findFragmentByTag("nowPlayingActions"));
            assertEquals("Bedroom", LibraryUtils.getCurrentZoneGroup().createZoneGroupTitle(1, true));
        }
    }

    @Test
    @Config(application = TvHousehold.class)
    public void theWidgetOfARoomPlayingItsTvShowsNightSoundAndSpeech() {
        SyladexApplication app = SyladexApplication.getInstance();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int household = widgets.createWidget(HouseholdNowPlayingWidgetProvider.class, R.layout.widget_miniplayer_resizable_regular);
        Robolectric.buildService(SyladexRemoteViewsService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        // Night sound is off and speech enhancement on in the household's settings.
        View widget = widgets.getViewFor(household);
        assertEquals(R.drawable.ic_nightmode, shownImage(widget, R.id.voting0Image));
        assertEquals(R.drawable.ic_speech_active, shownImage(widget, R.id.voting1Image));
    }

    /** The app on the network of the household whose Living Room plays from its TV. */
    public static class TvHousehold extends FreshProcessApplication.HouseholdVariant {
        public TvHousehold() {
            super("tv");
        }
    }

    private static int shownImage(View widget, int id) {
        ImageView image = widget.findViewById(id);
        assertEquals(View.VISIBLE, image.getVisibility());
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The starts of the room widgets' drawing service so far. */
    private static List<Intent> drawings(SyladexApplication app) {
        List<Intent> drawings = new ArrayList<>();
        for (Intent started : shadowOf(app).getAllStartedServices()) {
            if (RoomWidgetService.class.getName().equals(started.getComponent().getClassName())) drawings.add(started);
        }
        return drawings;
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }
}
