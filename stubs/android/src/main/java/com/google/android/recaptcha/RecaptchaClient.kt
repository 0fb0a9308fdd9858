// Stand-in for com.google.android.recaptcha.RecaptchaClient (reCAPTCHA for Android, not served):
// only execute(action), as util/RecaptchaUtil.kt calls it.
package com.google.android.recaptcha

import android.util.Base64
import java.security.SecureRandom

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String>
}

/**
 * Issues an opaque token per execution: the site key and action it was asked for, the time, and
 * random bytes, encoded URL-safe. Nothing on the app's side reads it beyond "not blank".
 */
internal class TokenClient(private val siteKey: String) : RecaptchaClient {

    private val random = SecureRandom()

    /**
     * The timeout is ignored and the call never fails, while the library's execute can fail, as on
     * timeout.
     */
    override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> {
        val nonce = ByteArray(32)
        random.nextBytes(nonce)
        val head = "$siteKey:${action.action}:${System.currentTimeMillis()}:".toByteArray()
        return Result.success(
            Base64.encodeToString(head + nonce, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        )
    }
}
