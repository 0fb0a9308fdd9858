// Stand-in for Google Sign-In's account chooser (play-services-auth; its sign-in server cannot be
// reached here). It offers the stand-in account given by the system property
// stub.google.account=id,name,email; choosing it finishes with RESULT_OK and the account in the
// result intent (the e-mail only when requested), which GoogleSignIn.getSignedInAccountFromIntent
// reads. Cancel, back, or no account set finish with RESULT_CANCELED. Its views are built here, so it
// needs no resources of the app.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class GoogleSignInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val account = System.getProperty(ACCOUNT_PROPERTY)
            ?.split(",", limit = 3)
            ?.map { it.trim() }
            ?.takeIf { it.size == 3 && it[0].isNotEmpty() }

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(this).apply {
            text = if (account == null) "No Google account on this device" else "Choose an account"
        })
        if (account != null) {
            root.addView(Button(this).apply {
                text = "${account[1]}\n${account[2]}"
                setOnClickListener {
                    val data = Intent()
                        .putExtra(EXTRA_ID, account[0])
                        .putExtra(EXTRA_NAME, account[1])
                    if (intent.getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
                        data.putExtra(EXTRA_EMAIL, account[2])
                    }
                    setResult(RESULT_OK, data)
                    finish()
                }
            })
        }
        root.addView(Button(this).apply {
            text = "Cancel"
            setOnClickListener { finish() }
        })
        setContentView(root)
    }

    internal companion object {
        const val ACCOUNT_PROPERTY = "stub.google.account"
        const val EXTRA_REQUEST_EMAIL = "signin.request_email"
        const val EXTRA_ID = "signin.id"
        const val EXTRA_NAME = "signin.name"
        const val EXTRA_EMAIL = "signin.email"
    }
}
