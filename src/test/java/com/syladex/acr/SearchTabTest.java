/*
 * Drives the search tab through its real views under Robolectric and checks what shows, what the
 * search bar holds and how many items the search history controller's data source has. Both tests
 * reach the home activity, tap the search tab, type "Naima" and pick the Songs scope. Each later
 * action is followed by idle() before anything is checked. Two private helpers walk the view tree:
 * findText goes down to the first TextView with an exact text, and ancestor goes up to the first
 * view of a given type.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syladex.acr.browse.v2.SearchBrowseFragment;
import com.syladex.acr.browse.v2.pages.ActionBottomSheetFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.search.SearchHistoryController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * The search tab, from the app's start: a search finds a song, playing it enters the history, a tap
 * there searches it again, clear empties it; a term that finds nothing, and no term, show none of
 * the earlier results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {

    @Test
    public void aPlayedResultEntersTheHistoryAndClearEmptiesIt() {
        // Home is built from the intent the launch activity started, as a real start would build
        // it. The launch controller is closed before home is set up.
        Intent next;
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class, next).setup()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.navbar_search_tab).performClick();
            ((EditText) home.findViewById(R.id.searchBar)).setText("Naima");
            // The first "Songs" in a depth-first walk of the whole window is tapped. An earlier
            // TextView with the same text would be tapped instead.
            findText(home.getWindow().getDecorView(), "Songs").performClick();
            idle();

            // A long press holds the result for the history and opens its action sheet over the
            // search; its Play Now plays the result and puts it in the history.
            View result = findText(home.findViewById(R.id.searchScopePager), "Naima");
            // The match is a TextView inside the result, so ancestor climbs to the enclosing
            // BrowseItemCell. performLongClick is true only if a long-click listener handled the
            // press.
            assertTrue(ancestor(result, BrowseItemCell.class).performLongClick());
            idle();
            // The sheet is looked up by its tag in the child fragments of the shown
            // SearchBrowseFragment. If none is shown, sheet stays null and the next line throws.
            ActionBottomSheetFragment sheet = null;
            for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
                if (tab instanceof SearchBrowseFragment && !tab.isHidden()) {
                    sheet = (ActionBottomSheetFragment) tab.getChildFragmentManager().findFragmentByTag("browseItemActions");
                }
            }
            // The sheet's pre-draw listeners are fired by hand, and the looper is idled, before
            // its rows are searched for Play Now.
            sheet.getView().getViewTreeObserver().dispatchOnPreDraw();
            idle();
            View playNow = findText(sheet.getView(), "Play Now");
            ((View) (playNow.isClickable() ? playNow : playNow.getParent())).performClick();
            sheet.getView().getViewTreeObserver().dispatchOnPreDraw();
            idle();
            // startsWith lets the now-playing text carry more after the title.
            assertTrue(((TextView) home.findViewById(R.id.whatsPlaying)).getText().toString().startsWith("Naima"));

            // With no term the history shows the played result; clear empties and hides it.
            home.findViewById(R.id.searchClearButton).performClick();
            idle();
            View history = home.findViewById(R.id.searchHistoryList);
            assertEquals(View.VISIBLE, history.getVisibility());
            // A finger's tap on the shown part of the history's row searches its term again.
            Rect shown = new Rect();
            // shown is filled with the on-screen visible part of the history row's text.
            findText(history, "Naima").getGlobalVisibleRect(shown);
            // The drag starts and ends at the centre of that visible part, so the tap lands where
            // a finger could reach.
            Screens.drag(home, shown.centerX(), shown.centerY(), shown.centerX(), shown.centerY(), 10);
            assertEquals(View.GONE, history.getVisibility());
            assertEquals("Naima", ((EditText) home.findViewById(R.id.searchBar)).getText().toString());
            assertNotNull(findShownText(home.findViewById(R.id.searchScopePager), "Naima"));
            // The term is cleared first so the history is shown again before its clear button is
            // pressed.
            home.findViewById(R.id.searchClearButton).performClick();
            idle();
            home.findViewById(R.id.clearSearchHistoryButton).performClick();
            idle();
            assertEquals(View.GONE, history.getVisibility());
            // Both the list's visibility and the controller's data source are checked. A hidden
            // list could still hold items.
            assertEquals(0, SearchHistoryController.getInstance().getBrowseDataSource().getNumItems());
        }
    }

    @Test
    public void aTermThatFindsNothingAndClearShowNoOldResults() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.navbar_search_tab).performClick();
            EditText searchBar = home.findViewById(R.id.searchBar);
            searchBar.setText("Naima");
            findText(home.getWindow().getDecorView(), "Songs").performClick();
            idle();
            View pager = home.findViewById(R.id.searchScopePager);
            assertNotNull(findShownText(pager, "Naima"));
            // Switching to Artists before the new term checks that results from every scope page
            // go, not just the one where they were found.
            findText(home.getWindow().getDecorView(), "Artists").performClick();
            idle();

            searchBar.setText("Nothing like it");
            idle();
            assertNull(findShownText(pager, "Naima"));
            home.findViewById(R.id.searchClearButton).performClick();
            idle();
            assertNull(findShownText(pager, "Naima"));
            // No history shows over the empty search, so screen readers still reach the pager.
            assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, pager.getImportantForAccessibility());
        }
    }

    /**
     * Pre-order, depth-first walk. contentEquals compares the shown CharSequence exactly, with
     * case and spaces. Visibility is not checked. Returns null when no TextView in the subtree
     * matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The starting view counts as its own ancestor. Returns null if no view up to the top is of
     * the type.
     */
    private static View ancestor(View view, Class<?> type) {
        while (view != null && !type.isInstance(view)) view = (View) view.getParent();
        return view;
    }
}
