/*
 * Gson maps list replies into this envelope: the data array, a numeric status and the
 * APICODERESULT string.
 */
package com.app.marraigesaga.retrofit

import com.google.gson.annotations.SerializedName

class RetrofitListResponse<T : BaseResponse?> {
    @SerializedName("data")
    var result: List<T>? = null
    @SerializedName("status")
    var statusCode: Int? = 0
    @SerializedName("APICODERESULT")
    var message: String = ""

}
