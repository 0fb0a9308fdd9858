/*
 * Carries the details of one subscription purchase as plain values, typed as BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Every field is non-null, and dates, price and fee stay unparsed strings, so only user_id is
 * numeric.
 */
data class BuySubscriptionResponse(
    val card: String,
    val card_id: String,
    val contact: String,
    val created_on: String,
    val currency: String,
    val description: String,
    val email: String,
    val expiry_date: String,
    val fee: String,
    val method: String,
    val price: String,
    val purchase_date: String,
    val razorpay_payment_id: String,
    val subsPackageName: String,
    val subsType: String,
    val subscription_id: String,
    val trial_status: String,
    val user_id: Int
) : BaseResponse
