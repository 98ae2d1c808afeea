/*
 * Holds direct references to the views of the zs_activity_help_center layout, whose root is a
 * CoordinatorLayout, without any data-binding runtime. inflate always inflates detached and
 * attaches afterwards only if asked, then hands the root to bind. bind finds each child by id and
 * builds the immutable holder. A missing child is reported by its resource name rather than
 * yielding a holder with a null field.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvolia.common.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unused")
public final class ZsActivityHelpCenterBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton contactUsButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View loadingView;

  @NonNull
  public final View supportCompatShadow;

  @NonNull
  public final Toolbar supportToolbar;

  private ZsActivityHelpCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton contactUsButton, @NonNull FrameLayout fragmentContainer,
      @NonNull View loadingView, @NonNull View supportCompatShadow,
      @NonNull Toolbar supportToolbar) {
    this.rootView = rootView;
    this.contactUsButton = contactUsButton;
    this.fragmentContainer = fragmentContainer;
    this.loadingView = loadingView;
    this.supportCompatShadow = supportCompatShadow;
    this.supportToolbar = supportToolbar;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootCoordinatorLayout, typed as a plain View.
    return getRootCoordinatorLayout();
  }

  @NonNull
  public CoordinatorLayout getRootCoordinatorLayout() {
    return rootView;
  }

  @NonNull
  public static ZsActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // Attachment happens below, so when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.zs_activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. On a break, id therefore names the first view not
    // found, and all later lookups are skipped.
    missingId: {
      id = R.id.contact_us_button;
      FloatingActionButton contactUsButton = rootView.findViewById(id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.support_compat_shadow;
      View supportCompatShadow = rootView.findViewById(id);
      if (supportCompatShadow == null) {
        break missingId;
      }

      id = R.id.support_toolbar;
      Toolbar supportToolbar = rootView.findViewById(id);
      if (supportToolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new ZsActivityHelpCenterBinding((CoordinatorLayout) rootView, contactUsButton,
          fragmentContainer, loadingView, supportCompatShadow, supportToolbar);
    }
    // Example: if fragment_container is absent, id holds R.id.fragment_container and the message
    // ends with its full resource name, such as package:id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
