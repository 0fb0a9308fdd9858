// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth; its
// sign-in server cannot be reached here): the id, display name and e-mail ui/login/FragmentLogin.kt
// reads from the signed-in account.
package com.google.android.gms.auth.api.signin

/**
 * Holds only id, name and e-mail; the Play services account also carries tokens, photo URL and
 * granted scopes.
 */
class GoogleSignInAccount internal constructor(
    val id: String?,
    val displayName: String?,
    val email: String?
)
