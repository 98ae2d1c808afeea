/*
 * Connects the chat layout's views to a ChatViewModel and keeps the message list's adapter in step
 * with it. The constructor has mapBindings gather the views into an array, passes them to the
 * parent, then marks everything dirty. setViewModel sets a dirty bit and requests a rebind;
 * executeBindings later reads and clears the bits under a lock on this and assigns the
 * RecyclerView adapter.
 */
package com.ralvolia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.BR;
import com.ralvolia.common.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here,
        // and the constructor reads them as the root LinearLayout and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_section, 2);
        sViewsWithIds.put(R.id.backBtnId, 3);
        sViewsWithIds.put(R.id.chat_name, 4);
        sViewsWithIds.put(R.id.contentRoot, 5);
        sViewsWithIds.put(R.id.bottomCardView, 6);
        sViewsWithIds.put(R.id.emojiButton, 7);
        sViewsWithIds.put(R.id.edtTypeMessage, 8);
        sViewsWithIds.put(R.id.sendChatBtn, 9);
        sViewsWithIds.put(R.id.chatAttachFile, 10);
        sViewsWithIds.put(R.id.chatCaptureImage, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ralvolia.common.helper.EmojiconEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.chatRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Guarantees the first executeBindings sets the adapter even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; plain assignment is enough because a full
                // refresh covers every other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains set; this layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvolia.common.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvolia.common.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means bits set during the pass stay for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralvolia.common.chat.ChatViewModel viewModel = mViewModel;
        // viewModel.getChatMessageAdapter()
        com.ralvolia.common.chat.ChatMessageAdapter viewModelGetChatMessageAdapter = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Mask 0x3 covers both the view model bit and the full refresh bit. Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 = 0x2, so the adapter step runs.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {


            viewModelGetChatMessageAdapter = viewModel.getChatMessageAdapter();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the adapter stays null, so a previously set adapter is
            // removed.
            this.chatRecyclerView.setAdapter(viewModelGetChatMessageAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
