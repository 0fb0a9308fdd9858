/*
 * Immutable state entry that pairs a numeric id with its name.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class StateList(val id:Int,
                     val name:String):BaseResponse {
}
