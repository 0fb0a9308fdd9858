/*
 * Describes a notification list response that counts as a BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse
import com.google.gson.annotations.SerializedName

data class NotificationsListModel(

    val status: Int,
    val message: String,
    @SerializedName("data")
    val data_field: ArrayList<NotificationListData>,
    val planStatus:String,
    val trialStaus:Boolean
):BaseResponse
