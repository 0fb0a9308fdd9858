/*
 * Generic Gson envelope: status and message describe the outcome, and data holds the endpoint's
 * payload, null when the reply has none.
 */
package com.app.marraigesaga.retrofit

import com.google.gson.annotations.SerializedName

/**
 * The reply shape most endpoints share: a status code, a message and one data object. The fields
 * are vals so callers can smart-cast data after a null check; Gson fills them by reflection.
 */
class RetrofitResponse<T : BaseResponse?> {
    @SerializedName("data")
    val data: T? = null
    @SerializedName("status")
    val status: Int = 0
    @SerializedName("message")
    val message: String? = null

}
