/*
 * Holds direct references to the eleven views of the notification row layout, with no data
 * variables to bind. The inflate overloads build the layout through ViewDataBinding, and bind
 * attaches to an already inflated row. NotificationRvListScreenBindingImpl fills each field from
 * the views it finds and uses the swipe layout as the root.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.ralvolia.common.CircleImageView;
import com.ralvolia.common.R;

public abstract class NotificationRvListScreenBinding extends ViewDataBinding {

  public final CircleImageView chatUserImage;

  public final TextView chatUserLastMsg;

  public final TextView chatUserName;

  public final TextView dateTxtId;

  public final Button delete;

  public final LinearLayout deletelayoutId;

  public final RelativeLayout layoutId;

  public final RelativeLayout msgLayoutId;

  public final RelativeLayout rlLayoutId;

  /**
   * In the implementation this is also the root view of the row.
   */
  public final SwipeLayout swipeLayout;

  public final TextView unreadMsgId;

  /**
   * Takes the views in alphabetical field order, which differs from the slot order in which the
   * implementation finds them.
   */
  public NotificationRvListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView chatUserImage, TextView chatUserLastMsg,
      TextView chatUserName, TextView dateTxtId, Button delete, LinearLayout deletelayoutId,
      RelativeLayout layoutId, RelativeLayout msgLayoutId, RelativeLayout rlLayoutId,
      SwipeLayout swipeLayout, TextView unreadMsgId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatUserImage = chatUserImage;
    this.chatUserLastMsg = chatUserLastMsg;
    this.chatUserName = chatUserName;
    this.dateTxtId = dateTxtId;
    this.delete = delete;
    this.deletelayoutId = deletelayoutId;
    this.layoutId = layoutId;
    this.msgLayoutId = msgLayoutId;
    this.rlLayoutId = rlLayoutId;
    this.swipeLayout = swipeLayout;
    this.unreadMsgId = unreadMsgId;
  }

  public static NotificationRvListScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NotificationRvListScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates notification_rv_list_screen into root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<NotificationRvListScreenBinding>inflateInternal(inflater, R.layout.notification_rv_list_screen, root, attachToRoot, component);
  }

  public static NotificationRvListScreenBinding inflate(LayoutInflater inflater) {
    // Creates the row detached, with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static NotificationRvListScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NotificationRvListScreenBinding>inflateInternal(inflater, R.layout.notification_rv_list_screen, null, false, component);
  }

  public static NotificationRvListScreenBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NotificationRvListScreenBinding bind(View view, Object component) {
    // The view passed in must be the row's root, and the returned binding is cast to this type.
    return (NotificationRvListScreenBinding)bind(component, view, R.layout.notification_rv_list_screen);
  }
}
