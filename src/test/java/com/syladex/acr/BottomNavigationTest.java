/*
 * Checks the bottom navigation bar's tab events and the tabs it remembers. A listener added to the
 * navigation fragment writes each callback into a list as a string, and three clicks drive the
 * bar. The test then compares the recorded strings, the tabs' selected states and two ints in the
 * default shared preferences.
 */
package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.syladex.acr.navigation.SyladexBottomNavigationFragment;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.sclib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    @Test
    public void tappingTabsSelectsThemAndRemembersTheLastMusicTab() {
        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class).setup()) {
            SyladexHomeActivity home = controller.get();
            SyladexBottomNavigationFragment nav = (SyladexBottomNavigationFragment)
                    home.getSupportFragmentManager().findFragmentById(R.id.bottomNavFragment);
            // Events are recorded as text so that a wrong tab id, previous tab or context string
            // shows up directly in the assertion message.
            List<String> events = new ArrayList<>();
            nav.addTabListener(new SyladexBottomNavigationFragment.ITabSelectedListener() {
                @Override
                public void onTabSelected(int tab, int previousTab, String contextString) {
                    events.add("selected " + tab + " from " + previousTab + " by " + contextString);
                }

                @Override
                public void onTabDoubleSelected(int tab) {
                    events.add("again " + tab);
                }
            });
            assertTrue(home.findViewById(R.id.navbar_home_tab).isSelected());

            // Search is tapped twice. The first tap selects it from home, and the second lands on
            // the already selected tab, which is reported as a double selection. The rooms tap is
            // not checked in the event list.
            home.findViewById(R.id.navbar_search_tab).performClick();
            home.findViewById(R.id.navbar_search_tab).performClick();
            home.findViewById(R.id.navbar_rooms_tab).performClick();

            assertEquals("selected " + R.id.navbar_search_tab + " from " + R.id.navbar_home_tab + " by "
                    + sclib.SC_CONTEXT_TAB_BAR, events.get(0));
            assertEquals("again " + R.id.navbar_search_tab, events.get(1));
            assertTrue(home.findViewById(R.id.navbar_rooms_tab).isSelected());
            assertFalse(home.findViewById(R.id.navbar_search_tab).isSelected());
            SharedPreferences prefs = SharedPrefsUtils.getDefaultPrefs();
            // A default of 0 makes the check fail if the key was never written. The music-tab key
            // below still holds search after rooms was chosen, so selecting rooms did not
            // overwrite it.
            assertEquals(R.id.navbar_rooms_tab, prefs.getInt("LAST_SELECTED_TAB", 0));
            assertEquals(R.id.navbar_search_tab, prefs.getInt("LAST_SELECTED_MUSIC_TAB", 0));
        }
    }
}
