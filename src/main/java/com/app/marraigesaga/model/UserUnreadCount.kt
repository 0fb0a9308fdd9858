package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Unread chat messages and missed calls, summed into the chats badge.
 */
data class UserUnreadCount(
    val total_unread: Int,
    val missed_call: Int
) : BaseResponse
