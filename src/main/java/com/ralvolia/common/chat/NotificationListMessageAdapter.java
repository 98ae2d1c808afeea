/*
 * Shows a RecyclerView list of chat conversations, one row per ConversationBean, with the other
 * party's name and avatar, a shortened last message, its time and an unread dot, and opens
 * ChatActivity when a row is clicked. setNotifications swaps in the list and redraws.
 * onCreateViewHolder creates the preference reader that onBindViewHolder then uses to tell whether
 * the current user sent or received each message. Clicking a text, photo or video row also writes
 * that message back as read under Users/RecentActivity in Firebase. The network hooks subscribe
 * NotificationSubscriber to the view model's subject on the main thread and keep its Disposable;
 * on error they rebuild the subject and subscribe again.
 */
package com.ralvolia.common.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.BaseNetwork;
import com.ralvolia.common.FirebaseEventTracking;
import com.ralvolia.common.R;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.TimeConversionUtils;
import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.api.NetworkFailureException;
import com.ralvolia.common.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public class NotificationListMessageAdapter extends RecyclerView.Adapter<NotificationListMessageAdapter.MyViewHolder>
        implements BaseNetwork {
    private Context mContext;
    /**
     * Starts as an immutable empty list, so getItemCount returns 0 until setNotifications supplies
     * data.
     */
    private List<ConversationBean> mMessages = Collections.emptyList();
    /**
     * Created in onCreateViewHolder, not the constructor. onBindViewHolder and the click handler
     * read user_id from it, which works because RecyclerView creates a holder before it binds one.
     */
    private SharedPreferenceWriter mPreference;
    /**
     * Shared by all rows and overwritten on every bind, so it holds the last bound row's other
     * party; the click handler rebuilds it for its own row before putting it in the Intent.
     */
    private UserChatModel userData;
    private ChatViewModel viewModel;
    /**
     * Set by doOnSubscribe in subscribeForNetworkRequests, then disposed and cleared by
     * unsubscribeFromNetworkRequests.
     */
    private Disposable subscription;
    /**
     * Compared case-insensitively with the sender id to decide the unread dot and whether a click
     * marks the message read; the checks that pick the name and avatar use the preference user_id
     * instead.
     */
    private String userId;
    private static final String INTERPUNCT = " \u00b7 ";
    /**
     * Longest message preview, in characters, before shortenDescription appends the trailing dots.
     */
    private static final Integer MAX_CHAR_LIMIT = 150;

    private DatabaseReference conversationRef;

    public NotificationListMessageAdapter(Context context,
                                          ChatViewModel chatViewModel, String currentUserId) {

        conversationRef = FirebaseDatabase.getInstance().getReference("Users");
        this.mContext = context;
        viewModel = chatViewModel;
        userId = currentUserId;
    }

    /**
     * Null becomes an empty string, and text of 150 characters or fewer comes back unchanged, line
     * breaks included. Longer text has CRLF and LF replaced by spaces, is cut to 150 characters,
     * is cut again before its last space if it has one, and gets "..." appended. For example, 200
     * characters whose last space in the first 150 is at index 140 give 140 characters plus dots,
     * 143 in all; 200 characters with no space give 150 plus dots.
     */
    private String shortenDescription(String description) {

        if (description != null) {
            if (description.length() > MAX_CHAR_LIMIT) {

                description = description.replace("\r\n", " ");
                description = description.replace("\n", " ");
                description = description.substring(0, Math.min(MAX_CHAR_LIMIT, description.length()));
                // cut at the last word boundary when there is one
                int lastSpace = description.lastIndexOf(" ");
                if (lastSpace >= 0)
                    description = description.substring(0, lastSpace);
                description = description + "...";
            }
            return description;
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    /**
     * Called from NotificationSubscriber.onError. It asks the view model for a fresh subject,
     * because an RxJava stream that has signalled an error is finished, and then subscribes to the
     * new one.
     */
    @Override
    public void reconnectWithNetworkRequests() {

        viewModel.createSubject();
        subscribeForNetworkRequests();
    }

    /**
     * Removes from the same list object given to setNotifications, so the caller's list changes
     * too. No notify call is made here, so the caller must notify the adapter for the row to
     * disappear.
     */
    public void remove(int position) {

        mMessages.remove(position);
    }

    /**
     * Keeps a reference to the given list rather than a copy and redraws every row; null is
     * ignored and the current list stays.
     */
    public void setNotifications(List<ConversationBean> data) {

        if (null != data) {

            this.mMessages = data;
            notifyDataSetChanged();
        }

    }

    /**
     * Events are delivered on the main thread so NotificationSubscriber can call
     * notifyDataSetChanged and show toasts. The Disposable is stored as soon as the subscription
     * starts.
     */
    @Override
    public void subscribeForNetworkRequests() {

        viewModel.subject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> subscription = d)
                .subscribe(new NotificationSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {

        viewModel.subject
                .unsubscribeOn(AndroidSchedulers.mainThread());
        // Disposing ends the NotificationSubscriber subscription; clearing the field makes a
        // second call do nothing.
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // If the current user is neither sender nor receiver, the name, avatar and userData keep
        // whatever they held before.
        ConversationBean currentMessage = mMessages.get(position);

        // The replacements run in this order: "gig" becomes "job" first, so "gigl" turns into
        // "jobl" and then into "wavely".
        String title = currentMessage.getText().replace("gig", "job");
        title = title.replace("jobl", "wavely");

        holder.chatUserLastMsg.setText(shortenDescription(title));

        String stamp = TimeConversionUtils.formatTimeFromTimestamp(currentMessage.getCurrentTimestamp());
        holder.chatUserLastMsgDate.setText(stamp);

        if (TextUtils.equals(currentMessage.getSenderId(), mPreference.getString("user_id"))) {

            String receiverName;
            // Only a name that is exactly one space falls back to "wavely"; an empty or null name
            // is passed through as it is.
            if (!TextUtils.equals(currentMessage.getRecieverName(), " "))
                receiverName = currentMessage.getRecieverName();
            else
                receiverName = "wavely";
            holder.chatUserName.setText(receiverName);

            if (!TextUtils.isEmpty(currentMessage.getRecieverAvatar())) {

                // A value containing "http" is used as a full URL; anything else is treated as a
                // file name under the backend images path and passed through BackendUrl.of.
                String receiverAvatar = (currentMessage.getRecieverAvatar().contains("http")) ?
                        currentMessage.getRecieverAvatar() : BackendUrl.of("https://appdev.wavely.example/images/" + currentMessage.getRecieverAvatar());

                // The signature adds the raw avatar string to Glide's cache key, so a changed
                // avatar value is not served from an old cache entry.
                Glide.with(mContext).load(receiverAvatar)
                        .circleCrop()
                        .signature(new ObjectKey(currentMessage.getRecieverAvatar()))
                        .placeholder(AppUtils.getProfileCircularProgressDrawable(mContext))
                        .into(holder.chatUserImage);
            } else {

                // With no avatar the home drawable is shown, and it doubles as the error image.
                Glide.with(mContext)
                        .load(R.drawable.home)
                        .circleCrop()
                        .placeholder(AppUtils.getProfileCircularProgressDrawable(mContext))
                        .error(R.drawable.home)
                        .into(holder.chatUserImage);
            }

            userData = new UserChatModel(currentMessage.getRecieverId(),
                    currentMessage.getRecieverName(), currentMessage.getRecieverAvatar());
        } else if (TextUtils.equals(currentMessage.getRecieverId(), mPreference.getString("user_id"))) {

            // Mirror of the branch above with sender and receiver swapped: here the current user
            // received the message, so the sender is shown.
            String senderName;
            if (!TextUtils.equals(currentMessage.getSenderName(), " "))
                senderName = currentMessage.getSenderName();
            else
                senderName = "wavely";
            holder.chatUserName.setText(senderName);

            if (!TextUtils.isEmpty(currentMessage.getSenderAvatar())) {

                String senderAvatar = (currentMessage.getSenderAvatar().contains("http")) ?
                        currentMessage.getSenderAvatar() : BackendUrl.of("https://appdev.wavely.example/images/" + currentMessage.getSenderAvatar());

                Glide.with(mContext).load(senderAvatar)
                        .circleCrop()
                        .signature(new ObjectKey(currentMessage.getSenderAvatar()))
                        .placeholder(AppUtils.getProfileCircularProgressDrawable(mContext))
                        .into(holder.chatUserImage);
            } else {

                Glide.with(mContext)
                        .load(R.drawable.home)
                        .circleCrop()
                        .placeholder(AppUtils.getProfileCircularProgressDrawable(mContext))
                        .error(R.drawable.home)
                        .into(holder.chatUserImage);
            }

            userData = new UserChatModel(currentMessage.getSenderId(),
                    currentMessage.getSenderName(), currentMessage.getSenderAvatar());
        }

        String msgType = currentMessage.getType();

        // Text, photo and video rows get the unread styling and a click handler; every other type
        // takes the default branch.
        switch (msgType) {

            case "text":
            case "photo":
            case "video":
                // A null read flag is styled as read. The dot and the darker text appear only when
                // the message is unread and was not sent by the current user, so users never see
                // their own messages as unread.
                if (currentMessage.getRead() != null) {

                    if (!currentMessage.getRead() && !currentMessage.getSenderId().equalsIgnoreCase(userId)) {

                        holder.circleView.setVisibility(View.VISIBLE);
                        holder.chatUserLastMsg.setTextColor(mContext.getResources().getColor(R.color.textcolor2));
                        holder.chatUserLastMsgDate.setTextColor(mContext.getResources().getColor(R.color.textcolor2));
                    } else {

                        holder.circleView.setVisibility(View.GONE);
                        holder.chatUserLastMsg.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                        holder.chatUserLastMsgDate.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    }
                } else {

                    holder.circleView.setVisibility(View.GONE);
                    holder.chatUserLastMsg.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                    holder.chatUserLastMsgDate.setTextColor(mContext.getResources().getColor(R.color.light_gray));
                }

                // The listener captures this row's bean, so it acts on the message that was bound
                // here and not on the shared userData, which it resets before building the Intent.
                holder.userChatLayoutId.setOnClickListener(v -> {

                    if (currentMessage.getSenderId().equals(mPreference.getString("user_id"))) {

                        userData = new UserChatModel(currentMessage.getRecieverId(),
                                currentMessage.getRecieverName(), currentMessage.getRecieverAvatar());
                    } else if (currentMessage.getRecieverId().equals(mPreference.getString("user_id"))) {

                        userData = new UserChatModel(currentMessage.getSenderId(),
                                currentMessage.getSenderName(), currentMessage.getSenderAvatar());
                    }

                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("user", userData);

                    // An empty or null channel name falls back to the conversation id.
                    String channelName = currentMessage.getChannelName();
                    if (TextUtils.isEmpty(channelName))
                        channelName = currentMessage.getId();

                    intent.putExtra("channel", channelName);
                    mContext.startActivity(intent);

                    DatabaseReference conversationRef = FirebaseDatabase.getInstance().getReference("Users");

                    // Only messages from the other party are marked read. The bean's read flag is
                    // set in memory, and the whole bean is written to Users/RecentActivity under
                    // the same channel name that was passed to ChatActivity, using updateChildren.
                    if (!currentMessage.getSenderId().equalsIgnoreCase(userId)) {

                        HashMap<String, Object> updateMessagesRef = new HashMap<>();
                        currentMessage.setRead(true);
                        updateMessagesRef.put(channelName, currentMessage);

                        conversationRef.child("RecentActivity")
                                .updateChildren(updateMessagesRef);
                    }
                });
                break;

            // Other types only hide the dot and log a screen event, and they do so on every bind.
            // Any click listener left from a previous bind of a recycled row is cleared here.
            default:
                holder.circleView.setVisibility(View.GONE);
                holder.userChatLayoutId.setOnClickListener(null);
                Bundle bundle = new Bundle();
                bundle.putString("read_welcome_msg", "yes");
                bundle.putString("screen_name", "Inbox");
                FirebaseEventTracking trackBroadcastScreenShown = new FirebaseEventTracking(mContext);
                trackBroadcastScreenShown.trackCurrentScreen("InboxActivity", bundle);
                break;
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, as RecyclerView requires; the preference reader is then
        // recreated on every call.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_chats, parent, false);

        mPreference = new SharedPreferenceWriter(mContext);
        return new MyViewHolder(view);
    }

    /**
     * Holds a row's views, looked up once per inflated row so that binds skip findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView chatUserName;
        public TextView chatUserLastMsg;
        public ImageView chatUserImage;
        public ImageView circleView;
        public TextView chatUserLastMsgDate;
        public TextView unreadMsgId;
        public LinearLayout userChatLayoutId;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.chatUserName = (TextView) itemView.findViewById(R.id.chatUserName);
            this.chatUserLastMsg = (TextView) itemView.findViewById(R.id.chatUserLastMsg);
            this.chatUserImage = (ImageView) itemView.findViewById(R.id.chatUserImage);
            this.circleView = (ImageView) itemView.findViewById(R.id.circleView);
            this.chatUserLastMsgDate = (TextView) itemView.findViewById(R.id.chatUserLastMsgDate);
            this.unreadMsgId = (TextView) itemView.findViewById(R.id.unreadMsgId);
            this.userChatLayoutId = (LinearLayout) itemView.findViewById(R.id.userChatLayoutId);
        }
    }

    public class NotificationSubscriber extends AbstractSubscriber {

        /**
         * Private, so only the enclosing adapter creates it, in subscribeForNetworkRequests.
         */
        private NotificationSubscriber() {
        }

        @Override
        public void onComplete() {

            // Redraws every row when the subject completes; the list itself is replaced only
            // through setNotifications.
            notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable error) {

            // Resubscribes first, then shows a short toast for network or chat API failures; any
            // other error only triggers the resubscribe.
            reconnectWithNetworkRequests();

            if (error instanceof NetworkFailureException) {

                Toast.makeText(mContext, "Network Error", Toast.LENGTH_SHORT).show();
            } else if (error instanceof ChatAPIService.ChatAPIFailureException) {

                Toast.makeText(mContext, "Server Error", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
