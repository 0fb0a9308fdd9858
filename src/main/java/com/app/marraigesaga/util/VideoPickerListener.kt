/*
 * Declares pick callbacks with empty default bodies, so an implementer overrides only the ones it
 * handles.
 */
package com.app.marraigesaga.util

/**
 * Result of VideoPicker. Listeners override the form they need: the path alone, or the path with
 * the tag the pick was started with.
 */
interface VideoPickerListener {
    fun onVideoPicked(path: String?) {}

    fun onVideoPicked(path: String, tag: String) {}

    fun onError(msg: String) {}
}
