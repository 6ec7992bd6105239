/*
 * Hands this app's stored data to the package com.syladex.acr2 when that package starts this
 * activity for a result. onCreate first checks the caller. A reset call stores a flag in the
 * default shared preferences. Otherwise, if no reset was recorded, it puts localsettings.txt and
 * mysonos.json from the library's jffs root, plus the search history preferences, into the result
 * Intent. Once the flag is set, later calls get RESULT_CANCELED, and the activity finishes inside
 * onCreate on every path.
 */
package com.syladex.acr

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.syladex.acr.application.SyladexApplication
import com.syladex.acr.sclib.SCLibManager
import com.syladex.acr.search.SearchHistoryController
import com.syladex.acr.util.LibraryUtils
import com.syladex.acr.util.sharedprefs.SharedPrefsUtils

import java.io.File

import kotlin.io.readText

/*
    Migration activity that only answers calls from com.syladex.acr2.
        Returns the local settings, the My Syladex order and the search history to the caller.
        A call with the reset extra sets a flag, after which no more data is returned.
 */
class SyladexMigrationActivity : Activity() {
    /**
     * Key used both as the incoming Intent extra and as the shared-preferences flag name.
     */
    private val RESET_TAG: String = "reset"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // only allow activity call with callingPackage com.syladex.acr2
        if (callingPackage == "com.syladex.acr2") {
            // A reset request only stores the flag and returns RESULT_OK with no data. The flag
            // stays true, so every later non-reset call falls to the cancel branch.
            if (intent.getBooleanExtra(RESET_TAG, false)) {
                SharedPrefsUtils.getDefaultPrefs().edit().putBoolean(RESET_TAG, true).apply()
                setResult(RESULT_OK, null)
            } else if (!SharedPrefsUtils.getDefaultPrefs().getBoolean(RESET_TAG, false)) {
                SharedPrefsUtils.getDefaultPrefs().edit().putBoolean(RESET_TAG, false).apply()

                var manager: SCLibManager? = LibraryUtils.getSCLibManager()
                // Services are started when no manager exists or it is not initialized, before the
                // jffs root is looked up below.
                if (manager == null || !manager.isInitialized) {
                    SyladexApplication.getInstance().startServices()
                }

                val data = Intent()

                // The manager is fetched again after the possible service start. If it is still
                // null, jffsRoot is null and File(null, name) resolves the name as a relative
                // path.
                val jffsRoot: File? = LibraryUtils.getSCLibManager()?.getJffsRoot()

                // read in localSettings
                var mSettingsFile: File? =
                        File(jffsRoot, "localsettings.txt")
                // A missing file leaves the value null and its extra is left out, so the caller
                // must treat each key as optional.
                val localSettings =
                    if (mSettingsFile?.isFile!!) mSettingsFile.readText() else null
                if (localSettings != null) {
                    data.putExtra("localSettings", localSettings)
                }

                // read in mySyladexFile
                mSettingsFile =
                    File(jffsRoot, "mysonos.json")
                val mySyladexFile =
                        if (mSettingsFile?.isFile!!) mSettingsFile.readText() else null
                if (mySyladexFile != null) {
                    data.putExtra("mySyladexOrder", mySyladexFile)
                }

                // read in search history and its preference
                val prefs = SharedPrefsUtils.getDefaultPrefs()
                // An absent history yields the empty-string default, which is not forwarded.
                val history: String? = prefs.getString("SEARCH_HISTORY", "")
                if (history != "") {
                    data.putExtra("searchHistoryString", history)
                }

                // The enabled flag is sent only when it was explicitly stored, so the caller can
                // tell an unset preference from a stored true.
                if (prefs.contains(SearchHistoryController.SEARCH_HISTORY_PREFERENCES_ENABLED_KEY)) {
                    data.putExtra(
                        "searchHistoryEnabled", prefs.getBoolean(
                            SearchHistoryController.SEARCH_HISTORY_PREFERENCES_ENABLED_KEY, true
                        )
                    )
                }

                setResult(RESULT_OK, data)

            } else {
                setResult(RESULT_CANCELED, null)
            }
        } else {
            setResult(RESULT_CANCELED, null)
        }

        // finish runs on every branch, so the result set above is delivered at once.
        finish()
    }
}
