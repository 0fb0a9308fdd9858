/*
 * Status code and message, without the BaseResponse type several other models implement.
 */
package com.app.marraigesaga.model

data class RenewPlanModel(
    val status: Int,
    val message: String
)
