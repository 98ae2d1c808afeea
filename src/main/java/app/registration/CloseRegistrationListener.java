/*
 * Exits registration on click. The soft keyboard is hidden before the activity finishes, so it
 * does not stay over the screen underneath.
 */
package app.registration;

import android.view.View;

import com.ralvolia.common.registration.RegistrationActivity;

/**
 * Listener to exiting the registration process.
 */
public final class CloseRegistrationListener implements View.OnClickListener {
    public final RegistrationActivity activity;

    public CloseRegistrationListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.hideSoftKeyboard();
        activity.finish();
    }
}
