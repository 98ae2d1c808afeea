/*
 * Exposes typed references to the video review screen's toolbar, overlay and preview image, bottom
 * bar with start/stop, submit and retake controls, and the included play button binding. Static
 * factories either inflate R.layout.activity_review_selected_video or bind a view already inflated
 * from it; overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated ones. A concrete subclass supplies every reference through the constructor.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityReviewSelectedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnId;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * Retake and submit are LinearLayouts in the layout, not buttons, so click handling must be
   * attached to these containers.
   */
  @NonNull
  public final LinearLayout captureVideoRetake;

  @NonNull
  public final LinearLayout captureVideoSubmit;

  @NonNull
  public final ImageView darkOverlay;

  @NonNull
  public final RelativeLayout imageViewStartStop;

  @NonNull
  public final TextView middleToolbarTxtId;

  @NonNull
  public final ImageView surfaceCamera;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding for the included play button layout, not a view; its views are reached
   * through it.
   */
  @NonNull
  public final GiglPlayButtonBinding videoPlayIcon;

  /**
   * Stores the references already resolved by the subclass; _localFieldCount is forwarded to the
   * base class unchanged.
   */
  public ActivityReviewSelectedVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtnId, RelativeLayout bottomBar,
      LinearLayout captureVideoRetake, LinearLayout captureVideoSubmit, ImageView darkOverlay,
      RelativeLayout imageViewStartStop, TextView middleToolbarTxtId, ImageView surfaceCamera,
      Toolbar toolbar, GiglPlayButtonBinding videoPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnId = backBtnId;
    this.bottomBar = bottomBar;
    this.captureVideoRetake = captureVideoRetake;
    this.captureVideoSubmit = captureVideoSubmit;
    this.darkOverlay = darkOverlay;
    this.imageViewStartStop = imageViewStartStop;
    this.middleToolbarTxtId = middleToolbarTxtId;
    this.surfaceCamera = surfaceCamera;
    this.toolbar = toolbar;
    this.videoPlayIcon = videoPlayIcon;
  }

  @NonNull
  public static ActivityReviewSelectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewSelectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // false the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_selected_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewSelectedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_selected_video, null, false, component);
  }

  public static ActivityReviewSelectedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewSelectedVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view tree inflated from R.layout.activity_review_selected_video; the result
    // is cast to this type.
    return (ActivityReviewSelectedVideoBinding)bind(component, view, R.layout.activity_review_selected_video);
  }
}
