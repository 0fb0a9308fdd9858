// Stand-in for Google's reCAPTCHA Enterprise for Android (com.google.android.recaptcha:recaptcha),
// which the registry does not serve: only what util/RecaptchaUtil.kt calls.
// A client is handed out for any non-blank site key; it answers each action with a fresh token.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {

    suspend fun getClient(
        application: Application,
        siteKey: String,
        timeout: Long = 10000L
    ): Result<RecaptchaClient> {
        // The application and timeout are ignored and the key is never checked with Google, unlike
        // the library's client.
        if (siteKey.isBlank()) {
            return Result.failure(IllegalArgumentException("Invalid site key: the site key is blank"))
        }
        return Result.success(TokenClient(siteKey))
    }
}
