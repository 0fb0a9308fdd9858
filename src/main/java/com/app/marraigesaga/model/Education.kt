/*
 * Immutable record of one education entry, with colleges held as an untyped value.
 */
package com.app.marraigesaga.model

data class Education(
    val education_id: Long,
    val userProfile_id: Long,
    val qualification: String,
    val colleges: Any,
    val isHeighlighted: String
)
