/*
 * Callback contract between TakeMedia and a screen: one method per source and media kind, plus the
 * outcome of the camera permission request.
 */
package com.app.marraigesaga.image

import android.net.Uri

/**
 * Results of TakeMedia. Each take* call gets the picked or captured content, or null when the user
 * backed out.
 */
interface ImageListener {
    fun takeImageFromCamera(path: Uri?)

    fun takeImageFromGallery(path: Uri?)

    fun takeVideoFromCamera(path: Uri?)

    fun takeVideoFromGallery(path: Uri?)

    fun permissionDeny(name: String)

    fun allPermissionAllowed()
}
