/*
 * Holds a user's account record, including verification flags, token and otp, as an immutable
 * value that can be used wherever a BaseResponse is expected.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * The token and userProfileNo fields default to an empty string when omitted but still accept
 * null; every other field must be supplied.
 */
data class UserLogin(
    val deviceIds: DeviceIds,
    val _id: String,
    val phone: String,
    val countryCode: String,
    val verifyEmail: Boolean,
    val verifyPhone: Boolean,
    val fullName: String,
    val email: String,
    val userType: String,
    val status: String,
    val token: String? = "",
    val user_id: Int,
    val userVersion: List<Any>,
    val deviceInfo: List<Any>,
    val createdAt: String,
    val updatedAt: String,
    val __v: Long,
    val userProfileNo: String? = "",
    val otp: String
) : BaseResponse
