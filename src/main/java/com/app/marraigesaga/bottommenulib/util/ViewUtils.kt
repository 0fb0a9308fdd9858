package com.app.marraigesaga.bottommenulib.util

/**
 * Process-wide flags shared between screens.
 */
object ViewUtils {
    /**
     * Set by the login and home screens from the member's profile picture.
     */
    @JvmStatic
    var isProfileUrlExist: Boolean = false
}
