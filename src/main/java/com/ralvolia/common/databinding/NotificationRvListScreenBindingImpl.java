/*
 * Implements the notification row binding, which only captures views. The layout has no variables,
 * so nothing is pushed into them. A single dirty bit tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

public class NotificationRvListScreenBindingImpl extends NotificationRvListScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids map to slots 1 through 10. Slot 0 is the swipe layout, the root, which is not in
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deletelayoutId, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.rlLayoutId, 3);
        sViewsWithIds.put(R.id.layoutId, 4);
        sViewsWithIds.put(R.id.chatUserImage, 5);
        sViewsWithIds.put(R.id.chatUserName, 6);
        sViewsWithIds.put(R.id.dateTxtId, 7);
        sViewsWithIds.put(R.id.msgLayoutId, 8);
        sViewsWithIds.put(R.id.chatUserLastMsg, 9);
        sViewsWithIds.put(R.id.unreadMsgId, 10);
    }

    public NotificationRvListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationRvListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by its index, for example slot 5 to the circle image and slot 0 to the
        // swipe layout, so the id map and these casts must agree.
        super(bindingComponent, root, 0
            , (com.ralvolia.common.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the root once it has been captured.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings runs.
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
        // Stores nothing, since the layout declares no variables.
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
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
