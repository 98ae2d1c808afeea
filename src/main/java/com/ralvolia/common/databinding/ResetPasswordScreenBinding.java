/*
 * Wraps the reset password layout: two password fields, two strength labels, two progress bars, a
 * next button and an included toolbar exposed as its own ToolbarBinding. It declares no variables.
 * The static inflate and bind methods create the concrete binding, or attach it to an existing
 * view, through ViewDataBinding for reset_password_screen.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

public abstract class ResetPasswordScreenBinding extends ViewDataBinding {

  public final EditText confirmPassEdtTxtId;

  /**
   * A nested binding for the included toolbar layout. The implementation forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  public final ToolbarBinding containerToolbar;

  public final TextView nextBtnId;

  public final EditText passEdtTxtId;

  public final TextView passwordStrength;

  public final TextView passwordStrength1;

  public final ProgressBar progressBar;

  public final ProgressBar progressBar1;

  /**
   * localFieldCount counts the objects this binding observes, and the implementation passes 1 for
   * the toolbar.
   */
  public ResetPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPassEdtTxtId, ToolbarBinding containerToolbar, TextView nextBtnId,
      EditText passEdtTxtId, TextView passwordStrength, TextView passwordStrength1,
      ProgressBar progressBar, ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassEdtTxtId = confirmPassEdtTxtId;
    this.containerToolbar = containerToolbar;
    this.nextBtnId = nextBtnId;
    this.passEdtTxtId = passEdtTxtId;
    this.passwordStrength = passwordStrength;
    this.passwordStrength1 = passwordStrength1;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
  }

  public static ResetPasswordScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ResetPasswordScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates reset_password_screen into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ResetPasswordScreenBinding>inflateInternal(inflater, R.layout.reset_password_screen, root, attachToRoot, component);
  }

  public static ResetPasswordScreenBinding inflate(LayoutInflater inflater) {
    // Creates the layout detached from any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ResetPasswordScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ResetPasswordScreenBinding>inflateInternal(inflater, R.layout.reset_password_screen, null, false, component);
  }

  public static ResetPasswordScreenBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ResetPasswordScreenBinding bind(View view, Object component) {
    // The view must be this layout's root, and the result is cast to this type.
    return (ResetPasswordScreenBinding)bind(component, view, R.layout.reset_password_screen);
  }
}
