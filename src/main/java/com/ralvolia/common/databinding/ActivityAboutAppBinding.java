/*
 * Data binding class for the activity_about_app layout. It exposes the included toolbar's binding,
 * a ProgressBar and a WebView as final fields, filled through the constructor that
 * ActivityAboutAppBindingImpl calls. Each static inflate and bind overload ends in ViewDataBinding
 * with this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  public final ToolbarBinding containerToolbar;

  public final ProgressBar progressBar;

  public final WebView webView;

  public ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding containerToolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view
   * itself.
   */
  public static ActivityAboutAppBinding inflate(LayoutInflater inflater) {
    // read only for its side effect; the value is unused
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAboutAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAboutAppBinding bind(View view) {
    // read only for its side effect; the value is unused
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(View view,
      Object component) {
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }

  public static ActivityAboutAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // read only for its side effect; the value is unused
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAboutAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }
}
