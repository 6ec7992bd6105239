package com.syladex.acr.util.experiments.core

import android.content.Context
import android.content.res.Resources
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.android.sdk.OptimizelyStartListener
import com.syladex.acr.R
import com.syladex.acr.util.BuildType
import com.syladex.acr.util.LibraryUtils
import com.syladex.acr.util.SLog
import com.syladex.sclib.SCIPropertyBag
import com.syladex.sclib.SCIStringArray
import com.syladex.sclib.SCPropertyType
import com.syladex.sclib.sclib
import org.jetbrains.annotations.TestOnly
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Utility class for Optimizely Experiments. This class must be used
 * in conjunction with some class extending [GenericExperiment] to be useful.
 *
 * This class is safe to call from any thread.
 */
object Experiments {
    private const val TAG = "ExperimentsCore"
    private const val OPTIMIZELY_PROJECT_ID = "YOUR_OPTIMIZELY_PROJECT_ID"

    // region Class Variables

    // Strictly protects changes to the Class Variables:
    private val initLock = Any()

    private var resources: Resources? = null
    private var optimizelyManager: OptimizelyManager? = null
    private var optimizelyHasStarted = false
    private val experiments = HashSet<GenericExperiment<*>>()
    private val notifyList = ConcurrentLinkedQueue<() -> Unit>()

    // endregion

    // region PUBLIC: Core methods.


    /**
     * Initializes the Class Variables in [Experiments].
     */
    fun initialize(applicationContext: Context) {
        Experiments.initialize(applicationContext, null)
    }


    /**
     * For use in tests.
     *
     * DO NOT CALL THIS METHOD IN NON-TEST CODE.
     *
     * @suppress
     */
    fun initialize(applicationContext: Context, optimizelyOverride: OptimizelyManager?) {
        synchronized(initLock) {
            // Only the first call takes effect while a manager exists. A failed start clears the
            // manager in onStart, so a later call can initialize again.
            if (optimizelyManager != null) { return }

            resources = applicationContext.resources

            // An override replaces the built manager entirely, so the project id is never used
            // with it.
            optimizelyManager = optimizelyOverride ?:
                    OptimizelyManager.builder(OPTIMIZELY_PROJECT_ID).build(applicationContext)

            // onStart takes the same initLock. If it runs on another thread, it waits until this
            // block exits. If it runs on this thread, the monitor is reentrant and it proceeds.
            optimizelyManager?.initialize(
                applicationContext,
                object: OptimizelyStartListener {
                    override fun onStart(optimizelyClient: OptimizelyClient?) {
                        synchronized(initLock) {
                            // A null client means the start failed. The manager is cleared so
                            // initialize can run again, and queued tasks stay in notifyList.
                            if (optimizelyClient == null) {
                                optimizelyManager = null
                                optimizelyHasStarted = false
                            } else {
                                // The order matters: experiments are set up, then SCLib, then the
                                // flag flips, then the queue drains. Queued tasks therefore see
                                // isReady() as true and already-fetched saved values.
                                experiments.forEach { it.setup(optimizelyClient) }
                                // SCLib's setup and initialization needs to happen after Optimizely initializes
                                setupSCLibExperiments(optimizelyClient)
                                optimizelyHasStarted = true
                                // Tasks run while initLock is held. A task that calls runWhenReady
                                // runs its inner task at once, because the flag is already true.
                                while (!notifyList.isEmpty()) {
                                    notifyList.remove().invoke()
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Call this when you're okay with displaying users a new experience.
     *
     * This is intended to be called when it's safe for your app to be "interrupted".
     *
     * It should NEVER be called immediately after initializing the Experiments API.
     */
    fun notifySafeToChange() {
        SLog.i(TAG, "Notifying Optimizely Experiments that it is safe to change how the app works.")

        // Clearing each active value makes the next getActiveValue choose again from the debug,
        // saved and fallback values.
        synchronized(initLock) { experiments.forEach { it.notifySafeToChange() } }
    }

    // endregion

    // region PUBLIC: Registration methods.

    /**
     * This method allows you to run some code whenever Optimizely is initialized.
     * If Optimizely has already started, the code runs immediately.
     * @param task The code that you want to run when Optimizely is ready.
     */
    fun runWhenReady(task: () -> Unit) {
        synchronized(initLock) {
            // The check and the enqueue happen under one lock, so a task cannot slip in between
            // the flag flip and the drain. An immediate task runs on the caller's thread while
            // holding initLock.
            if (optimizelyHasStarted) {
                task()
            } else {
                notifyList.add(task)
            }
        }
    }


    fun isReady() = synchronized(initLock) { optimizelyHasStarted }


    /**
     * This method unloads and nulls out EVERYTHING. This function is reserved for Unit Tests.
     *
     * DO NOT CALL THIS METHOD IN NON-TEST CODE.
     *
     * @suppress
     */
    @TestOnly
    fun teardown() {
        synchronized(initLock) {
            resources = null
            optimizelyManager = null
            optimizelyHasStarted = false
            // Active values are reset before the set is cleared. Instances must call init() again
            // to register.
            experiments.forEach { it.teardown() }
            experiments.clear()
            notifyList.clear()
        }
    }

    /**
     * This method should never need to be called from outside of [GenericExperiment].
     *
     * DO NOT CALL THIS METHOD IN NON-ROOT CLASSES!!!
     *
     * @suppress
     */

    fun registerExperiment(exp: GenericExperiment<*>) {
        synchronized(initLock) {
            // Because this is a set, registering one instance twice keeps a single entry, so setup
            // runs once per start.
            experiments.add(exp)

            // If Optimizely is already loaded and ready, we can set the new experiment up immediately.
            if (optimizelyHasStarted) {
                // The flag is only true when onStart received a client, and the manager is cleared
                // only alongside the flag, so it is non-null here.
                exp.setup(optimizelyManager!!.optimizely)
            }
        }
    }

    /**
     * This method should never need to be called from outside of [GenericExperiment] or its subclasses.
     *
     * DO NOT CALL THIS METHOD IN NON-ROOT CLASSES!!!
     *
     * @suppress
     */
    fun getOptimizelyClient(): OptimizelyClient {
        synchronized(initLock) {
            if (!optimizelyHasStarted) {
                // This throws until onStart has succeeded, not merely until initialize has been
                // called.
                throw IllegalAccessException(
                    "You must initialize Experiments with the `initialize` function " +
                    "before calling this method."
                )
            }
        }
        return optimizelyManager!!.optimizely
    }

    /**
     * This method should never need to be called from outside of [GenericExperiment] or its subclasses.
     *
     * DO NOT CALL THIS METHOD IN NON-ROOT CLASSES!!!
     *
     * @suppress
     */
    fun getResources(): Resources {
        synchronized(initLock) {
            if (resources == null) {
                throw IllegalAccessException(
                    "You must initialize Experiments with the `initialize` function " +
                    "before calling this method."
                )
            }
        }
        return resources!!
    }


    // endregion

    // region PRIVATE: SCLib Experiments Methods.

    /**
     * This will mimic the setup of the other registered Optimizely Experiments, 
     * but it will do so for SCLibSharedExperiments
     *
     * This does not allow the external API to access the new SharedExperiment layer.
     *
     */
    private fun setupSCLibExperiments(optimizelyClient: OptimizelyClient) {
        val household = LibraryUtils.getHousehold()
        val householdId = household?.id

        // Without a household id nothing is activated. This runs only from onStart, so shared
        // experiments wait for another successful start.
        if (householdId.isNullOrEmpty()) { return }

        val sclibManager = LibraryUtils.getSCLibManager()
        val sclibInstance = sclibManager?.library
        val experimentManager = sclibInstance?.experimentManager
        val sharedExperiments = experimentManager?.sharedExperiments
        val experimentKeys = sharedExperiments?.keys
        // A null anywhere in the chain skips the update. Keys only exist when sharedExperiments
        // and experimentManager are non-null.
        experimentKeys?.let {
            val experimentValues = getSharedExperimentValues(
                experimentKeys,
                sharedExperiments!!,
                optimizelyClient,
                householdId!!
            )
            experimentManager?.updateExperimentValues(experimentValues)
        }
    }

    private fun getSharedExperimentValues(
        keys: SCIStringArray,
        sharedExperiments: SCIPropertyBag,
        optimizelyClient: OptimizelyClient,
        householdId: String
    ): SCIPropertyBag {

        val experimentValues = sclib.createPropertyBag()

        // Get the value for each experiments
        for(i in 0 until keys.size()) {
            val key = keys.getAt(i)
            // The formatted id is used for activation, for the type lookup and as the stored key.
            val experimentKey = key.formatExperimentId()

            // Activate experiment
            val variant = optimizelyClient.activate(experimentKey,
                householdId, getOptimizelyAttributes(householdId))

            // A null variant means the user was not activated, so this key is left out of the
            // returned bag.
            variant?.let {
                when(sharedExperiments.getPropType(experimentKey)) {
                    SCPropertyType.SC_PROP_TYPE_STR -> {
                        // Get the variation
                        val variation = optimizelyClient.getVariation(
                            experimentKey,
                            householdId,
                            getOptimizelyAttributes(householdId)
                        )
                        val variantValue = variation?.key

                        variantValue?.let {
                            // Add Optimizely variation to the return object
                            experimentValues.setStrProp(experimentKey, variantValue)

                            // Tell SCLib the user's variation
                            val scLibManager = LibraryUtils.getSCLibManager()
                            // For example, variation key "b" is stored in the bag as "b" and
                            // reported to SCLib as "option_b".
                            val variantName = "option_%s".format(variantValue)
                            scLibManager?.library?.setVariationForExperiment(experimentKey, variantName)
                        }
                    }
                    else -> {
                        // Only Strings are currently supported
                        // Will need to fix if we start to handle ints, floats, etc
                        SLog.e(TAG, "This type of experiment is not yet supported.")
                    }
                }
            }
        }

        return experimentValues
    }

    // Release builds use the "_production" variant of each experiment id.
    private fun String.formatExperimentId(): String {
        var formattedId: String = this
        val buildType = BuildType.forCurrentBuild()
        when(buildType) {
            // For example, "new_nav" becomes "new_nav_production" in RELEASE. Every other build
            // type keeps the id unchanged.
            BuildType.RELEASE -> formattedId = "%s_production".format(this)
            else -> {}
        }
        return formattedId
    }

    /**
     * This calls getResources, so it throws before initialize. The build type is upper-cased, so
     * "beta" is sent as "BETA".
     */
    fun getOptimizelyAttributes(householdId: String): HashMap<String, String> {
        val attributes = HashMap<String, String>()
        attributes["HHID"] = householdId

        val versionString = LibraryUtils.getSoftwareVersionString()
        attributes["app_version"] = versionString

        val buildTypeString = getResources().getString(R.string.build_type)
        val formattedBuildType = buildTypeString.toUpperCase()
        attributes["build_type"] = formattedBuildType

        val os =  "ACR"
        attributes["platform"] = os
        return attributes
    }

    // endregion
}
