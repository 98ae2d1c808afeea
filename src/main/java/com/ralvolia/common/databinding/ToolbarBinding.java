/*
 * Holds typed references to the views of the toolbar layout (two ImageViews, two TextViews and an
 * AppCompat Toolbar) and offers static factories that inflate that layout or attach to an existing
 * view of it. The concrete subclass supplies the views. The factories go through DataBindingUtil
 * with the default binding component unless one is passed, and cast the result to this type.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final ImageView backBtnId;

    public final TextView middleLoginTxtIdTxtId;

    public final TextView middleToolbarTxtId;

    public final ImageView searchIcon;

    public final Toolbar toolbar;

    /**
     * Parameters follow the field names in character-code order (backBtnId, middleLoginTxtIdTxtId,
     * middleToolbarTxtId, searchIcon, toolbar). The two TextViews sit next to each other, so
     * swapping them compiles but binds the wrong view.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView backBtnId, TextView middleLoginTxtIdTxtId, TextView middleToolbarTxtId,
                             ImageView searchIcon, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnId = backBtnId;
        this.middleLoginTxtIdTxtId = middleLoginTxtIdTxtId;
        this.middleToolbarTxtId = middleToolbarTxtId;
        this.searchIcon = searchIcon;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View view) {
        // reading the static field makes sure the binding utility class is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(View root, Object bindingComponent) {
        // The cast holds only for a view from the toolbar layout, whose id decides which binding
        // gets built.
        return (ToolbarBinding)bind(bindingComponent, root, R.layout.toolbar);
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated toolbar is added to root. With false, root only
        // supplies layout parameters.
        return (ToolbarBinding)inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, bindingComponent);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Returns the toolbar detached, with no parent to resolve its root layout parameters
        // against.
        return (ToolbarBinding)inflateInternal(inflater, R.layout.toolbar, null, false, bindingComponent);
    }
}
