/*
 * Robolectric tests of mobile verification and password changes. Each screen is built by start
 * from the intent the previous screen recorded, after a check that the intent names the expected
 * class. next and toast wait for the stub server's reply. enterNumber picks a country in the
 * picker dialog and types the local digits. enterCode fills the six single-character boxes.
 * codeScreen chains the two and checks the number passed along, and the stub server's otpFor
 * supplies the current code for a number. Tests string these steps into sign-up verification,
 * resend, forgotten password, change from settings, change from edit profile and the refusal
 * paths.
 */
package com.velrorix.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.password.MobileNumberActivity;
import com.ralvolia.common.password.ResetPasswordActivity;
import com.ralvolia.common.password.VerificationActivity;
import com.ralvolia.common.profile.UserSettingsActivity;
import com.ralvolia.jobseeker.login.LoginActivity;
import com.ralvolia.jobseeker.profile.EditProfileActivity;
import com.velrorix.Backend;
import com.velrorix.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs: verify the mobile by OTP after sign-up, resend the OTP, forgotten password (number, OTP,
 * new password, log in), change password from settings, change the mobile from edit profile.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileAndPasswordTest {
    /**
     * Full number in the form the screens pass on, country code, dash, local digits; codeScreen
     * drops the first four characters, so "+44-7700900123" is typed as "7700900123".
     */
    private static final String NUMBER = "+44-7700900123";
    @Rule public final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferenceWriter prefs = SharedPreferenceWriter.getInstance(app);

    /**
     * Fails as soon as a flow reaches the wrong screen, before the activity is built.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * peek waits without consuming, then get takes the intent off the queue, so each call moves
     * exactly one screen on.
     */
    private Intent next(String what) {
        Backend.waitFor(what, () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Returns the first toast seen, so callers reset toasts beforehand to avoid reading an old
     * one.
     */
    private String toast(String what) {
        Backend.waitFor(what, () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void enterNumber(MobileNumberActivity screen, String country, String number) {
        screen.findViewById(R.id.countryCodeTxtId).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.country_code_picker_search)).setText(country);
        // The picker's list is measured and laid out by hand at a fixed 800 by 1600 so that it has
        // child rows to click.
        RecyclerView list = picker.findViewById(R.id.countries_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        // Clicks the first row left after the search text has filtered the list.
        list.getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.phoneNumberEdtTxtId)).setText(number);
        screen.findViewById(R.id.nextBtnId2).performClick();
    }

    private static void enterCode(VerificationActivity screen, String code) {
        int[] boxes = {R.id.oneNumberEdtTxtId, R.id.secondNumberEdtTxtId, R.id.thirdNumberEdtTxtId,
                R.id.fourthNumberEdtTxtId, R.id.fifthNumberEdtTxtId, R.id.sixthNumberEdtTxtId};
        // code needs at least six characters; character i goes into box i, so "482913" puts 4 in
        // the first box and 3 in the sixth.
        for (int i = 0; i < 6; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        screen.findViewById(R.id.nextBtnId).performClick();
    }

    /** The user just signed up (session in prefs) and is on the number screen the sign-up opens. */
    private MobileNumberActivity afterSignUp() throws Exception {
        // Creates the account and its session, then marks the mobile unverified.
        backend.loggedIn(app, "eve@example.com");
        prefs.writeStringValue("isotpverified", "0");
        // The extras give the sign-up case: not a forgotten password, login as the string "true",
        // and EXIT set.
        return start(MobileNumberActivity.class, new Intent(app, MobileNumberActivity.class)
                .putExtra("forgottenPassword", false).putExtra("login", "true").putExtra("EXIT", true));
    }

    private VerificationActivity codeScreen(MobileNumberActivity numberScreen, String number) {
        // The country comes from the picker and only the local digits are typed; the screen must
        // then pass on the full number.
        enterNumber(numberScreen, "United Kingdom", number.substring(4));
        Intent intent = next("the code screen");
        assertEquals(number, intent.getStringExtra("mobileNumber"));
        VerificationActivity screen = start(VerificationActivity.class, intent);
        // The code screen shows the full number it was given.
        assertEquals(number, ((TextView) screen.findViewById(R.id.phoneNumber)).getText().toString());
        return screen;
    }

    private void changePassword(ResetPasswordActivity screen, String password, String confirmation) {
        ((EditText) screen.findViewById(R.id.passEdtTxtId)).setText(password);
        ((EditText) screen.findViewById(R.id.confirmPassEdtTxtId)).setText(confirmation);
        screen.findViewById(R.id.nextBtnId).performClick();
    }

    private void logsInWith(String email, String password) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.emailEdtTxtId)).setText(email);
        ((EditText) login.findViewById(R.id.passEdtTxtId)).setText(password);
        login.findViewById(R.id.loginBtnId).performClick();
        assertEquals("Login success", toast("the login reply"));
    }

    @Test
    public void newUserVerifiesTheMobileWithTheOtp() throws Exception {
        VerificationActivity screen = codeScreen(afterSignUp(), NUMBER);
        // The server saves the number as soon as it is submitted, before any code is checked.
        JsonObject user = backend.server.users().get("eve@example.com");
        assertEquals(NUMBER, user.get("mobile").getAsString());
        enterCode(screen, backend.server.otpFor(NUMBER));
        Intent intent = next("the next screen");
        // The next screen is named only by its action, so a manifest lookup proves which activity
        // it reaches.
        assertEquals("com.ralvolia.intent.action.ACTION_CREATE_PROFILE_IMAGE", intent.getAction());
        assertEquals("com.ralvolia.jobseeker.profile.JobseekerProfileImageActivity",
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // The user is marked verified only after the right code.
        assertEquals(1, user.get("isOTPVerified").getAsInt());
    }

    @Test
    public void resendSendsANewOtpAndStaysOnTheScreen() throws Exception {
        VerificationActivity screen = codeScreen(afterSignUp(), NUMBER);
        // The first code is kept to compare with the code the resend produces.
        String first = backend.server.otpFor(NUMBER);
        screen.findViewById(R.id.resendTxtId).performClick();
        // Waits until the server holds a different code for the number.
        Backend.waitFor("a new code", () -> !first.equals(backend.server.otpFor(NUMBER)));
        shadowOf(Looper.getMainLooper()).idle();
        // A resend starts no screen and leaves the code screen open.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        // The new code is accepted afterwards.
        enterCode(screen, backend.server.otpFor(NUMBER));
        assertEquals("com.ralvolia.intent.action.ACTION_CREATE_PROFILE_IMAGE", next("the next screen").getAction());
    }

    @Test
    public void forgottenPasswordIsResetByOtpAndTheNewOneLogsIn() throws Exception {
        JsonObject user = backend.loggedIn(app, "fay@example.com");
        user.addProperty("mobile", NUMBER);
        user.addProperty("isOTPVerified", 1);
        // The account now has a verified number but no local session, as a logged-out user would.
        prefs.clearPreferenceValues();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        login.findViewById(R.id.forgotTxtId).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("forgottenPassword", false));
        MobileNumberActivity leftScreen = start(MobileNumberActivity.class, intent);
        // The back arrow finishes the number screen, so the rest of the flow builds a second one
        // from the same intent.
        leftScreen.findViewById(R.id.backBtnId).performClick();
        assertTrue("the back arrow leaves the number screen", leftScreen.isFinishing());
        VerificationActivity codeScreen = codeScreen(start(MobileNumberActivity.class, intent), NUMBER);

        // Simulates SMS Retriever delivering a successful message that contains the current code;
        // the screen must fill the boxes from it.
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is " + backend.server.otpFor(NUMBER) + "\nFA+9qCX9VSu"));
        shadowOf(Looper.getMainLooper()).idle();
        // substring(5) is the last digit of a six-digit code, so a filled sixth box shows the
        // auto-fill ran.
        assertEquals(backend.server.otpFor(NUMBER).substring(5), ((EditText) codeScreen.findViewById(R.id.sixthNumberEdtTxtId)).getText().toString());
        // Next is pressed without enterCode because the broadcast already filled the boxes.
        codeScreen.findViewById(R.id.nextBtnId).performClick();

        ResetPasswordActivity reset = start(ResetPasswordActivity.class, next("the new password screen"));
        changePassword(reset, "brandnew99", "brandnew99");
        assertEquals("com.ralvolia.intent.action.ACTION_LOGIN", next("the login screen").getAction());
        // The reset flow leaves no stored user id.
        assertEquals("", prefs.getString("user_id"));
        logsInWith("fay@example.com", "brandnew99");
        // Takes the post-login intent off the queue so that the settings click below is the next
        // intent read.
        next("the screen after login");
        UserSettingsActivity settings = start(UserSettingsActivity.class, new Intent(app, UserSettingsActivity.class));
        settings.findViewById(R.id.changePassword).performClick();
        // A second change, from settings, must also end on the login screen.
        changePassword(start(ResetPasswordActivity.class, shadowOf(app).getNextStartedActivity()), "again1234", "again1234");
        assertEquals("com.ralvolia.intent.action.ACTION_LOGIN", next("the login screen after the change").getAction());
    }

    @Test
    public void loggedInUserChangesThePasswordFromSettings() throws Exception {
        backend.loggedIn(app, "gus@example.com");
        UserSettingsActivity settings = start(UserSettingsActivity.class, new Intent(app, UserSettingsActivity.class));
        settings.findViewById(R.id.changePassword).performClick();
        changePassword(start(ResetPasswordActivity.class, shadowOf(app).getNextStartedActivity()), "changed123", "changed123");
        assertEquals("com.ralvolia.intent.action.ACTION_LOGIN", next("the login screen").getAction());
        // Changing the password clears the stored token, so the user must log in again with the
        // new one.
        assertEquals("", prefs.getString("token"));
        logsInWith("gus@example.com", "changed123");
    }

    @Test
    public void mobileChangedFromEditProfileIsVerifiedAndStored() throws Exception {
        JsonObject user = backend.loggedIn(app, "hal@example.com");
        user.addProperty("mobile", "+44-7700900111");
        user.addProperty("isOTPVerified", 1);
        Intent editIntent = new Intent("com.ralvolia.intent.action.ACTION_EDIT_USER_PROFILE");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, editIntent).setup().get();
        // The wait ends once the stored mobile_number reads the server's number, which marks the
        // profile as loaded.
        Backend.waitFor("the profile", () -> prefs.getString("mobile_number").equals("+44-7700900111"));
        // Tapping the phone field asks for confirmation; the positive button opens the number
        // screen.
        edit.findViewById(R.id.phoneNoFullProfile).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent numberIntent = next("the number screen");
        // The number screen is opened in in-app verification mode, not in forgotten-password mode.
        assertTrue(numberIntent.getBooleanExtra("verify_mobile_inside", false));
        assertFalse(numberIntent.getBooleanExtra("forgottenPassword", true));
        MobileNumberActivity numberScreen = start(MobileNumberActivity.class, numberIntent);
        VerificationActivity codeScreen = codeScreen(numberScreen, "+44-7700900456");

        // Robolectric passes no result between activities, so the number screen's result is
        // delivered to the edit screen by hand; the edit field shows the new number before the
        // code is even entered.
        shadowOf(edit).receiveResult(numberIntent, shadowOf(numberScreen).getResultCode(), shadowOf(numberScreen).getResultIntent());
        assertEquals("+44-7700900456", ((EditText) edit.findViewById(R.id.phoneNoFullProfile)).getText().toString());
        enterCode(codeScreen, backend.server.otpFor("+44-7700900456"));
        // Verifying from edit profile goes home instead of to the profile image step.
        assertEquals("com.ralvolia.intent.action.ACTION_HOME", next("the home screen").getAction());
        assertEquals("+44-7700900456", user.get("mobile").getAsString());
        assertEquals(1, user.get("isOTPVerified").getAsInt());
    }

    @Test
    public void badNumberAndWrongCodeAreRefused() throws Exception {
        // Another account is given +44-7700900999 first; submitting that number later is refused
        // with "Unexpected error".
        backend.loggedIn(app, "ivy@example.com").addProperty("mobile", "+44-7700900999");
        ShadowToast.reset();
        MobileNumberActivity numberScreen = afterSignUp();
        ((TextView) numberScreen.findViewById(R.id.countryCodeTxtId)).setText("");
        numberScreen.findViewById(R.id.nextBtnId2).performClick();
        assertEquals("Please select country code", ShadowToast.getTextOfLatestToast());
        ((TextView) numberScreen.findViewById(R.id.countryCodeTxtId)).setText("+44");
        numberScreen.findViewById(R.id.nextBtnId2).performClick();
        assertEquals("Please enter your phone number", ((EditText) numberScreen.findViewById(R.id.phoneNumberEdtTxtId)).getError().toString());
        ShadowToast.reset();
        enterNumber(numberScreen, "United Kingdom", "7700900999");
        assertEquals("Unexpected error", toast("the refusal"));
        assertNull(shadowOf(app).getNextStartedActivity());

        VerificationActivity codeScreen = codeScreen(numberScreen, NUMBER);
        ShadowToast.reset();
        // Pressing next with every box empty is refused on the device.
        codeScreen.findViewById(R.id.nextBtnId).performClick();
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
        String otp = backend.server.otpFor(NUMBER);
        ShadowToast.reset();
        // A code that cannot be right: all zeros, or all ones if the real code happens to be all
        // zeros.
        enterCode(codeScreen, otp.equals("000000") ? "111111" : "000000");
        assertEquals("Unable to verify code", toast("the refusal"));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The screen still accepts the right code after a refusal.
        enterCode(codeScreen, otp);
        assertEquals("com.ralvolia.intent.action.ACTION_CREATE_PROFILE_IMAGE", next("the next screen").getAction());
    }

    @Test
    public void resetFormRulesAndARefusedChange() throws Exception {
        backend.loggedIn(app, "jon@example.com");
        ResetPasswordActivity screen = start(ResetPasswordActivity.class, new Intent(app, ResetPasswordActivity.class));
        EditText password = screen.findViewById(R.id.passEdtTxtId);
        EditText confirmation = screen.findViewById(R.id.confirmPassEdtTxtId);
        // Errors follow this order: empty password, too short, empty confirmation, mismatch.
        changePassword(screen, "", "");
        assertEquals("Please enter the password", password.getError().toString());
        changePassword(screen, "short12", "");
        // "short12" has 7 characters, one below the minimum of 8; "longer123" has 9.
        assertEquals("The password must be at least 8 characters long", password.getError().toString());
        changePassword(screen, "longer123", "");
        assertEquals("Please enter the confirm password", confirmation.getError().toString());
        changePassword(screen, "longer123", "longer124");
        assertEquals("Password and confirm password didn't match", confirmation.getError().toString());
        // A mismatch also clears the confirmation field.
        assertEquals("", confirmation.getText().toString());

        // A token the server rejects makes the change fail; the refusal leaves that token stored
        // and starts no screen.
        prefs.writeStringValue("token", "expired");
        changePassword(screen, "longer123", "longer123");
        assertEquals("Unable to update password", toast("the refusal"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("expired", prefs.getString("token"));
    }
}
