/*
 * Concrete binding for activity_capture_video. mapBindings fills a 16-slot array: slot 0 is the
 * root LinearLayout, slot 1 a RelativeLayout that includes the play button layout into slot 2, and
 * slots 3 to 15 are the views listed in sViewsWithIds. The constructor passes those slots to the
 * superclass, clears the tags of the two unnamed layouts and registers the play button binding as
 * contained, so its changes reach onFieldChange and set dirty flag 0x1. With no variables in the
 * layout, executeBindings only clears the flags and runs the play button binding's pending work.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.BR;
import com.ralvolia.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCaptureVideoBindingImpl extends ActivityCaptureVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1, the inner RelativeLayout, includes gigl_play_button into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"gigl_play_button"},
            new int[] {2},
            new int[] {R.layout.gigl_play_button});
        // Maps each view id to its slot; these numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.middleToolbarTxtId, 4);
        sViewsWithIds.put(R.id.backBtnId, 5);
        sViewsWithIds.put(R.id.surface_camera, 6);
        sViewsWithIds.put(R.id.darkOverlay, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
        sViewsWithIds.put(R.id.questionsTxt, 9);
        sViewsWithIds.put(R.id.captureVideoRetake, 10);
        sViewsWithIds.put(R.id.imageViewStartStop, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.progressBarCircle, 13);
        sViewsWithIds.put(R.id.textViewTime, 14);
        sViewsWithIds.put(R.id.captureVideoSubmit, 15);
    }
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

    public ActivityCaptureVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included play button binding, observed as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.ralvolia.common.utils.SquareCameraPreview) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.ralvolia.common.databinding.GiglPlayButtonBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registered after the super call has set videoPlayIcon, so the binding passed here is the
        // one mapped into slot 2.
        setContainedBinding(this.videoPlayIcon);
        setRootTag(root);
        // Leaves flag 1 set, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        videoPlayIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's flags are non-zero or the play button binding has
        // work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoPlayIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist; every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoPlayIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayIcon((com.ralvolia.common.databinding.GiglPlayButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPlayIcon(com.ralvolia.common.databinding.GiglPlayButtonBinding IncludedLayout, int fieldId) {
        // Only a change reported for all fields of the included binding sets flag 0x1; specific
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags first, then forwards to the play button binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(videoPlayIcon);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
