/*
 * Base OTP screen that verifies or resends a one-time code through the view model and opens the
 * next screen only after a verification completes. verifyOTP and resendOTP each subscribe a
 * VerificationSubscriber to the subject from createSubject, show a progress dialog and start the
 * request. The subscriber then hides the dialog and either navigates or shows an error.
 * Subscriptions collect in networkDisposables, which onResume fills again and onPause clears.
 * OTPTextWatcher links the code's EditText boxes, restyling each box and moving focus forward or
 * back.
 */
package com.ralvolia.common.password

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.ralvolia.common.R
import com.ralvolia.common.activity.BaseActivity
import com.ralvolia.common.api.NetworkFailureException
import com.facebook.appevents.AppEventsLogger
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.AsyncSubject

/**
 * Delay in milliseconds before focus moves to the next box; at zero the move is still posted, so
 * it runs after the current text callback returns.
 */
const val OTP_DELAY = 0L

abstract class AbstractVerificationActivity : BaseActivity() {
    private var forgottenPassword = false
    private var launchNextActivity = true

    lateinit var passwordResetManager : PasswordResetManager

    lateinit var viewModel : PasswordResetViewModel

    private lateinit var verificationSubscription: AsyncSubject<Any>

    private val networkDisposables = CompositeDisposable()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forgottenPassword = intent.getBooleanExtra("forgottenPassword", false)
        hideSoftKeyboard()
    }

    override fun onPause() {
        super.onPause()
        unsubscribeFromNetworkRequests()
    }

    override fun onResume() {
        super.onResume()
        subscribeForNetworkRequests()
    }

    private fun reconnectWithNetworkRequests() {
        // A terminated AsyncSubject only repeats its terminal event to later subscribers, so each
        // request observes the subject that createSubject returns.
        verificationSubscription = viewModel.createSubject()

        verificationSubscription.observeOn(AndroidSchedulers.mainThread())
            .subscribe(VerificationSubscriber())
    }

    private fun subscribeForNetworkRequests() {
        viewModel.subject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(VerificationSubscriber())
    }

    private fun unsubscribeFromNetworkRequests() {
        networkDisposables.clear()
    }

    abstract fun launchNextActivity()

    abstract fun validateOtpButton()

    fun resendOTP() {
        reconnectWithNetworkRequests()
        // A resend completes without moving on to the next screen
        launchNextActivity = false
        serviceProgressDialog.showCustomProgressDialog()
        viewModel.resendOTP()
    }

    fun verifyOTP() {
        reconnectWithNetworkRequests()
        serviceProgressDialog.showCustomProgressDialog()
        viewModel.verifyOTP()
    }

    inner class OTPTextWatcher( private val previousText: EditText?, private val currentText: EditText, private val nextText: EditText?) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Emptying a box restores the plain background at once; afterTextChanged does the same
            // and also moves focus.
            if (s.isEmpty()) {
                currentText.setBackgroundResource(R.drawable.edt_txt_circle)
            }
        }

        override fun afterTextChanged(s: Editable) {
                // Runs on every edit, whether a digit was typed or deleted, so the subclass can
                // re-check the button.
                validateOtpButton()
                if (s.isEmpty()) {
                    currentText.setBackgroundResource(R.drawable.edt_txt_circle)
                    // For example, clearing the third box focuses the second; the first box has no
                    // previous box, so focus stays on it.
                    previousText?.requestFocus()
                } else {
                    currentText.setBackgroundResource(R.drawable.edt_txt_circle_valid)
                    nextText?.apply {
                        Handler().postDelayed({requestFocus()}, OTP_DELAY)
                    }
                }
        }
    }

    inner class VerificationSubscriber : Observer<Any> {
        override fun onSubscribe(d: Disposable) {
            networkDisposables.add(d)
        }

        override fun onNext(t: Any) {}

        override fun onError(error: Throwable) {
            // Restoring the flag means a failed resend cannot block navigation after a later
            // successful verification.
            launchNextActivity = true
            serviceProgressDialog.hideProgressDialog()
            reconnectWithNetworkRequests()
            // Inside a CompositeException, only NetworkFailureException and
            // PasswordResetFailureException produce messages and other inner exceptions show
            // nothing; a non-composite error shows "server error".
            if (error is CompositeException) {
                for (throwable in error.exceptions) {
                    if (throwable is NetworkFailureException) {
                        showMessage("Network error")
                    } else if (throwable is PasswordResetFailureException) {
                        showMessage("Unable to verify code")
                    }
                }
            } else {
                showMessage("server error")
            }
        }

        override fun onComplete() {
            serviceProgressDialog.hideProgressDialog()
            recordFacebookEvent()
            // Trace: resendOTP sets the flag to false, so that completion skips navigation; the
            // next line sets it back to true, so a later verifyOTP completion opens the next
            // screen.
            if (launchNextActivity) {
                launchNextActivity()
            }
            launchNextActivity = true
        }
    }

    private fun recordFacebookEvent() {
        // The event is skipped in the forgotten-password flow; otherwise it is logged on every
        // completion, including a resend's.
        if (!forgottenPassword) {
            val logger = AppEventsLogger.newLogger(this)
            val parameters = Bundle().apply {
                putString("fb_registration_method", "Email")
                putString("fb_description", "Verification Screen")
            }
            logger.logEvent("fb_mobile_complete_registration", parameters)
        }
    }

}
