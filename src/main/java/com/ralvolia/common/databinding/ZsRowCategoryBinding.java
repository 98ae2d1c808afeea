/*
 * Wraps the zs_row_category layout, whose whole content is a single TextView, so the root and
 * categoryTitle are the same view. inflate creates the view detached and adds it to the parent
 * only on request. bind simply casts the root.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvolia.common.R;

@SuppressWarnings("unused")
public final class ZsRowCategoryBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView categoryTitle;

  private ZsRowCategoryBinding(@NonNull TextView rootView, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootTextView();
  }

  @NonNull
  public TextView getRootTextView() {
    return rootView;
  }

  @NonNull
  public static ZsRowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsRowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false takes layout params from the parent. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.zs_row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsRowCategoryBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No lookup by id happens here: the root itself is the title, and a root of any other type
    // throws ClassCastException.
    TextView categoryTitle = (TextView) rootView;

    return new ZsRowCategoryBinding((TextView) rootView, categoryTitle);
  }
}
