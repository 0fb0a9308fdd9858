/*
 * Immutable education entry that carries both a qualification id and an education qualification
 * id.
 */
package com.app.marraigesaga.model

data class EducationOne(
    val education_id: Long,
    val qualification_id: Int,
    val qualification: String,
    val parent_qualification: String?,
    val education_qualification_id: Int
)
