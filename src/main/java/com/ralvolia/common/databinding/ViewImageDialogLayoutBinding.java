/*
 * Exposes the two ImageViews of the view_image_dialog_layout layout, cancelPopUp and imageView, as
 * fields of a data-binding object. Its static inflate and bind factories delegate to
 * ViewDataBinding using that layout's resource id. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take a component explicitly.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ViewImageDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelPopUp;

  @NonNull
  public final ImageView imageView;

  /**
   * The parameter order, cancelPopUp before imageView, must match what the generated subclass
   * passes positionally.
   */
  public ViewImageDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelPopUp, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPopUp = cancelPopUp;
    this.imageView = imageView;
  }

  @NonNull
  public static ViewImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the field only initializes its class; the value is not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ViewImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageDialogLayoutBinding>inflateInternal(inflater, com.ralvolia.common.R.layout.view_image_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImageDialogLayoutBinding>inflateInternal(inflater, com.ralvolia.common.R.layout.view_image_dialog_layout, null, false, component);
  }

  /**
   * The runtime lookup is keyed on this layout's id, so the view should be the root of a
   * view_image_dialog_layout inflation.
   */
  public static ViewImageDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast converts the base ViewDataBinding type returned by the runtime.
    return (ViewImageDialogLayoutBinding)bind(component, view, com.ralvolia.common.R.layout.view_image_dialog_layout);
  }
}
