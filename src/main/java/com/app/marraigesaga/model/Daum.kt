/*
 * Holds one user profile record and can be used wherever a BaseResponse is expected.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Only the last four fields are mutable vars that default to null, so callers can leave them out
 * and set them later.
 */
data class Daum(
    val userProfile_id: Long,
    val user_id: Int,
    val matchPrefrence_id: Long,
    val horoscope_id: Long,
    val address: String,
    val about: String,
    val dateOfBirth: String,
    val gender: String,
    val fullName: String,
    val profilePic: String,
    val education: List<Education>,
    val profession: List<Any>,
    val gallery: List<Any>,
    var caste: String? = null,
    var partner_preference: String?=null,
    var anualIncome: String?=null,
    var qualification: String?=null,
):BaseResponse
