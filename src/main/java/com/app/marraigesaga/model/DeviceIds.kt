/*
 * Groups device ids by platform in untyped lists and can be used as a BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class DeviceIds(
    val ios: List<Any>,
    val android: List<Any>,
    val web: List<Any>
):BaseResponse
