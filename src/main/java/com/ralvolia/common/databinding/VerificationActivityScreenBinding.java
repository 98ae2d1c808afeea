/*
 * Exposes the views of the verification_activity_screen layout as public final fields on a
 * data-binding object, with static factories that create it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. Those
 * calls build the concrete subclass and pass the looked-up views into the constructor. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that the data-binding runtime supplies the concrete class. Every field is final, so
 * a binding keeps the views it was given at construction for its whole life.
 */
public abstract class VerificationActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeSection;

  @NonNull
  public final TextView codeSentText;

  @NonNull
  public final LinearLayout codeSentTextSection;

  @NonNull
  public final TextView enterCodeText;

  /**
   * The six EditText fields, named one through sixth, are declared in alphabetical order, not
   * numeric order. The constructor parameters follow the same alphabetical order, so anyone
   * passing views positionally must match it exactly.
   */
  @NonNull
  public final EditText fifthNumberEdtTxtId;

  @NonNull
  public final EditText fourthNumberEdtTxtId;

  @NonNull
  public final ImageView llBack;

  @NonNull
  public final RelativeLayout llNav;

  @NonNull
  public final TextView nextBtnId;

  @NonNull
  public final EditText oneNumberEdtTxtId;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView resendTxtId;

  @NonNull
  public final EditText secondNumberEdtTxtId;

  @NonNull
  public final EditText sixthNumberEdtTxtId;

  @NonNull
  public final EditText thirdNumberEdtTxtId;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields, and
   * the generated subclass passes 0. Each view argument is stored unchanged in the field of the
   * same name.
   */
  public VerificationActivityScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeSection, TextView codeSentText,
      LinearLayout codeSentTextSection, TextView enterCodeText, EditText fifthNumberEdtTxtId,
      EditText fourthNumberEdtTxtId, ImageView llBack, RelativeLayout llNav, TextView nextBtnId,
      EditText oneNumberEdtTxtId, TextView phoneNumber, TextView resendTxtId,
      EditText secondNumberEdtTxtId, EditText sixthNumberEdtTxtId, EditText thirdNumberEdtTxtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeSection = codeSection;
    this.codeSentText = codeSentText;
    this.codeSentTextSection = codeSentTextSection;
    this.enterCodeText = enterCodeText;
    this.fifthNumberEdtTxtId = fifthNumberEdtTxtId;
    this.fourthNumberEdtTxtId = fourthNumberEdtTxtId;
    this.llBack = llBack;
    this.llNav = llNav;
    this.nextBtnId = nextBtnId;
    this.oneNumberEdtTxtId = oneNumberEdtTxtId;
    this.phoneNumber = phoneNumber;
    this.resendTxtId = resendTxtId;
    this.secondNumberEdtTxtId = secondNumberEdtTxtId;
    this.sixthNumberEdtTxtId = sixthNumberEdtTxtId;
    this.thirdNumberEdtTxtId = thirdNumberEdtTxtId;
  }

  @NonNull
  public static VerificationActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the field only initializes its class; the value is not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and takes no
   * layout params from any container.
   */
  @NonNull
  public static VerificationActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default one for this inflation. root and attachToRoot are
   * passed through unchanged to the runtime's inflation.
   */
  @NonNull
  @Deprecated
  public static VerificationActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationActivityScreenBinding>inflateInternal(inflater, com.ralvolia.common.R.layout.verification_activity_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerificationActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerificationActivityScreenBinding>inflateInternal(inflater, com.ralvolia.common.R.layout.verification_activity_screen, null, false, component);
  }

  /**
   * The runtime looks the binding up by this layout's id, so the view is expected to be the root
   * of a verification_activity_screen inflation.
   */
  public static VerificationActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationActivityScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (VerificationActivityScreenBinding)bind(component, view, com.ralvolia.common.R.layout.verification_activity_screen);
  }
}
