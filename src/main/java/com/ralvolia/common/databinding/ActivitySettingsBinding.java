/*
 * Exposes typed references to the settings screen's rows, two status checkboxes and included
 * toolbar binding, with static factories that inflate R.layout.activity_settings or bind a view
 * already inflated from it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. A concrete subclass passes every reference through the
 * constructor; no variable is declared, so the fields are the whole interface.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutApp;

  @NonNull
  public final TextView changePassword;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding containerToolbar;

  @NonNull
  public final TextView emailAlerts;

  /**
   * Checkboxes paired with the emailAlerts and pushNotification labels; their checked state is not
   * bound here, so callers read and set it directly.
   */
  @NonNull
  public final CheckBox emailAlertsStatus;

  @NonNull
  public final TextView logoutTxtId;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView pushNotification;

  @NonNull
  public final CheckBox pushNotificationStatus;

  @NonNull
  public final TextView removeUserAccount;

  @NonNull
  public final TextView termsConditionTxt;

  /**
   * Stores the references already resolved by the subclass; _localFieldCount is forwarded to the
   * base class unchanged.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutApp, TextView changePassword, ToolbarBinding containerToolbar,
      TextView emailAlerts, CheckBox emailAlertsStatus, TextView logoutTxtId, TextView privacyPolicy,
      TextView pushNotification, CheckBox pushNotificationStatus, TextView removeUserAccount,
      TextView termsConditionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutApp = aboutApp;
    this.changePassword = changePassword;
    this.containerToolbar = containerToolbar;
    this.emailAlerts = emailAlerts;
    this.emailAlertsStatus = emailAlertsStatus;
    this.logoutTxtId = logoutTxtId;
    this.privacyPolicy = privacyPolicy;
    this.pushNotification = pushNotification;
    this.pushNotificationStatus = pushNotificationStatus;
    this.removeUserAccount = removeUserAccount;
    this.termsConditionTxt = termsConditionTxt;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings and returns the binding for its root;
    // with attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view tree inflated from R.layout.activity_settings; the result is cast to
    // this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
