/*
 * Describes one subscription plan with its prices, limits and feature lists, usable wherever a
 * BaseResponse is expected.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse
import com.google.gson.annotations.SerializedName

data class ChoosePlanModel(
    @SerializedName("subscription_id") val subscriptionId: Int,
    val subsDescription: String,
    val subsPackageName: String,
    val packageTimePeriod: Long,
    val subsType: String,
    @SerializedName(value = "Price") val price: Float = 0.0f,
    val android_price: Float = 0.0f,
    val offerAny: Any,
    val remarks: String,
    val user_limit: String,
    val is_active_plan: Boolean,
    val igst: Int,
    val feature: List<Feature>,
    val otherfeature: List<Otherfeature>
) : BaseResponse {
    /**
     * The JvmName keeps this function's JVM name apart from the property accessor, so Java callers
     * invoke it as callIs_active_plan().
     */
    @JvmName("callIs_active_plan") fun is_active_plan() = is_active_plan
}
