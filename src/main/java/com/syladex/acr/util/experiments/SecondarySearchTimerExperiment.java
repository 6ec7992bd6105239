/*
 * Picks how long a secondary search timer runs, as a pair of experiment variant and delay in
 * milliseconds, by filling in the hooks of GenericExperiment. Optimizely supplies a live bundle
 * keyed by household id, two SharedPreferences slots hold a saved bundle and a debug bundle, and
 * each new active bundle's variant name is passed to the SCI library. The unset bundle (UNSET, -1
 * ms) marks that no value is chosen, while the control bundle (CONTROL, 5000 ms) goes to the base
 * class as its fallback. The single instance comes from getInstance.
 */
package com.syladex.acr.util.experiments;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.optimizely.ab.android.sdk.OptimizelyClient;
import com.optimizely.ab.config.Variation;
import com.syladex.acr.sclib.SCLibManager;
import com.syladex.acr.util.BuildType;
import com.syladex.acr.util.LibraryUtils;
import com.syladex.acr.util.StringUtils;
import com.syladex.acr.util.experiments.core.Experiments;
import com.syladex.acr.util.experiments.core.GenericExperiment;
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils;
import com.syladex.sclib.SCILibrary;

import java.util.HashMap;

public class SecondarySearchTimerExperiment extends GenericExperiment<SecondarySearchTimerExperiment.TimerBundle> {

    private static final String TAG = "2ndSearchTimeExperiment";
    @NonNull
    @Override
    protected String getTAG() {
        return TAG;
    }

    /**
     * Each variant carries two keys: the index is what the preferences store, and the API name
     * must equal the Optimizely variation key and is the name reported to the SCI library, so
     * renumbering or renaming a constant breaks saved values or remote matching.
     */
    public enum Variant {
        UNSET(0, "unset"),
        CONTROL(1, "control"),
        EXTENDED_A(2, "extended_a"),
        EXTENDED_B(3, "extended_b");

        @NonNull private final String apiName;
        private final int index;
        /**
         * Filled by the static block below, which in an enum runs after all constants exist; two
         * constants sharing an index or a name would leave only the later one in the map.
         */
        private static final SparseArray<Variant> INDEX_MAP = new SparseArray<>();
        private static final HashMap<String, Variant> API_MAP = new HashMap<>();
        static {
            for (Variant v : Variant.values()) {
                INDEX_MAP.put(v.index, v);
                API_MAP.put(v.apiName, v);
            }
        }

        Variant(int index, @NonNull String apiName) {
            this.index = index;
            this.apiName = apiName;
        }

        public int getIndex() {
            return index;
        }

        @NonNull
        public String getApiName() {
            return apiName;
        }

        /**
         * Returns null when no constant has this index, as SparseArray.get does for a missing key.
         */
        public static Variant fromIndex(int index) {
            return INDEX_MAP.get(index);
        }

        /**
         * Returns null for a name no constant uses; getOptimizelyValue relies on this to reject
         * unknown variation keys.
         */
        public static Variant fromApiName(String apiName) {
            return API_MAP.get(apiName);
        }
    }

    private static final String OPTIMIZELY_EXPERIMENT_VARIABLE_KEY = "secondary_searching_timer_duration";
    private static final String OPTIMIZELY_EXPERIMENT_KEY_NON_PROD = "secondary_searching_timer_variations";
    private static final String OPTIMIZELY_EXPERIMENT_KEY_PROD = "secondary_searching_timer_variations_production";

    private static final String SAVED_VARIANT_PREFS_KEY = "com.syladex.acr.util.experiments.SECONDARY_TIMER_VARIANT_SAVED";
    private static final String SAVED_VALUE_PREFS_KEY = "com.syladex.acr.util.experiments.SECONDARY_TIMER_SAVED";
    private static final String DEBUG_VARIANT_PREFS_KEY = "com.syladex.acr.util.experiments.SECONDARY_TIMER_VARIANT_DEBUG";
    private static final String DEBUG_VALUE_PREFS_KEY = "com.syladex.acr.util.experiments.SECONDARY_TIMER_DEBUG";

    /**
     * Negative so it cannot be taken for a real delay; paired with UNSET it forms the bundle
     * meaning nothing is chosen.
     */
    private static final long UNSET_TIMER_DURATION_MS = -1;
    /**
     * Used here only by the control bundle, which the base class receives as its fallback.
     */
    private static final long FALLBACK_TIMER_DURATION_MS = 5000;

    private static SecondarySearchTimerExperiment instance;

    /**
     * Created lazily on the first call, with the unset and control bundles as the base class's
     * unset and fallback values.
     */
    public static SecondarySearchTimerExperiment getInstance() {
        if (instance == null) {
            instance = new SecondarySearchTimerExperiment(getUnsetBundle(), getControlBundle());
        }

        return instance;
    }

    private SecondarySearchTimerExperiment(@NonNull TimerBundle unsetValue,
                                           @NonNull TimerBundle fallbackValue) {
        super(unsetValue, fallbackValue);
    }

    @NonNull
    @Override
    public SecondarySearchTimerExperiment init() {
        super.init();
        return this;
    }


    private static TimerBundle getUnsetBundle() {
        return new TimerBundle(Variant.UNSET, UNSET_TIMER_DURATION_MS);
    }

    private static TimerBundle getControlBundle() {
        return new TimerBundle(Variant.CONTROL, FALLBACK_TIMER_DURATION_MS);
    }

    @NonNull
    @Override
    protected String getOptimizelyExperimentKey() {
        String key = OPTIMIZELY_EXPERIMENT_KEY_NON_PROD;
        // Only the RELEASE build type selects the production experiment; every other build type
        // shares the non-production one.
        switch (BuildType.Companion.forCurrentBuild()) {
            case RELEASE:
                key = OPTIMIZELY_EXPERIMENT_KEY_PROD;
                break;
            default:
                key = OPTIMIZELY_EXPERIMENT_KEY_NON_PROD;
                break;
        }

        return key;
    }

    @NonNull
    @Override
    protected TimerBundle getOptimizelyValue(@NonNull OptimizelyClient optimizelyClient,
                                             @NonNull String householdId) {
        // activate returns the household's variation using the attributes from Experiments, while
        // the duration variable is read in a separate call with its last argument false.
        Variation variation = optimizelyClient.activate(getOptimizelyExperimentKey(), householdId,
                Experiments.INSTANCE.getOptimizelyAttributes(householdId));
        Double duration = optimizelyClient.getVariableDouble(OPTIMIZELY_EXPERIMENT_VARIABLE_KEY, householdId, false);

        // For example, variation key extended_a with a duration of 7.5 gives (EXTENDED_A, 7500
        // ms); the cast truncates, so 2.0009 becomes 2000 ms.
        TimerBundle optimizelyTimerBundle = getUnsetBundle();
        // Any missing part (no variation, empty or unknown key, or no duration) yields the unset
        // bundle rather than a partial one.
        if (variation != null && StringUtils.isNotEmptyOrNull(variation.getKey()) && duration != null
                && Variant.fromApiName(variation.getKey()) != null) {
            // Optimizely delivers the duration in seconds
            optimizelyTimerBundle = new TimerBundle(Variant.fromApiName(variation.getKey()), (long) (1000 * duration));
        }

        return optimizelyTimerBundle;
    }

    @Override
    protected void reportValueToInterana(@NonNull TimerBundle newActiveValue) {
        // Reporting is skipped without error when either the manager or its library is not
        // available; this method does not retry later.
        SCLibManager scLibManager = LibraryUtils.getSCLibManager();
        if (scLibManager != null) {
            SCILibrary sciLib = scLibManager.getLibrary();
            if (sciLib != null) {
                sciLib.setVariationForExperiment(getOptimizelyExperimentKey(), newActiveValue.getVariant().getApiName());
            }
        }
    }

    @NonNull
    @Override
    protected TimerBundle getSavedValue() {
        // With nothing stored, the defaults give index 0 and -1 ms, a bundle equal to the unset
        // bundle under TimerBundle.equals.
        int savedVariantIndex = SharedPrefsUtils.getDefaultPrefs().getInt(SAVED_VARIANT_PREFS_KEY, Variant.UNSET.getIndex());
        long savedDelayMs = SharedPrefsUtils.getDefaultPrefs().getLong(SAVED_VALUE_PREFS_KEY, UNSET_TIMER_DURATION_MS);

        return new TimerBundle(Variant.fromIndex(savedVariantIndex), savedDelayMs);
    }

    /**
     * Variant and delay go in two separate edits, each applied asynchronously, and getSavedValue
     * reads them back as a pair, so both keys must stay in step.
     */
    @Override
    protected void setSavedValue(@NonNull TimerBundle newSavedValue) {
        SharedPrefsUtils.getDefaultPrefs()
                .edit()
                .putInt(SAVED_VARIANT_PREFS_KEY, newSavedValue.getVariant().getIndex())
                .apply();

        SharedPrefsUtils.getDefaultPrefs()
                .edit()
                .putLong(SAVED_VALUE_PREFS_KEY, newSavedValue.getDelayMillis())
                .apply();
    }

    @NonNull
    @Override
    protected TimerBundle getDebugValue() {
        // Same defaults as the saved slot, so an empty debug slot compares equal to the unset
        // bundle.
        int debugVariantIndex = SharedPrefsUtils.getDefaultPrefs().getInt(DEBUG_VARIANT_PREFS_KEY, Variant.UNSET.getIndex());
        long debugDelayMs = SharedPrefsUtils.getDefaultPrefs().getLong(DEBUG_VALUE_PREFS_KEY, UNSET_TIMER_DURATION_MS);

        return new TimerBundle(Variant.fromIndex(debugVariantIndex), debugDelayMs);
    }

    /**
     * Mirrors setSavedValue but uses the debug keys, keeping debug values apart from the saved
     * ones.
     */
    @Override
    protected void setDebugValue(@NonNull TimerBundle newDebugValue) {
        SharedPrefsUtils.getDefaultPrefs()
                .edit()
                .putInt(DEBUG_VARIANT_PREFS_KEY, newDebugValue.getVariant().getIndex())
                .apply();

        SharedPrefsUtils.getDefaultPrefs()
                .edit()
                .putLong(DEBUG_VALUE_PREFS_KEY, newDebugValue.getDelayMillis())
                .apply();
    }

    /**
     * Immutable pair; equality over both fields lets it be compared with the unset and fallback
     * bundles.
     */
    public static class TimerBundle {
        @NonNull private final Variant variant;
        @NonNull private final Long delayMillis;

        public TimerBundle(@NonNull Variant variant,
                           @NonNull Long delayMillis) {
            this.variant = variant;
            this.delayMillis = delayMillis;
        }

        @NonNull
        public Variant getVariant() {
            return variant;
        }

        @NonNull
        public Long getDelayMillis() {
            return delayMillis;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TimerBundle that = (TimerBundle) o;
            // Enum constants are singletons, so == is enough for the variant, while the boxed Long
            // needs equals.
            return variant == that.variant && delayMillis.equals(that.delayMillis);
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals with the usual 31 multiplier, so equal bundles
            // hash alike.
            int result = variant.hashCode();
            result = 31 * result + delayMillis.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "TimerBundle{" +
                    "variant=" + variant +
                    ", delayMillis=" + delayMillis +
                    '}';
        }
    }
}
