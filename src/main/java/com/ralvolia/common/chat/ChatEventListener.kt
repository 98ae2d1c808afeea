/*
 * Added and changed children go through update, and removed ones drop their entry; every path ends
 * in publish, which re-sorts, refreshes the adapter and reports the unread count.
 * ChatAPIService.channelList and notificationList are parallel lists shared across listeners. The
 * key at index i belongs to the conversation at index i, so every change touches both lists at the
 * same index.
 */
package com.ralvolia.common.chat

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Keeps ChatAPIService's shared conversation list (one entry per RecentActivity channel, newest
 * first) in step with one query, hands it to the adapter and reports how many conversations hold a
 * message from the other party that is not read yet. Only the first emit reaches the Single.
 */
class ChatEventListener(
    private val notificationListMessageAdapter: NotificationListMessageAdapter,
    private val emitter: SingleEmitter<Any?>,
    private val chatUpdateCallBack: ChatUpdateCallBack,
    private val userId: String
) : ChildEventListener {

    /**
     * An add for a key that is already listed updates that entry in place, the same as a change.
     */
    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) = update(snapshot)

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) = update(snapshot)

    override fun onChildRemoved(snapshot: DataSnapshot) {
        // An unknown key leaves both lists as they are, but the list is still published.
        val index = ChatAPIService.channelList.indexOf(snapshot.key)
        if (index >= 0) {
            ChatAPIService.channelList.removeAt(index)
            ChatAPIService.notificationList.removeAt(index)
        }
        publish()
    }

    /**
     * Order comes only from the timestamp sort in publish, so the query's move events are not
     * used.
     */
    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
    }

    /**
     * A cancelled query leaves the lists as they are and sends no error to the Single.
     */
    override fun onCancelled(error: DatabaseError) {
    }

    private fun update(snapshot: DataSnapshot) {
        // A child with no value returns here without publishing.
        val conversation = snapshot.getValue(ConversationBean::class.java) ?: return
        val index = ChatAPIService.channelList.indexOf(snapshot.key)
        if (index >= 0) {
            ChatAPIService.notificationList[index] = conversation
        } else {
            // New keys are appended at the end, and publish then moves them into place.
            ChatAPIService.channelList.add(snapshot.key!!)
            ChatAPIService.notificationList.add(conversation)
        }
        publish()
    }

    private fun publish() {
        // Pairs the lists by index, then sorts newest first; timestamps a=5 and b=9 give the order
        // b, a.
        val sorted = ChatAPIService.channelList.zip(ChatAPIService.notificationList)
            .sortedByDescending { it.second.currentTimestamp }
        // Clearing and refilling keeps the same list objects, so anything holding them sees the
        // new order.
        ChatAPIService.channelList.clear()
        ChatAPIService.channelList.addAll(sorted.map { it.first })
        ChatAPIService.notificationList.clear()
        ChatAPIService.notificationList.addAll(sorted.map { it.second })
        notificationListMessageAdapter.setNotifications(ChatAPIService.notificationList)
        // Counts conversations whose read is false and whose sender is not this user, comparing
        // ids without regard to case.
        chatUpdateCallBack.updateMessageCallBack(ChatAPIService.notificationList.count {
            it.read == false && !it.senderId.equals(userId, ignoreCase = true)
        })
        emitter.onSuccess(ChatAPIService.notificationList)
    }
}
