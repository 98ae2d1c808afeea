/*
 * Turns screen actions into ChatRequestManager calls and feeds each result into the subject it
 * inherits. The adapters must be assigned first: fetchAllConversations reads
 * notificationListMessageAdapter and getMessages reads chatMessageAdapter. Reading either lateinit
 * property before it is set throws UninitializedPropertyAccessException.
 */
package com.ralvolia.common.chat

import com.ralvolia.common.api.AbstractViewModel
import okhttp3.MultipartBody

/**
 * The screens set the adapter they show before binding this view model or starting a load. Every
 * operation subscribes the current subject.
 */
class ChatViewModel(private val chatRequestManager: ChatRequestManager) : AbstractViewModel() {

    /**
     * Read only by getMessages, which hands it on to loadMessages.
     */
    lateinit var chatMessageAdapter: ChatMessageAdapter
    /**
     * Read only by fetchAllConversations, which hands it on to the request manager.
     */
    lateinit var notificationListMessageAdapter: NotificationListMessageAdapter

    fun fetchAllConversations(userId: String, chatUpdateCallBack: ChatUpdateCallBack) {
        chatRequestManager.fetchAllConversations(userId, notificationListMessageAdapter, chatUpdateCallBack)
            .subscribe(subject)
    }

    fun getMessages(channel: String, userId: String) {
        chatRequestManager.loadMessages(channel, chatMessageAdapter, userId).subscribe(subject)
    }

    fun sendTextMessage(chatUser: UserChatModel, currentUser: UserChatModel, channel: String, text: String) {
        chatRequestManager.sendTextMessage(chatUser, currentUser, channel, text).subscribe(subject)
    }

    fun uploadImageToServer(
        chatUser: UserChatModel,
        currentUser: UserChatModel,
        channel: String,
        path: String,
        video: Boolean
    ) {
        chatRequestManager.uploadImageToServer(chatUser, currentUser, channel, path, video).subscribe(subject)
    }

    /**
     * Unlike uploadImageToServer, this takes a ready multipart part rather than a path, so the
     * caller chooses its body and type.
     */
    fun uploadFileToServerWithProgress(
        chatUser: UserChatModel,
        currentUser: UserChatModel,
        channel: String,
        docs: MultipartBody.Part,
        video: Boolean
    ) {
        chatRequestManager.uploadFileToServer(chatUser, currentUser, channel, docs, video).subscribe(subject)
    }
}
