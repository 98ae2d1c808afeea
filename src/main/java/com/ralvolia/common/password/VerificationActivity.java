/*
 * Screen where the user enters or receives a six-digit one-time code for a mobile number and then
 * moves on. onCreate wires the views, registers a local broadcast receiver that spreads an
 * incoming code across the six fields, starts the SMS retriever and reads the launch extras. The
 * Next button runs validation, which joins the six fields and hands the code and number to
 * passwordResetManager before calling the inherited verifyOTP. Resend stores the number and calls
 * resendOTP. The overrides launchNextActivity and validateOtpButton pick the next screen from the
 * two launch flags and tint the Next button.
 */
package com.ralvolia.common.password;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralvolia.common.R;
import com.ralvolia.common.databinding.VerificationActivityScreenBinding;
import com.ralvolia.common.service.ServicesInterface;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import javax.inject.Inject;

public class VerificationActivity extends AbstractVerificationActivity implements View.OnClickListener {
    private VerificationActivityScreenBinding binding;
    private Activity context;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Both flags come from the launching intent and default to false. launchNextActivity checks
     * verifyMobileInside first, so it wins when both are true.
     */
    private boolean forgottenPassword = false, verifyMobileInside = false;
    /**
     * Taken from the "mobileNumber" extra and may be null. It is copied into passwordResetManager
     * both before verifying and before resending.
     */
    private String number;

    /**
     * Assigned by VerificationActivity_MembersInjector.injectServicesInterface through a direct
     * field write.
     */
    @Inject
    public ServicesInterface servicesInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.verification_activity_screen);
        binding.nextBtnId.setOnClickListener(this);
        binding.resendTxtId.setOnClickListener(this);
        context = this;

        // Fills the six OTP fields from a code delivered by broadcast
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String message = intent.getStringExtra("OTP");
                // Only a non-null code of exactly six characters is used; anything else leaves the
                // fields untouched. For example, "482913" puts "4" in the first field and "3" in
                // the sixth.
                if (message != null && message.length() == 6) {
                    binding.oneNumberEdtTxtId.setText(message.substring(0, 1));
                    binding.secondNumberEdtTxtId.setText(message.substring(1, 2));
                    binding.thirdNumberEdtTxtId.setText(message.substring(2, 3));
                    binding.fourthNumberEdtTxtId.setText(message.substring(3, 4));
                    binding.fifthNumberEdtTxtId.setText(message.substring(4, 5));
                    binding.sixthNumberEdtTxtId.setText(message.substring(5, 6));
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("com.ralvolia.intent.action.ACTION_OTP_RECEIVED");
        // Registered with LocalBroadcastManager, so only in-process broadcasts with this action
        // reach the receiver. It is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);

        SmsRetrieverClient smsRetrieverClient = SmsRetriever.getClient(context);
        // The retriever's own result is not read here; the fields are filled only through the
        // local broadcast above.
        smsRetrieverClient.startSmsRetriever();

        Intent intent = getIntent();
        // A missing extra yields false for either flag, which sends launchNextActivity to its
        // final branch.
        forgottenPassword = intent.getBooleanExtra("forgottenPassword", false);
        verifyMobileInside = intent.getBooleanExtra("verify_mobile_inside", false);
        number = intent.getStringExtra("mobileNumber");

        // With no number extra, the phone label keeps whatever the layout sets.
        if (number != null) {
            binding.phoneNumber.setText(number);
        }
        binding.llBack.setOnClickListener(view -> onBackPressed());

        editTextChangeListener();
    }

    /**
     * Chains the six fields by giving each watcher its previous and next field. The first has no
     * previous field and the last has no next field, hence the nulls at the ends.
     */
    private void editTextChangeListener() {
        binding.oneNumberEdtTxtId.addTextChangedListener(new OTPTextWatcher(null, binding.oneNumberEdtTxtId, binding.secondNumberEdtTxtId));
        binding.secondNumberEdtTxtId.addTextChangedListener(new OTPTextWatcher(binding.oneNumberEdtTxtId, binding.secondNumberEdtTxtId, binding.thirdNumberEdtTxtId));
        binding.thirdNumberEdtTxtId.addTextChangedListener(new OTPTextWatcher(binding.secondNumberEdtTxtId, binding.thirdNumberEdtTxtId, binding.fourthNumberEdtTxtId));
        binding.fourthNumberEdtTxtId.addTextChangedListener(new OTPTextWatcher(binding.thirdNumberEdtTxtId, binding.fourthNumberEdtTxtId, binding.fifthNumberEdtTxtId));
        binding.fifthNumberEdtTxtId.addTextChangedListener(new OTPTextWatcher(binding.fourthNumberEdtTxtId, binding.fifthNumberEdtTxtId, binding.sixthNumberEdtTxtId));
        binding.sixthNumberEdtTxtId.addTextChangedListener(new OTPTextWatcher(binding.fifthNumberEdtTxtId, binding.sixthNumberEdtTxtId, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate; context is this activity.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Stops with a toast if any field is empty. Otherwise it joins the fields in order
     * (4,8,2,9,1,3 gives "482913") and stores the code and number on passwordResetManager before
     * verifyOTP runs.
     */
    private void validation() {

        String one = binding.oneNumberEdtTxtId.getText().toString();
        String two = binding.secondNumberEdtTxtId.getText().toString();
        String three = binding.thirdNumberEdtTxtId.getText().toString();
        String four = binding.fourthNumberEdtTxtId.getText().toString();
        String five = binding.fifthNumberEdtTxtId.getText().toString();
        String six = binding.sixthNumberEdtTxtId.getText().toString();

        if (one.isEmpty() || two.isEmpty() || three.isEmpty() || four.isEmpty() || five.isEmpty() || six.isEmpty()) {
            showMessage("Please enter OTP", Toast.LENGTH_SHORT);
            return;
        }

        String code = one + two + three + four + five + six;
        passwordResetManager.setOtp(code);
        passwordResetManager.setMobile(number);
        verifyOTP();
    }

    /**
     * Only changes the button's tint: teal when all six fields are filled, gray otherwise. The
     * button stays clickable, and validation still rejects empty fields itself.
     */
    @Override
    public void validateOtpButton() {
        boolean enableButton = !binding.oneNumberEdtTxtId.getText().toString().isEmpty() &&
                !binding.secondNumberEdtTxtId.getText().toString().isEmpty() &&
                !binding.thirdNumberEdtTxtId.getText().toString().isEmpty() &&
                !binding.fourthNumberEdtTxtId.getText().toString().isEmpty() &&
                !binding.fifthNumberEdtTxtId.getText().toString().isEmpty() &&
                !binding.sixthNumberEdtTxtId.getText().toString().isEmpty();
        if (enableButton) {
            binding.nextBtnId.setBackgroundTintList(getResources().getColorStateList(R.color.gigl_teal));
        } else {
            binding.nextBtnId.setBackgroundTintList(getResources().getColorStateList(R.color.light_gray_color));
        }
    }

    /**
     * Inside verification goes home and finishAffinity closes every activity below this one in the
     * task. A forgotten password goes to the reset screen. Any other case goes to the profile
     * image step. The last two close only this screen.
     */
    @Override
    public void launchNextActivity() {
        if (verifyMobileInside) {
            startActivity(new Intent("com.ralvolia.intent.action.ACTION_HOME"));
            finishAffinity();
        } else if (forgottenPassword) {
            startActivity(new Intent(context, ResetPasswordActivity.class));
            finish();
        } else {
            startActivity(new Intent("com.ralvolia.intent.action.ACTION_CREATE_PROFILE_IMAGE"));
            finish();
        }
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.nextBtnId) {
            validation();
        } else if (view.getId() == R.id.resendTxtId) {
            // The number is set again before resending so the manager holds it even if validation
            // never ran.
            passwordResetManager.setMobile(number);
            resendOTP();
        } else if (view.getId() == R.id.backBtnId) {
            onBackPressed();
        }
    }
}
