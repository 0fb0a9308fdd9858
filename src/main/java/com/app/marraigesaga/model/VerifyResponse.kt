package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * OTP verification reply carrying the session token and the user's stored details.
 */
data class VerifyResponse(
    val token: String?,
    val user_id: String?,
    val email: String?,
    val phone: String?,
    val fullName: String?,
    val countryCode: String?,
    val userProfileNo: String?
) : BaseResponse
