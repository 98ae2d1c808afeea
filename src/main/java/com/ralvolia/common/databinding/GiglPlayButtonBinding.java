/*
 * Holds the two views of the gigl_play_button layout and offers static factories that inflate that
 * layout or bind an existing view. All of them pass through ViewDataBinding with
 * R.layout.gigl_play_button. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class GiglPlayButtonBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, which is the layout root itself.
   */
  public final RelativeLayout playBtn;

  public final ImageView videoPlayIcon;

  /**
   * Subclasses must pass playBtn before videoPlayIcon, matching the field order.
   */
  public GiglPlayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout playBtn, ImageView videoPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playBtn = playBtn;
    this.videoPlayIcon = videoPlayIcon;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static GiglPlayButtonBinding inflate(LayoutInflater inflater) {
    // static read that triggers class initialization
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiglPlayButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GiglPlayButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.gigl_play_button, null, false, component);
  }

  public static GiglPlayButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read that triggers class initialization
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiglPlayButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GiglPlayButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.gigl_play_button, root, attachToRoot, component);
  }

  /**
   * The view must come from gigl_play_button, because the layout id passed on is fixed.
   */
  public static GiglPlayButtonBinding bind(View view) {
    // static read that triggers class initialization
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiglPlayButtonBinding bind(View view,
      Object component) {
    return (GiglPlayButtonBinding)bind(component, view, R.layout.gigl_play_button);
  }
}
