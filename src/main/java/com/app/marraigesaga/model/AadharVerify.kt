/*
 * Response model that pairs data and error fields and implements BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class AadharVerify(
    val data: Data,
    val error: Error
) :BaseResponse
