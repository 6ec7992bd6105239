package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.Screens.saveScreen;
import static com.syladex.acr.SettingsTabTest.idle;
import static com.syladex.acr.SettingsTabTest.openSettings;
import static com.syladex.acr.SettingsTabTest.row;
import static com.syladex.acr.Screens.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.Switch;

import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.SyladexTimePicker;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIAlarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

/**
 * The alarms, from the settings menu's alarms row: the page lists the household's alarms and the
 * voice footer, a row's switch turns an alarm off, and the alarm's page changes its time.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {

    private static SCIAlarm alarm(int id) {
        return LibraryUtils.getHousehold().getAlarmManager().lookupAlarm(id);
    }

    private static View cell(View screen, String title) {
        View view = findShownText(screen, title);
        assertNotNull("no alarm " + title, view);
        while (!(view instanceof BrowseItemCell)) view = (View) view.getParent();
        return view;
    }

    /** On a phone's tall screen, the alarm's page shows its footer. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void anAlarmIsSwitchedOffAndItsTimeChanged() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openSettings(controller);
            View screen = home.getWindow().getDecorView();
            row(screen, "Alarms").performClick();
            idle();
            assertNotNull(findShownText(screen, "9:30"));
            assertNotNull(findShownText(screen, "You can also set alarms by voice: say \"Alexa, set an alarm for 7 a.m.\" "
                    + "Alarms set by voice are kept in the Alexa app."));

            // The Rooms tab covers the alarms, which come back with the Settings tab.
            home.findViewById(R.id.navbar_rooms_tab).performClick();
            idle();
            assertNull(findShownText(screen, "9:30"));
            home.findViewById(R.id.navbar_settings_tab).performClick();
            idle();
            assertNotNull(findShownText(screen, "9:30"));

            // The 7:00 alarm's switch turns it off.
            Switch toggle = cell(screen, "7:00").findViewById(R.id.alarmToggle);
            assertTrue(toggle.isChecked());
            toggle.performClick();
            idle();
            assertFalse(alarm(1).getEnabled());
            assertFalse(((Switch) cell(screen, "7:00").findViewById(R.id.alarmToggle)).isChecked());

            // Its page sets it to 6:30.
            cell(screen, "7:00").performClick();
            idle();
            assertNotNull(findShownText(screen, "Edit Alarm"));
            SyladexTimePicker picker = Screens.find(screen, SyladexTimePicker.class);
            NumberPicker hour = picker.findViewById(R.id.hour);
            NumberPicker minute = picker.findViewById(R.id.minute);
            hour.setValue(6);
            minute.setValue(30);
            picker.onScrollStateChange(minute, NumberPicker.OnScrollListener.SCROLL_STATE_IDLE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(6, alarm(1).getStartTime().getHour());
            assertEquals(30, alarm(1).getStartTime().getMinute());

            // Back to the list, which shows the new time (drawn while the alarm's page leaves);
            // back again to the settings menu.
            home.onBackPressed();
            idle();
            saveScreen(screen, new File("target/screens/alarms.png"));
            assertNotNull(findShownText(screen, "6:30"));
            home.onBackPressed();
            idle();
            assertNotNull(findShownText(screen, "Allow Explicit Content"));
            assertFalse(home.isFinishing());
        }
    }
}
