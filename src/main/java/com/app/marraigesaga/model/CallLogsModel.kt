/*
 * Describes one call log entry between two users, typed as BaseResponse.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Ids are Long, while timestamps and callStatus stay raw strings.
 */
data class CallLogsModel(
    val video_call_id: Long,
    val user_id: Long,
    val other_user_id: Long,
    val created_on: String,
    val updated_on: String,
    val profilePic: String,
    val fullName: String,
    val callStatus: String
): BaseResponse
