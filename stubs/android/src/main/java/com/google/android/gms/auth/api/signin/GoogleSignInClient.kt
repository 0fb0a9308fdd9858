// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth; its
// sign-in server cannot be reached here): signInIntent opens the stand-in account chooser
// GoogleSignInActivity, and signOut(), as ui/login/FragmentLogin.kt calls them.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(
    private val activity: Activity,
    private val options: GoogleSignInOptions
) {

    val signInIntent: Intent
        get() = Intent(activity, GoogleSignInActivity::class.java)
            .putExtra(GoogleSignInActivity.EXTRA_REQUEST_EMAIL, options.requestEmail)

    /** The stand-in keeps no signed-in account between sign-ins, so there is nothing to clear. */
    fun signOut(): Task<Void> = Tasks.forResult(null)
}
