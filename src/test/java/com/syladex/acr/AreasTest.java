/*
 * Drives the area flow across three activity sessions. The home screen's grouping fragment yields
 * the intent that opens AreasActivity for a new area, and that activity saves the area. A fresh
 * AreasActivity started without an intent then lists, renames and deletes it. Each step is read
 * back from the engine through LibraryUtils' area manager, not only from the screen.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.find;
import static com.syladex.acr.RoomsTabTest.idle;
import static com.syladex.acr.RoomsTabTest.roomsList;
import static com.syladex.acr.RoomsTabTest.row;
import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.syladex.acr.areas.AreasActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.zonemenu.RoomGroupingFragment;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIArray;
import com.syladex.sclib.sclib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Areas: the grouping screen's add-area tile opens a new area of the ticked rooms, which Save
 * creates in the engine; the list of areas then renames it and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AreasTest {

    @Test
    public void anAreaIsCreatedRenamedAndDeleted() {
        // Declared outside the try so the started intent outlives the home controller, which is
        // closed before AreasActivity is built from it.
        Intent addArea;
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = RoomsTabTest.openRooms(controller);
            row(roomsList(home), "Kitchen").findViewById(R.id.roomGroupingButton).performClick();
            idle();
            RoomGroupingFragment grouping = (RoomGroupingFragment) home.getSupportFragmentManager().findFragmentByTag("RoomGroupingFragment");
            ViewGroup areaTiles = grouping.getView().findViewById(R.id.areas_list);
            assertEquals(List.of("Downstairs", "Everywhere"), texts(areaTiles));
            // The last tile adds an area of the rooms ticked: the playing group's three.
            areaTiles.getChildAt(areaTiles.getChildCount() - 1).performClick();
            idle();
            // Robolectric records the activity the tile starts instead of launching it; this takes
            // that recorded intent.
            addArea = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(AreasActivity.class.getName(), addArea.getComponent().getClassName());

        // Built from the recorded intent, so the activity opens with the rooms the grouping tile
        // passed.
        try (ActivityController<AreasActivity> controller = Robolectric.buildActivity(AreasActivity.class, addArea).setup()) {
            AreasActivity areas = controller.get();
            idle();
            View screen = areas.getWindow().getDecorView();
            assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("Kitchen", "Living Room", "Living Room Sub", "Bedroom")));
            EditText name = find(screen, EditText.class);
            View save = areas.findViewById(R.id.right_button_text);
            // Three spaces count as no name, so Save stays disabled for whitespace-only input.
            name.setText("   ");
            assertFalse(save.isEnabled());
            name.setText("XPatio");
            // Typing XPatio and then deleting its first character through the Editable leaves
            // Patio. Save's state is therefore checked after an in-place edit as well as after
            // setText. Patio is the title looked up below.
            name.getText().delete(0, 1);
            assertTrue(save.isEnabled());
            save.performClick();
            idle();
            assertTrue(areas.isFinishing());
        }
        SCIArea patio = area("Patio");
        // Sorted so the check does not depend on the order in which the engine returns the three
        // ids.
        assertEquals(List.of("SYL_PLAYER_0001", "SYL_PLAYER_0002", "SYL_PLAYER_0003"), sorted(deviceIds(patio)));

        // Built with no intent, which here opens the list of existing areas.
        try (ActivityController<AreasActivity> controller = Robolectric.buildActivity(AreasActivity.class).setup()) {
            AreasActivity areas = controller.get();
            idle();
            View list = areas.findViewById(R.id.recycler_view);
            assertTrue(texts(list).toString(), texts(list).containsAll(List.of("Everywhere", "Patio")));

            // Rename: the area's page takes a new name, and Save writes it.
            row(list, "Patio").performClick();
            idle();
            View screen = areas.getWindow().getDecorView();
            find(screen, EditText.class).setText("Terrace");
            areas.findViewById(R.id.right_button_text).performClick();
            idle();
            assertEquals("Terrace", patio.getTitle());
            // Found again after the area's page returns, so the assertions read the recycler on
            // screen at that point rather than the earlier reference.
            list = areas.findViewById(R.id.recycler_view);
            assertTrue(texts(list).toString(), texts(list).contains("Terrace"));

            // Delete: the area's page deletes it once the dialog is confirmed.
            row(list, "Terrace").performClick();
            idle();
            row(areas.findViewById(R.id.recycler_view), areas.getString(R.string.delete_area_button)).performClick();
            AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertNull(area("Terrace"));
            list = areas.findViewById(R.id.recycler_view);
            assertFalse(texts(list).toString(), texts(list).contains("Terrace"));
            assertTrue(texts(list).contains("Everywhere"));
        }
    }

    /** The engine's area with the title, or null. */
    private static SCIArea area(String title) {
        // Scans every area and returns the first whose title equals the argument. When none
        // matches it returns null, which the delete check relies on.
        SCIArray all = LibraryUtils.getSCIAreaManager().getAllAreas();
        for (int i = 0; i < all.size(); i++) {
            // Each entry comes back as a generic object and must be queried for the area interface
            // before getTitle can be called.
            SCIArea area = (SCIArea) all.getAt(i).queryInterface(sclib.SCIAREA_INTERFACE);
            if (title.equals(area.getTitle())) return area;
        }
        return null;
    }

    private static List<String> deviceIds(SCIArea area) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < area.getDeviceIds().size(); i++) ids.add(area.getDeviceIds().getAt(i));
        return ids;
    }

    /**
     * Copies before sorting so the caller's list is left unchanged. sort(null) uses String's
     * natural order, so SYL_PLAYER_0003, SYL_PLAYER_0001 becomes SYL_PLAYER_0001, SYL_PLAYER_0003.
     */
    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        copy.sort(null);
        return copy;
    }

}
