/*
 * Represents one chat message plus local display state for a video thumbnail and audio playback.
 */
package com.app.marraigesaga.model

/**
 * Every field has a default; only created_on, videoThumbnail and isAudioPlaying are var, so they
 * can change after construction.
 */
data class Chat(
    val sender_id: String? = null,
    val receiver_id: String? = null,
    val message: String? = null,
    val media: String? = null,
    val media_type: String? = null,
    val read_status: String? = null,
    val chat_id: Long? = null,
    var created_on: String? = null,
    var videoThumbnail: String? = null,   // store thumbnail path
    var isAudioPlaying: Boolean = false   // store audio play state
)
