/*
 * Builds the toolbar binding in two steps. First mapBindings fills a six-slot array: slots 1 to 5
 * come from the id table and slot 0 holds the root RelativeLayout. Then each slot is cast for the
 * base constructor. The dirty flag only tracks a pending first pass, because the layout declares
 * no variables or observable fields.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingComponent;

public class ToolbarBindingImpl extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.backBtnId maps to slot 4, which becomes the first constructor argument
     * because backBtnId sorts first by name.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.middleLoginTxtIdTxtId, 2);
        sViewsWithIds.put(R.id.middleToolbarTxtId, 3);
        sViewsWithIds.put(R.id.backBtnId, 4);
        sViewsWithIds.put(R.id.searchIcon, 5);
    }
    /**
     * Kept only so the root's tag can be cleared, since the base class does not expose slot 0.
     */
    private final RelativeLayout rootLayout;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is the five ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one executeBindings pass, which then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is stored, and every variable id is reported as accepted.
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
    /**
     * Overwritten with 1 by invalidateAll in the constructor, because initialisers run after super
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
