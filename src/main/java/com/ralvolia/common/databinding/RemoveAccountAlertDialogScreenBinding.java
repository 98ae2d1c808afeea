/*
 * Binds the remove-account dialog layout without data binding. bind looks up the card and the two
 * button layouts by id and fails at the first one that is missing. inflate creates the view tree
 * and then calls bind on it.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralvolia.common.R;

public final class RemoveAccountAlertDialogScreenBinding {

  public final CardView activeJobCancelCardView;

  public final LinearLayout noBtnLayout;

  public final LinearLayout yesBtnLayout;

  private final LinearLayout rootView;

  private RemoveAccountAlertDialogScreenBinding(LinearLayout rootView,
      CardView activeJobCancelCardView, LinearLayout noBtnLayout, LinearLayout yesBtnLayout) {
    this.rootView = rootView;
    this.activeJobCancelCardView = activeJobCancelCardView;
    this.noBtnLayout = noBtnLayout;
    this.yesBtnLayout = yesBtnLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RemoveAccountAlertDialogScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemoveAccountAlertDialogScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding is built from a standalone root. The root is
    // added to parent afterwards only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.remove_account_alert_dialog_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemoveAccountAlertDialogScreenBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the first view
    // that was not found.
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

      id = R.id.yesBtnLayout;
      LinearLayout yesBtnLayout = rootView.findViewById(id);
      if (yesBtnLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new RemoveAccountAlertDialogScreenBinding((LinearLayout) rootView,
          activeJobCancelCardView, noBtnLayout, yesBtnLayout);
    }
    // Turns the missing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
