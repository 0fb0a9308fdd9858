/*
 * Holds one matched user's profile data as a data class, typed as BaseResponse and Serializable so
 * it can be passed as a serialized value. Like, picture and video fields are typed Any.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse
import java.io.Serializable

data class MyMatchesList(
    val user_id: Long,
    val userProfile_id: Long,
    val matchPrefrence_id: Long,
    val horoscope_id: Long,
    val address: String,
    val about: String,
    val dateOfBirth: String,
    val birthPlace: String,
    val height: String,
    val gender: String,
    val fullName: String,
    val likeType: Any,
    val bodyType: String,
    val religion: String,
    val caste: String,
    val skinTone: String,
    val drinking: String,
    val smoking: String,
    val nativeLanguages: String,
    val profilePic: Any,
    val videoProfile: Any,
    val youtubeVideolink: Any,
    val is_online : String = "false",
    val verifyStatus : String = "false",
    var TYPE_IMAGE_SIZE:Int = 1
): BaseResponse, Serializable
