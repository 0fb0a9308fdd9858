/*
 * Wraps a chat history as a mutable list of Chat messages.
 */
package com.app.marraigesaga.model

data class ChatHistoryModel(
    val chat: ArrayList<Chat>,
)
