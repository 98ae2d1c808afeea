/*
 * Keeps one Retrofit service for ServicesInterface and sends calls through it with optional
 * progress feedback. The init block builds the client, Gson converter and service proxy once, on
 * first use of the object. createService and getInstance then hand out that single proxy and the
 * object itself. enqueueWithoutRetry sends a call once, can show a dialog while the call runs,
 * logs problems to Crashlytics and forwards every outcome to the caller's callback.
 */
package com.ralvolia.common.service

import android.app.Activity
import android.widget.Toast

import com.ralvolia.common.ServiceProgressDialog
import com.ralvolia.common.utils.AppUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServicesConnection {

    //Server URL
    const val PROFILE_IMAGE_BASE_URL = "https://appdev.company.example/images/"
    const val SERVER_URL: String = "https://appdev.company.example/"
    const val TERMS_CONDITION_URL: String = "https://www.company.example/terms-of-service"
    const val PRIVACY_POLICY_URL: String = "https://www.company.example/privacy-policy"
    const val ABOUT_APP_URL: String = "https://www.company.example/about-us"

    private const val IMAGE_BASE_URL: String = "/images"


    private val clientService: ServicesInterface

    // Fcm Key Details
    const val PROJECT_ID: String = "YOUR_PROJECT_ID"
    const val SERVER_KEY: String =
        "key=YOUR_FCM_SERVER_KEY"

    /**
     * create Service
     */
    init {
        val client = AppUtils.applyTimeout(4, 1, 4, 4)
            .build()

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("http://localhost")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        // Retrofit generates the interface implementation here, once, and every caller of
        // createService shares it.
        clientService = retrofit.create(ServicesInterface::class.java)
    }

    private val serviceConnection: ServicesConnection = this

    fun createService(): ServicesInterface {
        return clientService
    }

    // Progress Bar
    private var serviceProgressDialog: ServiceProgressDialog? = null

    /**
     * Without Retry Call Request
     */
    fun <T> enqueueWithoutRetry(
        call: Call<T>,
        activity: Activity?,
        showProgress: Boolean,
        callback: Callback<T>
    ): Boolean {
        val firebaseCrashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

        // A dialog exists only when showProgress is true, and the callbacks below close this local
        // one. The shared field only remembers the most recent dialog and is overwritten by each
        // call that shows one.
        val progressDialog: ServiceProgressDialog? =
            if (showProgress) ServiceProgressDialog(activity) else null
        if (showProgress) {
            serviceProgressDialog = progressDialog
            serviceProgressDialog!!.showCustomProgressDialog()
        }

        call.enqueue(object : Callback<T> {

            // Network and conversion errors land here. The exception and the request go to
            // Crashlytics, the dialog is closed and a generic toast is shown before the caller's
            // callback runs.
            override fun onFailure(call: Call<T>, t: Throwable) {
                firebaseCrashlytics.recordException(t)
                firebaseCrashlytics.log(call.request().toString())
                if (progressDialog != null) {
                    progressDialog.hideProgressDialog()
                }
                Toast.makeText(
                    activity,
                    "There was a problem with our server",
                    Toast.LENGTH_LONG
                ).show()
                callback.onFailure(call, t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (progressDialog != null) {
                    progressDialog.hideProgressDialog()
                }
                // An HTTP error status still arrives in onResponse, where it is only logged, so
                // the caller must check isSuccessful.
                if (!response.isSuccessful) {
                    firebaseCrashlytics.log(response.toString())
                }
                callback.onResponse(call, response)
            }

        })
        // Returns true on every path, so the value says nothing about the call's outcome.
        return true
    }

    fun getInstance(): ServicesConnection {
        return serviceConnection
    }

}
