/*
 * Wraps the Activity Result API for media picking. Every launcher is registered as a field at
 * construction, and each result goes to whatever listener is set when it arrives. The camera paths
 * first request the camera permission, keep the capture as pendingCapture and run it after a
 * grant. A capture inserts an empty MediaStore entry, passes its Uri to the camera app and reports
 * that Uri on success or null otherwise.
 */
package com.app.marraigesaga.image

import android.Manifest
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Picks images and videos from the gallery or captures them with the camera for the activity that
 * holds it, and reports each result to the current listener. Create it while the activity is being
 * constructed (a property initialiser), because the result launchers must be registered before the
 * activity starts.
 */
class TakeMedia(private val activity: ComponentActivity) {

    /**
     * Set through setListener before launching; results that arrive while it is null are dropped.
     */
    private var listener: ImageListener? = null

    // Where the camera writes the photo or video being captured.
    private var captureUri: Uri? = null

    // The capture to start once the camera permission has been granted.
    private var pendingCapture: (() -> Unit)? = null

    private val imageFromGallery =
        activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            listener?.takeImageFromGallery(uri)
        }

    private val videoFromGallery =
        activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            listener?.takeVideoFromGallery(uri)
        }

    /**
     * TakePicture reports only whether it saved, so the Uri reported is the one kept in
     * captureUri.
     */
    private val imageFromCamera =
        activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            listener?.takeImageFromCamera(if (saved) captureUri else null)
        }

    private val videoFromCamera =
        activity.registerForActivityResult(ActivityResultContracts.CaptureVideo()) { saved ->
            listener?.takeVideoFromCamera(if (saved) captureUri else null)
        }

    private val cameraPermission =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val capture = pendingCapture
            // Cleared before use, so a later denial or another grant cannot run an old capture
            // again.
            pendingCapture = null
            if (granted) {
                listener?.allPermissionAllowed()
                capture?.invoke()
            } else {
                listener?.permissionDeny(Manifest.permission.CAMERA)
            }
        }

    fun setListener(listener: ImageListener) {
        this.listener = listener
    }

    fun getImageFromGallery() {
        imageFromGallery.launch("image/*")
    }

    fun getVideoFromGallery() {
        videoFromGallery.launch("video/*")
    }

    fun getImageFromCamera() {
        withCameraPermission {
            captureUri = newMediaUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg")
            // When the media store insert returns null the listener gets null at once, as for a
            // cancelled capture.
            captureUri?.let { imageFromCamera.launch(it) } ?: listener?.takeImageFromCamera(null)
        }
    }

    fun getVideoFromCamera() {
        withCameraPermission {
            captureUri = newMediaUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4")
            captureUri?.let { videoFromCamera.launch(it) } ?: listener?.takeVideoFromCamera(null)
        }
    }

    private fun withCameraPermission(capture: () -> Unit) {
        // Only the latest request is kept; a second call before the permission reply replaces the
        // first capture.
        pendingCapture = capture
        cameraPermission.launch(Manifest.permission.CAMERA)
    }

    /**
     * A new, empty media store entry for the camera app to write into.
     */
    private fun newMediaUri(collection: Uri, mimeType: String): Uri? {
        val values = ContentValues()
        // The display name carries the current time in milliseconds, so captures get different
        // names.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "media_${System.currentTimeMillis()}")
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        return activity.contentResolver.insert(collection, values)
    }
}
