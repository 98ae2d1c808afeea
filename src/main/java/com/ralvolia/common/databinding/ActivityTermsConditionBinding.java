/*
 * Declares typed handles for the terms and conditions layout and the static factories that produce
 * them. The handles are five views: three TextViews (agreeBtn, permissionNxtBtn,
 * termsConditionTxt), a RelativeLayout and a LinearLayout. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those inflate or bind R.layout.activity_terms_condition through ViewDataBinding and cast
 * the result to this type.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityTermsConditionBinding extends ViewDataBinding {
    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so subclasses must pass the views in exactly this order. A swap between the two
     * same-typed TextViews would compile but wire the wrong views.
     */
    public ActivityTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreeBtn
        , TextView permissionNxtBtn
        , RelativeLayout privacyPolicyLayout
        , LinearLayout termsConditionLayout
        , TextView termsConditionTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtn = agreeBtn;
        this.permissionNxtBtn = permissionNxtBtn;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.termsConditionLayout = termsConditionLayout;
        this.termsConditionTxt = termsConditionTxt;
    }
    public final TextView agreeBtn;
    public final TextView permissionNxtBtn;
    public final RelativeLayout privacyPolicyLayout;
    public final LinearLayout termsConditionLayout;
    public final TextView termsConditionTxt;
    /**
     * Inflates with no parent, so the root is returned detached and layout params declared on the
     * XML root are not applied.
     */
    public static ActivityTermsConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermsConditionBinding inflate(LayoutInflater inflater,
                                                               Object component) {
        return (ActivityTermsConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_condition,
                null, false, component);
    }
    /**
     * root is used for layout params, and the layout is added to root only when attachToRoot is
     * true.
     */
    public static ActivityTermsConditionBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermsConditionBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTermsConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_condition, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an already inflated activity_terms_condition layout.
     */
    public static ActivityTermsConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTermsConditionBinding bind(View view,
                                                               Object component) {
        return (ActivityTermsConditionBinding) ViewDataBinding.bind(component, view, R.layout.activity_terms_condition);
    }
}
