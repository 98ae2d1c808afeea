/*
 * Runs the settings screen and turns its switches, buttons and confirmation dialogs into
 * view-model requests. Results come back through one subscription to the view model's subject.
 * Each request first calls reconnectWithNetworkRequests, which clears the held disposables, asks
 * the view model for a fresh subject and subscribes to it on the main thread, so a request must
 * always be sent after that reconnect. The activity field records whether a delete or logout is in
 * flight. The subscriber reads it on completion or error to decide whether to wipe stored
 * preferences and restart at the login screen.
 */
package com.ralvolia.common.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.R;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.activity.AboutApp;
import com.ralvolia.common.activity.PrivacyPolicy;
import com.ralvolia.common.activity.TermsAndPrivacyPolicy;
import com.ralvolia.common.chat.ChatAPIService;
import com.ralvolia.common.databinding.ActivitySettingsBinding;
import com.ralvolia.common.password.ResetPasswordActivity;

import androidx.databinding.DataBindingUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.List;

public class UserSettingsActivity extends BaseNetworkActivity implements View.OnClickListener {
    /**
     * Passed as the second argument to showMessage for every error message shown here.
     */
    public static final int NONE = 0;
    /**
     * Set to DELETE or LOGOUT just before those requests and null otherwise; the subscriber reads
     * and resets it to decide whether a finished request ends the session.
     */
    private ACTIVITY activity= null;
    private SharedPreferenceWriter  mPreference ;

    /**
     * Written directly by the members injector; subscribeForNetworkRequests and each Proceed
     * method dereference it, so injection must happen before any of them runs.
     */
    public UserDataViewModel viewModel;

    // for subscription
    @Override
    public void unsubscribeFromNetworkRequests() {
        // Disposes the current subscriptions so that a later subscribe does not leave an older
        // observer attached to the previous subject.
        disposables.clear();
    }

    @Override
    public void subscribeForNetworkRequests() {
        // doOnSubscribe puts the subscription into disposables, so the next clear or onDestroy can
        // dispose it. observeOn moves results to the main thread before the dialog and views are
        // touched.
        viewModel.subject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(new UserSettingsSubscriber());
    }

    /**
     * Receives the outcome of whichever request was sent after the latest reconnect; only the
     * activity field tells it which kind of request that was.
     */
    public class UserSettingsSubscriber extends Subscriber {
        private UserSettingsSubscriber() {
            super();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            serviceProgressDialog.hideProgressDialog();
            // Only delete and logout end the session on success; the email and push toggles just
            // close the progress dialog. The field is reset first so the same value cannot trigger
            // a second logout.
            if (activity == ACTIVITY.DELETE || activity==ACTIVITY.LOGOUT){
                activity =null;
                clearSharedPreferenceDataNdLogout();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            serviceProgressDialog.hideProgressDialog();
            // A CompositeException is unpacked and a message is shown for each
            // UserDataAPIFailureException inside it, using the server's message when present and
            // the generic text otherwise. Other inner throwables show nothing, and any
            // non-composite error shows the generic text once.
            if (e instanceof CompositeException){
                List<Throwable> exceptions = ((CompositeException) e).getExceptions();
                for(Throwable exc : exceptions){
                    if (exc instanceof UserDataAPIService.UserDataAPIFailureException) {
                        UserDataAPIService.UserDataAPIFailureException ex= (UserDataAPIService.UserDataAPIFailureException) exc;
                        if (ex.getError() != null &&
                                ex.getError().getMessage() != null) {
                            showMessage(ex.getError().getMessage(), NONE);
                        }else{
                            showMessage("Server error", NONE);
                        }
                    }
                }
            }else{
                showMessage("Server error", NONE);
            }
            // A failed logout still clears local data and goes to the login screen, so the local
            // session ends whatever the server replied; a failed delete or toggle only resets the
            // field.
            if (activity==ACTIVITY.LOGOUT){
                clearSharedPreferenceDataNdLogout();
            }else {
                activity =null;
            }
        }
    }

    @Override
    public void reconnectWithNetworkRequests() {
        // The order matters: drop old subscriptions, create the new subject, then subscribe to it,
        // so the request sent next is observed.
        unsubscribeFromNetworkRequests();
        viewModel.createSubject();
        subscribeForNetworkRequests();
    }

    private void emailAlertsProceed(String userId,String flag) {
        reconnectWithNetworkRequests();
        viewModel.emailAlerts(userId,flag);
    }
    private void pushNotificationStatusProceed(String userId,String flag) {
        reconnectWithNetworkRequests();
        viewModel.pushAlerts(userId,flag);
    }
    private void removeUserAccountProceed(String email) {
        reconnectWithNetworkRequests();
        // Set after the reconnect and before the request, so the subscriber already sees DELETE
        // when the result arrives.
        activity= ACTIVITY.DELETE;
        viewModel.removeAccount(email);
    }
    private void logoutProceed() {
        reconnectWithNetworkRequests();
        activity= ACTIVITY.LOGOUT;
        // Only logout shows the progress dialog here; both onComplete and onError hide it.
        serviceProgressDialog.showCustomProgressDialog();
        viewModel.logout();
    }

    // removes chat listeners, clears the stored preferences and sends the user to the login screen
    private void clearSharedPreferenceDataNdLogout() {
        ChatAPIService.Companion.removeValueEventListeners();
        ChatAPIService.Companion.removeChildEventListeners();
        mPreference.clearPreferenceValues();
        Intent intent = new Intent("com.ralvolia.intent.action.ACTION_LOGIN");
        // CLEAR_TASK together with NEW_TASK starts the login screen, found by its intent action
        // rather than a class, in a fresh task with the old stack removed, so back cannot return
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        this.finish();
    }

    private void showAlertDialogForRemoveAccount() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Inflates the confirmation layout with no parent; the yes and no views are then looked up
        // by id on the dialog itself.
        dialog.setContentView(((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.remove_account_alert_dialog_screen,null,false));
        dialog.setCancelable(true);
        final LinearLayout noBtnLayout = (LinearLayout)dialog.findViewById(R.id.noBtnLayout);
        final LinearLayout yesBtnLayout =(LinearLayout)dialog.findViewById(R.id.yesBtnLayout);
        noBtnLayout.setOnClickListener((v) -> dialog.cancel());
        yesBtnLayout.setOnClickListener((v) -> {
            dialog.dismiss();
            // The stored email is what identifies the account to the remove request.
            removeUserAccountProceed(mPreference.getString("email"));
        });

        dialog.show();
    }

    private void showLogOutPopUp(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cancel_active_job_dialog_screen,null,false));
        dialog.setCancelable(true);
        // UI reference
        final LinearLayout noBtnLayout = (LinearLayout)dialog.findViewById(R.id.noBtnLayout);
        final LinearLayout yesBtnLayout =(LinearLayout)dialog.findViewById(R.id.yesBtnLayout);
        final TextView text = (TextView)dialog.findViewById(R.id.popUpTxtLine);
        // textview message
        if (text != null) text.setText(message);
        // listener
        noBtnLayout.setOnClickListener((v) -> dialog.dismiss());
        yesBtnLayout.setOnClickListener((v) -> {
            dialog.dismiss();
            logoutProceed();

        });

        // show
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any id not listed does nothing.
        int id = v.getId();
        if (id == R.id.backBtnId) {
            UserSettingsActivity.this.onBackPressed();
        } else if (id == R.id.logoutTxtId) {
            // Logout asks for confirmation first; the request itself is sent from the dialog's yes
            // button.
            showLogOutPopUp(getString(R.string.logout_popup_line));
        }else if(id == R.id.privacyPolicy){
            Intent intent=new Intent(UserSettingsActivity.this, PrivacyPolicy.class);
            startActivity(intent);
        }else if(id == R.id.aboutApp){
            Intent intent=new Intent(UserSettingsActivity.this, AboutApp.class);
            startActivity(intent);
        }else if(id == R.id.termsConditionTxt){
            Intent intent=new Intent(UserSettingsActivity.this, TermsAndPrivacyPolicy.class);
            startActivity(intent);
        }else if(id==R.id.changePassword){
            Intent intent=new Intent(UserSettingsActivity.this, ResetPasswordActivity.class);
            startActivity(intent);
        }else if(id == R.id.removeUserAccount){
            showAlertDialogForRemoveAccount();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding view
        ActivitySettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.containerToolbar.middleToolbarTxtId.setText("Settings");
        // initializations
        mPreference = SharedPreferenceWriter.getInstance(getApplicationContext());

        binding.containerToolbar.backBtnId.setVisibility(View.VISIBLE);
        binding.containerToolbar.backBtnId.setOnClickListener(this);
        binding.logoutTxtId.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.aboutApp.setOnClickListener(this);
        binding.termsConditionTxt.setOnClickListener(this);
        binding.changePassword.setOnClickListener(this);
        binding.removeUserAccount.setOnClickListener(this);

        // equals is called on the stored string, so the key must yield a non-null value; any value
        // other than exactly "true" leaves the switch off. The state is set before the listener is
        // attached below, so restoring it sends no request.
        if(mPreference.getString("emailAlerts").equals("true")){
            binding.emailAlertsStatus.setChecked(true);
        }else {
            binding.emailAlertsStatus.setChecked(false);
        }
        // Each flip sends the new state as the string "true" or "false", along with the stored
        // user id.
        binding.emailAlertsStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                emailAlertsProceed(mPreference.getString("user_id"),"true");
            }else {
                emailAlertsProceed(mPreference.getString("user_id"),"false");
            }

        });
        if(mPreference.getString("pushNotification").equals("true")){
            binding.pushNotificationStatus.setChecked(true);
        }else {
            binding.pushNotificationStatus.setChecked(false);
        }
        binding.pushNotificationStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                pushNotificationStatusProceed(mPreference.getString("user_id"),"true");
            }else {
                pushNotificationStatusProceed(mPreference.getString("user_id"),"false");
            }

        });
        String socialType= mPreference.getString("socialType");
        // A socialType of exactly "1" hides the change-password entry; any other value leaves it
        // visible.
        if(socialType.equals("1")){
            binding.changePassword.setVisibility(View.GONE);
        }

    }
    @Override
    protected void onDestroy() {
        // Disposes the subscriptions before the base class teardown runs.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Request kinds after which the subscriber may end the session.
     */
    public enum ACTIVITY{
        LOGOUT,
        DELETE
    }
}
