/*
 * Shared helpers for the tests. startApp runs the launch activity only to capture the intent it
 * starts, then returns the home activity set up and still open for the caller to close. The
 * finders and the text collector walk view trees depth-first in child order and differ in how
 * visibility is judged. drag and idle advance the main looper so posted work runs before the
 * caller checks the screen.
 */
package com.syladex.acr;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syladex.acr.nowplaying.SyladexHomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests do with the app's screens: start it, let it run, read and save what it shows. */
final class Screens {

    private Screens() {
    }

    static ActivityController<SyladexHomeActivity> startApp() {
        Intent next;
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        // The returned controller is not closed here; callers use it in try-with-resources.
        return Robolectric.buildActivity(SyladexHomeActivity.class, next).setup();
    }

    static void idle() {
        // One second of looper time, not just pending tasks, so posts delayed within that span
        // also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger on the activity's window from one point to another in ten moves, one each stepMillis, then lifted. */
    static void drag(Activity activity, float fromX, float fromY, float toX, float toY, long stepMillis) {
        View window = activity.getWindow().getDecorView();
        // Every event shares this down time; event times step by stepMillis, with the lift one
        // step after the last move.
        long time = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + step * stepMillis, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 11 * stepMillis, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    static void collectTexts(View view, List<String> texts) {
        // Only the view's own flag is checked, unlike isShown; an INVISIBLE or GONE view cuts off
        // its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped, so layout placeholders add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static View findShownText(View view, String text) {
        // isShown requires the view and every ancestor to be visible and attached to a window.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        // A hidden match is skipped but still has its children searched; type.cast returns the
        // match already typed for the caller.
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void saveScreen(View screen, File png) throws Exception {
        // The screen must already be laid out, since createBitmap throws for a zero width or
        // height.
        png.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
