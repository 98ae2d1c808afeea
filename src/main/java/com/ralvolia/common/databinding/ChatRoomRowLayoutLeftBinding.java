/*
 * Binds the views of one left-hand chat row layout: a LinearLayout root holding message text and
 * time, image and video thumbnails, a play icon, a download button, an upper RelativeLayout and a
 * date label. inflate creates the row and passes its root to bind. bind resolves the nine children
 * by id in a fixed order. It returns a holder exposing them as final fields, or throws
 * NullPointerException naming the first id it could not find.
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

public final class ChatRoomRowLayoutLeftBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatRoomImageLeft;

  @NonNull
  public final LinearLayout chatRoomLayoutMessage;

  @NonNull
  public final TextView chatRoomTvMessageLeft;

  @NonNull
  public final TextView chatRoomTvMessageTimeLeft;

  @NonNull
  public final ImageView chatRoomVideoLeft;

  @NonNull
  public final ImageView ivBtnDownloadd;

  @NonNull
  public final ImageView ivImagePlayIconChatLeft;

  @NonNull
  public final RelativeLayout rlUpperLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Only bind calls this, after confirming that each of the nine views is present, so every public
   * field is non-null for the life of the object.
   */
  private ChatRoomRowLayoutLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatRoomImageLeft, @NonNull LinearLayout chatRoomLayoutMessage,
      @NonNull TextView chatRoomTvMessageLeft, @NonNull TextView chatRoomTvMessageTimeLeft,
      @NonNull ImageView chatRoomVideoLeft, @NonNull ImageView ivBtnDownloadd,
      @NonNull ImageView ivImagePlayIconChatLeft, @NonNull RelativeLayout rlUpperLayout,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.chatRoomImageLeft = chatRoomImageLeft;
    this.chatRoomLayoutMessage = chatRoomLayoutMessage;
    this.chatRoomTvMessageLeft = chatRoomTvMessageLeft;
    this.chatRoomTvMessageTimeLeft = chatRoomTvMessageTimeLeft;
    this.chatRoomVideoLeft = chatRoomVideoLeft;
    this.ivBtnDownloadd = ivBtnDownloadd;
    this.ivImagePlayIconChatLeft = ivImagePlayIconChatLeft;
    this.rlUpperLayout = rlUpperLayout;
    this.tvDate = tvDate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomRowLayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomRowLayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params can be made from it. attachToRoot is false so
    // the return value is the inflated row itself instead of parent.
    View root = inflater.inflate(R.layout.chat_room_row_layout_left, parent, false);
    // A true attachToParent with a null parent fails in addView, so callers that want the row
    // attached must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomRowLayoutLeftBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: every break leaves id set to the lookup that
    // failed, which the code after the block turns into a readable resource name.
    missingId: {
      id = R.id.chat_room_image_left;
      ImageView chatRoomImageLeft = rootView.findViewById(id);
      if (chatRoomImageLeft == null) {
        break missingId;
      }

      id = R.id.chat_room_layout_message;
      LinearLayout chatRoomLayoutMessage = rootView.findViewById(id);
      if (chatRoomLayoutMessage == null) {
        break missingId;
      }

      id = R.id.chat_room_tv_message_left;
      TextView chatRoomTvMessageLeft = rootView.findViewById(id);
      if (chatRoomTvMessageLeft == null) {
        break missingId;
      }

      id = R.id.chat_room_tv_message_time_left;
      TextView chatRoomTvMessageTimeLeft = rootView.findViewById(id);
      if (chatRoomTvMessageTimeLeft == null) {
        break missingId;
      }

      id = R.id.chat_room_video_left;
      ImageView chatRoomVideoLeft = rootView.findViewById(id);
      if (chatRoomVideoLeft == null) {
        break missingId;
      }

      id = R.id.iv_btn_downloadd;
      ImageView ivBtnDownloadd = rootView.findViewById(id);
      if (ivBtnDownloadd == null) {
        break missingId;
      }

      id = R.id.iv_image_play_icon_chat_left;
      ImageView ivImagePlayIconChatLeft = rootView.findViewById(id);
      if (ivImagePlayIconChatLeft == null) {
        break missingId;
      }

      id = R.id.rl_upper_layout;
      RelativeLayout rlUpperLayout = rootView.findViewById(id);
      if (rlUpperLayout == null) {
        break missingId;
      }

      // tvDate is checked last, so a layout missing both tvDate and an earlier view reports the
      // earlier one.
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is the row's LinearLayout; binding a different
      // view fails here, after all lookups have succeeded.
      return new ChatRoomRowLayoutLeftBinding((LinearLayout) rootView, chatRoomImageLeft,
          chatRoomLayoutMessage, chatRoomTvMessageLeft, chatRoomTvMessageTimeLeft,
          chatRoomVideoLeft, ivBtnDownloadd, ivImagePlayIconChatLeft, rlUpperLayout, tvDate);
    }
    // getResourceName turns the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
