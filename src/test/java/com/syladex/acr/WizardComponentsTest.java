package com.syladex.acr;

import static com.syladex.acr.Screens.findShownText;
import static com.syladex.acr.Screens.idle;
import static com.syladex.acr.Screens.saveScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.syladex.acr.musicservices.MusicServicesActivity;
import com.syladex.acr.nowplaying.SyladexHomeActivity;
import com.syladex.acr.wizards.SyladexWizardActivity;
import com.syladex.acr.wizards.Wizard;
import com.syladex.sclib.SCIWizard;
import com.syladex.sclib.SCIWizard.WizInputSelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A music service's Add runs the engine's wizard, whose page shows a speech bubble, a progress bar,
 * a combo box, a list, a table and a check box (saved to target/screens/wizard-components.png); on a
 * phone screen the page scrolls to its last component, the user's choices reach the engine's wizard,
 * and its next page shows the list's choice again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WizardComponentsTest {

    @Test
    public void theChoicesOnAWizardPageReachTheEngine() throws Exception {
        try (ActivityController<SyladexHomeActivity> main = Screens.startApp();
             ActivityController<MusicServicesActivity> services = Robolectric.buildActivity(MusicServicesActivity.class).setup()) {
            // The detail page of a service, as the engine's detail action opens it; its Add runs the wizard.
            services.newIntent(new Intent(MusicServicesActivity.ACTION_SHOW_SERVICE_DETAIL)
                    .putExtra(MusicServicesActivity.DETAIL_DATASOURCE_URI_KEY, "sc://services/detail?service=world-radio")
                    .putExtra(MusicServicesActivity.DETAIL_DATASOURCE_TITLE_KEY, "World Radio"));
            idle();
            services.get().findViewById(R.id.addToSyladexButton).performClick();
            Intent wizardIntent = shadowOf(services.get()).getNextStartedActivity();
            assertEquals(SyladexWizardActivity.class.getName(), wizardIntent.getComponent().getClassName());

            try (ActivityController<SyladexWizardActivity> controller = Robolectric.buildActivity(SyladexWizardActivity.class, wizardIntent).setup()) {
                SyladexWizardActivity activity = controller.get();
                idle();
                View page = activity.findViewById(R.id.wizardViewFlipper);
                assertNotNull(findShownText(page, "Tell us what you like to hear."));
                assertEquals(50, find(page, ProgressBar.class).get(0).getProgress());
                SCIWizard engine = engineWizard(activity);
                View next = activity.findViewById(R.id.nextButton);
                assertFalse(next.isEnabled());

                // The combo box: a country picked from its list is the engine's string input.
                ListView countries = find(page, ListView.class).get(0);
                countries.performItemClick(countries.getChildAt(1), 1, 1);
                idle();
                assertEquals("France", engine.getStringInput(WizInputSelection.WIZ_INPUT_1).getString());
                assertEquals(1, engine.getInputIndex(WizInputSelection.WIZ_INPUT_1));
                assertTrue(next.isEnabled());

                // The list: the quality picked.
                find(page, Spinner.class).get(0).setSelection(1);
                idle();
                assertEquals(1, engine.getInputIndex(WizInputSelection.WIZ_INPUT_2));

                // The table: a genre row tapped (below its header divider).
                ListView genres = find(page, ListView.class).get(1);
                genres.performItemClick(genres.getChildAt(3), 3, 3);
                idle();
                assertEquals(2, engine.getInputIndex(WizInputSelection.WIZ_INPUT_3));
                assertTrue(genres.isItemChecked(3));

                // The check box by its label, dragged into view and tapped there.
                CheckBox news = find((View) findShownText(page, "Play the news on the hour").getParent(), CheckBox.class).get(0);
                ScrollView scroll = find(page, ScrollView.class).get(0);
                Rect shown = new Rect();
                for (int drag = 0; drag < 10 && !(news.getGlobalVisibleRect(shown) && shown.height() == news.getHeight() && shown.height() > 0); drag++) {
                    touch(activity, scroll, 0.8f, 0.2f);
                }
                touch(activity, news, 0.5f, 0.5f);
                idle();
                assertTrue(news.isChecked());
                assertEquals(1, engine.getInputIndex(WizInputSelection.WIZ_INPUT_4));
                saveScreen(activity.getWindow().getDecorView(), new File("target/screens/wizard-components.png"));

                // The engine takes the page; its next page shows the quality chosen.
                next.performClick();
                idle();
                page = activity.findViewById(R.id.wizardViewFlipper);
                assertNotNull(findShownText(page, "World Radio Is Ready"));
                assertEquals("High quality", find(page, Spinner.class).get(0).getSelectedItem());
            }
        }
    }

    /** The engine's wizard the screen runs. */
    private static SCIWizard engineWizard(SyladexWizardActivity activity) throws Exception {
        Field wizard = SyladexWizardActivity.class.getDeclaredField("wizard");
        wizard.setAccessible(true);
        return ((Wizard) wizard.get(activity)).getWizard();
    }

    /** A touch on the view from a point at the given height fraction to another, as a tap or a drag. */
    private static void touch(SyladexWizardActivity activity, View view, float from, float to) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        Screens.drag(activity, x, at[1] + view.getHeight() * from, x, at[1] + view.getHeight() * to, 50);
    }

    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view) && view.isShown()) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

}
