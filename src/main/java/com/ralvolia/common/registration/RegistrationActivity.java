/*
 * Runs the sign-up form. A shared TextWatcher and the checkbox and radio listeners call
 * validationForViewUpdate on each change; it colors each field's underline gray or cyan and tints
 * the sign-up button teal only when every field passes and the terms box is checked. Pressing
 * sign-up runs validation, which checks fields in a fixed order, reports the first failure on its
 * field and, when all pass, calls register. onCreate also turns the two policy phrases in the
 * agreement text into links.
 */
package com.ralvolia.common.registration;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ralvolia.common.R;
import com.ralvolia.common.databinding.SignupActivityScreenBinding;
import com.ralvolia.common.utils.Validation;

import java.util.regex.Pattern;

public class RegistrationActivity extends AbstractRegistrationActivity implements View.OnClickListener {
    /**
     * Compiled as regex patterns below; these phrases hold only letters and spaces, so they match
     * literally.
     */
    private static final String PRIVACY_POLICY = "Privacy Policy";
    private static final String TERMS_OF_SERVICE = "Terms of Service";
    /**
     * Updated by the radio listener, while validation reads the checked button into its own local
     * of the same name.
     */
    private String title= null;

    /**
     * Attached to all five text fields in onCreate; only afterTextChanged acts, re-running the
     * color check.
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            validationForViewUpdate();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
    };

      private void validation() {
        // -1 means no radio button is checked, which leaves title empty so the first check fails.
        int selectedId= binding.titleRadioGroup.getCheckedRadioButtonId();
          String title = "";
          if (selectedId != -1) {
              RadioButton radioButton = findViewById(selectedId);
              title = radioButton.getText().toString().trim();
          }
        String fName = binding.fNameEdtTxtId.getText().toString().trim();
        String lastName = binding.lastNameEdtTxtId.getText().toString().trim();
        String email = binding.emailEdtTxtId.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces count toward its length and
        // must be matched exactly by the confirmation.
        String password = binding.passEdtTxtId.getText().toString();

        // Checks run top to bottom and stop at the first failure, so each press shows at most one
        // error.
        if (TextUtils.isEmpty(title))  {
            showMessage("Please select title", Toast.LENGTH_SHORT);
        } else  if(TextUtils.isEmpty(fName)){
            binding.fNameEdtTxtId.setError("Please enter your first name");
            binding.fNameEdtTxtId.requestFocus(binding.fNameEdtTxtId.length());
        } else if(TextUtils.isEmpty(lastName)){
            binding.lastNameEdtTxtId.setError("Please enter your last name");
            binding.lastNameEdtTxtId.requestFocus(binding.lastNameEdtTxtId.length());
        }
        else if( (TextUtils.isEmpty(email))){
            binding.emailEdtTxtId.setError("Please enter your email address");
        }else if( !Validation.isValidEmail(email)) {
            binding.emailEdtTxtId.setError("Please enter a valid email address");
            binding.emailEdtTxtId.requestFocus(binding.emailEdtTxtId.length());
        }else if (binding.passEdtTxtId.getText().toString().isEmpty()) {
            binding.passEdtTxtId.setError("Please enter a valid password");
            binding.passEdtTxtId.requestFocus(binding.passEdtTxtId.length());
        }else if( ((binding.passEdtTxtId.getText().toString().isEmpty()))){
            binding.passEdtTxtId.setError("Please enter a valid password");
            binding.passEdtTxtId.requestFocus(binding.passEdtTxtId.length());
        }else if(password.length()<=7){
            binding.passEdtTxtId.setError("The password must be at least 8 characters long");
            binding.passEdtTxtId.requestFocus(binding.passEdtTxtId.length());
        }else if (binding.confirmPassEdtTxtId.getText().toString().isEmpty()) {
            binding.confirmPassEdtTxtId.setError("Please enter a valid confirmation password");
            binding.confirmPassEdtTxtId.requestFocus(binding.confirmPassEdtTxtId.length());
        } else if (passwordsDiffer(password,binding.confirmPassEdtTxtId.getText().toString())) {
            // A mismatched confirmation is cleared before its error is set.
            binding.confirmPassEdtTxtId.setText("");
            binding.confirmPassEdtTxtId.setError("Password and confirmation password don't match");
            binding.confirmPassEdtTxtId.requestFocus(binding.passEdtTxtId.length());
        } else if (!binding.termsAndConditionsCheckbox.isChecked()) {
            binding.termsAndConditionsCheckbox.setError("Please agree to continue");
        } else {
            // Reached only when every check above passes; names and email are trimmed, the
            // password is passed as typed.
            register(title, fName, lastName,  email, password);
        }
    }

    /**
     * Only recolors views: it sets no errors and never registers, so it is safe to run on every
     * keystroke.
     */
    private void validationForViewUpdate() {
        Boolean checkBool = binding.termsAndConditionsCheckbox.isChecked();

        String fName = binding.fNameEdtTxtId.getText().toString().trim();
        String lastName = binding.lastNameEdtTxtId.getText().toString().trim();
        String email = binding.emailEdtTxtId.getText().toString().trim();
        String password = binding.passEdtTxtId.getText().toString();

        boolean isValid = true;
        if (TextUtils.isEmpty(fName)){
            binding.firstNameUnderline.setBackgroundResource(R.color.light_gray_color);
            isValid = false;
        } else{
            binding.firstNameUnderline.setBackgroundResource(R.color.light_cyan);
        }
        if (TextUtils.isEmpty(lastName)){
            binding.lastNameUnderline.setBackgroundResource(R.color.light_gray_color);
            isValid = false;
        } else{
            binding.lastNameUnderline.setBackgroundResource(R.color.light_cyan);
        }

        // Empty or malformed email keeps the underline gray and the button disabled-looking.
        if( (email.isEmpty())|| !Validation.isValidEmail(email)) {
            binding.emailUnderline.setBackgroundResource(R.color.light_gray_color);
            isValid = false;
        } else{
            binding.emailUnderline.setBackgroundResource(R.color.light_cyan);
        }
        // Same 8-character minimum that validation enforces.
        if(((password.isEmpty()) || (password.length()<8))){
            binding.passwordUnderline.setBackgroundResource(R.color.light_gray_color);
            isValid = false;
        }else{
            binding.passwordUnderline.setBackgroundResource(R.color.light_cyan);
        }
        // Besides being non-empty and equal to the password, a confirmation containing a space is
        // shown as invalid here.
        if (((binding.confirmPassEdtTxtId.getText().toString().contains(" ")) || (binding.confirmPassEdtTxtId.getText().toString().isEmpty()) || (passwordsDiffer(password,binding.confirmPassEdtTxtId.getText().toString()))))  {
            binding.confirmPasswordUnderline.setBackgroundResource(R.color.light_gray_color);
            isValid = false;
        } else{
            binding.confirmPasswordUnderline.setBackgroundResource(R.color.light_cyan);
        }
        // The terms box gates the result: unchecked forces the gray tint even when every field
        // passes.
        if (checkBool) {
            isValid = isValid && true;
        } else{
            isValid = isValid && false;
        }

        if (isValid) {
            binding.signupBtnId.setBackgroundTintList(getResources().getColorStateList(R.color.gigl_teal));
        } else {
            binding.signupBtnId.setBackgroundTintList(getResources().getColorStateList(R.color.light_gray_color));
        }

    }
    /**
     * Assigned in onCreate before any listener is attached; the watcher and listeners read it.
     */
    private SignupActivityScreenBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding view
        binding = DataBindingUtil.setContentView(this, R.layout.signup_activity_screen);
        binding.signupBtnId.setOnClickListener(this);
        binding.signinTxtId.setOnClickListener(this);
        // The checkbox is not a text field, so toggling it needs its own trigger for the color
        // check.
        binding.termsAndConditionsCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> validationForViewUpdate());
        binding.passEdtTxtId.setTransformationMethod(new PasswordTransformationMethod());
        binding.confirmPassEdtTxtId.setTransformationMethod(new PasswordTransformationMethod());
        binding.titleRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // Maps the checked id to a child index and back to the button, so its label can be
            // read into title.
            int radioId = binding.titleRadioGroup.indexOfChild(group.findViewById(binding.titleRadioGroup.getCheckedRadioButtonId()));

            RadioButton btn = (RadioButton) binding.titleRadioGroup.getChildAt(radioId);
            title = (String) btn.getText().toString();
            validationForViewUpdate();

        });

        // listeners
        binding.llBack.setOnClickListener((v) -> finish());
        binding.radioMr.setTypeface(ResourcesCompat.getFont(this,R.font.montserrat_medium));
        binding.radioMrs.setTypeface(ResourcesCompat.getFont(this,R.font.montserrat_medium));
        binding.radioMs.setTypeface(ResourcesCompat.getFont(this,R.font.montserrat_medium));
        binding.radioMx.setTypeface(ResourcesCompat.getFont(this,R.font.montserrat_medium));
        binding.fNameEdtTxtId.addTextChangedListener(watcher);
        binding.lastNameEdtTxtId.addTextChangedListener(watcher);
        binding.emailEdtTxtId.addTextChangedListener(watcher);
        binding.passEdtTxtId.addTextChangedListener(watcher);
        binding.confirmPassEdtTxtId.addTextChangedListener(watcher);

        // The agreement text comes from resources; the links only appear where it contains the two
        // phrases exactly.
        SpannableString ss =new SpannableString(getResources().getString(R.string.by_creating_i_agree));
        Pattern tosMatcher = Pattern.compile(TERMS_OF_SERVICE);
        Pattern policyMatcher = Pattern.compile(PRIVACY_POLICY);

        binding.checkboxTextFirstLine.setText(ss);
        binding.checkboxTextFirstLine.setMovementMethod(LinkMovementMethod.getInstance());
        binding.checkboxTextFirstLine.setHighlightColor(Color.TRANSPARENT);
        // Each match becomes a link whose target is the scheme followed by the matched text, e.g.
        // "terms:Terms of Service"; the LinkMovementMethod set above makes those links respond to
        // taps.
        Linkify.addLinks(binding.checkboxTextFirstLine, tosMatcher,  "terms:");
        Linkify.addLinks(binding.checkboxTextFirstLine, policyMatcher,  "privacy:");
        hideSoftKeyboard();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.signupBtnId) {
            validation();
        } else if (v.getId() == R.id.signinTxtId) {
            hideSoftKeyboard();
            finish();
        }
    }

    /**
     * Returns true when the strings differ; TextUtils.equals treats two nulls as equal.
     */
    public boolean passwordsDiffer(String str1, String str2) {
        return !TextUtils.equals(str1, str2);
    }

}
