/*
 * Declares the data-binding holder for the create_profile_activity_screen layout. It exposes the
 * title section, back image, title text, circular profile image, add-photo text and next button as
 * final fields. The static inflate and bind methods delegate to ViewDataBinding, which creates the
 * binding for the layout id and returns it cast to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.CircleImageView;
import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class CreateProfileActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhotoText;

  @NonNull
  public final ImageView llBack;

  @NonNull
  public final TextView nextBtnId;

  @NonNull
  public final CircleImageView profileImageId;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleSection;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of local fields it tracks; the
   * view arguments are stored as given.
   */
  public CreateProfileActivityScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPhotoText, ImageView llBack, TextView nextBtnId,
      CircleImageView profileImageId, TextView title, RelativeLayout titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoText = addPhotoText;
    this.llBack = llBack;
    this.nextBtnId = nextBtnId;
    this.profileImageId = profileImageId;
    this.title = title;
    this.titleSection = titleSection;
  }

  @NonNull
  public static CreateProfileActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateProfileActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal with a null root and a false attachToRoot yields a detached view tree, whose
    // binding is then cast to this type.
    return (CreateProfileActivityScreenBinding) ViewDataBinding.inflateInternal(inflater, com.ralvolia.common.R.layout.create_profile_activity_screen, null, false, component);
  }

  @NonNull
  public static CreateProfileActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateProfileActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return (CreateProfileActivityScreenBinding) ViewDataBinding.inflateInternal(inflater, com.ralvolia.common.R.layout.create_profile_activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CreateProfileActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateProfileActivityScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument static bind on ViewDataBinding gets the binding for view using the given
    // layout id. The cast holds only if view was inflated from that layout.
    return (CreateProfileActivityScreenBinding)bind(component, view, com.ralvolia.common.R.layout.create_profile_activity_screen);
  }
}
