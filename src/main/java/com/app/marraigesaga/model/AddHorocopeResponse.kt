/*
 * Response model for an added horoscope, holding the owner's name and gender, birth date, time and
 * place, chart style and country, plus horoscope and user ids.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class AddHorocopeResponse(
    val chartStyle: String,
    val country: String,
    val dateOfBirth: String,
    val fullName: String,
    val gender: String,
    val horoscope_id: Int,
    val placeOfBirth: String,
    val timeOfBirth: String,
    val user_id: Int
) : BaseResponse
