/*
 * Holds account details for one user, returned as a BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * userPlan and transactionHistory are nullable, defaulting to null.
 */
data class MyAccountResponse(
    val user_id: Long,
    val status: String,
    val fullName: String,
    val email: String,
    val countryCode: Long,
    val phone: Long,
    val profilePic: String,
    val userPlan: UserPlan? = null,
    val transactionHistory: List<TransactionHistory>? = null
): BaseResponse
