// Stand-in for com.facebook.FacebookSdk (facebook-core; Facebook's servers cannot be reached here):
// sdkInitialize(Context), as ui/login/FragmentLogin.kt calls it. The stand-in login reaches no
// server and reads no app id, so there is nothing to set up.
package com.facebook

import android.content.Context

object FacebookSdk {

    /**
     * Empty here; the real call sets up the SDK.
     */
    @JvmStatic
    fun sdkInitialize(applicationContext: Context) {
    }
}
