/*
 * Declares typed handles for the video playback layout and the static factories that create or
 * attach a binding for it. The handles are an ImageView, two TextViews, an AppCompat Toolbar and
 * an ExoMedia VideoView. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the overloads that take one. Those inflate or bind
 * R.layout.activity_video_play through ViewDataBinding and cast the result to this type.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    /**
     * Parameters are in alphabetical field order, so the two TextViews, middleTitle and
     * middleToolbarTxtId, must not be swapped: both have the same type, so a swap would compile
     * but attach the wrong views.
     */
    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtnId
        , TextView middleTitle
        , TextView middleToolbarTxtId
        , Toolbar toolbar
        , VideoView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnId = backBtnId;
        this.middleTitle = middleTitle;
        this.middleToolbarTxtId = middleToolbarTxtId;
        this.toolbar = toolbar;
        this.videoView = videoView;
    }
    public final ImageView backBtnId;
    public final TextView middleTitle;
    public final TextView middleToolbarTxtId;
    /**
     * Typed as the AppCompat Toolbar, so the layout's toolbar element must be that class or a
     * subclass of it.
     */
    public final Toolbar toolbar;
    /**
     * The ExoMedia player widget; the layout id it comes from is video_view rather than videoView.
     */
    public final VideoView videoView;
    /**
     * Inflates with no parent, so the returned root is detached and must be added to a hierarchy
     * by the caller.
     */
    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater,
                                                               Object component) {
        return (ActivityVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play,
                null, false, component);
    }
    /**
     * root supplies layout params, and the layout is added to root only when attachToRoot is true.
     */
    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an already inflated activity_video_play layout.
     */
    public static ActivityVideoPlayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPlayBinding bind(View view,
                                                               Object component) {
        return (ActivityVideoPlayBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_play);
    }
}
