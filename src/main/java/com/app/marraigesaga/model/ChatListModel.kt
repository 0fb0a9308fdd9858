/*
 * Combines a chat message's fields with a user's name, picture, id, unread count and online flag,
 * and implements BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys onto camelCase properties, while total_unread and
 * is_online keep raw names; the is_online default of "false" applies when the constructor runs,
 * which Gson need not do.
 */
data class ChatListModel(
    @SerializedName("chat_id")     val chatId: Long,
    @SerializedName("sender_id")      val senderId: String,
    @SerializedName("receiver_id")    val receiverId: String,
    val message: String,
    val media: String,
    @SerializedName("media_type")     val mediaType: String,
    @SerializedName("read_status")    val readStatus: String,
    @SerializedName("chat_status")    val chatStatus: String,
    @SerializedName("delete_by_sender")   val deleteBySender: String,
    @SerializedName("delete_by_receiver") val deleteByReceiver: String,
    @SerializedName("created_on")     val createdOn: String,
    val profilePic: String,
    val fullName: String,
    @SerializedName("user_id")        val userId: String,
    val total_unread: String,
    val is_online: String = "false",
): BaseResponse
