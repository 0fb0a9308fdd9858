/*
 * Entry activity for signed-out use: on a fresh start it reads the stored sign-in flag and hands
 * over to ActivityHome, otherwise it shows the sign-in layout.
 */
package com.app.marraigesaga.ui

import android.content.Intent
import android.os.Bundle
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseActivity
import com.app.marraigesaga.image.TakeMedia
import com.app.marraigesaga.ui.activity.ActivityHome

/**
 * Hosts the sign-in graph (accountnavigation, through the NavHostFragment in activity_main):
 * login, registration, OTP and the first profile wizard.
 */
class MainActivity : BaseActivity() {

    /**
     * Camera/gallery picker of the profile wizard (FramentCompleteUpload). Created with the activity so
     * its result launchers are registered before the activity starts.
     */
    val takeMedia = TakeMedia(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored session (sign-in, OTP or a profile step) opens the signed-in screens at start.
        if (savedInstanceState == null && sharedPreference.getBoolean("is_logged_in")) {
            startActivity(Intent(this, ActivityHome::class.java))
            finish()
            // Returning skips setContentView, so no layout is inflated for a redirected launch.
            return
        }
        setContentView(R.layout.activity_main)
    }
}
