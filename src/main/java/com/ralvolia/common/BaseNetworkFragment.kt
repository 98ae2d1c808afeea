/*
 * Fragment counterpart of the network activity base: it subscribes in onResume, unsubscribes in
 * onPause and drives its own progress dialog. Subclasses extend the inner Subscriber: completion
 * hides the dialog and sets dataReceived, and an error hides it, resubscribes and shows a toast
 * chosen by exception type.
 */
package com.ralvolia.common

import android.os.Bundle
import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.api.UnknownException
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.exceptions.CompositeException

abstract class BaseNetworkFragment : BaseFragment(), BaseNetwork {

    /**
     * The subscriptions made in subscribeForNetworkRequests and reconnectWithNetworkRequests;
     * unsubscribeFromNetworkRequests clears them on pause and onResume subscribes again.
     */
    @JvmField
    protected val disposables = CompositeDisposable()

    /**
     * Set when a request completes; this class never resets it, so later startLoading calls skip
     * the dialog.
     */
    var dataReceived: Boolean = false

    lateinit var serviceProgressDialog: ServiceProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog needs the host activity, so it is built here; calling startLoading or
        // stopLoading before onCreate throws UninitializedPropertyAccessException for the lateinit
        // field.
        serviceProgressDialog = ServiceProgressDialog(activity)
    }

    override fun onPause() {
        super.onPause()
        unsubscribeFromNetworkRequests()
    }

    override fun onResume() {
        super.onResume()
        subscribeForNetworkRequests()
    }


    fun startLoading() {
        if (!dataReceived)
            serviceProgressDialog.showCustomProgressDialog()
    }

    fun stopLoading() {
        serviceProgressDialog.hideProgressDialog()
    }

    abstract inner class Subscriber : BaseNetwork.AbstractSubscriber() {

        override fun onComplete() {
            stopLoading()
            dataReceived = true
        }

        override fun onError(error: Throwable) {
            stopLoading()
            // Resubscription runs on every error, before any message is shown.
            reconnectWithNetworkRequests()
            if (error is CompositeException) {
                // Each matching inner exception gives its own toast; inner types other than the
                // two checked show nothing.
                for (throwable in error.exceptions) {
                    if (throwable is NetworkFailureException) {
                        showMessage("Network error")
                    } else if (throwable is UnknownException) {
                        showMessage("An error occurred")
                    }
                }
            } else {
                showMessage("Server error")
            }
        }
    }


}
