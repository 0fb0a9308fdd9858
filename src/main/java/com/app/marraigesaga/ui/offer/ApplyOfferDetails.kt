/*
 * Carries the result of applying an offer code to a subscription: the original price, the
 * discount, the price after discount and the IGST amount, as a BaseResponse.
 */
package com.app.marraigesaga.ui.offer

import com.app.marraigesaga.retrofit.BaseResponse

data class ApplyOfferDetails(
    val after_discount_price: Float,
    val offer_code: String,
    val offer_discount: Float,
    val offer_discount_type: String,
    val price: Float = 0F,
    val subscription_id: String,
    val igstAmount:Float =0F
): BaseResponse
