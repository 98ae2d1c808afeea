/*
 * Builds the row_chats binding in two steps. First mapBindings fills an eight-slot array: slots 1
 * to 7 come from the id table and slot 0 holds the root. Then the private constructor casts each
 * slot to the type the base constructor expects. The layout has no variables or observable fields,
 * so the dirty flag only marks that a first pass is pending, and executeBindings clears it.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingComponent;

public class RowChatsBindingImpl extends RowChatsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to an array slot. For example, R.id.chatUserName goes to slot 4, which the
     * constructor passes on as chatUserName.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintView, 1);
        sViewsWithIds.put(R.id.chatUserImage, 2);
        sViewsWithIds.put(R.id.circleView, 3);
        sViewsWithIds.put(R.id.chatUserName, 4);
        sViewsWithIds.put(R.id.message_and_date, 5);
        sViewsWithIds.put(R.id.chatUserLastMsg, 6);
        sViewsWithIds.put(R.id.chatUserLastMsgDate, 7);
    }

    public RowChatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the seven ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowChatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that was read from the root during mapping. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.userChatLayoutId.setTag(null);
        setRootTag(root);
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
     * Field initialisers run after super returns, so invalidateAll in the constructor replaces
     * this all-ones value with 1 before construction ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
