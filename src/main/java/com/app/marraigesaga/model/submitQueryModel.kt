package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * A submitted support query with the support id and ticket number the chat opens with.
 */
data class submitQueryModel(
    val query: String?,
    val support_id: Int,
    val ticketNo: String?
) : BaseResponse
