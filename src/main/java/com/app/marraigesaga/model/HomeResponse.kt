/*
 * Holds one response payload implementing BaseResponse: a status and message, an optional Daum
 * list, completion flags kept as strings with their popup texts, and mutable call, chat and count
 * fields.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Fields without defaults, including horoscope_id, must be supplied at construction, while counts
 * start at zero and call and chat flags at false.
 */
data class  HomeResponse(
    val status: Int = 0,
    val message: String? = null,
    val data: ArrayList<Daum>? = null,
    val planStatus: String,
    val completeProfile:String,
    val completePrefrence:String,
    val completeProfilePic:String,
    val messagePopupCompleteProfile:String,
    val messagePopupCompletePrefrence:String,
    val messagePopupProfilePic:String,
    val completeHoroscope:String,
    val trialStaus:Boolean,
    var videoCall :Boolean = false,
    var voiceCall : Boolean = false,
    var horoscope_id : Int,
    var chat :Boolean = false,
    var profileCount :Int = 0,
    var notificationCount: Int = 0
) : BaseResponse
