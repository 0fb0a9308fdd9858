// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth; its sign-in
// server cannot be reached here): getClient(..) and getSignedInAccountFromIntent(..), as
// ui/login/FragmentLogin.kt calls them. The account comes back in the result of GoogleSignInActivity;
// without one (cancelled, or no stand-in account set) the task fails with an ApiException carrying
// the sign-in-cancelled status code 12501, as the real API reports it.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    private const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(activity, options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val id = data?.getStringExtra(GoogleSignInActivity.EXTRA_ID)
            ?: return Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED, "Sign in cancelled")))
        return Tasks.forResult(
            GoogleSignInAccount(
                id,
                data.getStringExtra(GoogleSignInActivity.EXTRA_NAME),
                data.getStringExtra(GoogleSignInActivity.EXTRA_EMAIL)
            )
        )
    }
}
