/*
 * Chat media upload result with the media reference, its type and a video thumbnail.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class UploadChatMediaResponse(
    val media:String,
    val media_type:String,
    val videoThumbnail:String

):BaseResponse {
}
