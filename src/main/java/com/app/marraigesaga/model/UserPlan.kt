/*
 * Describes a subscription plan, with its price, expiry and feature lists, as a value that can be
 * used wherever a BaseResponse is expected.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Only price (0f) and subsDescription (null) have defaults, and subsDescription is the only field
 * that can change after construction.
 */
data class UserPlan(
    val subscription_id: Long,
    val subsPackageName: String,
    val subsType: String,
    val price: Float = 0f,
    val trial_status: String,
    val expiry_date: String,
    var subsDescription: String? =null,
    val feature: List<Features>,
    val otherfeature: List<Otherfeature>,
    val user_subscription_id:Int?,
    val remainingLimit:Int?,
    val user_limit:String?
):BaseResponse
