package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syladex.acr.search.SearchHistoryController;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/**
 * The hand-over to the successor app: started by it for a result, the migration activity answers
 * with what this app kept (the engine's local settings and home order, the search history); once
 * asked to reset it answers no more, and it answers no other app.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    private static final String SUCCESSOR = "com.syladex.acr2";

    @Test
    public void theMigrationActivityAnswersTheSuccessorAppAndRefusesAnother() throws Exception {
        // What an earlier run left: the engine's files in its folder, the search history.
        File jffs = LibraryUtils.getSCLibManager().getJffsRoot();
        Files.writeString(new File(jffs, "localsettings.txt").toPath(), "LOCKSCREEN_ENABLED=0\n");
        Files.writeString(new File(jffs, "mysonos.json").toPath(), "[\"favorites\",\"recent\"]");
        String history = "{\"searchHistoryList\":[\"miles\"]}";
        SharedPrefsUtils.getDefaultPrefs().edit()
                .putString(SearchHistoryController.SEARCH_HISTORY_PREFERENCES_LIST_KEY, history)
                .putBoolean(SearchHistoryController.SEARCH_HISTORY_PREFERENCES_ENABLED_KEY, false)
                .commit();

        Activity other = ask("com.example.other", new Intent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
        assertNull(shadowOf(other).getResultIntent());
        assertTrue(other.isFinishing());

        Activity successor = ask(SUCCESSOR, new Intent());
        assertEquals(Activity.RESULT_OK, shadowOf(successor).getResultCode());
        Intent data = shadowOf(successor).getResultIntent();
        assertEquals("LOCKSCREEN_ENABLED=0\n", data.getStringExtra("localSettings"));
        assertEquals("[\"favorites\",\"recent\"]", data.getStringExtra("mySyladexOrder"));
        assertEquals(history, data.getStringExtra("searchHistoryString"));
        assertFalse(data.getBooleanExtra("searchHistoryEnabled", true));

        // Once the successor has reset the hand-over, it gets nothing more.
        assertEquals(Activity.RESULT_OK, shadowOf(ask(SUCCESSOR, new Intent().putExtra("reset", true))).getResultCode());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(ask(SUCCESSOR, new Intent())).getResultCode());
    }

    /** Starts the activity for a result from the calling app. */
    private static Activity ask(String callingPackage, Intent intent) {
        ActivityController<SyladexMigrationActivity> controller = Robolectric.buildActivity(SyladexMigrationActivity.class, intent);
        shadowOf(controller.get()).setCallingPackage(callingPackage);
        return controller.setup().get();
    }
}
