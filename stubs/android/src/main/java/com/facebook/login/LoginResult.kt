// Stand-in for com.facebook.login.LoginResult (facebook-common; Facebook's servers cannot be reached
// here): the access token of a login, as ui/login/FragmentLogin.kt reads it.
package com.facebook.login

import com.facebook.AccessToken

/**
 * Carries only the access token; the SDK's result also lists the recently granted and denied
 * permissions.
 */
class LoginResult internal constructor(val accessToken: AccessToken)
