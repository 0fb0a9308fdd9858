/*
 * Pairs a room name with a status string, typed as BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class CallStausModel(
    val roomName: String,
    val status: String
) : BaseResponse
