/*
 * Drives the music services screen under Robolectric and checks the list, the search filter and
 * the detail page. The activity is built and set up, then the main looper is idled so that posted
 * work has filled the grid before the adapter's count is read. Typing in the search bar narrows
 * the grid, and clearing the bar restores it. A tap on a cell only sends an intent, so the test
 * hands that intent back to the same activity through `newIntent` to bring up the detail page,
 * whose title, in-use text and add button are then checked.
 */
package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.musicservices.MusicServicesActivity;
import com.syladex.acr.musicservices.pages.MusicServiceDetailPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The music services screen lists the engine's services, filters them and opens a service's detail page. */
@RunWith(RobolectricTestRunner.class)
public class MusicServicesTest {

    @Test
    public void listsFiltersAndOpensADetailPage() {
        try (ActivityController<MusicServicesActivity> controller = Robolectric.buildActivity(MusicServicesActivity.class).setup()) {
            MusicServicesActivity activity = controller.get();
            // Without this idle the adapter may not yet hold the services when its count is read.
            shadowOf(Looper.getMainLooper()).idle();
            GridView list = activity.findViewById(R.id.browseList);
            assertEquals(2, list.getAdapter().getCount());
            assertEquals("Syladex Radio", ((BrowseItemCell) list.getChildAt(0)).getBrowseItem().getPrimaryTitle());

            // The search button is clicked before the bar gets text, the order a user follows.
            activity.findViewById(R.id.searchButton).performClick();
            ((EditText) activity.findViewById(R.id.searchBar)).setText("jazz c");
            // Filtering runs on the main looper: "jazz c" leaves one of the two services, and the
            // empty text below brings back both.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, list.getAdapter().getCount());
            ((EditText) activity.findViewById(R.id.searchBar)).setText("");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, list.getAdapter().getCount());

            // A tap on a service runs its detail action; the screen gets the intent it sends.
            list.getChildAt(0).performClick();
            // Robolectric records the started intent rather than opening a screen, so it is read
            // back here.
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(MusicServicesActivity.ACTION_SHOW_SERVICE_DETAIL, detail.getAction());
            // `newIntent` delivers the detail intent to the same running activity.
            controller.newIntent(detail);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.dataSourceFragment) instanceof MusicServiceDetailPageFragment);
            View page = activity.getSupportFragmentManager().findFragmentById(R.id.dataSourceFragment).getView();
            assertEquals("Syladex Radio", ((TextView) page.findViewById(R.id.titleText)).getText().toString());
            assertEquals("jazzfan", ((TextView) page.findViewById(R.id.inUseText)).getText().toString());
            View add = page.findViewById(R.id.addToSyladexButton);
            assertTrue(add.getVisibility() == View.VISIBLE && add.isEnabled());
            add.performClick();
        }
    }
}
