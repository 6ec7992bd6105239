/*
 * Robolectric tests, run without a @Config application, that make a change through one of the
 * engine's proxies and check that the app's side hears of it: a listener on the household sink, a
 * sink subscribed to a setting, or the label on the main screen. Each test reads the result right
 * after the call with no waiting or looper idling, so these tests expect events to be delivered
 * during the call itself. Two more tests check the delegate factory's answers and
 * LibraryUtils.cast.
 */
package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.sclib.DelegateFactory;
import com.syladex.acr.sclib.SyladexListener;
import com.syladex.acr.sclib.delegates.HapticDelegate;
import com.syladex.acr.sclib.sinks.HouseholdEventSink;
import com.syladex.acr.sclib.wrappers.Household;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.sclib.SCIArea;
import com.syladex.sclib.SCIEventSinkSwigBase;
import com.syladex.sclib.SCIObj;
import com.syladex.sclib.SCISetting;
import com.syladex.sclib.SCISettingsMenu;
import com.syladex.sclib.SCIZoneGroup;
import com.syladex.sclib.SCLibDelegateFactory;
import com.syladex.sclib.sclib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Changes made through the engine's proxies come back through them to the app's sinks. */
@RunWith(RobolectricTestRunner.class)
public class EngineEventsTest {

    @Test
    public void theHouseholdConnectsWhenTheAppStarts() {
        SyladexListener listener = SyladexApplication.getInstance().getListener();
        // By the time a test runs the app has already connected to the household and found zones
        // it can play.
        assertEquals(SyladexListener.HouseholdState.ConnectedPlayableZones, listener.getState());
        assertEquals("HH_SYLADEX_0001", listener.getHouseholdID());
    }

    @Test
    public void aRenamedAreaReachesTheHouseholdSink() {
        List<HouseholdEventSink.HouseholdEvent> events = new ArrayList<>();
        // Registered before the rename so the event raised by setTitle is recorded, and removed
        // before the assertions so the singleton sink does not keep it for later tests.
        HouseholdEventSink.HouseholdListener listener = (household, event) -> events.add(event);
        HouseholdEventSink.getInstance().addListener(listener);

        LibraryUtils.getSCIAreaManager().lookupArea("AREA_EVERYWHERE").setTitle("Upstairs");

        HouseholdEventSink.getInstance().removeListener(listener);
        // Exactly one event, so a rename must not raise duplicates or other household events.
        assertEquals(List.of(HouseholdEventSink.HouseholdEvent.OnAreasChanged), events);
        // Looked up again to show the new title is kept by the area manager, not only reported.
        SCIArea area = LibraryUtils.getSCIAreaManager().lookupArea("AREA_EVERYWHERE");
        assertEquals("Upstairs", area.getTitle());
    }

    @Test
    public void aSettingSetReachesItsSubscribedSink() {
        // The first item of the root settings menu; the later assertion reads it back through the
        // same path.
        SCISetting setting = SCISettingsMenu.getRootMenu().getItemAt(0).getSetting();
        List<String> events = new ArrayList<>();
        SCIEventSinkSwigBase sink = new SCIEventSinkSwigBase() {
            @Override
            public void dispatchEvent(SCIObj obj, String event) {
                events.add(event);
            }
        };
        // Subscribed before the change, since only subscribed sinks receive the setting's events.
        setting.subscribe(sink);

        setting.setBoolValue(false);

        // One event with the bool-changed name, and nothing else, for a single set.
        assertEquals(List.of(sclib.SCISETTING_ONBOOLVALUECHANGED_EVENT), events);
        assertFalse(SCISettingsMenu.getRootMenu().getItemAt(0).getSetting().getBoolValue());
    }

    @Test
    public void theMainScreenFollowsARenamedPlayer() {
        // setup() takes the activity through create, start and resume; closing the controller at
        // the end of the try tears it down.
        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class).setup()) {
            SyladexHomeActivity home = controller.get();
            TextView name = home.findViewById(R.id.zoneGroupName);
            // The label is the player's title followed by " + 2"; the rename changes only the
            // title part.
            assertEquals("Living Room + 2", name.getText().toString());

            LibraryUtils.getHousehold().lookupDevice("SYL_PLAYER_0001").getSCIDevice().setTitle("Lounge");

            // Read straight after setTitle, so the screen's update must happen within that call.
            assertEquals("Lounge + 2", name.getText().toString());
        }
    }

    @Test
    public void theDelegateFactoryReportsTheDelegatesItServes() {
        // A factory built directly by the test, not one handed to the engine.
        DelegateFactory factory = new DelegateFactory();
        assertTrue(factory.hasSCLibDelegate(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_WIFI));
        assertTrue(factory.hasSCLibDelegate(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_HAPTIC));
        // The delegate given for the haptic ID is the app's HapticDelegate.
        assertTrue(factory.getSCLibDelegate(SCLibDelegateFactory.SCLibDelegateID.SCLIB_DELEGATE_HAPTIC) instanceof HapticDelegate);
    }

    @Test
    public void castFindsTheInterfaceAnObjectHas() {
        Household household = LibraryUtils.getHousehold();
        // The zone group list hands back a plain SCIObj, which cast must turn into the interface
        // it supports.
        SCIObj plain = household.getSCIHousehold().getZoneGroups(com.syladex.sclib.SCIHousehold.ZGFilterOpt.FLT_ZG_ANY).getAt(0);
        SCIZoneGroup zoneGroup = LibraryUtils.cast(plain, SCIZoneGroup.class);
        assertNotNull(zoneGroup);
        assertEquals("SYL_PLAYER_0001:1", zoneGroup.getID());
        // cast answers null, rather than throwing, when the object lacks the asked-for interface.
        assertNull(LibraryUtils.cast(plain, SCIArea.class));
        assertTrue(LibraryUtils.isControllerInPlayableState());
    }
}
