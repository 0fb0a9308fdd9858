/*
 * Input checks that ignore leading and trailing spaces. isStringValue rejects blank text, and
 * isValidEmail matches the trimmed text against Android's EMAIL_ADDRESS pattern, which must match
 * the whole string.
 */
package com.app.marraigesaga.util

import android.util.Patterns

object Validation {

    /**
     * True when the text holds something other than spaces.
     */
    fun isStringValue(value: String): Boolean {
        return value.trim().isNotEmpty()
    }

    fun isValidEmail(value: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
    }
}
