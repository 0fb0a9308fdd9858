// Stand-in for com.facebook.AccessToken (facebook-core; Facebook's servers cannot be reached here):
// the token of a stand-in login, and getCurrentAccessToken(), as ui/login/FragmentLogin.kt uses them.
// LoginManager issues it; GraphRequest answers for the account it was issued to.
package com.facebook

class AccessToken internal constructor(
    val token: String,
    internal val account: Account,
    internal val permissions: Set<String>
) {

    /** The stand-in account a token was issued for. */
    internal class Account(val id: String, val name: String, val email: String)

    companion object {
        /**
         * Kept only in memory here; the real SDK also persists the current token.
         */
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        @JvmStatic
        internal fun setCurrentAccessToken(accessToken: AccessToken?) {
            current = accessToken
        }
    }
}
