/*
 * Holds one deletion reason entry with its id, its text, timestamps stored as strings, and status
 * fields.
 */
package com.app.marraigesaga.model

data class DeletionResonList (
    val reason_id: Int,
    val reason: String,
    val created_on: String,
    val updated_on: String,
    val more_about: Int,
    val deleteStatus: String,
    val status: String
)
