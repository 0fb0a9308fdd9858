/*
 * One country record with id, name, phone code and short name.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class CountryList(
    val id: Int,
    val name: String,
    val phonecode: Long,
    val sortname: String
) : BaseResponse
