package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Registration reply; the screen reads the country code and phone it passes on to OTP verification.
 */
data class UserRegister(
    val fullName: String?,
    val email: String?,
    val countryCode: String?,
    val phone: String?
) : BaseResponse
