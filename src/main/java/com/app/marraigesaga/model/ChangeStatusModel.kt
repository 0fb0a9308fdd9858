/*
 * Holds a request status and its update time, both as strings.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class ChangeStatusModel(
    val request_status: String,
    val updated_on: String
) : BaseResponse
