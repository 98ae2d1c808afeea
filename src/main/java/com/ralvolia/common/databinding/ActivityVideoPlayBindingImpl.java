/*
 * Builds the video playback binding from an inflated view. mapBindings fills a six-slot array with
 * the LinearLayout root at 0 and, using the id table below, the toolbar, both titles, the back
 * button and the video view at 1 to 5. The constructor reorders those slots into the parent's
 * parameter order. With no includes, variables or observed fields, the one dirty bit only marks
 * the first pass, and executeBindings clears it.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.ralvolia.common.R;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.middleTitle, 2);
        sViewsWithIds.put(R.id.middleToolbarTxtId, 3);
        sViewsWithIds.put(R.id.backBtnId, 4);
        // video_view is the layout id for the parent's videoView field, and it ends up in slot 5.
        sViewsWithIds.put(R.id.video_view, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 4, 2, 3, 1, 5 because the parent expects its parameters alphabetically. The
        // field count of 0 leaves nothing for onFieldChange to observe.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (VideoView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
