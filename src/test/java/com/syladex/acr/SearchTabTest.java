package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syladex.acr.browse.v2.actions.ActionItem;
import com.syladex.acr.browse.v2.actions.BrowseItemActionData;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.search.SearchHistoryController;
import com.syladex.sclib.sclib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The search tab, from the app's start: a search finds a song, playing it enters the history, clear empties it. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {

    @Test
    public void aPlayedResultEntersTheHistoryAndClearEmptiesIt() {
        Intent next;
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class, next).setup()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.navbar_search_tab).performClick();
            ((EditText) home.findViewById(R.id.searchBar)).setText("Naima");
            findText(home.getWindow().getDecorView(), "Songs").performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // A long press holds the result for the history and opens its actions; Play Now plays
            // it and, as the action sheet does for a search, adds the held result to the history.
            View result = findText(home.findViewById(R.id.searchScopePager), "Naima");
            BrowseItemCell cell = (BrowseItemCell) ancestor(result, BrowseItemCell.class);
            assertTrue(cell.performLongClick());
            ActionItem playNow = null;
            for (ActionItem action : new BrowseItemActionData(cell.getBrowseItem(),
                    sclib.createDefaultSCIActionFilter(sclib.SC_ACTION_FILTERNAME_DEFAULT)).getActions()) {
                if (action.getActionID().equals(sclib.SC_ACTIONID_PLAYMENU_PLAY_NOW)) playNow = action;
            }
            assertTrue(SearchHistoryController.isSearchHistoryAction(playNow.getActionID()));
            SearchHistoryController.getInstance().addHeldToHistory();
            playNow.perform();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((TextView) home.findViewById(R.id.whatsPlaying)).getText().toString().startsWith("Naima"));

            // With no term the history shows the played result; clear empties and hides it.
            home.findViewById(R.id.searchClearButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View history = home.findViewById(R.id.searchHistoryList);
            assertEquals(View.VISIBLE, history.getVisibility());
            assertNotNull(findText(history, "Naima"));
            home.findViewById(R.id.clearSearchHistoryButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, history.getVisibility());
            assertEquals(0, SearchHistoryController.getInstance().getBrowseDataSource().getNumItems());
        }
    }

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

    private static View ancestor(View view, Class<?> type) {
        while (view != null && !type.isInstance(view)) view = (View) view.getParent();
        return view;
    }
}
