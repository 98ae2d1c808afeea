/*
 * Holds typed references to the views of the chat screen layout and the ChatViewModel bound to it,
 * with static factories that either inflate that layout or attach to a view tree already inflated
 * from it. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass R.layout.activity_chat to
 * ViewDataBinding. A concrete subclass supplies each view through the constructor and implements
 * setViewModel, so instances are obtained from these factories.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.R;
import com.ralvolia.common.chat.ChatViewModel;
import com.ralvolia.common.helper.EmojiconEditText;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnId;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final ImageView chatAttachFile;

  @NonNull
  public final ImageView chatCaptureImage;

  @NonNull
  public final TextView chatName;

  /**
   * The message list; ActivityChatBindingImpl sets its adapter from the view model on every
   * binding pass.
   */
  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final EmojiconEditText edtTypeMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton sendChatBtn;

  @NonNull
  public final RelativeLayout titleSection;

  /**
   * Current view model, null until setViewModel stores one; getViewModel reads it back.
   */
  public ChatViewModel mViewModel;

  /**
   * Receives every view already located in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnId, CardView bottomCardView, ImageView chatAttachFile,
      ImageView chatCaptureImage, TextView chatName, RecyclerView chatRecyclerView,
      RelativeLayout contentRoot, EmojiconEditText edtTypeMessage, ImageView emojiButton,
      ProgressBar progressBar, ImageButton sendChatBtn, RelativeLayout titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnId = backBtnId;
    this.bottomCardView = bottomCardView;
    this.chatAttachFile = chatAttachFile;
    this.chatCaptureImage = chatCaptureImage;
    this.chatName = chatName;
    this.chatRecyclerView = chatRecyclerView;
    this.contentRoot = contentRoot;
    this.edtTypeMessage = edtTypeMessage;
    this.emojiButton = emojiButton;
    this.progressBar = progressBar;
    this.sendChatBtn = sendChatBtn;
    this.titleSection = titleSection;
  }

  /**
   * ActivityChatBindingImpl stores the model, marks it dirty and requests a rebind, so the list
   * adapter follows the new model.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat and returns the binding for its root; with
    // attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is created detached from any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from R.layout.activity_chat; the result is cast to
    // this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
