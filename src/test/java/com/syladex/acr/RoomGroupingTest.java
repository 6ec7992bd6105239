/*
 * Drives the rooms tab's grouping screen through real clicks, calling idle after each click so
 * posted work runs. It checks the results both in the engine's household groups and in the texts
 * of the rooms list. Row lookup, list lookup and idling are the static helpers of RoomsTabTest, so
 * both files find rows by the same rules.
 */
package com.syladex.acr;

import static com.syladex.acr.RoomsTabTest.idle;
import static com.syladex.acr.RoomsTabTest.roomsList;
import static com.syladex.acr.RoomsTabTest.row;
import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.wrappers.ZoneDevice;
import com.syladex.acr.sclib.wrappers.ZoneGroup;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.zonemenu.GroupingMusicPickerFragment;
import com.syladex.acr.zonemenu.RoomGroupingFragment;
import com.syladex.sclib.SCIHousehold;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Grouping from the rooms tab: the playing room's group button opens the grouping screen (which,
 * unchanged, asks for no choice of music), a tick adds Bedroom, and Done makes one group of the
 * four players in the engine and in the rooms list. A group that takes another group's music leaves
 * the rest of that group together.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGroupingTest {

    @Test
    public void groupingTwoRoomsMakesOneGroup() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = RoomsTabTest.openRooms(controller);
            // FLT_ZG_ANY counts every group whatever its kind, so this is the household's starting
            // split of its players into two groups.
            assertEquals(2, LibraryUtils.getHousehold().getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ANY).size());

            // row climbs to the list's direct child, so findViewById here searches only Kitchen's
            // row.
            row(roomsList(home), "Kitchen").findViewById(R.id.roomGroupingButton).performClick();
            idle();
            // The grouping screen is found by its fragment tag; if nothing carries that tag, the
            // cast yields null and isVisible throws.
            RoomGroupingFragment grouping = (RoomGroupingFragment) home.getSupportFragmentManager().findFragmentByTag("RoomGroupingFragment");
            assertTrue(grouping.isVisible());
            View devices = grouping.getView().findViewById(R.id.devices_list);
            // containsAll ignores order and extra texts; the message lists every text seen when
            // the check fails.
            assertTrue(texts(devices).toString(), texts(devices).containsAll(List.of("Bedroom", "Kitchen", "Living Room", "Living Room Sub")));
            // Unchanged, the group keeps its own music: no choice of music is asked for.
            assertFalse(texts(grouping.getView()).contains(home.getString(R.string.zone_grouping_choose_music)));

            // Tapping the row ticks Bedroom, and idling lets that change apply before Done reads
            // the selection.
            row(devices, "Bedroom").performClick();
            idle();
            grouping.getView().findViewById(R.id.doneButton).performClick();
            idle();

            // With no music choice needed, Done closes the grouping screen.
            assertFalse(grouping.isVisible());
            ArrayList<ZoneGroup> groups = LibraryUtils.getHousehold().getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ANY);
            // One group left means Bedroom joined the existing group rather than the rooms
            // splitting differently.
            assertEquals(1, groups.size());
            List<String> rooms = new ArrayList<>();
            for (ZoneDevice device : groups.get(0).getDevices()) rooms.add(device.getTitle());
            assertTrue(rooms.toString(), rooms.containsAll(List.of("Bedroom", "Kitchen", "Living Room", "Living Room Sub")));
            // The one group holds the whole Everywhere area, and no room is left on its own.
            List<String> listed = texts(roomsList(home));
            assertTrue(listed.toString(), listed.contains("Everywhere"));
            assertFalse(listed.toString(), listed.contains("Bedroom"));
        }
    }

    @Test
    public void theRoomsLeftOutOfANewGroupStayTogether() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = RoomsTabTest.openRooms(controller);
            // Bedroom takes Kitchen and keeps Living Room's music.
            row(roomsList(home), "Bedroom").findViewById(R.id.roomGroupingButton).performClick();
            idle();
            RoomGroupingFragment grouping = (RoomGroupingFragment) home.getSupportFragmentManager().findFragmentByTag("RoomGroupingFragment");
            row(grouping.getView().findViewById(R.id.devices_list), "Kitchen").performClick();
            idle();
            grouping.getView().findViewById(R.id.doneButton).performClick();
            idle();
            // Here the rooms keep different music, so Done opens a picker as the grouping screen's
            // first child fragment instead of closing.
            GroupingMusicPickerFragment picker = (GroupingMusicPickerFragment) grouping.getChildFragmentManager().getFragments().get(0);
            ListView music = picker.getView().findViewById(R.id.groupingPickerList);
            View blueInGreen = row(music, "Blue in Green");
            // performItemClick takes the row's position; indexOfChild gives its index among the
            // current children, which matches the adapter position while the first item is on
            // screen.
            music.performItemClick(blueInGreen, music.indexOfChild(blueInGreen), 0);
            idle();

            List<List<String>> groups = new ArrayList<>();
            for (ZoneGroup group : LibraryUtils.getHousehold().getZoneGroups(SCIHousehold.ZGFilterOpt.FLT_ZG_ANY)) {
                List<String> rooms = new ArrayList<>();
                for (ZoneDevice device : group.getDevices()) rooms.add(device.getTitle());
                // Sorting each group's titles makes the comparison independent of device order,
                // and containsAll on the outer list ignores group order.
                Collections.sort(rooms);
                groups.add(rooms);
            }
            assertEquals(2, groups.size());
            assertTrue(groups.toString(), groups.containsAll(List.of(List.of("Bedroom", "Kitchen"), List.of("Living Room", "Living Room Sub"))));
            // After the split, no room in the list may show the unconfigured status.
            assertFalse(texts(roomsList(home)).contains(home.getString(R.string.zone_menu_status_unconfigured)));
        }
    }
}
