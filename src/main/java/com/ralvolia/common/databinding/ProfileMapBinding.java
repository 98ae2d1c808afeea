/*
 * Exposes the map view of the profile_map layout, with no bound variables. The static inflate and
 * bind methods create the binding, or attach it to an existing view, through ViewDataBinding.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;
import com.google.android.gms.maps.MapView;

public abstract class ProfileMapBinding extends ViewDataBinding {

  /**
   * The binding holds only this reference and passes on none of the map's lifecycle calls.
   */
  public final MapView mapView;

  public ProfileMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public static ProfileMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProfileMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProfileMapBinding>inflateInternal(inflater, R.layout.profile_map, root, attachToRoot, component);
  }

  public static ProfileMapBinding inflate(LayoutInflater inflater) {
    // Creates the layout detached from any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProfileMapBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProfileMapBinding>inflateInternal(inflater, R.layout.profile_map, null, false, component);
  }

  public static ProfileMapBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ProfileMapBinding bind(View view, Object component) {
    // The view must be this layout's root, and the result is cast to ProfileMapBinding.
    return (ProfileMapBinding)bind(component, view, R.layout.profile_map);
  }
}
