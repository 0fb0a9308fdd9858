/*
 * Launch screen that stops at once on a rooted device; otherwise it reads any Firebase dynamic
 * link from the starting intent, clears the stored address, and after two seconds opens
 * MainActivity and finishes. The link is resolved asynchronously, so its values may be stored
 * before or after MainActivity starts. Link ids go both to shared preferences and to the companion
 * fields id and profileid, which act as process-wide state that other screens read and reset.
 */
package com.app.marraigesaga

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.app.marraigesaga.base.BaseActivity
import com.app.marraigesaga.constants.IntentConstants
import com.app.marraigesaga.databinding.ActivitySplashBinding
import com.app.marraigesaga.ui.MainActivity
import com.app.marraigesaga.util.RootDetection
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging

class SplashActivity : BaseActivity() {
    companion object {
        /**
         * Process-wide and mutable; they survive this activity finishing and keep their values
         * until something overwrites them.
         */
        var id = ""
        var profileid = ""
    }

    lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Returning here means no link handling and no delayed navigation are scheduled.
        if (RootDetection.isDeviceRooted()) {
            Toast.makeText(this, "This app cannot run on a rooted device.", Toast.LENGTH_LONG).show()
            finish() // Close the app
            return
        }
        firebaseDataBiding()
        hideKeyboardFrom(binding.beYourBetterHalf)
        hideKeyboardFrom(binding.imageView2)
        // The saved address is cleared to an empty string on every launch.
        getSharedPreference().putString( IntentConstants.ADDRESS, "")
        // Posted on the main looper so the switch to MainActivity runs on the UI thread 2000 ms
        // later.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 2000)

    }
    private fun generateFcmToken() {
        // The token is fetched asynchronously and saved under the key "fcm_tken".
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // it.result throws if the token task failed, so only a fetched token is stored.
            if (it.isSuccessful) getSharedPreference().putString("fcm_tken", it.result)
        }
    }
    private fun  firebaseDataBiding(){
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(this) { data ->
            if (data != null) {
                val url = data.link
                val urls = url.toString()
                Log.d("recomened",url?.getQueryParameter("type").toString())
                println("SplashActivity.firebaseDataBiding ${urls}")
                // A link with type=complete stores nothing.
                if(url?.getQueryParameter("type") == "complete"){
                }else if(url?.getQueryParameter("type") == "recommend"){
                    getSharedPreference().putString("userrecomendation", "recommend")

                }else{
                    // For a link ending in "?a=12&b=34", DEEPLINKID gets "34" (after the last "=")
                    // and DEEPLINKPROFILEID gets "12" (between the first "=" and the next "&").
                    // With no "=" in the link, both calls return the whole link text.
                    getSharedPreference().putString(
                        "DEEPLINKID",
                        urls.substringAfterLast("=")
                    )
                    getSharedPreference().putString(
                        "DEEPLINKPROFILEID",
                        urls.substringAfter("=").substringBefore("&")
                    )
                    // The companion fields take the same two values, with id getting "12" and
                    // profileid getting "34" in the example above.
                    id = urls.substringAfter("=").substringBefore("&")
                    profileid = urls.substringAfterLast("=")
                }            }
        }
            .addOnFailureListener(this) { e -> }
    }

}
