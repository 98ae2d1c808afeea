/*
 * Holds one chat message between a sender and a receiver as a mutable Serializable data class,
 * with a default for every field.
 */
package com.ralvolia.common.chat

import java.io.Serializable

/**
 * currentTimestamp defaults to the creation time in milliseconds, and read starts as null rather
 * than false.
 */
data class ConversationBean(
    var currentTimestamp: Long = System.currentTimeMillis(),
    var id: String? = "",
    var recieverAvatar: String? = "",
    var recieverId: String? = "",
    var recieverName: String? = "",
    var senderAvatar: String? = "",
    var senderId: String? = "",
    var senderName: String? = "",
    var text: String? = "",
    var type: String? = "",
    var imageUrl: String? = "",
    var channelName: String? = "",
    var read: Boolean? = null
) : Serializable
