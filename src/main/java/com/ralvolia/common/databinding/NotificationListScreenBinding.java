/*
 * Wraps the notification list layout for data binding. It holds the list, the empty-state text,
 * the title section and the chat view model that the layout reads. The static inflate and bind
 * methods get the concrete binding through ViewDataBinding for notification_list_screen.
 * NotificationListScreenBindingImpl supplies setViewModel and pushes the model's adapter into the
 * list.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.R;
import com.ralvolia.common.chat.ChatViewModel;

public abstract class NotificationListScreenBinding extends ViewDataBinding {

  public final RecyclerView chatListRV;

  public final TextView noDataAvailableTxt;

  public final RelativeLayout titleSection;

  /**
   * Null until setViewModel stores a model, and getViewModel returns whatever is stored, including
   * null.
   */
  public ChatViewModel mViewModel;

  public NotificationListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatListRV, TextView noDataAvailableTxt, RelativeLayout titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListRV = chatListRV;
    this.noDataAvailableTxt = noDataAvailableTxt;
    this.titleSection = titleSection;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind instead of binding
   * at once.
   */
  public abstract void setViewModel(ChatViewModel viewModel);

  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public static NotificationListScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NotificationListScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NotificationListScreenBinding>inflateInternal(inflater, R.layout.notification_list_screen, root, attachToRoot, component);
  }

  public static NotificationListScreenBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is created detached and the caller must add it to a view
    // tree.
    return inflate(inflater, null);
  }

  @Deprecated
  public static NotificationListScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NotificationListScreenBinding>inflateInternal(inflater, R.layout.notification_list_screen, null, false, component);
  }

  public static NotificationListScreenBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NotificationListScreenBinding bind(View view, Object component) {
    // The view must be the root of notification_list_screen, and the result is cast to this type.
    return (NotificationListScreenBinding)bind(component, view, R.layout.notification_list_screen);
  }
}
