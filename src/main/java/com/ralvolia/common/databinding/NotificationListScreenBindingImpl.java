/*
 * Implements the notification list binding. It finds the layout's views once, then copies the view
 * model's adapter into the recycler view whenever the model is set or everything is invalidated.
 * Setters and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the same lock and applies the change.
 */
package com.ralvolia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.BR;
import com.ralvolia.common.R;

public class NotificationListScreenBindingImpl extends NotificationListScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the binding array: slot 2 is the title section and slot 3 the
        // empty-state text, while slots 0 and 1 hold the root and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_section, 2);
        sViewsWithIds.put(R.id.noDataAvailableTxt, 3);
    }
    // views
    private final RelativeLayout mboundView0;

    public NotificationListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a four-slot array from the root, and the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags on the list and the root once both have been captured.
        this.chatListRV.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-invalid bit 0x2 and drops any pending model bit, since either
                // bit is enough for executeBindings to reapply the adapter.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted, and any other id returns false. A value that is not a
        // ChatViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvolia.common.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralvolia.common.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // field
        com.ralvolia.common.chat.ChatViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the adapter is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvolia.common.chat.NotificationListMessageAdapter viewModelNotificationListMessageAdapter = null;
            if (viewModel != null) {
                viewModelNotificationListMessageAdapter = viewModel.getNotificationListMessageAdapter();
            }

            // With a null model the adapter is set to null, which empties the list.
            this.chatListRV.setAdapter(viewModelNotificationListMessageAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
