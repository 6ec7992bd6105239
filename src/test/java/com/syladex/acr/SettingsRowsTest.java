package com.syladex.acr;

import static com.syladex.acr.Screens.find;
import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.SettingsTabTest.idle;
import static com.syladex.acr.SettingsTabTest.openSettings;
import static com.syladex.acr.SettingsTabTest.row;
import static com.syladex.acr.Screens.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.view.SyladexSettingsSlider;
import com.syladex.acr.view.SyladexSwitch;
import com.syladex.sclib.SCISetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings rows, from the app's start: a switch, a slider, a select and a text row each change
 * the engine's setting and show the new value; a text the engine finds invalid is refused; the
 * context menu and the time, date and interval pickers set theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {

    private static SCISetting setting(String key) {
        return SCISetting.get(key, SCISetting.Domain.DOMAIN_HOUSEHOLD, "");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSwitchASliderASelectAndATextRowChangeTheirSettings() {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openSettings(controller);
            View screen = home.getWindow().getDecorView();

            // The switch: a tap turns explicit content off, in the engine and on the switch, which
            // shows, on and then off, in two looks.
            View explicit = row(screen, "Allow Explicit Content");
            SyladexSwitch toggle = find(explicit, SyladexSwitch.class);
            assertTrue(toggle.isChecked());
            int on = centre(toggle);
            explicit.performClick();
            Screens.idle();
            assertFalse(setting("allow_explicit").getBoolValue());
            assertFalse(toggle.isChecked());
            assertNotEquals(on, centre(toggle));

            // The slider: dragged to the middle, the volume limit is 50, which the title shows.
            SyladexSettingsSlider slider = find(row(screen, "Volume Limit 80"), SyladexSettingsSlider.class);
            slider.onStartTrackingTouch(slider);
            slider.setProgress(50);
            slider.onStopTrackingTouch(slider);
            idle();
            assertEquals(50, setting("volume_limit").getIntegerValue());
            assertNotNull(findShownText(screen, "Volume Limit 50"));

            // The text: a new system name is saved with Done and stays in the field.
            EditText name = find(screen, EditText.class);
            name.setText("Beach House");
            name.onEditorAction(EditorInfo.IME_ACTION_DONE);
            idle();
            assertEquals("Beach House", setting("household_name").getStringValue());
            assertEquals("Beach House", name.getText().toString());

            // The select: in the equalizer, Bass Boost is chosen and carries the check mark.
            row(screen, "Equalizer").performClick();
            idle();
            row(screen, "Bass Boost").performClick();
            idle();
            assertEquals("Bass Boost", setting("eq_preset").getStringValue());
            assertEquals(View.VISIBLE, checkMark(row(screen, "Bass Boost")).getVisibility());
            assertEquals(View.GONE, checkMark(row(screen, "Balanced")).getVisibility());
        }
    }

    @Test
    public void anInvalidTextIsRefused() {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openSettings(controller);
            EditText name = find(home.getWindow().getDecorView(), EditText.class);

            // An empty name is not saved: the field shows the stored name again.
            name.setText("   ");
            name.onEditorAction(EditorInfo.IME_ACTION_DONE);
            idle();
            assertEquals("Home", setting("household_name").getStringValue());
            assertEquals("Home", name.getText().toString());

            // A name longer than the engine's 32 characters does not fit in the field.
            name.setText("The Very Long Name Of A Beach House");
            name.onEditorAction(EditorInfo.IME_ACTION_DONE);
            idle();
            assertEquals("The Very Long Name Of A Beach Ho", setting("household_name").getStringValue());
        }
    }

    @Test
    public void thePickersAndTheContextMenuSetTheirSettings() {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openSettings(controller);
            View screen = home.getWindow().getDecorView();

            // Audio compression's context menu: Off is picked, and the row shows it.
            row(screen, "System").performClick();
            idle();
            row(screen, "Audio Compression").performClick();
            idle();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
            idle();
            assertEquals("Off", setting("compression").getStringValue());
            assertNotNull(findShownText(screen, "Off"));
            home.onBackPressed();
            idle();

            // The time, date and interval pickers.
            row(screen, "Date & Time").performClick();
            idle();
            row(screen, "Time").performClick();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(6, 45);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertNotNull(findShownText(screen, "6:45"));

            row(screen, "Date").performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(2025, 11, 24);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertNotNull(findShownText(screen, "2025-12-24"));

            row(screen, "Check for Updates Every").performClick();
            time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(2, 0);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(7200, setting("update_interval").getIntegerValue());
            assertNotNull(findShownText(screen, "2:00"));
        }
    }

    /** The colour at the middle of the view as drawn. */
    private static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** A select row's check mark: its last view. */
    private static View checkMark(View row) {
        return ((ViewGroup) row).getChildAt(((ViewGroup) row).getChildCount() - 1);
    }

}
