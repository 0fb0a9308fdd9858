/*
 * Carries the identity, roomName and token strings together as one BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class GenerateTokenResponse (
    val identity : String,
    val roomName : String,
    val token : String
) : BaseResponse
