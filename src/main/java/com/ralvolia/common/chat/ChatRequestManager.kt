/*
 * Turns chat actions into calls on ChatAPIService, which does the work and returns the
 * Observables. Loading passes the adapters straight through. Sending a text first builds a
 * ConversationBean from the two users and the channel. An image upload wraps its file path into a
 * multipart part, then makes the same service call that uploadFileToServer makes.
 */
package com.ralvolia.common.chat

import android.app.Application
import com.ralvolia.common.api.AbstractRequestManager
import com.ralvolia.common.service.ServicesResponseBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ChatRequestManager(
    application: Application,
    private val chatAPIService: ChatAPIService
) : AbstractRequestManager(application) {

    fun fetchAllConversations(
        userId: String,
        notificationListMessageAdapter: NotificationListMessageAdapter,
        chatUpdateCallBack: ChatUpdateCallBack
    ): Observable<Any?> =
        chatAPIService.fetchAllConversations(userId, notificationListMessageAdapter, chatUpdateCallBack)

    fun loadMessages(channel: String, chatMessageAdapter: ChatMessageAdapter, userId: String): Observable<Any?> =
        chatAPIService.loadMessages(channel, chatMessageAdapter, userId)

    /**
     * The message goes to the channel's conversation as sent, and under the channel's
     * RecentActivity entry marked unread.
     */
    fun sendTextMessage(
        chatUser: UserChatModel,
        currentUser: UserChatModel,
        channel: String,
        text: String
    ): Observable<Any?> {
        // The chat user fills the reciever fields and the current user fills the sender fields; id
        // and channelName both carry the channel.
        val messageBean = ConversationBean(
            id = channel,
            recieverAvatar = chatUser.userProfilePhoto,
            recieverId = chatUser.userFirebaseId,
            recieverName = chatUser.userName,
            senderAvatar = currentUser.userProfilePhoto,
            senderId = currentUser.userFirebaseId,
            senderName = currentUser.userName,
            text = text,
            type = "text",
            channelName = channel
        )
        // The copy leaves messageBean as built, so only the single map entry, keyed by the
        // channel, carries read = false.
        val messageData = hashMapOf<String, Any?>(channel to messageBean.copy(read = false))
        return chatAPIService.sendTextMessage(messageBean, messageData)
    }

    /** Uploads the image file at path as the "docs" part. */
    fun uploadImageToServer(
        chatUser: UserChatModel,
        currentUser: UserChatModel,
        channel: String,
        path: String,
        video: Boolean
    ): Observable<ServicesResponseBean> {
        // File(path) does not check that the file exists; a missing file fails only when the body
        // is read during the upload.
        val file = File(path)
        val docs = MultipartBody.Part.createFormData(
            "docs", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        return uploadFileToServer(chatUser, currentUser, channel, docs, video)
    }

    /**
     * Takes a part the caller has already built, with its own name and type, and hands it to the
     * service as it is.
     */
    fun uploadFileToServer(
        chatUser: UserChatModel,
        currentUser: UserChatModel,
        channel: String,
        docs: MultipartBody.Part,
        video: Boolean
    ): Observable<ServicesResponseBean> =
        chatAPIService.uploadImageToServer(chatUser, currentUser, channel, docs, video)
}
