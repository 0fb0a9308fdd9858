/*
 * Holds about text, MatchDatas entries and Long counts of skipped, rejected and accepted users.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class ReportDetailsModel(
    val about: String,
    val matchData: List<MatchDatas>,
    val skipUser: Long,
    val rejectedUser: Long,
    val acceptedUser: Long,
):BaseResponse
