/*
 * Minimal reply that holds only an integer status and a message string.
 */
package com.app.marraigesaga.retrofit

data class RetrofitResponse2 (val status: Int,val message: String)
