// Stand-in for com.facebook.FacebookRequestError (facebook-core; Facebook's servers cannot be reached
// here): the error of a GraphResponse, which ui/login/FragmentLogin.kt checks for null.
package com.facebook

/**
 * Only the message is kept; the real error also carries codes and type.
 */
class FacebookRequestError internal constructor(val errorMessage: String?)
