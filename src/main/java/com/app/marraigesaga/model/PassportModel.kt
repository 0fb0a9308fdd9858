package com.app.marraigesaga.model

/**
 * Passport check reply wrapping the PassportData the check service returns.
 */
data class PassportModel(
    val status: Int,
    val message: String?,
    val data: PassportData?
)
