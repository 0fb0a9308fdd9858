/*
 * Describes a response envelope with a code, timestamps, total time and a nested Result.
 */
package com.app.marraigesaga.model

/**
 * status is the only nullable field; is_uploaded, upload_path and message are typed Any.
 */
data class Data(
    val code: Long,
    val status: Int?,
    val is_uploaded: Any,
    val upload_path: Any,
    val message: Any,
    val result: Result,
    val created_at: String,
    val updated_at: String,
    val total_time: Long
)
