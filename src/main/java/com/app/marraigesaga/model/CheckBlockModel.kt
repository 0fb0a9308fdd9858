/*
 * Carries a status code, message and BlockModel payload together.
 */
package com.app.marraigesaga.model

data class CheckBlockModel(
    val status: Int,
    val message: String,
    val data: BlockModel

)
