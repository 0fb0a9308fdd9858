/*
 * Pairs a city's numeric id with its name, usable as a BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class CityList(
    val id : Int,
   val name : String
) : BaseResponse
