/*
 * Handles a picked video for FragmentGallery. It stores the path, builds a mini thumbnail, writes
 * that thumbnail to a file with bitmapToFile for upload, shows it in thumbNail1 and hides the
 * video icon. The path is copied into videoPath last, and saveGallery later sends it. If no
 * thumbnail can be made, the method returns early and leaves videoPath unchanged.
 */
package com.app.marraigesaga.ui.home

import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.view.View
import com.app.marraigesaga.util.VideoPickerListener

class FragmentGalleryVideoPickerListener : VideoPickerListener {

    private val gallery: FragmentGallery

    internal constructor(gallery: FragmentGallery) {
        this.gallery = gallery
    }

    override fun onVideoPicked(path: String, tag: String) {
        var message: String = "tester22"
        message = message + path
        println(message)
        gallery.path_video = path
        // Reports an error if no thumbnail can be created, for example for an unreadable video.
        val thumbnail = ThumbnailUtils.createVideoThumbnail(
            gallery.path_video,
            MediaStore.Images.Thumbnails.MINI_KIND
        )
        if (thumbnail == null) {
            onError("Could not create a thumbnail for the video")
            return
        }
        // bitmap is set before bitmapToFile reads it with a non-null assertion; it was just
        // checked non-null, so the assertion holds.
        gallery.bitmap = thumbnail
        println("FragmentGallery.onVideoPicked")
        gallery.videoThmupNail = gallery.bitmapToFile(gallery.bitmap!!)
        gallery.binding.thumbNail1.setImageBitmap(gallery.bitmap)
        gallery.binding.iconVideo.setVisibility(View.INVISIBLE)
        // This runs only after the thumbnail succeeded, so the path and its thumbnail are updated
        // together.
        gallery.videoPath = gallery.path_video
    }

    override fun onError(msg: String) {
    }
}
