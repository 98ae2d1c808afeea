/*
 * Binds the views of one right-hand chat row layout: a LinearLayout root holding message text and
 * time, image and video thumbnails, a play icon, a read-status image, an upper RelativeLayout and
 * a date label. It follows the same path as its left-hand counterpart. inflate produces the row
 * and forwards its root to bind. bind finds all nine children by id and either returns them as
 * final fields or throws, naming the first one absent.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvolia.common.R;

public final class ChatRoomRowLayoutRightBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatRoomImageRight;

  @NonNull
  public final LinearLayout chatRoomLayoutMessage;

  @NonNull
  public final TextView chatRoomMessageTimeRight;

  @NonNull
  public final TextView chatRoomTvMessageRight;

  @NonNull
  public final ImageView chatRoomVideoRight;

  @NonNull
  public final ImageView imageMsgReadStatus;

  @NonNull
  public final ImageView ivImagePlayIconChat;

  @NonNull
  public final RelativeLayout rlUpperLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Reached only from bind once all nine lookups have returned non-null, so no field needs a null
   * check when it is used.
   */
  private ChatRoomRowLayoutRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatRoomImageRight, @NonNull LinearLayout chatRoomLayoutMessage,
      @NonNull TextView chatRoomMessageTimeRight, @NonNull TextView chatRoomTvMessageRight,
      @NonNull ImageView chatRoomVideoRight, @NonNull ImageView imageMsgReadStatus,
      @NonNull ImageView ivImagePlayIconChat, @NonNull RelativeLayout rlUpperLayout,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.chatRoomImageRight = chatRoomImageRight;
    this.chatRoomLayoutMessage = chatRoomLayoutMessage;
    this.chatRoomMessageTimeRight = chatRoomMessageTimeRight;
    this.chatRoomTvMessageRight = chatRoomTvMessageRight;
    this.chatRoomVideoRight = chatRoomVideoRight;
    this.imageMsgReadStatus = imageMsgReadStatus;
    this.ivImagePlayIconChat = ivImagePlayIconChat;
    this.rlUpperLayout = rlUpperLayout;
    this.tvDate = tvDate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomRowLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomRowLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build matching layout params yet
    // still return the row root, which bind needs.
    View root = inflater.inflate(R.layout.chat_room_row_layout_right, parent, false);
    // parent is used only here, so it may be null whenever attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomRowLayoutRightBinding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup, so when a break leaves the block, id
    // identifies the failing view. If image_msg_read_status is missing, the message names that id
    // and no later lookup runs.
    int id;
    missingId: {
      id = R.id.chat_room_image_right;
      ImageView chatRoomImageRight = rootView.findViewById(id);
      if (chatRoomImageRight == null) {
        break missingId;
      }

      id = R.id.chat_room_layout_message;
      LinearLayout chatRoomLayoutMessage = rootView.findViewById(id);
      if (chatRoomLayoutMessage == null) {
        break missingId;
      }

      id = R.id.chat_room_message_time_right;
      TextView chatRoomMessageTimeRight = rootView.findViewById(id);
      if (chatRoomMessageTimeRight == null) {
        break missingId;
      }

      id = R.id.chat_room_tv_message_right;
      TextView chatRoomTvMessageRight = rootView.findViewById(id);
      if (chatRoomTvMessageRight == null) {
        break missingId;
      }

      id = R.id.chat_room_video_right;
      ImageView chatRoomVideoRight = rootView.findViewById(id);
      if (chatRoomVideoRight == null) {
        break missingId;
      }

      // Unlike the left-hand row, this layout must contain a read-status image and has no download
      // button.
      id = R.id.image_msg_read_status;
      ImageView imageMsgReadStatus = rootView.findViewById(id);
      if (imageMsgReadStatus == null) {
        break missingId;
      }

      id = R.id.iv_image_play_icon_chat;
      ImageView ivImagePlayIconChat = rootView.findViewById(id);
      if (ivImagePlayIconChat == null) {
        break missingId;
      }

      id = R.id.rl_upper_layout;
      RelativeLayout rlUpperLayout = rootView.findViewById(id);
      if (rlUpperLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ChatRoomRowLayoutRightBinding((LinearLayout) rootView, chatRoomImageRight,
          chatRoomLayoutMessage, chatRoomMessageTimeRight, chatRoomTvMessageRight,
          chatRoomVideoRight, imageMsgReadStatus, ivImagePlayIconChat, rlUpperLayout, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
