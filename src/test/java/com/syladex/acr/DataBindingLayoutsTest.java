/*
 * Checks data-binding output inside Robolectric activities. One test walks every R.layout field by
 * reflection, keeps the layouts the generated DataBinderMapperImpl maps, inflates each one and
 * checks the binding's class name and view fields. Another repeats this for a single layout under
 * the large qualifier. A third attaches a battery view for one player and reads the first text it
 * shows.
 */
package com.syladex.acr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syladex.acr.view.BatteryIndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The data-binding layer: each binding layout inflates into its own binding, and bindings show the engine's values. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBindingWithItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // A layout counts as mapped only when the mapper's id for the tag layout/<name>_0
            // equals the field's own id; other layouts are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == id) {
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), id, parent, false);
                assertBinding(layout.getName(), bindingName(layout.getName()) + "Impl", binding);
                count++;
            }
        }
        // The number of mapped layouts; adding or removing a binding layout changes it.
        assertEquals(76, count);
    }

    @Test
    public void aLargeScreenGetsTheLargeFullModalWizard() throws Exception {
        // The qualifier is added before the activity is built, so inflation resolves the large
        // variant and the binding class carries the Large suffix.
        RuntimeEnvironment.setQualifiers("+large");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.wizard_full_modal,
                new FrameLayout(activity), false);
        assertBinding("wizard_full_modal", "WizardFullModalBindingLargeImpl", binding);
    }

    /** The binding is the layout's own, and each of its views was found. */
    private static void assertBinding(String layout, String implName, ViewDataBinding binding) throws Exception {
        assertNotNull(layout, binding);
        assertEquals(layout, implName, binding.getClass().getSimpleName());
        // Only public final instance fields are checked. Static constants are excluded, so each
        // remaining field must hold a non-null reference after inflation.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(layout + "." + field.getName(), field.get(binding));
            }
        }
    }

    /**
     * Turns wizard_full_modal into WizardFullModalBinding by capitalising each
     * underscore-separated part. Each part must be non-empty, because its first character is read.
     */
    private static String bindingName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    @Test
    public void theBatteryIndicatorShowsAPlayersBatteryFromTheHousehold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BatteryIndicatorView battery = new BatteryIndicatorView(activity);
        activity.setContentView(battery);

        battery.setZoneDevice("SYL_PLAYER_0003");
        // Runs whatever setZoneDevice posted to the main looper before the view is read.
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, battery.getVisibility());
        assertEquals("72%", findText(battery));
    }

    /**
     * Searches depth-first and returns the first TextView's text even if it is empty. An empty
     * first label therefore ends the search with an empty string rather than null.
     */
    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = findText(group.getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
