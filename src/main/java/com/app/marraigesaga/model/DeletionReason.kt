/*
 * Pairs a status code and a message with a list of deletion reason entries.
 */
package com.app.marraigesaga.model

data class DeletionReason (
    val status: Int,
    val message: String,
    val data: ArrayList<DeletionResonList>
)
