/*
 * Wraps one Dialog holding the loader layout. Show and hide check isShowing first, so repeating
 * either call does nothing.
 */
package com.ralvolia.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.ralvolia.common.databinding.LoaderBinding;

/**
 * The modal loading indicator shown while a request runs (the loader layout in a dialog).
 */
public class ServiceProgressDialog {

    private final Dialog dialog;

    public ServiceProgressDialog(Context context) {
        dialog = new Dialog(context);
        // Back or an outside tap cannot dismiss it; only hideProgressDialog does.
        dialog.setCancelable(false);
        dialog.setContentView(LoaderBinding.inflate(LayoutInflater.from(context)).getRoot());
        if (dialog.getWindow() != null) {
            // The transparent window background leaves only the loader layout visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void showCustomProgressDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideProgressDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
