/*
 * Ties an in-memory Bitmap, held in the field named path, to an imageBoxPos and an indexNumber.
 */
package com.app.marraigesaga.model

import android.graphics.Bitmap

data class GalleryManage(
    val imageBoxPos: Int,
    val indexNumber: Int,
    val path: Bitmap
)
