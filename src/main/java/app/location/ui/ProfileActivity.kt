/*
 * Base activity for screens that wait on a profile request. While resumed it observes the
 * ProfileViewModel's subject on the main thread, and on pause it disposes that subscription.
 * Subclasses must assign profileViewModel before onResume, because subscribeForNetworkRequests
 * reads it. A completed request logs an analytics event and moves on to HomeActivity. An error
 * hides the progress dialog and shows a short "Server error" message.
 */
package app.location.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.profile.data.ProfileViewModel
import com.ralvolia.common.BaseNetworkActivity
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.api.OAuthFailureException
import com.ralvolia.common.profile.UserDataAPIService
import com.velrorix.activity.HomeActivity
import com.facebook.appevents.AppEventsLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.subjects.AsyncSubject

abstract class ProfileActivity:BaseNetworkActivity() {

    lateinit var sharedPreferenceWriter: SharedPreferenceWriter
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Holds the current subscription so onPause can dispose it; each new subscribe overwrites it.
     */
    private var networkDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferenceWriter = SharedPreferenceWriter.getInstance(this)
    }

    override fun onPause() {
        super.onPause()

        unsubscribeFromNetworkRequests()
    }

    override fun onResume() {
        super.onResume()

        subscribeForNetworkRequests()

    }

    override fun reconnectWithNetworkRequests() {

        // Takes a new subject from the view model, keeps it in imageUploadSubscription, and
        // records the new subscription in networkDisposable.
        imageUploadSubscription = profileViewModel.createSubject()
        imageUploadSubscription.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { networkDisposable = it }
                .subscribe(ProfileSubscriber())
    }

    override fun subscribeForNetworkRequests() {

        // Disposes any earlier subscription first, so resuming again does not leave two
        // subscribers reacting to the same result.
        networkDisposable?.dispose()
        profileViewModel.subject.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { networkDisposable = it }
                .subscribe(ProfileSubscriber())
    }

    override fun unsubscribeFromNetworkRequests() {

        profileViewModel.subject.unsubscribeOn(AndroidSchedulers.mainThread())
        networkDisposable?.dispose()
        networkDisposable = null

    }


    lateinit var imageUploadSubscription: AsyncSubject<Any>

    companion object Stuff {
        const val DEFAULT_FLAG: Int = 0
    }


    inner class ProfileSubscriber() : Subscriber() {

        /**
         * On success it hides the dialog, logs a "FindLocation" event with two parameters, then
         * opens HomeActivity and finishes this screen so Back does not return to it.
         */
        override fun onComplete() {

            serviceProgressDialog.hideProgressDialog()

            val mFirebaseAnalytics = AppEventsLogger.newLogger(this@ProfileActivity)

            val bundle = Bundle(2)

            bundle.putString("fb_registration_method", "Email")
            bundle.putString("fb_description", "Create Location Screen")

            mFirebaseAnalytics.logEvent("FindLocation", bundle)


            startActivity(Intent(this@ProfileActivity, HomeActivity::class.java))
            finish()

        }

        override fun onError(error: Throwable) {
            super.onError(error)

            serviceProgressDialog.hideProgressDialog()

            // For a CompositeException, the message is shown once for each inner API or OAuth
            // failure, so two such failures show it twice. Inner failures of any other type show
            // nothing.
            if (error is CompositeException) {

                for (throwable in error.exceptions) {

                    if (throwable is UserDataAPIService.UserDataAPIFailureException) {
                        showMessage("Server error", Toast.LENGTH_SHORT)
                        continue
                    }

                    if (throwable is OAuthFailureException) {
                        showMessage("Server error", Toast.LENGTH_SHORT)
                    }
                }


            } else { // If error is normal error
                showMessage("Server error", Toast.LENGTH_SHORT)
            }
        }

    }


}
