/*
 * Binds the video review layout, which has no variables here, and forwards the binding life cycle
 * to the included play button binding. The constructor gathers the views into an array, stores the
 * two unnamed layouts, links the play button as a contained binding and invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * that play button. A change reported by it sets a dirty bit, and executeBindings clears the bits
 * and runs its bindings.
 */
package com.ralvolia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.BR;
import com.ralvolia.common.R;

import androidx.lifecycle.LifecycleOwner;

public class ActivityReviewSelectedVideoBindingImpl extends ActivityReviewSelectedVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; unlike the privacy screen, the include sits inside the RelativeLayout at
        // slot 1 rather than the root, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"gigl_play_button"},
            new int[] {2},
            new int[] {R.layout.gigl_play_button});
        // Ids fill slots 3 through 11; slots 0 and 1 are the root and the RelativeLayout holding
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.middleToolbarTxtId, 4);
        sViewsWithIds.put(R.id.backBtnId, 5);
        sViewsWithIds.put(R.id.darkOverlay, 6);
        sViewsWithIds.put(R.id.surface_camera, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
        sViewsWithIds.put(R.id.imageViewStartStop, 9);
        sViewsWithIds.put(R.id.captureVideoSubmit, 10);
        sViewsWithIds.put(R.id.captureVideoRetake, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityReviewSelectedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index from 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReviewSelectedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the play button binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.ralvolia.common.databinding.GiglPlayButtonBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept in a field and cleared of its tag, though executeBindings never touches it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the play button binding to this one as its container.
        setContainedBinding(this.videoPlayIcon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The play button is refreshed too, so a full refresh covers the whole screen.
        videoPlayIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the play button has work, even when this binding's
        // own bits are clear.
        if (videoPlayIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The play button gets the same life cycle owner as the screen.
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
    private boolean onChangeVideoPlayIcon(GiglPlayButtonBinding VideoPlayIcon, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the play button binding changed: bit 0x1 is set and
            // true is returned; any other property id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the play button has bindings to run, so clearing the bits and flushing it is the
        // whole pass.
        executeBindingsOn(videoPlayIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
