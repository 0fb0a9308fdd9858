/*
 * Holds a match result returned as a BaseResponse, with a default for every field.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * match_report alone may be null.
 */
data class MatchingResponse(
    val matchPercentage: Float = 0.0f,
    var maleMangalikPercentage : Float = 0.0F,
    var femaleMangalikPercentage : Float = 0.0F,
    var match_report: String? = null
) : BaseResponse
