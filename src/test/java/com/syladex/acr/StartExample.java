/*
 * Starts the app as a device would: the launch activity is set up, and the intent it started is
 * checked to target the home activity. Home is then built from that intent, and the texts of its
 * window are gathered and printed. The texts must include the home tab's label and the current
 * room "Living Room + 2". The window is then drawn to a PNG file.
 */
package com.syladex.acr;

import static com.syladex.acr.Screens.collectTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syladex.acr.nowplaying.SyladexHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start example: runs the app as Android would (the manifest's application, then the
 * launcher activity), follows it to the main screen, prints the texts on screen and saves a
 * picture of it to target/screens/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void launchReachesTheMainScreen() throws Exception {
        Intent next;
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        // getNextStartedActivity gives null if the launch started nothing, so this message fails
        // before the intent is used.
        assertNotNull("the launch activity opened no screen", next);
        assertEquals(SyladexHomeActivity.class.getName(), next.getComponent().getClassName());

        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class, next).setup()) {
            SyladexHomeActivity home = controller.get();
            View screen = home.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(screen, texts);
            System.out.println("Main screen: " + texts);
            // assertEquals(true, …) reports only true or false, so the list printed above shows
            // what was on screen.
            assertEquals(true, texts.contains(home.getString(R.string.navbar_home)));
            assertEquals(true, texts.contains("Living Room + 2"));

            File png = new File("target/screens/home.png");
            // The result of mkdirs is ignored, so an existing target/screens directory is fine.
            png.getParentFile().mkdirs();
            // The bitmap takes the decor view's laid-out size. A zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect on the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        }
    }

}
