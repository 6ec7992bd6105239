/*
 * Serves one PNG from a loopback HTTP server on a free port and points the sclib.cloud property at
 * it. It then goes from the browse tab into the service page and checks the header's attribution
 * image. The handler records each requested path, so the test can check which logo file was asked
 * for. The After hook clears the property so later tests do not reach a stopped server.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.syladex.acr.browse.v2.view.BrowseItemCell;
import com.syladex.acr.browse.v2.view.ServiceBrowseHeaderView;
import com.syladex.acr.nowplaying.SyladexHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * A music service's page, from the app's start, shows the service's partner logo in its header: the
 * logo manager fetches it from the engine's cloud, here a server on this machine (127.0.0.1).
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerLogosTest {

    @After
    public void noCloud() {
        System.clearProperty("sclib.cloud");
    }

    @Test
    public void aServicePageShowsItsLogoFetchedFromTheCloud() throws IOException {
        // The 120 by 60 source image has a 2:1 shape, which the later width check relies on.
        BufferedImage image = new BufferedImage(120, 60, BufferedImage.TYPE_INT_ARGB);
        int[] black = new int[120 * 60];
        Arrays.fill(black, 0xFF000000);
        image.setRGB(0, 0, 120, 60, black, 0, 120);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // CopyOnWriteArrayList is used because the server's handler thread adds entries while the
        // test thread reads them.
        List<String> requests = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // property is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/logos/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            // The declared length is the exact PNG size, so the client reads a fixed-length body.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        System.setProperty("sclib.cloud", "http://127.0.0.1:" + server.getAddress().getPort());
        try (ActivityController<SyladexHomeActivity> controller = Screens.startApp()) {
            SyladexHomeActivity home = controller.get();
            home.findViewById(R.id.navbar_browse_tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View service = findShownText(home.getWindow().getDecorView(), "Syladex Radio");
            while (!(service instanceof BrowseItemCell)) service = (View) service.getParent();
            service.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            View header = findShown(home.getWindow().getDecorView(), ServiceBrowseHeaderView.class);
            ImageView logo = header.findViewById(R.id.service_browse_header_attribution);
            // The logo arrives asynchronously, so the test waits until it is shown before reading
            // the request list.
            FreshProcessApplication.await(logo::isShown);
            assertEquals("/logos/syladex-radio.png", requests.get(0));
            assertTrue(logo.getDrawable() instanceof BitmapDrawable);
            // The logo is made at the header's height, keeping its shape.
            int height = (int) home.getResources().getDimension(R.dimen.LU_5);
            assertEquals(height, ((BitmapDrawable) logo.getDrawable()).getBitmap().getHeight());
            // Scaling 120 by 60 to height h gives width 120·h/60 = 2h; for example, h = 40 gives
            // 80.
            assertEquals(2 * height, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
            assertEquals(View.GONE, header.findViewById(R.id.service_browse_header_name).getVisibility());
        } finally {
            // Stopping in finally frees the port even when an assertion fails; 0 means no wait for
            // open exchanges.
            server.stop(0);
        }
    }


    /**
     * Searches depth-first in child order and returns the first view of the type that isShown
     * reports visible. A hidden match is skipped, but its children are still searched. Returns
     * null when nothing matches.
     */
    private static View findShown(View view, Class<? extends View> type) {
        if (type.isInstance(view) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
