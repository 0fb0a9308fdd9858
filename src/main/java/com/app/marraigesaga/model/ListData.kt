/*
 * Immutable value pairing an Int id with a title string, compared by value.
 */
package com.app.marraigesaga.model

data class ListData(
    val report_title_id: Int,
    val report_title: String
)
