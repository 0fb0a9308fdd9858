/*
 * Carries five integer counts of profiles by outcome, returned as a BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class DashboardModel (
    val accepted: Int,
    val nearby: Int,
    val rejected: Int,
    val shortList: Int,
    val skiped: Int
):BaseResponse
