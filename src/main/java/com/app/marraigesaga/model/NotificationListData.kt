/*
 * Holds one notification entry decoded by Gson. Annotated fields take snake_case JSON keys, and
 * the last four take their property names as keys. The read and online flags are kept as strings.
 */
package com.app.marraigesaga.model

import com.google.gson.annotations.SerializedName

data class NotificationListData(
    @SerializedName("user_notification_id")
    val userNotificationId: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("extra_id")
    val extraId: String,
    @SerializedName("sender_id")
    val senderId: Long,
    @SerializedName("userProfile_id")
    val userProfileId: Long,
    @SerializedName("notification_type")
    val notificationType: String,
    @SerializedName("notification_message")
    val notificationMessage: String,
    @SerializedName("is_read")
    val isRead: String,
    @SerializedName("created_on")
    val createdOn: String,
    val image: String,
    val fullName: String,
    val is_online: String = "false",
    val query_type: String = ""
) {
    /**
     * Returns the is_online property unchanged. JvmName makes Java callers see it as
     * callIs_online.
     */
    @JvmName("callIs_online") fun is_online() = is_online
}
