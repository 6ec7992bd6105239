/*
 * Defines a singleton stale-session experiment with three variants, built on GenericExperiment
 * with UNSET as the unset value and DEFAULT_OFF as the fallback. The experiment key depends on the
 * build: release builds use the production key, and all other builds use the non-production key.
 * getOptimizelyValue activates that key for a household and maps the variation key to a variant by
 * api name. The saved and debug values are kept in the default shared preferences by index under
 * separate keys. reportValueToInterana sends the bare api name.
 */
package com.syladex.acr.util.experiments

import android.util.SparseArray
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.syladex.acr.util.BuildType
import com.syladex.acr.util.LibraryUtils
import com.syladex.acr.util.experiments.core.Experiments
import com.syladex.acr.util.experiments.core.GenericExperiment
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils

object StaleSessionExperiment : GenericExperiment<StaleSessionExperiment.Variant>(
        unsetValue = Variant.UNSET,
        fallbackValue = Variant.DEFAULT_OFF) {

    // region ********************************* Object ***********************************************

    override val TAG: String = "StaleSessionExperiment"

    /**
     * Narrows the return type so callers get this object back, typed, after the base
     * initialisation.
     */
    override fun init(): StaleSessionExperiment {
        super.init()
        return this
    }
    // endregion

    // region ********************************* Variant **********************************************

    @Suppress("unused")
    enum class Variant(val index: Int, val apiName: String) {

        UNSET(0, "automatic"),
        DEFAULT_ON(1, "default_on"),
        DEFAULT_OFF(2, "default_off");

        companion object {
            /**
             * Filled once in the init block below; indexes 0 to 2 and the three api names are all
             * distinct.
             */
            private val INDEX_MAP = SparseArray<Variant>()
            private val API_MAP = HashMap<String, Variant>()

            init {
                for (variant in values()) {
                    INDEX_MAP.put(variant.index, variant)
                }
                for (variant in values()) {
                    API_MAP.put(variant.apiName, variant)
                }
            }

            fun fromIndex(index : Int): Variant {
                // Example: index 1 gives DEFAULT_ON, while index 5 has no entry and gives UNSET.
                return INDEX_MAP[index] ?: UNSET
            }

            fun fromApiName(name: String?): Variant {
                // Example: "default_off" gives DEFAULT_OFF, while null or an unlisted name gives
                // UNSET.
                return name?.let { API_MAP[it] } ?: UNSET
            }
        }
    }

    // endregion

    // region ********************************* Overrides ********************************************

    override val optimizelyExperimentKey: String get() {
        // Evaluated on every access, so the build_type resource is read again each time. The when
        // covers every BuildType, so adding a build type makes this fail to compile until that
        // type is placed here.
        return when (BuildType.forCurrentBuild()) {
            BuildType.RELEASE -> OPTIMIZELY_EXPERIMENT_KEY_PROD
            BuildType.ALPHA, BuildType.BETA, BuildType.DEBUG -> OPTIMIZELY_EXPERIMENT_KEY_NON_PROD
        }
    }

    override fun getOptimizelyValue(optimizelyClient: OptimizelyClient, householdId: String): Variant {
        // The key activated here differs by build type, so release and other builds draw
        // assignments from different experiments.
        val variation = optimizelyClient.activate(optimizelyExperimentKey, householdId,
                Experiments.getOptimizelyAttributes(householdId))
        return Variant.fromApiName(variation?.key)
    }

    override fun reportValueToInterana(newActiveValue: Variant) {
        LibraryUtils.getSCLibManager()?.library?.apply {
            // Sends the bare api name, e.g. "default_on", with no prefix. Nothing is sent when the
            // lib manager or its library is null.
            setVariationForExperiment(optimizelyExperimentKey, newActiveValue.apiName)
        }
    }

    override var savedValue: Variant get() {
        // A missing key reads as UNSET's index, 0, and so as UNSET.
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

    private const val OPTIMIZELY_EXPERIMENT_KEY_NON_PROD = "confirm_location_before_playback"
    private const val OPTIMIZELY_EXPERIMENT_KEY_PROD = "confirm_location_before_playback_production"

    /**
     * Separate keys keep a debug override and the saved assignment from overwriting each other.
     */
    private const val DEBUG_VARIANT_PREFS_KEY = "com.syladex.acr.util.experiments.STALE_SESSION_DEBUG_VARIANT"
    private const val SAVED_VARIANT_PREFS_KEY = "com.syladex.acr.util.experiments.STALE_SESSION_SAVED_VARIANT"

    // endregion
}
