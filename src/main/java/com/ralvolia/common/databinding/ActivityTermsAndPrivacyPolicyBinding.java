/*
 * Declares typed handles for the terms and privacy policy layout: the binding of an included
 * toolbar, a ProgressBar and a WebView, plus static factories for the layout. The overloads
 * without a component argument supply DataBindingUtil's default component and hand off to the
 * overloads that take one. Those inflate or bind R.layout.activity_terms_and_privacy_policy
 * through ViewDataBinding and cast the result to this type.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityTermsAndPrivacyPolicyBinding extends ViewDataBinding {
    /**
     * containerToolbar is a nested binding, not a view, so callers reach the toolbar's views
     * through that binding's own fields.
     */
    public ActivityTermsAndPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding containerToolbar
        , ProgressBar progressBar
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    public final ToolbarBinding containerToolbar;
    public final ProgressBar progressBar;
    public final WebView webView;
    /**
     * Inflates detached from any parent, so the caller must place the returned root in a view
     * hierarchy, for example through setContentView.
     */
    public static ActivityTermsAndPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermsAndPrivacyPolicyBinding inflate(LayoutInflater inflater,
                                                               Object component) {
        return (ActivityTermsAndPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_and_privacy_policy,
                null, false, component);
    }
    /**
     * With attachToRoot false, root still supplies the layout params for the inflated root, but
     * the root is not added to it.
     */
    public static ActivityTermsAndPrivacyPolicyBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermsAndPrivacyPolicyBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTermsAndPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_and_privacy_policy, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an already inflated activity_terms_and_privacy_policy layout.
     */
    public static ActivityTermsAndPrivacyPolicyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermsAndPrivacyPolicyBinding bind(View view,
                                                               Object component) {
        return (ActivityTermsAndPrivacyPolicyBinding) ViewDataBinding.bind(component, view, R.layout.activity_terms_and_privacy_policy);
    }
}
