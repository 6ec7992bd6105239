package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.syladex.acr.browse.v2.pages.RateAppDialogFragment;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIAppRatingManager;
import com.syladex.sclib.sclibJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The rate app dialog's answers: rate opens the store page, later resets the engine's rating manager, no thanks opts out. */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

    @Test
    public void theThreeAnswersReachTheRatingManager() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class).setup()) {
            SyladexHomeActivity home = controller.get();
            Object rating = engineState(LibraryUtils.getSCLibManager().getLibrary().getAppRatingManager());

            answer(home, DialogInterface.BUTTON_POSITIVE);
            assertEquals("market://details?id=com.syladex.acr", shadowOf(home).getNextStartedActivity().getDataString());
            assertEquals(0, field(rating, "resets"));
            answer(home, DialogInterface.BUTTON_NEGATIVE);
            assertEquals(1, field(rating, "resets"));
            assertFalse((Boolean) field(rating, "optedOut"));
            answer(home, DialogInterface.BUTTON_NEUTRAL);
            assertTrue((Boolean) field(rating, "optedOut"));
        }
    }

    /** Asks for a rating, taps the button and checks that the dialog is gone. */
    private static void answer(SyladexHomeActivity home, int button) {
        home.showAppRating();
        shadowOf(Looper.getMainLooper()).idle();
        RateAppDialogFragment dialog = (RateAppDialogFragment) home.getSupportFragmentManager().findFragmentByTag("RateAppDialogFragment");
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    /** What the engine stand-in keeps behind the proxy's handle. */
    private static Object engineState(SCIAppRatingManager manager) throws Exception {
        Field pointer = SCIAppRatingManager.class.getDeclaredField("swigCPtr");
        pointer.setAccessible(true);
        Method as = sclibJNI.class.getDeclaredMethod("as", long.class, Class.class);
        as.setAccessible(true);
        return as.invoke(null, pointer.getLong(manager), Object.class);
    }

    private static Object field(Object state, String name) throws Exception {
        Field field = state.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(state);
    }
}
