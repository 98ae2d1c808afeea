/*
 * Base screen that submits a mobile number, either to reset a password or to update the account's
 * number, depending on the "forgottenPassword" extra. updateMobile shows a progress dialog and
 * calls the view model, and the result reaches MobileNumberSubscriber through a view-model subject
 * observed on the main thread. On completion the subscriber hides the dialog, logs a Facebook
 * registration event and calls the subclass's launchNextActivity. On error it hides the dialog,
 * shows a message and subscribes again. viewModel is lateinit, so it must be assigned before any
 * network hook or updateMobile runs.
 */
package com.ralvolia.common.password

import android.os.Bundle
import com.ralvolia.common.BaseNetworkActivity
import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.api.UserNotFoundException
import com.facebook.appevents.AppEventsLogger
import io.reactivex.rxjava3.exceptions.CompositeException
import timber.log.Timber
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.AsyncSubject

abstract class AbstractMobileNumberActivity : BaseNetworkActivity() {
    var forgottenPassword = false

    var verifyMobileInside = false

    @JvmField
    var cFlag = ""

    @JvmField
    var number = ""

    private lateinit var mobileNumberSubscription: AsyncSubject<Any>
    lateinit var viewModel: PasswordResetViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forgottenPassword = intent.getBooleanExtra("forgottenPassword", false)
        verifyMobileInside = intent.getBooleanExtra("verify_mobile_inside", false)
        hideSoftKeyboard()
    }

    override fun reconnectWithNetworkRequests() {
        // An AsyncSubject that has already terminated only replays that same terminal event to
        // later subscribers, so a retry subscribes to the subject createSubject returns.
        mobileNumberSubscription = viewModel.createSubject()

        mobileNumberSubscription.observeOn(AndroidSchedulers.mainThread())
            .subscribe(MobileNumberSubscriber())
    }

    override fun subscribeForNetworkRequests() {
        viewModel.subject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(MobileNumberSubscriber())
    }

    override fun unsubscribeFromNetworkRequests() {
        viewModel.subject.unsubscribeOn(AndroidSchedulers.mainThread())
        // Drops the subscriptions that MobileNumberSubscriber.onSubscribe added to disposables.
        disposables.clear()
    }

    fun updateMobile() {
        serviceProgressDialog.showCustomProgressDialog()
        if (forgottenPassword) {
            // The reset path sends only the number; cFlag is used only when updating the mobile.
            viewModel.resetPassword(number)
        } else {
            viewModel.updateMobile(number, cFlag)
        }
    }

    abstract fun launchNextActivity()

    inner class MobileNumberSubscriber : Observer<Any> {
        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onNext(t: Any) {}

        override fun onError(error: Throwable) {
            serviceProgressDialog.hideProgressDialog()
            // Resubscribing before showing messages gives a retry through updateMobile an observer
            // for its result.
            reconnectWithNetworkRequests()
            // Only a CompositeException is broken down, and each inner exception shows its own
            // message, so two inner failures give two messages; any other throwable shows "Server
            // error".
            if (error is CompositeException) {
                for (throwable in error.exceptions) {
                    if (throwable is NetworkFailureException) {
                        showMessage("Network error")
                    } else if (throwable is UserNotFoundException) {
                        showMessage("Unable to find a user with that number")
                    } else {
                        showMessage("Unexpected error")
                        Timber.e(throwable)
                    }
                }
            } else {
                showMessage("Server error")
            }
        }

        override fun onComplete() {
            serviceProgressDialog.hideProgressDialog()
            recordFacebookEvent()
            launchNextActivity()
        }
    }

    private fun recordFacebookEvent() {
        val logger = AppEventsLogger.newLogger(this)
        val parameters = Bundle().apply {
            putString("fb_registration_method", "Email")
            putString("fb_description", "Mobile Number Screen")
        }
        logger.logEvent("fb_mobile_complete_registration", parameters)
    }
}
