package com.syladex.acr;

import static com.syladex.acr.SettingsTabTest.idle;
import static com.syladex.acr.SettingsTabTest.openSettings;
import static com.syladex.acr.SettingsTabTest.row;
import static com.syladex.acr.Screens.startApp;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.settings.ModalSettingsMenuDialogFragment;
import com.syladex.acr.view.SyladexSwitch;
import com.syladex.sclib.SCISetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The engine's modal settings menu in its dialog, from the settings tab's night sound row: back
 * cancels the change and closes it; save keeps the change and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModalSettingsTest {
    private static boolean nightSound() {
        return SCISetting.get("night_sound", SCISetting.Domain.DOMAIN_HOUSEHOLD, "").getBoolValue();
    }

    private static ModalSettingsMenuDialogFragment dialog(SyladexHomeActivity home) {
        return (ModalSettingsMenuDialogFragment) home.getSupportFragmentManager().findFragmentByTag("ModalSettingsMenuDialogFragment");
    }

    /** The row of the night sound switch (the page's title has the same text). */
    private static View nightSoundRow(View window) {
        return (View) Screens.find(window, SyladexSwitch.class).getParent();
    }

    @Test
    public void cancelPutsTheSettingBackAndSaveKeepsIt() {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = openSettings(controller);
            View screen = home.getWindow().getDecorView();
            row(screen, "System").performClick();
            idle();

            // Back cancels: night sound goes back off and the dialog closes.
            row(screen, "Night Sound").performClick();
            idle();
            View window = dialog(home).getDialog().getWindow().getDecorView();
            nightSoundRow(window).performClick();
            idle();
            assertTrue(nightSound());
            dialog(home).getDialog().onBackPressed();
            idle();
            assertFalse(nightSound());
            assertNull(dialog(home));

            // Save keeps night sound on and closes the dialog.
            row(screen, "Night Sound").performClick();
            idle();
            window = dialog(home).getDialog().getWindow().getDecorView();
            nightSoundRow(window).performClick();
            idle();
            window.findViewById(R.id.save_settings).performClick();
            idle();
            assertTrue(nightSound());
            assertNull(dialog(home));
        }
    }
}
