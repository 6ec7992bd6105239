package com.syladex.acr;

import static com.syladex.acr.Screens.saveScreen;
import static com.syladex.acr.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.sclib.SCISystemStatusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * The system statuses on the main screen, from the app's start: the global banner shows the
 * engine's first global status; its action runs, and a dismissible one goes (the next shows once
 * the dismiss's grace time is over). The limited access status opens the limited access page
 * (saved to target/screens/limited-access.png), whose close button takes it away again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemStatusTest {

    @Test
    public void theBannerShowsAStatusItsActionRunsAndADismissibleOneGoes() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = controller.get();
            View banner = home.findViewById(R.id.global_system_status);
            assertTrue(home.isGlobalSystemStatusVisible());
            assertEquals("Kitchen is playing over Bluetooth. Details", bannerText(home));

            // Its action: the Bluetooth page slides in with the player the phone is connected to (Kitchen, a Syladex Move).
            BluetoothDevice speaker = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
            shadowOf(speaker).setName("Syladex Move");
            home.sendBroadcast(new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, speaker)
                    .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_CONNECTED));
            idle();
            banner.findViewById(R.id.status_level_body_container).performClick();
            idle();
            View bluetooth = ((ViewGroup) home.findViewById(R.id.bluetoothConnectionFragment)).getChildAt(0);
            assertTrue(bluetooth.isShown());
            assertEquals("Kitchen", ((TextView) bluetooth.findViewById(R.id.detail_text)).getText().toString());
            bluetooth.findViewById(R.id.btDismiss).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(bluetooth.isShown());

            // Dismissed, it leaves the engine's list and the banner; after the grace time the next global status shows.
            banner.findViewById(R.id.dismiss_container).performClick();
            idle();
            assertFalse(home.isGlobalSystemStatusVisible());
            assertTrue(SCISystemStatusManager.getSingleton().getGlobalStatus().getBody().startsWith("Some of your system"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertTrue(home.isGlobalSystemStatusVisible());
            assertEquals("Some of your system can't be reached from this phone.", bannerText(home));
        }
    }

    @Test
    public void theLimitedAccessPageOpensFromItsStatusAction() throws Exception {
        try (ActivityController<SyladexHomeActivity> controller = startApp()) {
            SyladexHomeActivity home = controller.get();
            View banner = home.findViewById(R.id.global_system_status);
            banner.findViewById(R.id.dismiss_container).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals("Learn More", ((TextView) banner.findViewById(R.id.cta)).getText().toString());

            // The status has no dismiss button: the whole banner runs its action.
            banner.performClick();
            idle();
            ViewGroup page = home.findViewById(R.id.limitedAccessFragment);
            List<String> texts = texts(page);
            assertTrue(texts.toString(), texts.containsAll(List.of("Limited Access", "Fix Network Settings", "Contact Us", "Close")));
            assertFalse(home.isGlobalSystemStatusVisible());
            saveScreen(home.getWindow().getDecorView(), new File("target/screens/limited-access.png"));

            page.findViewById(R.id.laDismiss).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(0, page.getChildCount());
            assertTrue(home.isGlobalSystemStatusVisible());
        }
    }

    /** With a VPN on at the start the launch opens the limited connectivity screen, its VPN page in front of the household's help. */
    @Test
    @Config(application = FreshProcessApplication.WithVpn.class)
    public void withAVpnAtTheStartTheLaunchOpensTheLimitedConnectivityScreen() {
        Intent next;
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        assertEquals(LimitedConnectivityActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<LimitedConnectivityActivity> controller = Robolectric.buildActivity(LimitedConnectivityActivity.class, next).setup()) {
            LimitedConnectivityActivity screen = controller.get();
            assertTrue(screen.findViewById(R.id.welcome_active_vpn_text).isShown());
            TextView help = screen.findViewById(R.id.getHelpFragment).findViewById(R.id.get_help_button_title);
            assertEquals("Common Fixes", help.getText().toString());
        }
    }

    private static ActivityController<SyladexHomeActivity> startApp() {
        ActivityController<SyladexHomeActivity> controller = Screens.startApp();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String bannerText(SyladexHomeActivity home) {
        return ((TextView) home.findViewById(R.id.global_system_status).findViewById(R.id.body)).getText().toString();
    }



}
