/*
 * Runs an email/password login screen and forwards valid credentials to a view model, which
 * reports the result through an RxJava AsyncSubject. onResume subscribes a LoginSubscriber to the
 * view model's subject on the main thread, and onPause disposes that subscription. After an error,
 * the activity subscribes to a fresh subject from createSubject. Subclasses must set viewModel
 * before onResume and authenticationManager before login, because both are lateinit. They must
 * also implement launchNextActivity, which runs after a successful login. Separately, the screen
 * requests location permission and saves the last known latitude and longitude in shared
 * preferences.
 */
package com.ralvolia.common.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralvolia.common.FirebaseEventTracking
import com.ralvolia.common.R
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.activity.BaseActivity
import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.databinding.LoginActivityScreenBinding
import com.ralvolia.common.password.MobileNumberActivity
import com.ralvolia.common.registration.RegistrationActivity
import com.ralvolia.common.utils.LocationHelper
import com.ralvolia.common.utils.Validation

import com.google.android.gms.location.LocationServices

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.subjects.AsyncSubject
import timber.log.Timber

abstract class AbstractLoginActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: LoginActivityScreenBinding

    lateinit var authenticationManager: AuthenticationManager
    
    private lateinit var loginRequestSubscription: AsyncSubject<Any>

    private var networkRequestDisposable: Disposable? = null

    lateinit var viewModel: LoginViewModel

    /**
     * Each subscriber stores its Disposable in networkRequestDisposable, so only the most recent
     * subscription is disposed in onPause.
     */
    inner class LoginSubscriber: Observer<Any> {
        override fun onSubscribe(d: Disposable) {
            networkRequestDisposable = d
        }

        override fun onNext(t: Any) {
        }

        /**
         * Resubscribes to a new subject, because an AsyncSubject that has ended with an error
         * replays that same error to any later subscriber.
         */
        override fun onError(error: Throwable) {
           serviceProgressDialog.hideProgressDialog()
           reconnectWithNetworkRequests()

            // Every inner exception is checked, so a composite holding both failure types shows
            // two messages. Inner exceptions of other types show nothing.
            if(error is CompositeException){
                val list = error.exceptions
                for (e in list) {
                    if (e is NetworkFailureException) {
                        showMessage("Network error")
                    } else if (e is LoginAPIFailureException) {
                        showMessage("Invalid username or password")
                    }
                }
            }else{
                showMessage("Server error")
            }
        }

        /**
         * Success is signalled by completion alone; onNext values are ignored.
         */
        override fun onComplete() {
            serviceProgressDialog.hideProgressDialog()
            showMessage("Login success")
            recordAnalytics()
            launchNextActivity()
        }
    }

    abstract fun launchNextActivity()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.login_activity_screen)

        binding.signUpSection.setOnClickListener(this)

        binding.loginBtnId.setOnClickListener(this)

        binding.forgotTxtId.setOnClickListener(this)

        binding.passEdtTxtId.transformationMethod = PasswordTransformationMethod()

        // Draws the layout behind a transparent status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT

        hideSoftKeyboard()

        // If permission is already granted, the callback reads the location. Otherwise the answer
        // arrives later in onRequestPermissionsResult.
        LocationHelper(this).checkLocationPermission(object:
            LocationHelper.LocationCallback {
            override fun onPermissionGranted() {
                getLastLocation()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes 1 as the request code that the incoming requestCode is matched against.
        val isPermissionGranted = LocationHelper.isPermissionGranted(
                1,
                requestCode, grantResults)
        if (isPermissionGranted) {
            getLastLocation()
        } else {
            Timber.w("Location permission denied")
        }
    }

    private fun getLastLocation() {
        try {
            // A null lastLocation (no cached fix) writes nothing. A SecurityException thrown after
            // permission is lost is only logged.
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful&& task.result != null) {
                    val location = task.result
                    if (location != null) {
                        // Coordinates are stored as strings by concatenation, for example 51.5
                        // becomes "51.5".
                        SharedPreferenceWriter.getInstance(applicationContext).writeStringValue(
                                "latitude", "" + location.latitude)
                        SharedPreferenceWriter.getInstance(applicationContext).writeStringValue(
                                "longitude", "" + location.longitude)
                    }

                } else {
                    Timber.w("Failed to get location.")
                }
            }
        } catch (securityException: SecurityException) {
            Timber.e(securityException)
        }
    }

   /**
    * Paired with onResume, so no LoginSubscriber receives results while the screen is paused.
    */
   override fun onPause() {
        super.onPause()
        unsubscribeFromNetworkRequests()
    }

   override fun onResume() {
        super.onResume()
        subscribeForNetworkRequests()
    }
    
    private fun subscribeForNetworkRequests(){
        // The Disposable is captured by LoginSubscriber.onSubscribe rather than taken from
        // subscribe's return value.
        viewModel.loginSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(LoginSubscriber())
    }

    private fun reconnectWithNetworkRequests(){
        // The new subject is kept in loginRequestSubscription. Its subscriber overwrites
        // networkRequestDisposable, so onPause disposes this one.
        loginRequestSubscription = viewModel.createSubject()
        loginRequestSubscription.observeOn(AndroidSchedulers.mainThread()).subscribe(LoginSubscriber())
    }

    private fun unsubscribeFromNetworkRequests(){
        networkRequestDisposable?.dispose()
        networkRequestDisposable = null
    }

    private fun recordAnalytics() {
        val bundle = Bundle()
        // The email is the one stored on authenticationManager by login.
        bundle.putString("email_id", authenticationManager.email)
        bundle.putString("login_from", "email")
        bundle.putString("screen_name", "LoginActivity")
        val mFireBaseEventTracking = FirebaseEventTracking(this)
        mFireBaseEventTracking.trackCurrentScreen("LoginActivity", bundle)
    }

    /**
     * Credentials are set before viewModel.login is called. The progress dialog shown here is
     * hidden only by LoginSubscriber's onComplete or onError.
     */
    fun login(email:String,password:String){
        serviceProgressDialog.showCustomProgressDialog()
        authenticationManager.email = email
        authenticationManager.password = password
        viewModel.login();
    }

    override fun onClick(v: View) {

        when (v.id) {
              R.id.sign_up_section -> startRegistrationActivity()
              R.id.forgotTxtId -> startForgottenPasswordActivity()
              R.id.loginBtnId -> validation()
        }
    }

    private fun startForgottenPasswordActivity() {
        val intent = Intent(this, MobileNumberActivity::class.java)
        intent.putExtra("forgottenPassword", true)
        startActivity(intent)
    }

    /**
     * Checks stop at the first failure, in this order: empty email, invalid email, empty password,
     * password containing a space. The values are trimmed first, so " ab " is sent as "ab", while
     * "a b" is rejected.
     */
    private fun validation() {

        if (binding.emailEdtTxtId.text.trim().toString().isEmpty()) {
            binding.emailEdtTxtId.error = "Please enter your email address"
            return
        }

        if (!Validation.isValidEmail(binding.emailEdtTxtId.text.trim().toString())) {
            binding.emailEdtTxtId.error = "Please enter a valid email address"
            binding.emailEdtTxtId.requestFocus(binding.emailEdtTxtId.text.length)
            return
        }

        if (binding.passEdtTxtId.text.trim().toString().isEmpty()) {
            binding.passEdtTxtId.error = "Please enter your password"
            binding.passEdtTxtId.requestFocus(binding.emailEdtTxtId.text.length)
            return
        }

        if (binding.passEdtTxtId.text.trim().toString().contains(" ")) {
            binding.passEdtTxtId.error = "Please enter a valid password"
            binding.passEdtTxtId.requestFocus(binding.passEdtTxtId.text.length)
            return
        }
        
        login(binding.emailEdtTxtId.text.trim().toString(),binding.passEdtTxtId.text.trim().toString())
    }

    private fun startRegistrationActivity() {
        startActivity(Intent(this, RegistrationActivity::class.java))
    }

    /**
     * Sets or clears the given bits in the window's flags. For example, with flags 0x4, current
     * 0x1 becomes 0x5 when turning it on, and 0x5 becomes 0x1 when turning it off. Writing the
     * attributes back is what makes the window apply the change.
     */
    fun setWindowFlag(flags: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or flags
        } else {
            winParams.flags = winParams.flags and flags.inv()
        }
        win.attributes = winParams
    }
}
