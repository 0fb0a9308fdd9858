/*
 * Immutable value pairing a Long id with an image string, compared by value.
 */
package com.app.marraigesaga.model

data class ImageGallaryOne(
    val profile_gallary_id: Long,
    val gallary_image: String
)
