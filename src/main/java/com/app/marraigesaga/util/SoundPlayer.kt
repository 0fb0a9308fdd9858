/*
 * Holds at most one looping player for the tring sound. playRingTone always stops and releases the
 * previous player before making a new one, and stop leaves the field null so repeated calls do
 * nothing.
 */
package com.app.marraigesaga.util

import android.content.Context
import android.media.MediaPlayer
import com.app.marraigesaga.R

/**
 * Plays the call ring tone; one shared instance so a second call stops the first ring.
 */
class SoundPlayer {

    private var mediaPlayer: MediaPlayer? = null

    fun playRingTone(context: Context) {
        stop()
        // MediaPlayer.create returns null when it fails, which leaves mediaPlayer null and nothing
        // playing.
        mediaPlayer = MediaPlayer.create(context, R.raw.tring)?.apply {
            isLooping = true
            start()
        }
    }

    fun stop() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            // A released player cannot be used again, so the field is cleared and the next ring
            // creates a fresh one.
            it.release()
        }
        mediaPlayer = null
    }
}
