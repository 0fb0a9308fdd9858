/*
 * Answers one yes-or-no question about the device from two fixed signs: the build tags, and
 * whether su files exist at known paths. No state is kept, so every call checks the file system
 * again.
 */
package com.app.marraigesaga.util

import android.os.Build
import java.io.File

object RootDetection {

    /**
     * Each path is checked with File.exists, and any single hit counts as rooted.
     */
    private val suPaths = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )

    /**
     * True when the system was built with test keys or an su binary or Superuser app is present.
     */
    fun isDeviceRooted(): Boolean {
        return isTestKeysBuild() || suPaths.any { File(it).exists() }
    }

    private fun isTestKeysBuild(): Boolean {
        val tags = Build.TAGS
        // Build.TAGS can be null, which counts as not test-keys.
        return tags != null && tags.contains("test-keys")
    }
}
