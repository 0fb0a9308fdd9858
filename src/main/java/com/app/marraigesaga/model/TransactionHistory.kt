/*
 * One subscription purchase record; price defaults to 0f and invoice_url to null when left out in
 * Kotlin.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson fills invoice_url from the invoicePdf key.
 */
data class TransactionHistory(
    val user_subscription_id:Long,
    val purchase_date:String,
    val price:Float=0f,
    val razorpay_payment_id:String,
    @SerializedName("invoicePdf") val invoice_url:String?=null):BaseResponse {
}
