/*
 * Holds the text and progress views of the loader layout and offers static factories that inflate
 * it or bind an existing view. Each one passes R.layout.loader to ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class LoaderBinding extends ViewDataBinding {
  public final TextView loaderText;

  public final ProgressBar progressbar;

  /**
   * Takes loaderText before progressbar, the declaration order, even though the subclass reads
   * them from slots 2 and 1.
   */
  public LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loaderText, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderText = loaderText;
    this.progressbar = progressbar;
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root to a
   * container.
   */
  public static LoaderBinding inflate(LayoutInflater inflater) {
    // static read that triggers class initialization
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loader, null, false,
        component);
  }

  public static LoaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // static read that triggers class initialization
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loader, root,
        attachToRoot, component);
  }

  /**
   * The view must come from the loader layout, because the layout id passed on is fixed.
   */
  public static LoaderBinding bind(View view) {
    // static read that triggers class initialization
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderBinding bind(View view, Object component) {
    return (LoaderBinding)bind(component, view, R.layout.loader);
  }
}
