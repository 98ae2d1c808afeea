/*
 * Wraps the zs_row_article layout, whose whole content is a single TextView, so the root and
 * articleTitle are the same view. inflate creates the view detached and adds it to the parent only
 * on request. bind simply casts the root.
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
public final class ZsRowArticleBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView articleTitle;

  private ZsRowArticleBinding(@NonNull TextView rootView, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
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
  public static ZsRowArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsRowArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false takes layout params from the parent. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.zs_row_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsRowArticleBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No lookup by id happens here: the root itself is the title, and a root of any other type
    // throws ClassCastException.
    TextView articleTitle = (TextView) rootView;

    return new ZsRowArticleBinding((TextView) rootView, articleTitle);
  }
}
