// Stand-in for com.facebook.FacebookCallback (facebook-core; Facebook's servers cannot be reached
// here): the login callback ui/login/FragmentLogin.kt registers.
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)

    fun onCancel()

    fun onError(error: FacebookException)
}
