package com.syladex.acr;

import static com.syladex.acr.FreshProcessApplication.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.syladex.acr.application.SyladexApplication;
import com.syladex.acr.network.SyladexPlayerRSSIMonitor;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.LibraryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;

import java.util.List;

/**
 * The player signal monitor, run as its caller would (nothing in the app starts it): its Wi-Fi
 * scan finds every player's access point, and the group of the strongest one becomes the current
 * group, which the main screen shows. The household is the one whose players are named by their
 * network address (household.json "households"/"macIds"), as the monitor expects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlayerSignalTest.MacIdsHousehold.class)
public class PlayerSignalTest {

    @Test
    public void theRssiMonitorMakesTheStrongestPlayersGroupCurrent() {
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            TextView room = controller.get().findViewById(R.id.zoneGroupName);
            assertEquals("Bedroom", room.getText().toString());

            // The players' access points on the household's network, the Living Room's nearest; and a
            // network of another household.
            WifiManager wifi = (WifiManager) SyladexApplication.getInstance().getSystemService(Context.WIFI_SERVICE);
            shadowOf(wifi).setScanResults(List.of(
                    ShadowScanResult.newInstance("HH_SYLADEX_0001", "00:0e:58:a0:b1:e7", "", -78, 2412),
                    ShadowScanResult.newInstance("HH_SYLADEX_0001", "00:0e:58:a0:b1:c3", "", -41, 2412),
                    ShadowScanResult.newInstance("HH_SYLADEX_0001", "00:0e:58:a0:b1:d5", "", -63, 2412),
                    ShadowScanResult.newInstance("Neighbours", "00:11:22:33:44:55", "", -30, 2437)));

            SyladexPlayerRSSIMonitor monitor = new SyladexPlayerRSSIMonitor();
            monitor.start();
            try {
                await(() -> "Living Room".equals(room.getText().toString()));
            } finally {
                monitor.stop();
            }
            assertEquals("Living Room", LibraryUtils.getCurrentZoneGroup().getSortName());
        }
    }

    /** The app on the network of the household whose players are named by their address. */
    public static class MacIdsHousehold extends FreshProcessApplication.HouseholdVariant {
        public MacIdsHousehold() {
            super("macIds");
        }
    }
}
