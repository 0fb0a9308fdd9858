// Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA for Android, not served):
// only the LOGIN action that util/RecaptchaUtil.kt uses.
package com.google.android.recaptcha

/**
 * Only LOGIN exists; the library also offers SIGNUP and custom actions.
 */
class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}
