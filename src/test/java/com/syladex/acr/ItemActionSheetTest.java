package com.syladex.acr;

import static com.syladex.acr.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syladex.acr.browse.v2.SearchBrowseFragment;
import com.syladex.acr.browse.v2.pages.ActionBottomSheetFragment;
import com.syladex.acr.browse.v2.pages.ActionDataSourceListPageFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.nowplaying.SyladexHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * An item's action sheet, from the app's start: a long press on a search result opens it; Play Now
 * plays the item in the current room; More… lists the item's more menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemActionSheetTest {

    @Test
    public void theSheetsPlayNowPlaysTheItemAndTheRoomsStripShowsIt() {
        Intent next;
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class, next).setup()) {
            SyladexHomeActivity home = controller.get();
            TextView whatsPlaying = home.findViewById(R.id.whatsPlaying);
            assertTrue(whatsPlaying.getText().toString().startsWith("Blue in Green"));
            home.findViewById(R.id.navbar_search_tab).performClick();
            ((EditText) home.findViewById(R.id.searchBar)).setText("Naima");
            findText(home.getWindow().getDecorView(), "Songs").performClick();
            idle();

            ActionBottomSheetFragment sheet = openSheet(home, "Naima");
            assertEquals("Naima", ((TextView) sheet.getView().findViewById(R.id.metadataLine1)).getText().toString());
            assertNotNull(findText(sheet.getView(), "More…"));
            findText(sheet.getView(), "Play Now").performClick();
            nextFrame(sheet);
            assertTrue(whatsPlaying.getText().toString().startsWith("Naima"));
            assertFalse(sheet.isAdded());

            // More… swaps the sheet's page for the item's more menu.
            sheet = openSheet(home, "Naima");
            findText(sheet.getView(), "More…").performClick();
            idle();
            Fragment page = sheet.getChildFragmentManager().findFragmentById(R.id.browsePages);
            assertTrue(page instanceof ActionDataSourceListPageFragment);
            assertNotNull(findText(page.getView(), "Add to End of Queue"));
        }
    }

    /** A long press on the search result opens its action sheet over the browse container holding the search. */
    private static ActionBottomSheetFragment openSheet(SyladexHomeActivity home, String title) {
        assertTrue(ancestor(findText(home.findViewById(R.id.searchScopePager), title), BrowseItemCell.class).performLongClick());
        idle();
        ActionBottomSheetFragment sheet = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchBrowseFragment && !fragment.isHidden()) {
                sheet = (ActionBottomSheetFragment) fragment.getChildFragmentManager().findFragmentByTag("browseItemActions");
            }
        }
        nextFrame(sheet);
        return sheet;
    }

    /** The sheet slides in and out on its next frame, which Robolectric does not draw by itself. */
    private static void nextFrame(ActionBottomSheetFragment sheet) {
        sheet.getView().getViewTreeObserver().dispatchOnPreDraw();
        idle();
    }


    /** The view showing the text, or the row it is in when that row takes the taps. */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View parent = (View) view.getParent();
            return !view.isClickable() && parent.isClickable() ? parent : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View ancestor(View view, Class<?> type) {
        while (view != null && !type.isInstance(view)) view = (View) view.getParent();
        return view;
    }
}
