// Stand-in for com.facebook.login.LoginManager (facebook-common; Facebook's servers cannot be reached
// here): getInstance(), logOut(), logInWithReadPermissions(Fragment, ..) and registerCallback(..), as
// ui/login/FragmentLogin.kt calls them. Logging in signs in the stand-in account given by the system
// property stub.facebook.account=id,name,email: the outcome comes back as the real login's does,
// through the fragment's onActivityResult and the CallbackManager to the registered callback:
// onSuccess with a new current AccessToken, or onCancel when no account is set.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import java.security.SecureRandom

class LoginManager private constructor() {

    private val random = SecureRandom()

    fun logOut() {
        // Clears only the access token; the SDK's logOut also clears the current Profile.
        AccessToken.setCurrentAccessToken(null)
    }

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(LOGIN_REQUEST_CODE) { resultCode, data ->
            onLoginResult(resultCode, data, callback)
        }
    }

    /**
     * No login screen opens and no server is asked: the outcome goes straight to the fragment's
     * onActivityResult, granting every requested permission, where the SDK lets the user decline
     * some.
     */
    fun logInWithReadPermissions(fragment: Fragment, permissions: Collection<String>) {
        val account = System.getProperty(ACCOUNT_PROPERTY)
            ?.split(",", limit = 3)
            ?.map { it.trim() }
            ?.takeIf { it.size == 3 && it[0].isNotEmpty() }
        val data = account?.let {
            Intent()
                .putExtra(EXTRA_ID, it[0])
                .putExtra(EXTRA_NAME, it[1])
                .putExtra(EXTRA_EMAIL, it[2])
                .putStringArrayListExtra(EXTRA_PERMISSIONS, ArrayList(permissions))
        }
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) {
                @Suppress("DEPRECATION")
                fragment.onActivityResult(
                    LOGIN_REQUEST_CODE,
                    if (data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    data
                )
            }
        }
    }

    private fun onLoginResult(resultCode: Int, data: Intent?, callback: FacebookCallback<LoginResult>) {
        val id = data?.getStringExtra(EXTRA_ID)
        if (resultCode != Activity.RESULT_OK || id == null) {
            callback.onCancel()
            return
        }
        val tokenBytes = ByteArray(24)
        random.nextBytes(tokenBytes)
        // A token of 24 random bytes (48 hex digits), made here instead of by Facebook.
        val accessToken = AccessToken(
            tokenBytes.joinToString("") { "%02x".format(it) },
            AccessToken.Account(id, data.getStringExtra(EXTRA_NAME) ?: "", data.getStringExtra(EXTRA_EMAIL) ?: ""),
            data.getStringArrayListExtra(EXTRA_PERMISSIONS)?.toSet() ?: emptySet()
        )
        AccessToken.setCurrentAccessToken(accessToken)
        callback.onSuccess(LoginResult(accessToken))
    }

    companion object {
        /** The request code the real SDK uses for login results. */
        private const val LOGIN_REQUEST_CODE = 64206
        private const val ACCOUNT_PROPERTY = "stub.facebook.account"
        private const val EXTRA_ID = "login.id"
        private const val EXTRA_NAME = "login.name"
        private const val EXTRA_EMAIL = "login.email"
        private const val EXTRA_PERMISSIONS = "login.permissions"

        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
