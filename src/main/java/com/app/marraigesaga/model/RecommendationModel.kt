/*
 * Response holding four lists of profile summaries, all using the nested RecentJoin type, plus a
 * count per list; recentViewedCount is an Int while the other counts are Strings.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

import java.io.Serializable

data class RecommendationModel(
    val nearby: ArrayList<RecentJoin>,
    val recentJoin: ArrayList<RecentJoin>,
    val recommended: ArrayList<RecentJoin>,
    val recentViewData: ArrayList<RecentJoin>,
    val recentViewedCount: Int,
    val recommendedCount: String,
    val nearByCount: String,
    val recentCount: String,
) : BaseResponse, Serializable{
    /**
     * Single nested profile summary type reused by every list, not only recentJoin; it is also
     * Serializable so the outer model can be serialized with its lists.
     */
    data class RecentJoin(
        val about: String,
        val address: String,
        val dateOfBirth: String,
        val fullName: String,
        val gender: String,
        val horoscope_id: Int,
        val matchPrefrence_id: Int,
        val profilePic: String,
        val userProfile_id: Int,
        val user_id: Int,
    ) : Serializable
}
