/*
 * Holds one user's profile details, from personal and family facts to lifestyle answers and media
 * fields, as a single value that also counts as a BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Every text field is typed as a non-null String; user_id and userProfile_id are the only numeric
 * fields.
 */
data class CreatePRofile1(
    val user_id: Long,
    val gender: String,
    val dateOfBirth: String,
    val birthPlace: String,
    val profileCreatedBy: String,
    val address: String,
    val about: String,
    val height: String,
    val religion: String,
    val caste: String,
    val skinTone: String,
    val drinking: String,
    val smoking: String,
    val bodyType: String,
    val nativeLanguages: String,
    val fullName: String,
    val fatherName: String,
    val motherName: String,
    val youtubeVideolink: String,
    val profilePic: String,
    val drivingLisence: String,
    val userProfile_id: Long
) : BaseResponse
