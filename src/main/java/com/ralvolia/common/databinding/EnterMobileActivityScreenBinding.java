/*
 * Exposes the views of the enter_mobile_activity_screen layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view that was already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.enter_mobile_activity_screen. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up each view and passes it to
 * the constructor, so the fields are set once and never reassigned.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class EnterMobileActivityScreenBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding object rather than a plain view, so its inner
   * views are reached through this field.
   */
  public final ToolbarBinding containerToolbar;

  public final TextView countryCodeTxtId;

  public final RelativeLayout editNumberSection;

  public final ImageView flagImageId;

  public final ImageView llBack;

  public final TextView mobileLabel;

  public final TextView nextBtnId2;

  public final View numberUnderline;

  public final EditText phoneNumberEdtTxtId;

  /**
   * The view arguments come in the order the fields are declared, so a subclass must pass them in
   * exactly this order. _localFieldCount tells the base class how many observed slots to reserve.
   */
  public EnterMobileActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding containerToolbar, TextView countryCodeTxtId, RelativeLayout editNumberSection,
      ImageView flagImageId, ImageView llBack, TextView mobileLabel, TextView nextBtnId2,
      View numberUnderline, EditText phoneNumberEdtTxtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.countryCodeTxtId = countryCodeTxtId;
    this.editNumberSection = editNumberSection;
    this.flagImageId = flagImageId;
    this.llBack = llBack;
    this.mobileLabel = mobileLabel;
    this.nextBtnId2 = nextBtnId2;
    this.numberUnderline = numberUnderline;
    this.phoneNumberEdtTxtId = phoneNumberEdtTxtId;
  }

  /**
   * Passes no parent and false for attach, so the returned root gets no layout params from a
   * parent.
   */
  public static EnterMobileActivityScreenBinding inflate(LayoutInflater inflater) {
    // static read that triggers class initialization
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterMobileActivityScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return (EnterMobileActivityScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.enter_mobile_activity_screen, null, false, component);
  }

  public static EnterMobileActivityScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read that triggers class initialization
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterMobileActivityScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EnterMobileActivityScreenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.enter_mobile_activity_screen, root, attachToRoot, component);
  }

  /**
   * The view must come from enter_mobile_activity_screen, because the layout id passed on is
   * fixed.
   */
  public static EnterMobileActivityScreenBinding bind(View view) {
    // static read that triggers class initialization
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterMobileActivityScreenBinding bind(View view,
      Object component) {
    return (EnterMobileActivityScreenBinding)bind(component, view, R.layout.enter_mobile_activity_screen);
  }
}
