/*
 * Status code and message wrapping a mutable ArrayList of ListData entries.
 */
package com.app.marraigesaga.model

data class ReportList(val status: Int,val message: String,val data: ArrayList<ListData>)
