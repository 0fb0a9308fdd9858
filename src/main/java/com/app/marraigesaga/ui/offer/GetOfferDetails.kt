/*
 * Describes one offer: its code, discount amount and type, minimum amount, maximum discount, start
 * and end dates and per-user limit, as a BaseResponse.
 */
package com.app.marraigesaga.ui.offer

import com.app.marraigesaga.retrofit.BaseResponse

data class GetOfferDetails(
    val available_for: String,
    val description: String,
    val end_date: String,
    val maximum_discount: Int,
    val minimum_amount: Float = 0F,
    val name: String,
    val offer_code: String,
    val offer_discount: Float = 0F,
    val offer_discount_type: String,
    val offer_id: Int,
    val start_date: String,
    val user_limit: Int
): BaseResponse
