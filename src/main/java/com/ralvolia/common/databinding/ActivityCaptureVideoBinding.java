/*
 * Data binding class for the activity_capture_video layout. It exposes the capture screen's views
 * as final fields: the toolbar with its title and back button, the camera preview, the retake,
 * start/stop and submit controls, the progress indicators, the timer and question texts, and the
 * binding of the included play button layout. ActivityCaptureVideoBindingImpl fills them through
 * the constructor. Every static inflate and bind overload goes through ViewDataBinding with this
 * layout's id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;
import com.ralvolia.common.utils.SquareCameraPreview;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCaptureVideoBinding extends ViewDataBinding {

  public final ImageView backBtnId;

  public final LinearLayout bottomBar;

  public final LinearLayout captureVideoRetake;

  public final LinearLayout captureVideoSubmit;

  public final ImageView darkOverlay;

  public final RelativeLayout imageViewStartStop;

  public final TextView middleToolbarTxtId;

  public final ProgressBar progressBar;

  public final ImageView progressBarCircle;

  public final TextView questionsTxt;

  /**
   * Custom camera preview view from the utils package rather than a platform widget.
   */
  public final SquareCameraPreview surfaceCamera;

  public final TextView textViewTime;

  public final Toolbar toolbar;

  /**
   * Binding of the included gigl_play_button layout, not a plain view, so that layout's own views
   * are reached through it.
   */
  public final GiglPlayButtonBinding videoPlayIcon;

  /**
   * ActivityCaptureVideoBindingImpl passes its slots by position, so reordering these parameters
   * would put views into the wrong fields.
   */
  public ActivityCaptureVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtnId, LinearLayout bottomBar,
      LinearLayout captureVideoRetake, LinearLayout captureVideoSubmit, ImageView darkOverlay,
      RelativeLayout imageViewStartStop, TextView middleToolbarTxtId, ProgressBar progressBar,
      ImageView progressBarCircle, TextView questionsTxt, SquareCameraPreview surfaceCamera,
      TextView textViewTime, Toolbar toolbar, GiglPlayButtonBinding videoPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnId = backBtnId;
    this.bottomBar = bottomBar;
    this.captureVideoRetake = captureVideoRetake;
    this.captureVideoSubmit = captureVideoSubmit;
    this.darkOverlay = darkOverlay;
    this.imageViewStartStop = imageViewStartStop;
    this.middleToolbarTxtId = middleToolbarTxtId;
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.questionsTxt = questionsTxt;
    this.surfaceCamera = surfaceCamera;
    this.textViewTime = textViewTime;
    this.toolbar = toolbar;
    this.videoPlayIcon = videoPlayIcon;
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
   */
  public static ActivityCaptureVideoBinding inflate(LayoutInflater inflater) {
    // read only for its side effect; the value is unused
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCaptureVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityCaptureVideoBinding bind(View view) {
    // read only for its side effect; the value is unused
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureVideoBinding bind(View view,
      Object component) {
    return (ActivityCaptureVideoBinding)bind(component, view, R.layout.activity_capture_video);
  }

  public static ActivityCaptureVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // read only for its side effect; the value is unused
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCaptureVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture_video, root, attachToRoot, component);
  }
}
