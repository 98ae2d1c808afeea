/*
 * Exposes four RelativeLayout sections of the my_profile_screen layout as public final fields.
 * Static factories inflate that layout or bind an existing view through ViewDataBinding with
 * R.layout.my_profile_screen. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields once.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class MyProfileScreenBinding extends ViewDataBinding {
  public final RelativeLayout editProfileLayout;

  public final RelativeLayout help;

  public final RelativeLayout titleSection;

  public final RelativeLayout userSettingProfile;

  /**
   * All four arguments share the RelativeLayout type, so the order editProfileLayout, help,
   * titleSection, userSettingProfile is the only thing that ties each view to its field; a swap
   * compiles and runs unnoticed.
   */
  public MyProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editProfileLayout, RelativeLayout help, RelativeLayout titleSection,
      RelativeLayout userSettingProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileLayout = editProfileLayout;
    this.help = help;
    this.titleSection = titleSection;
    this.userSettingProfile = userSettingProfile;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static MyProfileScreenBinding inflate(LayoutInflater inflater) {
    // static read that triggers class initialization
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MyProfileScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.my_profile_screen, null, false, component);
  }

  public static MyProfileScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read that triggers class initialization
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyProfileScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.my_profile_screen, root, attachToRoot, component);
  }

  /**
   * The view must come from my_profile_screen, because the layout id passed on is fixed.
   */
  public static MyProfileScreenBinding bind(View view) {
    // static read that triggers class initialization
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileScreenBinding bind(View view,
      Object component) {
    return (MyProfileScreenBinding)bind(component, view, R.layout.my_profile_screen);
  }
}
