/*
 * Exposes the eleven views of the login_activity_screen layout, including two EditText inputs,
 * their labels, and several text views and sections, as public final fields. Static factories
 * inflate that layout or bind an existing view, always through ViewDataBinding with
 * R.layout.login_activity_screen. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled once by the concrete subclass.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class LoginActivityScreenBinding extends ViewDataBinding {
  public final EditText emailEdtTxtId;

  public final TextView emailLabel;

  public final TextView forgotTxtId;

  public final ImageView ivDemo;

  public final TextView loginBtnId;

  /**
   * The only LinearLayout here; the root is a separate RelativeLayout kept by the subclass.
   */
  public final LinearLayout mainLayout;

  public final TextView newAroundHereTxt;

  public final EditText passEdtTxtId;

  public final TextView passwordLabel;

  public final RelativeLayout signUpSection;

  public final TextView signUpTxtId;

  /**
   * The eleven views must be passed in the declaration order above. Several neighbouring arguments
   * share the TextView type, so passing two of them in the wrong order still compiles.
   */
  public LoginActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEdtTxtId, TextView emailLabel, TextView forgotTxtId, ImageView ivDemo,
      TextView loginBtnId, LinearLayout mainLayout, TextView newAroundHereTxt,
      EditText passEdtTxtId, TextView passwordLabel, RelativeLayout signUpSection,
      TextView signUpTxtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdtTxtId = emailEdtTxtId;
    this.emailLabel = emailLabel;
    this.forgotTxtId = forgotTxtId;
    this.ivDemo = ivDemo;
    this.loginBtnId = loginBtnId;
    this.mainLayout = mainLayout;
    this.newAroundHereTxt = newAroundHereTxt;
    this.passEdtTxtId = passEdtTxtId;
    this.passwordLabel = passwordLabel;
    this.signUpSection = signUpSection;
    this.signUpTxtId = signUpTxtId;
  }

  /**
   * Passes no parent and false for attach, so the returned root is detached.
   */
  public static LoginActivityScreenBinding inflate(LayoutInflater inflater) {
    // static read that triggers class initialization
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LoginActivityScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.login_activity_screen, null, false, component);
  }

  public static LoginActivityScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read that triggers class initialization
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LoginActivityScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.login_activity_screen, root, attachToRoot, component);
  }

  /**
   * The view must come from login_activity_screen, because the layout id passed on is fixed.
   */
  public static LoginActivityScreenBinding bind(View view) {
    // static read that triggers class initialization
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityScreenBinding bind(View view,
      Object component) {
    return (LoginActivityScreenBinding)bind(component, view, R.layout.login_activity_screen);
  }
}
