/*
 * Holds one job entry in which only employerName is nullable and can be left out.
 */
package com.app.marraigesaga.model

data class Desiganation(
    val profession_id: Int,
    val designation: String,
    val organization: String,
    val employerName: String? = null,
    val anualIncome: String,
)
