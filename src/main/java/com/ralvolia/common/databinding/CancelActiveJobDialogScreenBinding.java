/*
 * Holds typed references to the views of the cancel_active_job_dialog_screen layout: a
 * LinearLayout root with a card, a text line, and yes and no layouts. Callers either inflate the
 * layout, which then hands the new root to bind, or call bind on a view tree they already have.
 * bind looks up each required child by id and builds the holder only when every one is found.
 * Otherwise it throws, naming the first id that is missing.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvolia.common.R;

public final class CancelActiveJobDialogScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView activeJobCancelCardView;

  @NonNull
  public final LinearLayout cancelActiveJobLayout;

  @NonNull
  public final LinearLayout noBtnLayout;

  @NonNull
  public final TextView popUpTxtLine;

  @NonNull
  public final LinearLayout yesBtnLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private CancelActiveJobDialogScreenBinding(@NonNull LinearLayout rootView,
      @NonNull CardView activeJobCancelCardView, @NonNull LinearLayout cancelActiveJobLayout,
      @NonNull LinearLayout noBtnLayout, @NonNull TextView popUpTxtLine,
      @NonNull LinearLayout yesBtnLayout) {
    this.rootView = rootView;
    this.activeJobCancelCardView = activeJobCancelCardView;
    this.cancelActiveJobLayout = cancelActiveJobLayout;
    this.noBtnLayout = noBtnLayout;
    this.popUpTxtLine = popUpTxtLine;
    this.yesBtnLayout = yesBtnLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelActiveJobDialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelActiveJobDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to work out the root's layout params. attachToRoot is false so
    // the call returns the inflated root rather than parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.cancel_active_job_dialog_screen, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelActiveJobDialogScreenBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it is the first one that was
    // missing. For example, if noBtnLayout is absent, the block stops there and the message names
    // noBtnLayout.
    int id;
    missingId: {
      id = R.id.activeJobCancelCardView;
      CardView activeJobCancelCardView = rootView.findViewById(id);
      if (activeJobCancelCardView == null) {
        break missingId;
      }

      id = R.id.cancelActiveJobLayout;
      LinearLayout cancelActiveJobLayout = rootView.findViewById(id);
      if (cancelActiveJobLayout == null) {
        break missingId;
      }

      id = R.id.noBtnLayout;
      LinearLayout noBtnLayout = rootView.findViewById(id);
      if (noBtnLayout == null) {
        break missingId;
      }

      id = R.id.popUpTxtLine;
      TextView popUpTxtLine = rootView.findViewById(id);
      if (popUpTxtLine == null) {
        break missingId;
      }

      id = R.id.yesBtnLayout;
      LinearLayout yesBtnLayout = rootView.findViewById(id);
      if (yesBtnLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CancelActiveJobDialogScreenBinding((LinearLayout) rootView,
          activeJobCancelCardView, cancelActiveJobLayout, noBtnLayout, popUpTxtLine,
          yesBtnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
