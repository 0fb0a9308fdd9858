/*
 * Holds one matched user's profile summary, with every field required and non-null.
 */
package com.app.marraigesaga.model

data class MatchDatas(
    val user_id: Long,
    val userProfile_id: Long,
    val address: String,
    val dateOfBirth: String,
    val gender: String,
    val fullName: String,
    val profilePic: String,
    val verifyStatus: String,
    val lastActiveTime: String,
    val updated_on: String
)
