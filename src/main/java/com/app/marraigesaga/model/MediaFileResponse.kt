/*
 * Holds media details for one profile, returned as a BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * videoThumbnail alone is optional, defaulting to null.
 */
data class MediaFileResponse(
    val userProfile_id: Long,
    val profilePic: String,
    val videoProfile: String,
    var videoThumbnail: String? = null,
    val youtubeVideolink: Any,
    val imageGallary: List<ImageGallary>
) : BaseResponse
