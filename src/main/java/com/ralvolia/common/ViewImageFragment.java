package com.ralvolia.common;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvolia.common.databinding.ViewImageDialogLayoutBinding;

import h.l.DataBindingUtil;

import i.c.a.Glide;
import i.c.a.RequestManager;
import i.c.a.m.RequestManagerRetriever;
import i.c.a.r.Util;

import u.a.a;

/**
 * A full-screen dialog that shows one image from the "imageUrl" argument. It is closed by the
 * cancelPopUp view.
 */
public class ViewImageFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "ViewImageFragment";

    private ViewImageDialogLayoutBinding binding;

    private String imageUrl = "";

    public ViewImageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelPopUp) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent no-title theme leaves only the layout visible.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar);
        // The arguments must hold "imageUrl". Without arguments, getArguments() returns null and
        // this line throws.
        imageUrl = getArguments().getString("imageUrl");
        a.a("imageUrl = %s", imageUrl);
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
            // This runs in onStart because the dialog window exists by then. MATCH_PARENT on both
            // axes makes it fill the screen.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RequestManagerRetriever retriever = Glide.getRetriever(getActivity());
        if (getActivity() == null) {
            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
        }
        // Bind the load to this fragment's lifecycle, or to the application when off the main thread
        RequestManager requestManager;
        if (!Util.isOnBackgroundThread()) {
            if (getActivity() != null) {
                retriever.frameWaiter.registerSelf(getActivity());
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            requestManager = retriever.fragmentGet(getActivity(), childFragmentManager, this, isVisible());
        } else {
            requestManager = retriever.get(getActivity().getApplicationContext());
        }
        // binding was set in onCreateView, which runs before onViewCreated, so imageView is
        // available here.
        requestManager.load(imageUrl)
                .into(binding.imageView);
    }
}
