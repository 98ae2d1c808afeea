/*
 * Renders a one-to-one chat conversation in a RecyclerView, using a right-aligned row for messages
 * whose sender id matches the id stored under "user_id" in shared preferences and a left-aligned
 * row for all others. getItemViewType returns a layout resource id as the view type, and
 * onCreateViewHolder and onBindViewHolder both reuse that value to choose and cast the holder.
 * Binding first sets a per-day date header, then shows text, a Glide-loaded photo or a video
 * thumbnail depending on the message type string. One setChatMessageList overload replaces the
 * whole list and may write a read flag to Firebase, the other prepends older messages, and both
 * record lastKey.
 */
package com.ralvolia.common.chat;

import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.R;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.TimeConversionUtils;
import com.ralvolia.common.ViewImageFragment;
import com.ralvolia.common.jobs.VideoPlayActivity;
import com.ralvolia.common.utils.AppUtils;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before any data is set; the five-argument
     * setter then keeps the caller's list object itself.
     */
    private List<ConversationBean> chatMessageList = Collections.emptyList();
    /**
     * Read once at construction; getItemViewType compares each sender id to it with case-sensitive
     * equals, whereas the read check in setChatMessageList ignores case.
     */
    private String senderId;
    private ChatActivity context;
    /**
     * Set to the messageKey argument by both setChatMessageList overloads and not read anywhere in
     * this class.
     */
    public String lastKey;
    /**
     * The other participant, whose user name becomes the title extra when a video is opened.
     */
    public UserChatModel chatUser;

    /**
     * The activity serves three roles: Glide context, fragment manager host for image popups, and
     * starter of the video activity.
     */
    public ChatMessageAdapter(ChatActivity context, UserChatModel chatUser) {
        this.context = context;
        this.chatUser = chatUser;
        SharedPreferenceWriter writer = new SharedPreferenceWriter(context);
        senderId = writer.getString("user_id");
    }

    /**
     * Passes the URL under the "imageUrl" argument key and shows the dialog through the activity's
     * android.app fragment manager, not a support one.
     */
    private void showImageViewPopup(String imagePath) {
        DialogFragment newFragment = new ViewImageFragment();
        FragmentTransaction ft = context.getFragmentManager().beginTransaction();
        Bundle arguments = new Bundle();
        arguments.putString("imageUrl", imagePath);
        newFragment.setArguments(arguments);
        newFragment.show(ft, "ViewImageFragment");
    }

    @Override
    public int getItemCount() {
        return chatMessageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a message whose sender id equals senderId yields
        // R.layout.chat_room_row_layout_right, so onCreateViewHolder builds a RightChatViewHolder
        // and onBindViewHolder casts to it.
        ConversationBean conversation = chatMessageList.get(position);
        if (senderId.equals(conversation.getSenderId())) { //sender side layout
            return R.layout.chat_room_row_layout_right;
        } else {
            return R.layout.chat_room_row_layout_left; //receiver side layout
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled between message types, so each handled branch below sets the
        // visibility of every content view in its holder; a holder last used for a photo would
        // otherwise keep its image showing when rebound to text.
        ConversationBean conversation = chatMessageList.get(position);

        long timestamp = conversation.getCurrentTimestamp();
        Date date = new Date(timestamp);
        Date date1 = new Date(timestamp);
        // Dates are compared as formatted strings, so two timestamps match when they fall on the
        // same calendar day in the device's default time zone, whatever their times of day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM, yyyy");
        String formattedDate = simpleDateFormat.format(date);
        // The date header is shown only when the day differs from the previous message
        if (position - 1 >= 0) {
            // Only the item just above is compared, so headers land on day boundaries only when
            // the list is ordered by time.
            ConversationBean chatMessageConversation = chatMessageList.get(position - 1);
            long timestampPrev = chatMessageConversation.getCurrentTimestamp();
            Date date2 = new Date(timestampPrev);
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd MMM, yyyy");
            String formattedPrevDate = simpleDateFormat1.format(date2);
            // The cast holds because onCreateViewHolder created this holder for the same view
            // type.
            if (getItemViewType(position) == R.layout.chat_room_row_layout_right) {
                RightChatViewHolder rightChatViewHolder = (RightChatViewHolder) holder;
                if (formattedDate.equalsIgnoreCase(formattedPrevDate)) {
                    rightChatViewHolder.tvDate.setVisibility(View.GONE);
                    // Clearing the text along with hiding it leaves no stale date in a recycled
                    // holder.
                    rightChatViewHolder.tvDate.setText("");
                }
                else {
                    rightChatViewHolder.tvDate.setVisibility(View.VISIBLE);
                    rightChatViewHolder.tvDate.setText(formattedDate);
                }
            }
            else {
                LeftChatViewHolder leftChatViewHolder = (LeftChatViewHolder) holder;
                if (formattedDate.equalsIgnoreCase(formattedPrevDate)) {
                    leftChatViewHolder.tvDate.setVisibility(View.GONE);
                    leftChatViewHolder.tvDate.setText("");
                } else {
                    leftChatViewHolder.tvDate.setVisibility(View.VISIBLE);
                    leftChatViewHolder.tvDate.setText(formattedDate);
                }

            }
        } else {
            // The first item has no predecessor, so its date header is always visible.
            if (getItemViewType(position) == R.layout.chat_room_row_layout_right) {
                RightChatViewHolder rightChatViewHolder = (RightChatViewHolder) holder;
                rightChatViewHolder.tvDate.setVisibility(View.VISIBLE);
                rightChatViewHolder.tvDate.setText(formattedDate);
            } else {
                LeftChatViewHolder leftChatViewHolder = (LeftChatViewHolder) holder;
                leftChatViewHolder.tvDate.setVisibility(View.VISIBLE);
                leftChatViewHolder.tvDate.setText(formattedDate);
            }
        }


        // Only "text", "photo" and "video" are handled; any other type string reaches default, so
        // only the date header above is updated for it.
        switch (conversation.getType()) {

            case "text":

                if (getItemViewType(position) == R.layout.chat_room_row_layout_right) {
                    RightChatViewHolder rightChatViewHolder = (RightChatViewHolder) holder;

                    rightChatViewHolder.ivRight.setVisibility(View.GONE);
                    rightChatViewHolder.vvRight.setVisibility(View.GONE);
                    rightChatViewHolder.chatMessageRight.setVisibility(View.VISIBLE);
                    rightChatViewHolder.chatMessageTimeRight.setVisibility(View.VISIBLE);
                    rightChatViewHolder.ivPlayIcon.setVisibility(View.GONE);

                    rightChatViewHolder.chatMessageRight.setText(conversation.getText());
                    long timeInLong = conversation.getCurrentTimestamp();
                    // The same timestamp that drives the date header is formatted by
                    // TimeConversionUtils into the per-message time label.
                    rightChatViewHolder.chatMessageTimeRight.setText(TimeConversionUtils.formatTimeFromTimestamp(timeInLong));

                } else {
                    LeftChatViewHolder leftChatViewHolder = (LeftChatViewHolder) holder;

                    leftChatViewHolder.ivLeft.setVisibility(View.GONE);
                    leftChatViewHolder.vvLeft.setVisibility(View.GONE);
                    // The download button appears only on received photo and video rows, so text
                    // rows hide it.
                    leftChatViewHolder.ivBtnDownload.setVisibility(View.GONE);
                    leftChatViewHolder.chatMessageLeft.setVisibility(View.VISIBLE);
                    leftChatViewHolder.chatMessageTimeLeft.setVisibility(View.VISIBLE);
                    leftChatViewHolder.ivPLayIconLeft.setVisibility(View.GONE);

                    leftChatViewHolder.chatMessageLeft.setText(conversation.getText());
                    long timeInLong = conversation.getCurrentTimestamp();
                    leftChatViewHolder.chatMessageTimeLeft.setText(TimeConversionUtils.formatTimeFromTimestamp(timeInLong));
                }
                break;

            case "photo":
                if (getItemViewType(position) == R.layout.chat_room_row_layout_right) {
                    RightChatViewHolder rightChatViewHolder = (RightChatViewHolder) holder;

                    rightChatViewHolder.chatMessageRight.setVisibility(View.GONE);
                    rightChatViewHolder.vvRight.setVisibility(View.GONE);
                    rightChatViewHolder.ivRight.setVisibility(View.VISIBLE);
                    rightChatViewHolder.chatMessageTimeRight.setVisibility(View.VISIBLE);
                    rightChatViewHolder.ivPlayIcon.setVisibility(View.GONE);

                    long timeInLong = conversation.getCurrentTimestamp();
                    rightChatViewHolder.chatMessageTimeRight.setText(TimeConversionUtils.formatTimeFromTimestamp(timeInLong));

                    // For photos getImageUrl holds the picture URL; Glide loads it with a 90000 ms
                    // timeout and shows a circular progress placeholder until it arrives.
                    String imagePath = conversation.getImageUrl();

                    Log.e("imagePath1 = ", imagePath);
                    Glide.with(context)
                            .load(imagePath)
                            .timeout(90000)
                            .placeholder(AppUtils.getCircularProgressDrawable(context))
                            .into(rightChatViewHolder.ivRight);

                    // The lambda captures this message's URL, and rebinding replaces the listener,
                    // so a recycled view opens the image it currently shows.
                    rightChatViewHolder.ivRight.setOnClickListener(view -> {
                        showImageViewPopup(imagePath);
                    });
                } else {
                    LeftChatViewHolder leftChatViewHolder = (LeftChatViewHolder) holder;

                    leftChatViewHolder.chatMessageLeft.setVisibility(View.GONE);
                    leftChatViewHolder.vvLeft.setVisibility(View.GONE);
                    // Received photos show the download button, unlike sent ones, whose layout has
                    // no such view.
                    leftChatViewHolder.ivBtnDownload.setVisibility(View.VISIBLE);
                    leftChatViewHolder.ivLeft.setVisibility(View.VISIBLE);
                    leftChatViewHolder.chatMessageTimeLeft.setVisibility(View.VISIBLE);
                    leftChatViewHolder.ivPLayIconLeft.setVisibility(View.GONE);

                    long timeInLong = conversation.getCurrentTimestamp();
                    leftChatViewHolder.chatMessageTimeLeft.setText(TimeConversionUtils.formatTimeFromTimestamp(timeInLong));

                    String imagePath = conversation.getImageUrl();

                    Log.e("imagePath2 = ", imagePath);
                    Glide.with(context)
                            .load(imagePath)
                            .timeout(90000)
                            .placeholder(AppUtils.getCircularProgressDrawable(context))
                            .into(leftChatViewHolder.ivLeft);

                    leftChatViewHolder.ivLeft.setOnClickListener(view -> {
                        showImageViewPopup(imagePath);
                    });
                }
                break;

            case "video":
                if (getItemViewType(position) == R.layout.chat_room_row_layout_right) {
                    RightChatViewHolder rightChatViewHolder = (RightChatViewHolder) holder;

                    rightChatViewHolder.chatMessageRight.setVisibility(View.GONE);
                    rightChatViewHolder.ivRight.setVisibility(View.GONE);
                    long timeInLong = conversation.getCurrentTimestamp();
                    rightChatViewHolder.chatMessageTimeRight.setText(TimeConversionUtils.formatTimeFromTimestamp(timeInLong));
                    rightChatViewHolder.vvRight.setVisibility(View.VISIBLE);
                    rightChatViewHolder.chatMessageTimeRight.setVisibility(View.VISIBLE);


                    // For videos getImageUrl holds the video URL itself; only the thumbnail is
                    // derived from it.
                    String videoPath = conversation.getImageUrl();
                    Log.e("imagePath3 = ", videoPath);
                    // The thumbnail is the video path with its extension replaced by .png
                    String videoName = videoPath.substring(0, videoPath.lastIndexOf("."));

                    Log.e("imagePath3 = ", videoName + ".png");

                    // For example, a path ending in clip.v2.mp4 loads clip.v2.png, because
                    // lastIndexOf cuts at the final dot only.
                    Glide.with(context)
                            .load(videoName + ".png")
                            .timeout(90000)
                            .placeholder(AppUtils.getCircularProgressDrawable(context))
                            .into(rightChatViewHolder.vvRight);

                    rightChatViewHolder.ivPlayIcon.setVisibility(View.VISIBLE);
                    // Only the play icon opens the player, not the thumbnail; the intent carries
                    // the full video URL and the chat partner's user name as title.
                    rightChatViewHolder.ivPlayIcon.setOnClickListener(view -> {
                        Intent videoPlayerIntent = new Intent(context, VideoPlayActivity.class);
                        videoPlayerIntent.putExtra("extraVideoPath", videoPath);
                        videoPlayerIntent.putExtra("extraVideoTitle", chatUser.getUserName());
                        context.startActivity(videoPlayerIntent);
                    });
                } else {
                    LeftChatViewHolder leftChatViewHolder = (LeftChatViewHolder) holder;

                    leftChatViewHolder.chatMessageLeft.setVisibility(View.GONE);
                    leftChatViewHolder.ivLeft.setVisibility(View.GONE);
                    leftChatViewHolder.ivBtnDownload.setVisibility(View.VISIBLE);
                    leftChatViewHolder.vvLeft.setVisibility(View.VISIBLE);
                    leftChatViewHolder.chatMessageTimeLeft.setVisibility(View.VISIBLE);
                    long timeInLong = conversation.getCurrentTimestamp();
                    leftChatViewHolder.chatMessageTimeLeft.setText(TimeConversionUtils.formatTimeFromTimestamp(timeInLong));

                    String videoPath = conversation.getImageUrl();
                    Log.e("imagePath4 = ", videoPath);
                    // Same thumbnail derivation as on the sender side: everything before the last
                    // dot, plus ".png".
                    String videoName = videoPath.substring(0, videoPath.lastIndexOf("."));

                    Log.e("imagePath3 = ", videoName + ".png");

                    Glide.with(context)
                            .load(videoName + ".png")
                            .timeout(90000)
                            .placeholder(AppUtils.getCircularProgressDrawable(context))
                            .into(leftChatViewHolder.vvLeft);

                    leftChatViewHolder.ivPLayIconLeft.setVisibility(View.VISIBLE);
                    // Received videos open the same player with the same two extras as sent ones.
                    leftChatViewHolder.ivPLayIconLeft.setOnClickListener(view -> {
                        Intent videoPlayerIntent = new Intent(context, VideoPlayActivity.class);
                        videoPlayerIntent.putExtra("extraVideoPath", videoPath);
                        videoPlayerIntent.putExtra("extraVideoTitle", chatUser.getUserName());
                        context.startActivity(videoPlayerIntent);
                    });
                }
                break;

            default:
                break;
        }

    }

    /**
     * getItemViewType returns one of only two ids, so any type other than the right layout id
     * inflates the left layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == R.layout.chat_room_row_layout_right) {
            return new RightChatViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.chat_room_row_layout_right, parent, false));
        } else {
            return new LeftChatViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.chat_room_row_layout_left, parent, false));
        }

    }

    /**
     * A null list makes the whole call a no-op, leaving the current list and lastKey unchanged;
     * otherwise every row is rebound through notifyDataSetChanged.
     */
    public void setChatMessageList(List<ConversationBean> chatMessageList, String loggedInId, ConversationBean read, String getKey, String messageKey) {

        if (chatMessageList != null) {
            this.chatMessageList = chatMessageList;
            this.lastKey = messageKey;
            notifyDataSetChanged();
            // Once the activity is destroyed the Firebase write is skipped, though the list has
            // already been replaced and notified.
            if (!context.isDestroyed() && read != null) {

                DatabaseReference userDatabaseReference = FirebaseDatabase.getInstance().getReference("Users");
                // A message received from the other user is marked as read in the recent activity
                if (!read.getSenderId().equalsIgnoreCase(loggedInId)) {
                    HashMap<String, Object> readmesgmap = new HashMap<>();
                    // setRead(true) is called on the caller's own bean before it is written.
                    read.setRead(true);

                    // updateChildren writes only Users/RecentActivity/<getKey> and leaves the
                    // other entries under RecentActivity as they are.
                    readmesgmap.put(getKey, read);

                    userDatabaseReference.child("RecentActivity").updateChildren(readmesgmap);
                }
            }
            Log.e("LoggedinChatid", "dqw" + context.isDestroyed());
        }
    }

    // Prepends an older page of messages
    public void setChatMessageList(List<ConversationBean> chatMessageList, String messageKey) {
        // addAll at index 0 puts the new page ahead of the current items, so the page should
        // already be in time order; notifying the whole set also rebinds the former first item,
        // whose date header may now hide because it has a predecessor.
        if (chatMessageList != null) {
            this.chatMessageList.addAll(0, chatMessageList);
            this.lastKey = messageKey;
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the views of a sent row, looked up once so that binding does no findViewById.
     */
    public static class RightChatViewHolder extends RecyclerView.ViewHolder {

        private TextView chatMessageRight;
        private TextView chatMessageTimeRight;
        private TextView tvDate;
        private ImageView ivRight;
        private ImageView ivPlayIcon;
        private ImageView vvRight;

        public RightChatViewHolder(View view) {
            super(view);
            chatMessageRight = (TextView) view.findViewById(R.id.chat_room_tv_message_right);
            chatMessageTimeRight = (TextView) view.findViewById(R.id.chat_room_message_time_right);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            ivRight = (ImageView) view.findViewById(R.id.chat_room_image_right);
            vvRight = (ImageView) view.findViewById(R.id.chat_room_video_right);
            ivPlayIcon = (ImageView) view.findViewById(R.id.iv_image_play_icon_chat);

        }
    }

    /**
     * Holds the views of a received row, which adds the download button to the set the sent row
     * has.
     */
    public static class LeftChatViewHolder extends RecyclerView.ViewHolder {

        private TextView chatMessageLeft;
        private TextView chatMessageTimeLeft;
        private TextView tvDate;
        private ImageView ivLeft;
        private ImageView vvLeft;
        private ImageView ivPLayIconLeft;
        private ImageView ivBtnDownload;

        public LeftChatViewHolder(View view) {
            super(view);
            chatMessageLeft = (TextView) view.findViewById(R.id.chat_room_tv_message_left);
            chatMessageTimeLeft = (TextView) view.findViewById(R.id.chat_room_tv_message_time_left);
            // Both row layouts use the id tvDate, so date handling is the same for either side.
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            ivLeft = (ImageView) view.findViewById(R.id.chat_room_image_left);
            vvLeft = (ImageView) view.findViewById(R.id.chat_room_video_left);
            ivBtnDownload = (ImageView) view.findViewById(R.id.iv_btn_downloadd);
            ivPLayIconLeft = (ImageView) view.findViewById(R.id.iv_image_play_icon_chat_left);

        }
    }
}
