/*
 * Shows one image, loaded with Glide from the url extra, with a back button. The caller gets
 * RESULT_OK and an extra "No" when this screen closes.
 */
package com.app.marraigesaga.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.marraigesaga.R
import com.app.marraigesaga.SplashActivity
import com.app.marraigesaga.databinding.ActivityImagePrevBinding
import com.bumptech.glide.Glide

class ImagePrevActivity : AppCompatActivity() {
    private lateinit var binding: ActivityImagePrevBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePrevBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val url = intent.getStringExtra("url")

        // If the load fails, dummy_img is shown instead.
        Glide.with(this)
            .load(Uri.parse(url))
            .error(R.drawable.dummy_img)
            .into(binding.imageview)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Clears the shared SplashActivity id and profileid fields when this screen is created.
        SplashActivity.id=""
        SplashActivity.profileid=""
    }

    /**
     * Both the back button and system back end here, so every exit sets the same result.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("No", "No")
        setResult(RESULT_OK, returnIntent)
        finish()
    }

}
