/*
 * Declares typed handles for the splash layout, a logo ImageView and a main LinearLayout, together
 * with static factories that create or attach a binding for that layout. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the overloads that
 * take one. Those ask ViewDataBinding to inflate or bind R.layout.activity_splash and cast the
 * result to this type.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Subclasses pass in views they have already located; the fields are final, so they stay fixed
     * for the binding's lifetime.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
        , LinearLayout mainLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.mainLayout = mainLayout;
    }
    public final ImageView logo;
    public final LinearLayout mainLayout;
    /**
     * Inflates with a null parent, so the returned root is not attached, and layout params
     * declared on the XML root are not applied.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
                                                               Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,
                null, false, component);
    }
    /**
     * With attachToRoot true, the layout is added to root; with false, root is only used to build
     * the layout params of the inflated root.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an already inflated activity_splash layout for the returned
     * binding to have this type.
     */
    public static ActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(View view,
                                                               Object component) {
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
