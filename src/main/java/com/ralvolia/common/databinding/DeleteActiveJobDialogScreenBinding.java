/*
 * Holds typed references to the views of the delete_active_job_dialog_screen layout: a
 * LinearLayout root with a card, a text line, and yes and no layouts. inflate builds the tree and
 * forwards its root to bind. bind looks up the four children by id. It returns a holder once all
 * are found, or throws NullPointerException with the name of the first one missing.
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

public final class DeleteActiveJobDialogScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView activeJobCancelCardView;

  @NonNull
  public final LinearLayout noBtnLayout;

  @NonNull
  public final TextView popUpTxtLine;

  @NonNull
  public final LinearLayout yesBtnLayout;

  private DeleteActiveJobDialogScreenBinding(@NonNull LinearLayout rootView,
      @NonNull CardView activeJobCancelCardView, @NonNull LinearLayout noBtnLayout,
      @NonNull TextView popUpTxtLine, @NonNull LinearLayout yesBtnLayout) {
    this.rootView = rootView;
    this.activeJobCancelCardView = activeJobCancelCardView;
    this.noBtnLayout = noBtnLayout;
    this.popUpTxtLine = popUpTxtLine;
    this.yesBtnLayout = yesBtnLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteActiveJobDialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteActiveJobDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog root rather than parent. parent
    // still supplies layout params, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.delete_active_job_dialog_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteActiveJobDialogScreenBinding bind(@NonNull View rootView) {
    // Unlike the cancel dialog, no cancelActiveJobLayout is looked up here. id tracks the current
    // lookup, so a break reports the right name.
    int id;
    missingId: {
      id = R.id.activeJobCancelCardView;
      CardView activeJobCancelCardView = rootView.findViewById(id);
      if (activeJobCancelCardView == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DeleteActiveJobDialogScreenBinding((LinearLayout) rootView, activeJobCancelCardView,
          noBtnLayout, popUpTxtLine, yesBtnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
