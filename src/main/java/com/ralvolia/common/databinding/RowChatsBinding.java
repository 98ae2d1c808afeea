/*
 * Holds typed references to the views of the row_chats layout and offers static factories that
 * either inflate that layout or attach to an existing view of it. The concrete subclass finds each
 * view and passes it to the constructor. The factories go through DataBindingUtil with a binding
 * component, the default one unless the caller passes one, and cast the result to this type.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class RowChatsBinding extends ViewDataBinding {
    public final ImageView chatUserImage;

    public final TextView chatUserLastMsg;

    public final TextView chatUserLastMsgDate;

    public final TextView chatUserName;

    public final ImageView circleView;

    public final RelativeLayout constraintView;

    public final LinearLayout messageAndDate;

    public final LinearLayout userChatLayoutId;

    /**
     * Parameters follow the field names in character-code order (chatUserImage, chatUserLastMsg, …
     * userChatLayoutId), not the order of the layout. Callers must keep this sequence, because
     * neighbouring parameters often share a type and a swap would still compile.
     */
    public RowChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView chatUserImage, TextView chatUserLastMsg, TextView chatUserLastMsgDate,
                              TextView chatUserName, ImageView circleView, RelativeLayout constraintView,
                              LinearLayout messageAndDate, LinearLayout userChatLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatUserImage = chatUserImage;
        this.chatUserLastMsg = chatUserLastMsg;
        this.chatUserLastMsgDate = chatUserLastMsgDate;
        this.chatUserName = chatUserName;
        this.circleView = circleView;
        this.constraintView = constraintView;
        this.messageAndDate = messageAndDate;
        this.userChatLayoutId = userChatLayoutId;
    }

    public static RowChatsBinding bind(View view) {
        // reading the static field makes sure the binding utility class is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowChatsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChatsBinding bind(View root, Object bindingComponent) {
        // The cast holds only if the view was inflated from row_chats, since that layout id
        // decides which binding gets built.
        return (RowChatsBinding)bind(bindingComponent, root, R.layout.row_chats);
    }

    @Deprecated
    public static RowChatsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters.
        return (RowChatsBinding)inflateInternal(inflater, R.layout.row_chats, root, attachToRoot, bindingComponent);
    }

    public static RowChatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChatsBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent and false are passed, so the row comes back detached and its root layout
        // parameters are not resolved against any parent.
        return (RowChatsBinding)inflateInternal(inflater, R.layout.row_chats, null, false, bindingComponent);
    }
}
