/*
 * Reads the video address from the arguments once the view exists. It builds a fresh player in
 * onStart and releases it in onStop, so a player exists only while the screen is visible, and
 * playback starts from the beginning each time the screen returns.
 */
package com.app.marraigesaga.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.marraigesaga.base.BaseFragment
import com.app.marraigesaga.databinding.FragmentExoplayerBinding
import com.app.marraigesaga.ui.activity.ActivityHome
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/**
 * Plays the profile video given under "url" (my profile, banner pages, chat media).
 */
class FragmentPlayer : BaseFragment() {
    private lateinit var binding: FragmentExoplayerBinding
    private var mPlayer: SimpleExoPlayer? = null
    private var videoURL = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExoplayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ActivityHome).hideToolbar()
        (requireActivity() as ActivityHome).hideBottomNavigation()
        // Read before onStart, which builds the media item from it.
        videoURL = arguments?.getString("url") ?: ""
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // A new player is built on every start, because onStop released the previous one.
        mPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = mPlayer
        // Playback begins as soon as preparation has enough data, with no tap needed.
        mPlayer!!.playWhenReady = true
        mPlayer!!.setMediaSource(
            ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
                .createMediaSource(MediaItem.fromUri(videoURL))
        )
        mPlayer!!.prepare()
    }

    override fun onStop() {
        super.onStop()
        // Releasing frees the player's decoders and network use. Setting the field to null lets
        // onStart build a new player and stops the released one from being reached.
        mPlayer?.release()
        mPlayer = null
    }
}
