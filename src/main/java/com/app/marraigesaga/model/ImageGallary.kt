/*
 * Pairs one gallery image string with its integer id and implements BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class ImageGallary(
    val profile_gallary_id: Int,
    val gallary_image: String
) : BaseResponse
