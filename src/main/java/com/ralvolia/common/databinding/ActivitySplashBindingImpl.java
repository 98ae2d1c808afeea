/*
 * Builds the splash binding from an inflated view. mapBindings fills a three-slot array, using the
 * id table below, with the RelativeLayout root at 0, the main layout at 1 and the logo at 2. With
 * no includes, variables or observed fields, the dirty flag only records that a first pass is
 * pending, and executeBindings simply clears it.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings fills slots only from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.logo, 2);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 means nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and hasPendingBindings reports true until executeBindings
                // resets it.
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
