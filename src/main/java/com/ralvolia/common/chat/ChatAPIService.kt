/*
 * Reads and writes chat data in Firebase Realtime Database under the "Users" node, with messages
 * pushed into "Conversation/<channel>" and one summary entry per channel kept in "RecentActivity".
 * Listeners attached by fetchAllConversations and loadMessages are kept in the shared companion
 * maps so a query is not registered twice, and the remove functions must run before the same
 * queries can be registered again. Media is uploaded through servicesInterface first, and the
 * returned URL is then written as a chat message. Read-side methods wrap long-lived Firebase
 * callbacks in an RxJava Single, so only the first result reaches the subscriber.
 */
package com.ralvolia.common.chat

import android.util.Log
import com.ralvolia.common.api.BaseAPIService
import com.ralvolia.common.service.ServicesInterface
import com.ralvolia.common.service.ServicesResponseBean
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import timber.log.Timber
import java.util.ConcurrentModificationException
import java.util.concurrent.ConcurrentHashMap

class ChatAPIService constructor(
    private val servicesInterface: ServicesInterface
) : BaseAPIService() {
    /**
     * State lives in the companion object, so every ChatAPIService instance shares the same
     * registered listeners and lists.
     */
    companion object {
        var childEventListener: ConcurrentHashMap<Query, ChildEventListener?> =
            ConcurrentHashMap()
        var valueEventListener: ConcurrentHashMap<DatabaseReference, ValueEventListener?> =
            ConcurrentHashMap()
        /**
         * Upper bound on how many of the newest messages loadMessages reads for a channel.
         */
        val LIMIT_TO_LAST = 50
        var notificationList: MutableList<ConversationBean> = mutableListOf()
        var channelList: MutableList<String> = mutableListOf()
        /**
         * Also empties notificationList and channelList, then detaches each listener from the
         * query it was added to. Clearing the map afterwards lets fetchAllConversations register
         * again.
         */
        fun removeChildEventListeners() {
            notificationList.clear()
            channelList.clear()
            val it = childEventListener.entries.iterator()
            while (it.hasNext()) {
                val pair: MutableMap.MutableEntry<Query, ChildEventListener?> = it.next()
                pair.key.removeEventListener(
                    pair.value!!
                )

            }
            childEventListener.clear()
        }

        /**
         * Detaches every channel listener added by loadMessages and clears the map, so a later
         * loadMessages call for the same channel attaches a fresh listener.
         */
        fun removeValueEventListeners() {
            val it = valueEventListener.entries.iterator()
            while (it.hasNext()) {
                val pair: MutableMap.MutableEntry<DatabaseReference, ValueEventListener?> = it.next()
                pair.key.removeEventListener(
                    pair.value!!
                )
            }
            valueEventListener.clear()
        }
    }

    /**
     * Runs after a successful upload. It stores the media URL as a message and refreshes the
     * channel's RecentActivity entry with the same bean.
     */
    private fun sendImageOnMessage(
        chatUser: UserChatModel,
        currentUser: UserChatModel,
        channelName: String,
        downloadUrl: String,
        isVideo: Boolean
    ) {
        // The stored type is "video" or "photo", while the preview text is "Video" or "Image".
        val messageType = if (isVideo) "video" else "photo"
        val lastMesage = if (isVideo) "Video" else "Image"
        val conversationBean = ConversationBean(
            System.currentTimeMillis(),
            channelName,
            chatUser.userProfilePhoto,
            chatUser.userFirebaseId,
            chatUser.userName,
            currentUser.userProfilePhoto,
            currentUser.userFirebaseId,
            currentUser.userName,
            lastMesage,
            messageType,
            downloadUrl
        )
        // This is the same object as conversationBean, not a copy, so setting read also changes
        // conversationBean.
        val notifcationBean = conversationBean
        val notificationRef = HashMap<String, Any>()
        notificationRef[channelName] = notifcationBean
        val databaseReference = FirebaseDatabase.getInstance().getReference("Users")
        // push() creates a new time-ordered child key, so each call appends a message rather than
        // overwriting one.
        val messageRef = databaseReference.child("Conversation").child(
            channelName
        ).push()
        messageRef.setValue(conversationBean)
        notifcationBean.read = false
        notificationRef[channelName] = notifcationBean
        // updateChildren changes only the channelName child of RecentActivity and leaves the other
        // channels' entries in place.
        databaseReference.child("RecentActivity")
            .updateChildren(notificationRef)
    }

    /**
     * Two queries are needed because a user can appear in a RecentActivity entry as either
     * senderId or recieverId. Both listeners share one emitter and one adapter.
     */
    fun fetchAllConversations(
        userId: String,
        notificationListMessageAdapter: NotificationListMessageAdapter,
        chatUpdateCallBack: ChatUpdateCallBack
    ): Observable<Any?> {
        Log.e("LoggedInUser", userId)
        // Resets the shared lists before the listeners fill them again.
        notificationList.clear()
        channelList.clear()
        return Single.create<Any?> { emitter ->
            val database = FirebaseDatabase.getInstance()
            val reference = database.getReference("Users").child("RecentActivity")
            val senderQuery: Query =
                reference.orderByChild("senderId").equalTo(userId)
            val senderChatEventListener: ChildEventListener = ChatEventListener(
                notificationListMessageAdapter,
                emitter,
                chatUpdateCallBack,
                userId
            )
            val recieverQuery: Query =
                reference.orderByChild("recieverId").equalTo(userId)
            val recieverChatEventListener: ChildEventListener = ChatEventListener(
                notificationListMessageAdapter,
                emitter,
                chatUpdateCallBack,
                userId
            )
            // The check uses only senderQuery, but both queries are added and recorded together,
            // so the pair is registered once until removeChildEventListeners runs.
            if (childEventListener.containsKey(senderQuery) == false) {
                senderQuery.addChildEventListener(senderChatEventListener)
                recieverQuery.addChildEventListener(recieverChatEventListener)
                childEventListener.put(senderQuery, senderChatEventListener)
                childEventListener.put(recieverQuery, recieverChatEventListener)
            }
        }.toObservable().doOnError(::handleAPIError)
    }

    /**
     * An HttpException is thrown again wrapped in ChatAPIFailureException, so super.handleAPIError
     * is reached only for other errors.
     */
    override fun handleAPIError(error: Throwable) {
        when (error) {
            is HttpException -> {
                throw ChatAPIFailureException(error)
            }
        }
        super.handleAPIError(error)
    }

    class ChatAPIFailureException(val error: HttpException) : Throwable()

    /**
     * Attaches one persistent listener per channel. Each data change rebuilds the list of the
     * newest messages and passes it to chatMessageAdapter. Only the first onSuccess reaches the
     * Single's subscriber, but later changes still update the adapter.
     */
    fun loadMessages(
        channel: String,
        chatMessageAdapter: ChatMessageAdapter,
        userId: String
    ): Observable<Any?> {
        Timber.d("loadMessages %s", channel)

        return Single.create<Any?> { emitter ->
            val databaseReference = FirebaseDatabase.getInstance().getReference("Users")

            val channelRef = databaseReference.child("Conversation").child(channel)
            // The map is keyed by the unlimited channelRef, while the listener is added to the
            // limited query built from it.
            if (!valueEventListener.containsKey(channelRef)) {
                val chatEventListener: ValueEventListener = object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val chatMessages: MutableList<ConversationBean> = mutableListOf()
                        var lastMessage: ConversationBean? = null
                        // This holds the key of the first, oldest child in the window. For
                        // example, with 120 messages the snapshot holds keys 71 to 120, so this
                        // becomes the key of message 71.
                        var channelNameLast50 = ""
                        try {
                            dataSnapshot.children.forEach {
                                val messageBean: ConversationBean? =
                                    it.getValue(object : GenericTypeIndicator<ConversationBean?>() {})
                                // Children that do not map to ConversationBean are skipped, but
                                // their key can still set channelNameLast50.
                                messageBean?.let {
                                    chatMessages.add(messageBean)
                                    Log.e("CHAT IMAGE URL===", messageBean.imageUrl + "")
                                    lastMessage = messageBean
                                }
                                // Children are visited in key order because the query uses
                                // orderByKey.
                                if (channelNameLast50.isEmpty()) channelNameLast50 = (it.key!!)
                                val tt: String = it.key!!
                                Log.e("ChatTimeStamp", tt)
                            }
                            chatMessageAdapter.setChatMessageList(
                                chatMessages, userId,
                                lastMessage,
                                channel,
                                channelNameLast50
                            )
                        } catch (e: ConcurrentModificationException) {
                            emitter.onError(e)
                            FirebaseCrashlytics.getInstance().recordException(e)
                            return
                        }
                        try {
                            emitter.onSuccess(chatMessages)
                        } catch (e: ConcurrentModificationException) {
                            emitter.onError(e)
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        // tryOnError is used so an error after the Single has already finished is
                        // not raised again.
                        emitter.tryOnError(databaseError.toException())
                    }

                }
                // The listener is recorded before it is attached, so removeValueEventListeners can
                // find it by channelRef.
                valueEventListener.put(channelRef, chatEventListener)
                val messageQuery = channelRef.orderByKey().limitToLast(LIMIT_TO_LAST)
                messageQuery.addValueEventListener(chatEventListener)
            }

        }.toObservable().doOnError(::handleAPIError)
    }

    /**
     * Writes the message and the RecentActivity update without waiting for Firebase to confirm
     * either write. messageData is emitted as soon as both writes have been issued.
     */
    fun sendTextMessage(
        messageBean: ConversationBean,
        messageData: HashMap<String, Any?>
    ): Observable<Any?> {

        return Single.create<Any?> { emitter ->
            try {
                val databaseReference = FirebaseDatabase.getInstance().getReference("Users")
                // A null channelName throws NullPointerException here, before either write. The
                // catch turns that into an error on the Single.
                databaseReference.child("Conversation")
                    .child(messageBean.channelName!!).push()
                    .setValue(messageBean)
                databaseReference.child("RecentActivity")
                    .updateChildren(messageData)
                emitter.onSuccess(messageData)

            } catch (e: NullPointerException) {
                emitter.onError(e)
            }


        }.toObservable().doOnError(::handleAPIError)
    }

    /**
     * The file goes up as a multipart part, along with a plain-text part of "video" or "image"
     * that tells the server the media kind.
     */
    fun uploadImageToServer(
        chatUser: UserChatModel,
        currentUser: UserChatModel,
        channel: String,
        docs: MultipartBody.Part,
        video: Boolean

    ): Observable<ServicesResponseBean> {
        val typePlain = "text/plain".toMediaTypeOrNull()
        val type = (if (video) "video" else "image").toRequestBody(
            typePlain
        )

        val upload = call(
            servicesInterface.uploadDocsOnChat(

                docs,
                type
            )

        ).doOnNext {
            // A message is written only when the response carries a docUrl. Otherwise the response
            // passes through with nothing written to Firebase.
            it.docUrl?.let { url -> sendImageOnMessage(chatUser, currentUser, channel, url, video) }
        }.doOnError(::handleAPIError)

        return upload
    }
}
