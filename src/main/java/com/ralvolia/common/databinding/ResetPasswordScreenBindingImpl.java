/*
 * Implements the reset password binding, whose only bound content is the included toolbar binding.
 * Construction finds the views, registers the toolbar as a contained binding and invalidates both.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the toolbar as well. A change reported by the toolbar marks this binding dirty.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvolia.common.BR;
import com.ralvolia.common.R;

public class ResetPasswordScreenBindingImpl extends ResetPasswordScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The root in slot 0 includes the toolbar layout, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // The other views map by id to slots 2 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passEdtTxtId, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.password_strength, 4);
        sViewsWithIds.put(R.id.confirmPassEdtTxtId, 5);
        sViewsWithIds.put(R.id.progressBar1, 6);
        sViewsWithIds.put(R.id.password_strength1, 7);
        sViewsWithIds.put(R.id.nextBtnId, 8);
    }
    // views
    private final RelativeLayout mboundView0;

    public ResetPasswordScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ResetPasswordScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the toolbar, as local field 0, can report changes
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.ralvolia.common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.containerToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the all-invalid bit 0x2 and invalidates the toolbar too, so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        containerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local flags set, pending work in the toolbar keeps this binding pending.
        if (containerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        containerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((com.ralvolia.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(com.ralvolia.common.databinding.ToolbarBinding ContainerToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and a single-property change returns
        // false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the local flags and then running the toolbar's pending bindings is the whole
        // pass, since no views here are bound to data.
        executeBindingsOn(containerToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
