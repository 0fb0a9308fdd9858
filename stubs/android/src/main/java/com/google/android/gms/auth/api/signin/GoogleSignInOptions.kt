// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth; its
// sign-in server cannot be reached here): DEFAULT_SIGN_IN and Builder(..).requestEmail().build(), as
// ui/login/FragmentLogin.kt calls them. The e-mail is handed over only when it was requested.
package com.google.android.gms.auth.api.signin

/**
 * Only the e-mail request is kept; the real options also hold scopes and ID-token requests.
 */
class GoogleSignInOptions private constructor(internal val requestEmail: Boolean) {

    class Builder(options: GoogleSignInOptions) {
        private var requestEmail = options.requestEmail

        fun requestEmail(): Builder {
            requestEmail = true
            return this
        }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(requestEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(false)
    }
}
