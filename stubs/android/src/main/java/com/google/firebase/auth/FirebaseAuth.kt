// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): the app only
// takes the instance (ui/login/FragmentLogin.kt) and calls nothing on it.
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    companion object {
        private val instance = FirebaseAuth()

        /**
         * Always returns the instance; the real getInstance() throws IllegalStateException when no
         * default FirebaseApp was initialized.
         */
        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
