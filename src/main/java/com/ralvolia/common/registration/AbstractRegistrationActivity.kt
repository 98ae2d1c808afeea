/*
 * An abstract Android screen that takes registration details, passes them to a view model, and
 * reacts to the result stream. register stores the fields on registrationManager, shows a progress
 * dialog and calls viewModel.register. RegistrationSubscriber is attached in onResume and disposed
 * in onPause through the saved Disposable, and it hides the dialog when the stream ends either
 * way. On completion it logs analytics and opens the mobile-number screen; on error it maps
 * wrapped causes to messages and observes a fresh subject. registrationManager and viewModel are
 * lateinit, so they must be assigned before onResume or register runs.
 */
package com.ralvolia.common.registration

import android.content.Intent
import android.os.Bundle
import com.ralvolia.common.FirebaseEventTracking
import com.ralvolia.common.activity.BaseActivity
import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.password.MobileNumberActivity
import com.facebook.appevents.AppEventsLogger
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.AsyncSubject
import timber.log.Timber

abstract class AbstractRegistrationActivity : BaseActivity() {

    /**
     * Holds the form values that register writes and recordAnalytics reads back after success.
     */
    lateinit var registrationManager: RegistrationManager

    lateinit var viewModel: RegistrationViewModel

    /**
     * Written in reconnectWithNetworkRequests just before it is read, so it is only used after an
     * error has occurred.
     */
    private lateinit var registrationRequestSubscription: AsyncSubject<Any>

    /**
     * Set by RegistrationSubscriber.onSubscribe, so it points at the most recent subscription and
     * stays null until the first one.
     */
    private var registrationDisposable: Disposable? = null

    private fun launchNextActivity() {
        val mobileNumberActivityIntent = Intent(this, MobileNumberActivity::class.java)
        // "login" is sent as the string "true", but the other flags are booleans, so the receiver
        // must read each with the matching type.
        mobileNumberActivityIntent.putExtra("forgottenPassword", false)
        mobileNumberActivityIntent.putExtra("login", "true")
        mobileNumberActivityIntent.putExtra("EXIT", true)
        startActivity(mobileNumberActivityIntent)
        // finish removes this screen, so going back from the mobile-number screen does not return
        // to the form.
        finish()
    }

    // An error terminates the current subject, so a new one is requested and observed.
    private fun reconnectWithNetworkRequests() {
        registrationRequestSubscription = viewModel.createSubject()
        registrationRequestSubscription.observeOn(AndroidSchedulers.mainThread()).subscribe(RegistrationSubscriber())
    }

    private fun recordAnalytics() {
        val bundle = Bundle()
        // Joins the three name fields with spaces, so title "Mr", first "Ann" and last "Lee" give
        // "Mr Ann Lee".
        bundle.putString("user_name", "${registrationManager.title} ${registrationManager.firstName} ${registrationManager.lastName}")
        bundle.putString("email_id", registrationManager.email)
        bundle.putString("login_from", "email")
        bundle.putString("screen_name", "SignUpActivity")
        FirebaseEventTracking(this).trackCurrentScreen("SignupActivity", bundle)
    }

    private fun recordFacebookEvent() {
        val logger = AppEventsLogger.newLogger(this)
        val parameters = Bundle()
        parameters.putString("fb_registration_method", "Email")
        parameters.putString("fb_description", "SignUp Screen")
        logger.logEvent("fb_mobile_complete_registration", parameters)
    }

    private fun subscribeForNetworkRequests() {
        // observeOn moves callbacks to the main thread, where the subscriber touches the dialog
        // and shows messages.
        viewModel.registrationSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(RegistrationSubscriber())
    }

    private fun unsubscribeFromNetworkRequests() {
        // The ?. skips disposal when nothing has subscribed yet, so a pause before any
        // subscription does nothing.
        registrationDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        unsubscribeFromNetworkRequests()
    }

    override fun onResume() {
        super.onResume()
        // Each resume attaches a new subscriber, and its onSubscribe replaces
        // registrationDisposable.
        subscribeForNetworkRequests()
    }

    fun register(title: String,
                 firstName: String,
                 lastName: String,
                 email: String,
                 password: String) {

        // Hidden again only by the subscriber's onError or onComplete.
        serviceProgressDialog.showCustomProgressDialog()

        registrationManager.title = title
        registrationManager.firstName = firstName
        registrationManager.lastName = lastName
        registrationManager.email = email
        registrationManager.password = password

        // The outcome arrives asynchronously through the observed subject rather than as a return
        // value.
        viewModel.register()
    }


    inner class RegistrationSubscriber : Observer<Any> {

        override fun onSubscribe(d: Disposable) {
            registrationDisposable = d
        }

        /**
         * Emitted values are ignored, because only how the stream ends matters here.
         */
        override fun onNext(t: Any) {
        }

        override fun onError(e: Throwable) {
            serviceProgressDialog.hideProgressDialog()
            reconnectWithNetworkRequests()

            // Only a CompositeException is searched for known causes, and each matching cause
            // shows its own message. Several messages can therefore appear, and any other error
            // shows "Server error".
            if (e is CompositeException) {
                for (throwable in e.exceptions) {
                    when (throwable) {
                        is NetworkFailureException -> showMessage("Network error")
                        is DuplicateRegistrationException -> showMessage("A user with that email address already exists")
                        is RegistrationAPIFailureException -> showMessage("Registration failure")
                    }
                }
            } else {
                showMessage("Server error")
            }

            Timber.e(e)
        }

        override fun onComplete() {
            serviceProgressDialog.hideProgressDialog()
            // Both events read registrationManager values before the screen is finished.
            recordAnalytics()
            recordFacebookEvent()
            launchNextActivity()
        }
    }
}
