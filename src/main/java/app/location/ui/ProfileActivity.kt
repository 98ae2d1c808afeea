package app.location.ui

import android.content.Intent
import android.os.Bundle
import app.profile.data.ProfileViewModel
import com.ralvolia.common.BaseNetworkActivity
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.api.OAuthFailureException
import com.ralvolia.common.profile.UserDataAPIService
import com.velrorix.activity.HomeActivity
import i.f.z.m_2
import io.reactivex.rxjava3.exceptions.CompositeException

abstract class ProfileActivity:BaseNetworkActivity() {

    lateinit var sharedPreferenceWriter: SharedPreferenceWriter
    lateinit var profileViewModel: ProfileViewModel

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

        imageUploadSubscription = profileViewModel.createSubject()
        imageUploadSubscription.f(m.b.a.a.a.b.a()).a(ProfileSubscriber())
    }

    override fun subscribeForNetworkRequests() {

        profileViewModel.subject.f(m.b.a.a.a.b.a())
                .a(ProfileSubscriber())
    }

    override fun unsubscribeFromNetworkRequests() {

        profileViewModel.subject.i(m.b.a.a.a.b.a())

    }


    lateinit var imageUploadSubscription: m.b.a.h.a<Any>

    companion object Stuff {
        const val DEFAULT_FLAG: Int = 0
    }


    inner class ProfileSubscriber() : Subscriber() {

        override fun onComplete() {

            serviceProgressDialog.hideProgressDialog()

            val mFirebaseAnalytics = m_2.b(this@ProfileActivity)

            val bundle = Bundle(2)

            bundle.putString("fb_registration_method", "Email")
            bundle.putString("fb_description", "Create Location Screen")

            mFirebaseAnalytics.a.e("FindLocation", bundle)


            startActivity(Intent(this@ProfileActivity, HomeActivity::class.java))
            finish()

        }

        override fun onError(error: Throwable) {
            super.onError(error)

            serviceProgressDialog.hideProgressDialog()

            if (error is CompositeException) {

                for (throwable in error.h) {

                    if (throwable is UserDataAPIService.UserDataAPIFailureException) {
                        showMessage("Server error", 0)
                        continue
                    }

                    if (throwable is OAuthFailureException) {
                        showMessage("Server error", 0)
                    }
                }


            } else { // If error is normal error
                showMessage("Server error", 0)
            }
        }

    }


}
