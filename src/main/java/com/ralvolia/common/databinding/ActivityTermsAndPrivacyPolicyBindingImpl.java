/*
 * Binds the terms and privacy policy layout by filling a four-slot array through mapBindings: the
 * root LinearLayout at 0, the included toolbar's binding at 1, the web view at 2 and the progress
 * bar at 3. The private constructor hands these slots to the parent's fields. A synchronized long
 * of dirty bits records a pending full pass (0x2L) or a whole-object toolbar change (0x1L).
 * invalidateAll and onFieldChange set bits, executeBindings clears them and rebinds the toolbar,
 * and hasPendingBindings checks both this binding and the toolbar.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.BR;
import com.ralvolia.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTermsAndPrivacyPolicyBindingImpl extends ActivityTermsAndPrivacyPolicyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the count passed to mapBindings; slot 1 holds the toolbar included
        // under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityTermsAndPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermsAndPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 reserves local field 0 for the toolbar binding that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[2]
            );
        // Links the toolbar as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.containerToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards a pending toolbar bit; the toolbar is
                // invalidated directly on the next line, so its change is not lost.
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
        // Even when this binding's own flags are clear, pending work is still reported while the
        // toolbar has unapplied changes.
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
        switch (localFieldId) {
            case 0 :
                return onChangeContainerToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerToolbar(ToolbarBinding containerToolbar, int fieldId) {
        // Only BR._all sets bit 0x1L; a change to a single toolbar property returns false and
        // schedules nothing here.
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
            // The flags are cleared before the child is rebound, so changes that arrive mid-pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
