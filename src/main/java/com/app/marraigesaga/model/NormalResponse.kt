/*
 * Carries a bare status code and message as a BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class NormalResponse(val status:Int,val message:String):BaseResponse
