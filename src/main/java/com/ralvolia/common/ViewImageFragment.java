/*
 * Shows one image full-screen in a dialog. onCreate reads the "imageUrl" argument, onCreateView
 * inflates the data-bound layout and wires its close button, onStart stretches the dialog window
 * to fill the screen, and onViewCreated has Glide load the URL into the image view. The caller
 * must set an arguments Bundle holding "imageUrl" before showing it, because onCreate reads
 * getArguments() directly.
 */
package com.ralvolia.common;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvolia.common.databinding.ViewImageDialogLayoutBinding;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import timber.log.Timber;

public class ViewImageFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "ViewImageFragment";

    private ViewImageDialogLayoutBinding binding;

    private String imageUrl = "";

    public ViewImageFragment() {
        // Required empty public constructor
    }

    /**
     * This listener is attached only to cancelPopUp, so a tap there dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelPopUp) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent theme with no title bar lets the image lie over the screen behind it.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
        imageUrl = getArguments().getString("imageUrl");
        Timber.d("imageUrl = %s", imageUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_image_dialog_layout, container, false);
        binding.cancelPopUp.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView has set binding, and Glide.with(this) ties the
        // load to this fragment's lifecycle.
        RequestManager requestManager = Glide.with(this);
        requestManager.load(imageUrl)
                .into(binding.imageView);
    }
}
