package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.nowplaying.SyladexHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The browse tab, from the app's start: tapping an item pushes its page, back returns to the music
 * menu; a music service's browse root sent to the main screen opens there; a dark brand page's
 * title reads light on its dark background.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTabTest {

    @Test
    public void anItemTapPushesItsPageAndBackReturns() {
        Intent next;
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class, next).setup()) {
            SyladexHomeActivity home = controller.get();
            View screen = home.getWindow().getDecorView();
            home.findViewById(R.id.navbar_browse_tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(findShownText(screen, "Syladex Radio"));

            // The music menu's "Syladex Favorites" leads to the favourites page.
            View favorites = findShownText(screen, "Syladex Favorites");
            while (!(favorites instanceof BrowseItemCell)) favorites = (View) favorites.getParent();
            favorites.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(findShownText(screen, "Morning Jazz"));
            assertNull(findShownText(screen, "Syladex Radio"));

            home.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(findShownText(screen, "Syladex Radio"));
            assertNull(findShownText(screen, "Morning Jazz"));
            assertFalse(home.isFinishing());

            // A music service's browse root, sent from the music services screen, opens over the
            // browse tab's root.
            controller.newIntent(new Intent(home, SyladexHomeActivity.class)
                    .setAction(SyladexHomeActivity.ACTION_SHOW_MUSICBROWSE)
                    .putExtra(SyladexHomeActivity.EXTRA_BROWSE_ROOT_URI, "sc://home/favorites"));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(findShownText(screen, "Morning Jazz"));
            home.onBackPressed();

            // At the tab's root back leaves as the activity does.
            home.onBackPressed();
            assertTrue(home.isFinishing());
        }
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void aDarkBrandPageShowsItsTitleLightOnDark() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            View screen = home.getWindow().getDecorView();
            home.findViewById(R.id.navbar_browse_tab).performClick();
            Screens.idle();
            View brand = findShownText(screen, "Night Radio");
            while (!(brand instanceof BrowseItemCell)) brand = (View) brand.getParent();
            brand.performClick();
            Screens.idle();

            // The page's title (in its header bar) reads light on the page's dark background.
            TextView title = (TextView) findShownText(screen, "Night Radio");
            View page = title;
            while (!(page.getBackground() instanceof ColorDrawable)) page = (View) page.getParent();
            int background = ((ColorDrawable) page.getBackground()).getColor();
            assertTrue(Color.luminance(title.getCurrentTextColor()) - Color.luminance(background) > 0.5f);
        }
    }

}
