package com.syladex.acr.util.experiments.core

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.syladex.acr.util.LibraryUtils
import com.syladex.acr.util.SLog

/**
 * This is the preferred way for another class to consume the Optimizely SDK. It uses generics
 * and the power of Kotlin to create a simple way to implement Optimizely
 * Experiments with very little overhead.
 *
 * This class has the following features:
 *  * Automatically configures itself / registers with Optimizely on successful initialization.
 *  * Consuming classes only need to think about the decision-making branches of their experiments.
 *  * Automatically persists up to one setting from Optimizely.
 *      * Multiple households will have the old household's setting until they
 *          only have access to the new Optimizely settings.
 *      * The _local_ saved setting or fallback value is used when there is no data from Optimizely.
 *  * Automatically handles changing value when needed (for example: when a different
 *      household is active and needs a different setting than the previous).
 *
 * @param unsetValue This value signifies that the Experiment has no value to report.
 *  This is never available on Optimizely's servers. This will NEVER be the value that
 *  the Object uses with consuming classes.
 * @param fallbackValue This represents the "default" ("control") value for the Experiment.
 *  This is what the Object will report as a value if:
 *      * There was no debugValue set.
 *      * There is no saved value from Optimizely.
 */
abstract class GenericExperiment<E>(private val unsetValue: E, private val fallbackValue: E) {
    protected abstract val TAG: String
    /**
     * The key used by Optimizely to load the experiment value.
     */
    protected abstract val optimizelyExperimentKey: String

    // region Class Variables

    // Strictly protect changes to the Fields:
    private val valueLock = Any()

    // This is the value that the Optimizely Experiments SDK returned to us.
    // It is saved for later use when Optimizely is not available.
    protected abstract fun getOptimizelyValue(optimizelyClient: OptimizelyClient,
                                              householdId: String): E
    protected abstract var savedValue: E

    // This is the value that we want to override Optimizely / use as the default fallback.
    // We can use this in a Debug build to manually change the experiment
    // without fooling with our Optimizely data.
    // (IMPORTANT: Must have some way to expose it outside of our changes.)
    protected abstract var debugValue: E

    // This is the value that will be used by the app until it is notified that
    // it is safe to change experiment settings.
    // If unset, then this will be pulled from the other more "persistent" values
    private var activeValue = unsetValue


    // endregion

    // region PUBLIC API:

    /**
     * Registers this Experiment with the Optimizely Experiments SDK.
     *
     * This method should be consumed VERY early in the app. On app cold
     * start, Optimizely will NOT be initialized when consuming classes
     * have their constructor's run.
     *
     * If you do not consume `init()` immediately, then you will not be able to
     * check the current state of the experiment ([getActiveValue])
     * until [Experiments] is initialized and up and running.
     *
     * Note: You should NEVER pass the `unsetValue` as a `fallbackValue`.
     * You should pick whatever value represents the current behavior when the
     * experiment is OFF.
     */
    open fun init(): GenericExperiment<E> {
        // Every slot uses unsetValue to mean "no value". A fallback equal to it would leave
        // activeValue looking unset, so every read would choose and report again.
        if (unsetValue == fallbackValue) {
            throw IllegalArgumentException(
                    "You must NEVER pass the \"Unset\" value as the fallback / default value!")
        }
        // If Optimizely has already started, registration runs setup at once, so savedValue may
        // change before this returns.
        Experiments.registerExperiment(this)
        return this
    }

    /**
     * Use this to make decisions about how to display things to your user.
     *
     * @return The value of the experiment
     */
    fun getActiveValue(): E {
        synchronized(valueLock) {
            // The first read after start or after notifySafeToChange fixes the value. Later reads
            // return it unchanged, even if savedValue changes meanwhile.
            maybeUpdateActiveValue()
            return activeValue
        }
    }

    /**
     * When called from a Debug build, this method will set a new debug value.
     * @param newDebugValue The value that you want to assign to the Experiment.
     */
    fun debugOnlySetValue(newDebugValue: E) {
        // This does not clear activeValue. The new debug value is shown only after the next
        // notifySafeToChange.
        debugValue = newDebugValue

        SLog.w(TAG, "${javaClass.simpleName} has been manually " +
                "assigned Value $newDebugValue")
    }

    fun onHouseholdUpdate() {
        synchronized(valueLock) {
            val householdId = getHouseholdId()

            // This only refreshes savedValue. What the app displays stays the same until
            // notifySafeToChange.
            if (isReady() && !householdId.isNullOrEmpty()) {
                updateAndSaveOptimizelyValue(Experiments.getOptimizelyClient(), householdId!!)
            }
        }
    }

    /**
     * Call this method if it is safe to change the value of
     * [activeValue]. If Optimizely has provided a new value
     * for the experiment, your app WILL change its behavior
     * if you call this method.
     *
     * If this has not been updated for your experiments, you
     * are opting out of A/B test participation.
     *
     * IMPORTANT! This should only be called by the Experiments class.
     *
     * @suppress
     */
    fun notifySafeToChange() {
        synchronized(valueLock) {
            // The value is cleared rather than recomputed. The new value is chosen, and reported,
            // on the next getActiveValue.
            activeValue = unsetValue
        }
    }

    // endregion

    // region INTERNAL: Methods that should only be called from this class.
    // The rest of the application should not consume these!

    /**
     * Calls Optimizely for an updated set of data and saves any new
     * data to a persistent location.
     *
     * IMPORTANT! This should only be called by the Experiments class.
     *
     * @suppress
     */
    internal fun setup(optimizelyClient: OptimizelyClient) {
        synchronized(valueLock) {
            val householdId = getHouseholdId()

            // Without a household nothing is fetched, and savedValue keeps whatever it held. This
            // runs while Experiments holds initLock.
            if (!householdId.isNullOrEmpty()) {
                updateAndSaveOptimizelyValue(optimizelyClient, householdId!!)
            }
        }
    }

    /**
     * Chooses and sets a new active value if it is unset.
     * That is, Debug Value > Saved Value > Fallback Value.
     *
     * Whenever a new active value is chosen, it is reported to Interana.
     * If the active value is already set, nothing changes until
     * [notifySafeToChange] is called.
     */
    private fun maybeUpdateActiveValue() {
        synchronized(valueLock) {
            // Precedence is debug, then saved, then fallback, skipping unset values. With unset -1
            // and fallback 0: debug -1 and saved 3 gives 3; debug 5 gives 5; debug and saved both
            // -1 give 0.
            if (activeValue == unsetValue) {

                val currentDebugValue = debugValue
                val currentSavedValue = savedValue
                var newValue = currentSavedValue

                if (currentDebugValue != unsetValue) {
                    newValue = currentDebugValue
                } else if (currentSavedValue == unsetValue) {
                    newValue = fallbackValue
                }

                activeValue = newValue
                SLog.i(TAG, "${javaClass.simpleName} is now displaying Value $activeValue until further notice.")

                if (currentDebugValue != unsetValue) {
                    SLog.w(TAG, "${javaClass.simpleName} was overridden by Debug Settings!")
                }

                // Whenever we change the active value, report it to Interana.
                // This allows us to:
                //  a.) Make sure that we are able to make decisions in the same group
                //      that Optimizely sees us in.
                //  b.) If the DevOps user fiddles with the Debug Menu, we can see it here.
                reportValueToInterana(activeValue)
            }
        }
    }

    /**
     * An unset result leaves savedValue untouched, so a household with no Optimizely value keeps
     * the previous household's value.
     */
    private fun updateAndSaveOptimizelyValue(optimizelyClient: OptimizelyClient,
                                             householdId: String) {
        // Call Optimizely to get our data for this experiment.
        val optValue = getOptimizelyValue(optimizelyClient, householdId)

        // If Optimizely gave us any data, we should also use it as
        // the default value if we need to fall back on it later.
        //
        // This value only gets saved if we have a successful connection to Optimizely.
        // This can be used to persist between household changes OR in offline mode.
        if (optValue != unsetValue) { savedValue = optValue }
    }

    // endregion

    // region Miscellaneous Methods

    fun isReady(): Boolean {
        return Experiments.isReady()
    }

    protected fun runWhenOptimizelyReady(task: () -> Unit) {
        Experiments.runWhenReady(task)
    }

    /**
     * This function can be overridden in tests to inject a test data.
     * Reserved for internal use.
     * @suppress
     */
    protected open fun getHouseholdId(): String? {
        // A null or empty id makes setup and onHouseholdUpdate skip fetching.
        return LibraryUtils.getHousehold()?.id
    }

    protected abstract fun reportValueToInterana(newActiveValue: E)

    /**
     * Tells the Experiment Service to report an event (result of user action) to Optimizely.
     */
    fun track(eventName: String, userId: String) {
        // Before Optimizely has started, events are dropped without any error.
        if (isReady()) {
            val optimizelyClient = Experiments.getOptimizelyClient()

            optimizelyClient.track(eventName, userId)
        }
    }

    internal fun teardown() {
        synchronized(valueLock) {
            // Only activeValue is reset. savedValue and debugValue belong to subclasses and keep
            // their values.
            activeValue = unsetValue
        }
    }

    // endregion
}
