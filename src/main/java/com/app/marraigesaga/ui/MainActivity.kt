package com.app.marraigesaga.ui

import android.os.Bundle
import com.app.marraigesaga.R
import com.app.marraigesaga.base.BaseActivity
import com.app.marraigesaga.image.TakeMedia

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
        setContentView(R.layout.activity_main)
    }
}
