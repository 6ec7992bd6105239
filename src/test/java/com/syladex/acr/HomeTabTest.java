package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.Screens.saveScreen;
import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syladex.acr.browse.v2.SearchBrowseFragment;
import com.syladex.acr.browse.v2.pages.DataSourceSwimlanesPageFragment;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.urbanairship.SyladexMessageCenterActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIBrowseDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The home tab, from the app's start: it shows the household's swimlanes (saved to
 * target/screens/home-swimlanes.png), and the star in a swimlane's header takes the item off the
 * engine's favourites and puts it back, which the star and the favourites swimlane show, also after
 * the inbox has covered the main screen, where a swiped lane keeps its place; Edit's delete button
 * takes a swimlane off the home page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabTest {

    @Test
    public void theHomeTabShowsTheSwimlanesAndTheStarChangesTheFavourites() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            View screen = home.getWindow().getDecorView();
            SearchBrowseFragment homeTab = (SearchBrowseFragment) home.getSupportFragmentManager().findFragmentById(R.id.homeMusicFragment);
            assertTrue(homeTab.getTopPage() instanceof DataSourceSwimlanesPageFragment);

            List<String> texts = texts(home.findViewById(R.id.swimlanes_container));
            assertTrue(texts.toString(), texts.containsAll(List.of("Recently Played", "Syladex Favorites", "Morning Jazz")));
            saveScreen(screen, new File("target/screens/home-swimlanes.png"));

            // Morning Jazz is a favourite: its star is filled, and the favourites swimlane lists it.
            View star = star(screen, "Morning Jazz");
            assertEquals(View.VISIBLE, star.getVisibility());
            assertTrue(isFilled(star));
            assertTrue(texts(lane(screen, "Syladex Favorites")).contains("Morning Jazz"));

            // A tap takes it off the engine's favourites; a second tap stars it again.
            star.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(isFilled(star(screen, "Morning Jazz")));
            assertFalse(favourites().contains("Morning Jazz"));
            assertFalse(texts(lane(screen, "Syladex Favorites")).contains("Morning Jazz"));

            star(screen, "Morning Jazz").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(isFilled(star(screen, "Morning Jazz")));
            assertTrue(favourites().contains("Morning Jazz"));
            assertTrue(texts(lane(screen, "Syladex Favorites")).contains("Morning Jazz"));
        }
    }

    @Test
    public void theLanesFollowTheEngineAfterTheMainScreenComesBack() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            Screens.idle();
            // A swipe to the left takes the recently played lane to its second column.
            RecyclerView recent = (RecyclerView) lane(home.getWindow().getDecorView(), "Recently Played");
            swipeLeft(home, recent);
            int firstShown = ((LinearLayoutManager) recent.getLayoutManager()).findFirstVisibleItemPosition();
            assertEquals(4, firstShown);
            // The inbox covers the main screen; back closes it and the main screen comes back.
            home.findViewById(R.id.leftButton).performClick();
            Intent inbox = shadowOf(home).getNextStartedActivity();
            controller.pause().stop();
            try (ActivityController<SyladexMessageCenterActivity> centre = Robolectric.buildActivity(SyladexMessageCenterActivity.class, inbox).setup()) {
                centre.get().onBackPressed();
                assertTrue(centre.get().isFinishing());
            }
            controller.restart().resume();
            Screens.idle();

            View screen = home.getWindow().getDecorView();
            assertEquals(firstShown, ((LinearLayoutManager) recent.getLayoutManager()).findFirstVisibleItemPosition());
            star(screen, "Morning Jazz").performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(isFilled(star(screen, "Morning Jazz")));
            assertFalse(texts(lane(screen, "Syladex Favorites")).contains("Morning Jazz"));
        }
    }

    @Test
    public void homeEditDeletesASwimlane() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            View screen = controller.get().getWindow().getDecorView();
            findShownText(screen, "Edit").performClick();
            Screens.idle();

            // In edit mode each row the engine lets delete shows its delete button; a favourite's
            // delete (which would only take it off the favourites) is not one.
            assertFalse(ancestor(findShownText(screen, "Morning Jazz")).findViewById(R.id.deleteItemButton).isShown());
            View row = ancestor(findShownText(screen, "Recently Played"));
            View delete = row.findViewById(R.id.deleteItemButton);
            assertTrue(delete.isShown());
            delete.performClick();
            Screens.idle();
            assertNull(findShownText(screen, "Recently Played"));

            findShownText(screen, "Done").performClick();
            Screens.idle();
            assertNotNull(findShownText(screen, "Syladex Favorites"));
            assertNull(findShownText(screen, "Recently Played"));
        }
    }

    /** A finger drawn from the lane's right edge to its left, through the window. */
    private static void swipeLeft(SyladexHomeActivity home, View lane) {
        int[] at = new int[2];
        lane.getLocationInWindow(at);
        float y = at[1] + lane.getHeight() / 4f;
        float right = at[0] + lane.getWidth() - 10;
        Screens.drag(home, right, y, right - 290, y, 10);
    }

    private static View ancestor(View view) {
        while (!(view instanceof BrowseItemCell)) view = (View) view.getParent();
        return view;
    }

    /** The titles of the engine's favourites page. */
    private static List<String> favourites() {
        SCIBrowseDataSource favourites = LibraryUtils.createBrowseDataSource("sc://home/favorites", "");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < favourites.getNumItems(); i++) {
            titles.add(favourites.getItemAtIndex(i).getPrimaryTitle());
        }
        return titles;
    }

    /** The header of the swimlane with the title. */
    private static View header(View screen, String title) {
        View view = findText(screen, title, R.id.swimlane_header_text);
        while (view != null && view.getId() != R.id.swimlane_header_layout) view = (View) view.getParent();
        assertNotNull("no swimlane " + title, view);
        return view;
    }

    /** The items of the swimlane with the title. */
    private static View lane(View screen, String title) {
        return ((View) header(screen, title).getParent()).findViewById(R.id.recycler_view);
    }

    private static View star(View screen, String title) {
        return header(screen, title).findViewById(R.id.swimlane_header_favorite);
    }

    /** The filled star ("Saved") is blue; the empty one ("Save") grey. */
    private static boolean isFilled(View star) {
        assertNotEquals(0, star.getWidth());
        Bitmap bitmap = Bitmap.createBitmap(star.getWidth(), star.getHeight(), Bitmap.Config.ARGB_8888);
        star.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            if (pixel == 0xFF2F7BD8) return true;
        }
        return false;
    }

    private static View findText(View view, String text, int id) {
        if (view instanceof TextView && view.getId() == id && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
    }



}
