/*
 * Defines a singleton experiment with five layout variants, built on GenericExperiment with UNSET
 * as the unset value and A as the fallback. getOptimizelyValue activates the experiment key for a
 * household and maps the returned variation key to a variant through the api-name table. The saved
 * and debug values are kept in the default shared preferences under separate keys, stored by
 * index. reportValueToInterana sends the active variant as "option_" plus its api name. Unknown
 * indexes and unknown or null variation keys all come back as UNSET.
 */
package com.syladex.acr.util.experiments

import android.util.SparseArray
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.syladex.acr.util.LibraryUtils
import com.syladex.acr.util.experiments.core.Experiments
import com.syladex.acr.util.experiments.core.GenericExperiment
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils

object NowPlayingLayoutExperiment : GenericExperiment<NowPlayingLayoutExperiment.Variant>(
        unsetValue = Variant.UNSET,
        fallbackValue = Variant.A) {

    // region ********************************* Object ***********************************************
    override val TAG: String = "NPLayoutExperiment"

    /**
     * Narrows the return type so callers get this object back, typed, after the base
     * initialisation.
     */
    override fun init(): NowPlayingLayoutExperiment {
        super.init()
        return this
    }
    // endregion

    // region ********************************* Variant **********************************************

    @Suppress("unused")
    enum class Variant(val index: Int, val apiName: String) {

        UNSET(0, "automatic"),
        A(1, "a"),
        B(2, "b"),
        C(3, "c"),
        D(4, "d");

        companion object {
            /**
             * Both tables are filled once in the init block below; every index and every api name
             * is distinct, so no entry overwrites another.
             */
            private val INDEX_MAP = SparseArray<Variant>()
            private val API_MAP = HashMap<String, Variant>()

            init {
                for (variant in Variant.values()) {
                    INDEX_MAP.put(variant.index, variant)
                }
                for (variant in Variant.values()) {
                    API_MAP.put(variant.apiName, variant)
                }
            }

            fun fromIndex(index : Int): Variant {
                // Example: index 3 gives C, while an index with no entry, such as 7, gives UNSET.
                return INDEX_MAP[index] ?: UNSET
            }

            fun fromApiName(name: String?): Variant {
                // Example: "b" gives B, while null or a name with no entry gives UNSET.
                return name?.let { API_MAP[it] } ?: UNSET
            }
        }
    }

    // endregion

    // region ********************************* Overrides ********************************************

    override val optimizelyExperimentKey: String get() {
        return OPTIMIZELY_EXPERIMENT_KEY
    }

    override fun getOptimizelyValue(optimizelyClient: OptimizelyClient, householdId: String): Variant {
        // The household id serves as the Optimizely user id. activate may return null, which the
        // safe call below turns into UNSET.
        val variation = optimizelyClient.activate(optimizelyExperimentKey, householdId,
                Experiments.getOptimizelyAttributes(householdId))
        return Variant.fromApiName(variation?.key)
    }

    override fun reportValueToInterana(newActiveValue: Variant) {
        // Skipped silently when the lib manager or its library is null; otherwise variant B is
        // recorded as "option_b".
        LibraryUtils.getSCLibManager()?.library?.apply {
            setVariationForExperiment(optimizelyExperimentKey,
                    String.format("option_%s", newActiveValue.apiName))
        }
    }

    override var savedValue: Variant get() {
        // Stored as the enum index rather than the name, so renumbering entries changes what
        // stored values mean. A missing key reads as UNSET.
        val index = SharedPrefsUtils.getDefaultPrefs().getInt(SAVED_VARIANT_PREFS_KEY, Variant.UNSET.index)
        return Variant.fromIndex(index)
    }

    set(newSavedValue) {
        // apply updates the in-memory prefs at once and writes to disk asynchronously.
        SharedPrefsUtils.getDefaultPrefs().edit().putInt(SAVED_VARIANT_PREFS_KEY, newSavedValue.index).apply()
    }

    override var debugValue: Variant get() {
        val index = SharedPrefsUtils.getDefaultPrefs().getInt(DEBUG_VARIANT_PREFS_KEY, Variant.UNSET.index)
        return Variant.fromIndex(index)
    }

    set(newDebugValue) {
        SharedPrefsUtils.getDefaultPrefs().edit().putInt(DEBUG_VARIANT_PREFS_KEY, newDebugValue.index).apply()
    }

    // endregion

    // region ********************************* Constants ********************************************

    private const val OPTIMIZELY_EXPERIMENT_KEY = "grouping_navigation_from_now_playing"

    /**
     * Separate keys keep a debug override and the saved assignment from overwriting each other.
     */
    private const val DEBUG_VARIANT_PREFS_KEY = "NOW_PLAYING_LAYOUT_STATE"
    private const val SAVED_VARIANT_PREFS_KEY = "NOW_PLAYING_XP_STATE"

    // endregion
}
