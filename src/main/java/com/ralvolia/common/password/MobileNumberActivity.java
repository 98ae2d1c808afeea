/*
 * Shows a screen where the user picks a country dial code and types a phone number, then joins the
 * two and passes them on through updateMobile. Typing and editor actions refresh the underline and
 * Next-button colours through validationForViewUpdate. The Next button and the keyboard Done
 * action run validation, which checks both fields before joining them. Tapping the flag or the
 * code text opens the CountryPicker built in initialize, and onCountrySelected fills the code, the
 * flag and cFlag. launchNextActivity starts VerificationActivity, returns the entered values to
 * the caller as a result, and closes this screen.
 */
package com.ralvolia.common.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ralvolia.common.R;
import com.ralvolia.common.databinding.EnterMobileActivityScreenBinding;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;

/**
 * An activity that displays mobile number input screen
 *
 */
public class MobileNumberActivity extends AbstractMobileNumberActivity implements View.OnClickListener{
    /**
     * ViewBinding variable
     */
    private EnterMobileActivityScreenBinding binding;
    /**
     * variable to select country code
     */
    private CountryPicker mCountryPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.enter_mobile_activity_screen);
        binding.nextBtnId2.setOnClickListener(this);
        binding.countryCodeTxtId.setOnClickListener(this);
        binding.flagImageId.setOnClickListener(this);
        binding.containerToolbar.backBtnId.setOnClickListener(this);

        // llBack always goes back, whereas backBtnId below may be hidden.
        binding.llBack.setOnClickListener(view -> onBackPressed());
        //for editor change action
        binding.phoneNumberEdtTxtId.setOnEditorActionListener(this::onEditorAction);
        //for text change action
        binding.phoneNumberEdtTxtId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validationForViewUpdate();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A missing extra gives null, which equalsIgnoreCase treats as not equal, so the back
        // button stays visible. Only "true", in any letter case, hides it.
        String login = getIntent().getStringExtra("login");
        if ("true".equalsIgnoreCase(login)) {
            binding.containerToolbar.backBtnId.setVisibility(View.GONE);
        } else {
            binding.containerToolbar.backBtnId.setVisibility(View.VISIBLE);
        }
        // mCountryPicker is set only here, and onClick relies on it to show the picker dialog.
        initialize();
    }

    /**
     * initialize country code picker
     */
    private void initialize() {
        mCountryPicker = new CountryPicker.Builder().with(this).listener(this::onCountrySelected).build();
    }

    /**
     * validation of number entry
     */
    private void validation() {
        String strMobile = binding.phoneNumberEdtTxtId.getText().toString();
        String strCountryCode = binding.countryCodeTxtId.getText().toString();

        // The country code is checked first, so with both fields empty only the toast appears and
        // the phone field gets no error.
        if (strCountryCode.isEmpty()) {
            Toast.makeText(MobileNumberActivity.this, "Please select country code", Toast.LENGTH_SHORT).show();

        } else if (strMobile.isEmpty()) {
            binding.phoneNumberEdtTxtId.setError("Please enter your phone number");
            binding.phoneNumberEdtTxtId.requestFocus(binding.phoneNumberEdtTxtId.length());
        } else {
            // For example, code "+44" and number "7700900123" give "+44-7700900123", which
            // launchNextActivity later sends as the mobileNumber extra.
            number = strCountryCode + "-" + strMobile;
            updateMobile( );
        }
    }

    /**
     * update the underline and next button colours depending on whether both fields are filled
     */
    private void validationForViewUpdate() {
        String strMobile = binding.phoneNumberEdtTxtId.getText().toString();
        String strCountryCode = binding.countryCodeTxtId.getText().toString();

        // Either empty field greys out the underline and the button. The colour only signals
        // state, since clicking the button still runs validation, which reports what is missing.
        if (strMobile.isEmpty()||strCountryCode.isEmpty()) {
            binding.numberUnderline.setBackgroundResource(R.color.light_gray_color);
            binding.nextBtnId2.setBackgroundTintList(getResources().getColorStateList(R.color.light_gray_color));
        } else {
            binding.numberUnderline.setBackgroundResource(R.color.light_cyan);
            binding.nextBtnId2.setBackgroundTintList(getResources().getColorStateList(R.color.gigl_teal));
        }
    }
    /**
     * @param country - country chosen in the picker; its code and flag are shown
     */
    public void onCountrySelected(Country country) {
       binding.countryCodeTxtId.setText(country.getDialCode());
       binding.flagImageId.setImageResource(country.getFlag());
       // The flag drawable id is kept as text so that launchNextActivity can parse it back into an
       // int for the result.
       cFlag = String.valueOf(country.getFlag());


    }


    /**
     * @param textView - editor text
     * @param actionId - for no. entry complete
     * @param keyEvent - to check the validation of no. after click on done to pass to server
     * @return always true
     */
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        validationForViewUpdate();
        // Colours are refreshed on every editor action, but only Done submits. Returning true
        // reports every action as handled, including those other than Done.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            validation();
        }
        return true;
    }

    /**
     * move to next pages after success
     */
    @Override
    public void launchNextActivity() {
        Intent intent = new Intent(MobileNumberActivity.this, VerificationActivity.class);
        intent.putExtra("verify_mobile_inside", getVerifyMobileInside());
        intent.putExtra("forgottenPassword", getForgottenPassword());
        intent.putExtra("mobileNumber",number);
        // The result is set before finish so the calling activity receives the raw phone number,
        // the dial code and the flag id. An empty cFlag is sent as 0.
        setResult(RESULT_OK, new Intent().putExtra("UPDATED_PHONE", binding.phoneNumberEdtTxtId.getText().toString())
                .putExtra("UPDATED_COUNTRY_CODE", binding.countryCodeTxtId.getText().toString())
                .putExtra("UPDATED_FLAG_ID", cFlag.isEmpty() ? 0 : Integer.parseInt(cFlag)));
        startActivity(intent);
        finish();
    }

    /**
     * @param view - click of button and image picker
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.nextBtnId2) {
            validation();

        }else if (view.getId() == R.id.backBtnId) {
            onBackPressed();
        }
        else if(view.getId()==R.id.flagImageId || view.getId()==R.id.countryCodeTxtId){
            // show the country picker as a full-screen dialog
            mCountryPicker.showDialog(this);
        }
    }
}
