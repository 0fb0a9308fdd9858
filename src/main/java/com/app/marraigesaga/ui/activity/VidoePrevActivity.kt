/*
 * Plays a video from the url extra with ExoPlayer. The player is built and prepared in onStart and
 * released in onStop, so it exists only while the screen is visible. The media source streams the
 * URL progressively over HTTP, and playback begins as soon as it is ready. Leaving through the
 * back button or system back returns result code 1 to the caller.
 */
package com.app.marraigesaga.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.marraigesaga.SplashActivity
import com.app.marraigesaga.databinding.ActivityVidoePrevBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

class VidoePrevActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVidoePrevBinding
    private var mPlayer: SimpleExoPlayer? = null
    private var videoURL = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVidoePrevBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // toString turns a missing extra into the text "null", so videoURL is never null.
        videoURL = intent.getStringExtra("url").toString()

        binding.back.setOnClickListener {
            onBackPressed()
        }

        SplashActivity.id=""
        SplashActivity.profileid=""
    }

    private fun initPlayer() {
        mPlayer = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = mPlayer
        mPlayer!!.playWhenReady = true
        val mediaSource = buildMediaSource()
        mPlayer!!.setMediaSource(mediaSource)
        mPlayer!!.prepare()
    }


    override fun onStart() {
        super.onStart()
        // The player is created here only on API level N (24) and above. onStop uses the same
        // check, so creation and release stay paired.
        if (Util.SDK_INT >=  Build.VERSION_CODES.N) {
            initPlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        // Returns early when no player exists. Setting the field to null afterwards lets the next
        // onStart build a fresh player.
        if (mPlayer == null) return
        mPlayer!!.release()
        mPlayer = null
    }


    private fun buildMediaSource(): MediaSource {
        // Each call builds a new HTTP data source factory, and the URL is wrapped as a single
        // MediaItem.
        val factory: DataSource.Factory = DefaultHttpDataSource.Factory()
        val mediaItem = MediaItem.fromUri(videoURL)
        return ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem)
    }


    override fun onBackPressed() {
        val returnIntent = Intent()
        setResult(1, returnIntent)
        finish()
    }

}
