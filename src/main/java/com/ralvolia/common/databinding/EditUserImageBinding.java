/*
 * Declares the data-binding holder for the edit_user_image layout, exposing its circular profile
 * image and add-photo text. Every inflate and bind overload ends in ViewDataBinding, which creates
 * the binding for that layout id and returns it cast to this type. Overloads without a component
 * use DataBindingUtil's default.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.CircleImageView;
import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class EditUserImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhotoText;

  @NonNull
  public final CircleImageView profileImageId;

  /**
   * The two views arrive already resolved and are stored unchanged.
   */
  public EditUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhotoText, CircleImageView profileImageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoText = addPhotoText;
    this.profileImageId = profileImageId;
  }

  @NonNull
  public static EditUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and a false attachToRoot returns an unattached tree.
    return (EditUserImageBinding) ViewDataBinding.inflateInternal(inflater, com.ralvolia.common.R.layout.edit_user_image, null, false, component);
  }

  @NonNull
  public static EditUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root before
    // returning.
    return (EditUserImageBinding) ViewDataBinding.inflateInternal(inflater, com.ralvolia.common.R.layout.edit_user_image, root, attachToRoot, component);
  }

  @NonNull
  public static EditUserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditUserImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view's tree was inflated from edit_user_image.
    return (EditUserImageBinding)bind(component, view, com.ralvolia.common.R.layout.edit_user_image);
  }
}
