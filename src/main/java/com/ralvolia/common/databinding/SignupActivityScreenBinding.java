/*
 * Holds typed references to every view of the signup_activity_screen layout: a RadioGroup with
 * four RadioButtons, five text-entry rows, a CheckBox and several TextViews and layouts. The
 * concrete subclass finds the views and passes them in. The static factories either inflate the
 * layout or attach to an existing view of it through DataBindingUtil, using the default binding
 * component unless one is given, and cast the result to this type. No variables are declared, so
 * callers work with the views directly through these fields.
 */
package com.ralvolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.common.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class SignupActivityScreenBinding extends ViewDataBinding {
    /**
     * Fields are declared in character-code order of their names, which matches the constructor's
     * parameter order rather than the on-screen order.
     */
    public final TextView checkboxTextFirstLine;

    public final RelativeLayout checkboxTextSection;

    /**
     * Each text entry is made of four views of fixed types: an EditText, a TextInputLayout, a
     * TextView and a plain View. These four fields form one entry, and the email, fName/firstName,
     * lastName and password groups repeat the same pattern.
     */
    public final EditText confirmPassEdtTxtId;

    public final TextInputLayout confirmPassEdtTxtIdInput;

    public final TextView confirmPasswordLabel;

    public final View confirmPasswordUnderline;

    public final EditText emailEdtTxtId;

    public final TextInputLayout emailEdtTxtIdInput;

    public final TextView emailNameLabel;

    public final View emailUnderline;

    public final EditText fNameEdtTxtId;

    public final TextInputLayout fNameEdtTxtIdTextInput;

    public final TextView firstNameLabel;

    public final View firstNameUnderline;

    public final RelativeLayout formSection;

    public final EditText lastNameEdtTxtId;

    public final TextInputLayout lastNameEdtTxtIdInput;

    public final TextView lastNameLabel;

    public final View lastNameUnderline;

    public final ImageView llBack;

    public final RelativeLayout pageTitleLine;

    public final EditText passEdtTxtId;

    public final TextInputLayout passEdtTxtIdInput;

    public final TextView passwordLabel;

    public final View passwordUnderline;

    /**
     * The four RadioButton fields are separate from titleRadioGroup, which comes last only because
     * of the name ordering.
     */
    public final RadioButton radioMr;

    public final RadioButton radioMrs;

    public final RadioButton radioMs;

    public final RadioButton radioMx;

    public final LinearLayout signinTxtId;

    public final TextView signupBtnId;

    public final CheckBox termsAndConditionsCheckbox;

    public final RelativeLayout termsAndConditionsCheckboxSection;

    public final TextView titleLabel;

    public final RadioGroup titleRadioGroup;

    /**
     * Takes thirty-five views after the three base arguments, in the same name order as the
     * fields. Five EditTexts and five TextInputLayouts appear among them, so a swapped argument
     * still compiles but binds the wrong view.
     */
    public SignupActivityScreenBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView checkboxTextFirstLine,
                                          RelativeLayout checkboxTextSection, EditText confirmPassEdtTxtId,
                                          TextInputLayout confirmPassEdtTxtIdInput, TextView confirmPasswordLabel,
                                          View confirmPasswordUnderline, EditText emailEdtTxtId,
                                          TextInputLayout emailEdtTxtIdInput, TextView emailNameLabel,
                                          View emailUnderline, EditText fNameEdtTxtId,
                                          TextInputLayout fNameEdtTxtIdTextInput, TextView firstNameLabel,
                                          View firstNameUnderline, RelativeLayout formSection,
                                          EditText lastNameEdtTxtId, TextInputLayout lastNameEdtTxtIdInput,
                                          TextView lastNameLabel, View lastNameUnderline, ImageView llBack,
                                          RelativeLayout pageTitleLine, EditText passEdtTxtId,
                                          TextInputLayout passEdtTxtIdInput, TextView passwordLabel,
                                          View passwordUnderline, RadioButton radioMr, RadioButton radioMrs,
                                          RadioButton radioMs, RadioButton radioMx, LinearLayout signinTxtId,
                                          TextView signupBtnId, CheckBox termsAndConditionsCheckbox,
                                          RelativeLayout termsAndConditionsCheckboxSection, TextView titleLabel,
                                          RadioGroup titleRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxTextFirstLine = checkboxTextFirstLine;
        this.checkboxTextSection = checkboxTextSection;
        this.confirmPassEdtTxtId = confirmPassEdtTxtId;
        this.confirmPassEdtTxtIdInput = confirmPassEdtTxtIdInput;
        this.confirmPasswordLabel = confirmPasswordLabel;
        this.confirmPasswordUnderline = confirmPasswordUnderline;
        this.emailEdtTxtId = emailEdtTxtId;
        this.emailEdtTxtIdInput = emailEdtTxtIdInput;
        this.emailNameLabel = emailNameLabel;
        this.emailUnderline = emailUnderline;
        this.fNameEdtTxtId = fNameEdtTxtId;
        this.fNameEdtTxtIdTextInput = fNameEdtTxtIdTextInput;
        this.firstNameLabel = firstNameLabel;
        this.firstNameUnderline = firstNameUnderline;
        this.formSection = formSection;
        this.lastNameEdtTxtId = lastNameEdtTxtId;
        this.lastNameEdtTxtIdInput = lastNameEdtTxtIdInput;
        this.lastNameLabel = lastNameLabel;
        this.lastNameUnderline = lastNameUnderline;
        this.llBack = llBack;
        this.pageTitleLine = pageTitleLine;
        this.passEdtTxtId = passEdtTxtId;
        this.passEdtTxtIdInput = passEdtTxtIdInput;
        this.passwordLabel = passwordLabel;
        this.passwordUnderline = passwordUnderline;
        this.radioMr = radioMr;
        this.radioMrs = radioMrs;
        this.radioMs = radioMs;
        this.radioMx = radioMx;
        this.signinTxtId = signinTxtId;
        this.signupBtnId = signupBtnId;
        this.termsAndConditionsCheckbox = termsAndConditionsCheckbox;
        this.termsAndConditionsCheckboxSection = termsAndConditionsCheckboxSection;
        this.titleLabel = titleLabel;
        this.titleRadioGroup = titleRadioGroup;
    }

    public static SignupActivityScreenBinding bind(View view) {
        // reading the static field makes sure the binding utility class is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignupActivityScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths reach
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignupActivityScreenBinding bind(View root,
            Object bindingComponent) {
        // The cast holds only when the view comes from signup_activity_screen, whose layout id
        // decides which binding gets built.
        return (SignupActivityScreenBinding)bind(bindingComponent, root, R.layout.signup_activity_screen);
    }

    @Deprecated
    public static SignupActivityScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated screen is added to root. With false, root only
        // supplies layout parameters.
        return (SignupActivityScreenBinding)inflateInternal(inflater, R.layout.signup_activity_screen, root, attachToRoot, bindingComponent);
    }

    public static SignupActivityScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignupActivityScreenBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent and false are passed, so the screen comes back detached and its root layout
        // parameters are not resolved against any parent.
        return (SignupActivityScreenBinding)inflateInternal(inflater, R.layout.signup_activity_screen, null, false, bindingComponent);
    }
}
