package com.syladex.acr;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.util.DebugMenuManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScratchDebugPagesTest {
    @Test
    public void pages() throws Exception {
        Intent next;
        try (ActivityController<SyladexLaunchActivity> launch = Robolectric.buildActivity(SyladexLaunchActivity.class).setup()) {
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        try (ActivityController<SyladexHomeActivity> controller = Robolectric.buildActivity(SyladexHomeActivity.class, next).setup()) {
            SyladexHomeActivity home = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            for (int entry : new int[] {7, 8, 9}) {
                DebugMenuManager.getDebugManager().openDebugMenu(home);
                shadowOf(Looper.getMainLooper()).idle();
                ListView list = null;
                for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                    if (f.getView() != null && f.getView().findViewById(R.id.debugMenuList) != null) list = f.getView().findViewById(R.id.debugMenuList);
                }
                list.setSelection(entry);
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("SCRATCH entry " + entry + " " + list.getAdapter().getItem(entry));
                list.performItemClick(null, entry, 0);
                shadowOf(Looper.getMainLooper()).idle();
                for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                    if (f.isAdded() && f.getView() != null) System.out.println("SCRATCH   " + f.getClass().getSimpleName() + " " + texts(f.getView()));
                }
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }
}
