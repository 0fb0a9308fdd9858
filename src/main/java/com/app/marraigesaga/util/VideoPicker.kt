package com.app.marraigesaga.util

import androidx.fragment.app.Fragment

/**
 * Holds the fragment a video is picked for and the listener that receives the picked path.
 */
class VideoPicker(private val fragment: Fragment, private val listener: VideoPickerListener)
