/*
 * Maps the build_type string resource, upper-cased, onto one of the four build stages below.
 */
package com.syladex.acr.util

import com.syladex.acr.R
import com.syladex.acr.application.SyladexApplication

@Suppress("EnumEntryName")
enum class BuildType {
    DEBUG,
    ALPHA,
    BETA,
    RELEASE;

    companion object {
        fun forCurrentBuild() : BuildType {
            // valueOf throws IllegalArgumentException when the upper-cased resource text matches
            // no entry name.
            return BuildType.valueOf(
                SyladexApplication
                    .getInstance()
                    .resources
                    .getString(R.string.build_type)
                    .toUpperCase()
            )
        }
    }
}
