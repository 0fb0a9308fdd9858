/*
 * Holds a horoscope record implementing BaseResponse: the name, gender, birth date, time, place
 * and country, the chart style and the ids.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Only pdfUrl and horoscopeUrl may be null or left out, and every other field is required.
 */
data class  HoroScopeDetailResponse(
    val chart_style: String,
    val chart_style_id: Int,
    val country: String,
    val dateOfBirth: String,
    val fullName: String,
    val gender: String,
    val horoscope_id: Int,
    val placeOfBirth: String,
    val timeOfBirth: String,
    val pdfUrl: String? = null,
    val horoscopeUrl: String? = null

) : BaseResponse
