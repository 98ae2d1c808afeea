/*
 * Runs a screen where the user types a new password twice, sees a strength meter under each field,
 * and submits the password once it passes local checks. The password is put on the shared
 * passwordResetManager, and then viewModel.changePassword() is called. The result comes back
 * through a subject from the view model, which the inner observer watches on the main thread. That
 * subscription is made in onResume and disposed in onPause. On completion, stored preferences are
 * cleared and a login action is started; on error, the observer subscribes to a fresh subject and
 * shows messages.
 */
package com.ralvolia.common.password

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ralvolia.common.R
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.activity.BaseActivity
import com.ralvolia.common.api.NetworkFailureException
import com.ralvolia.common.databinding.ResetPasswordScreenBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.subjects.Subject

internal class ResetPasswordActivity : BaseActivity(), View.OnClickListener {

    /**
     * Observes the change-password subject and reacts only to terminal events; both terminal paths
     * hide the progress dialog first.
     */
    inner class ChangePasswordSubscriber : Observer<Any> {
        override fun onComplete() {
            serviceProgressDialog.hideProgressDialog()
            launchNextActivity()
        }

        override fun onError(throwable: Throwable) {
            serviceProgressDialog.hideProgressDialog()
            // An errored subject emits nothing further, so a new subject is obtained from
            // createSubject and observed, which lets the user retry without leaving the screen.
            reconnectWithNetworkRequests()
            // Messages come only from the inner exceptions of a CompositeException: a network
            // failure and a reset failure would show two messages, and unrecognised inner types
            // show none.
            if (throwable is CompositeException) {
                for (innerThrowable in throwable.exceptions) {
                    when (innerThrowable) {
                        is NetworkFailureException ->
                            showMessage("Network error")
                        is PasswordResetFailureException ->
                            showMessage("Unable to update password")
                        else -> {
                        }
                    }
                }
            } else {
                showMessage("Server error")
            }
        }

        override fun onNext(t: Any) {}

        override fun onSubscribe(d: Disposable) {
            // Kept so unsubscribeFromNetworkRequests can dispose the live subscription; each new
            // subscribe replaces the stored handle.
            networkDisposable = d
        }
    }

    private lateinit var binding: ResetPasswordScreenBinding
    /**
     * Must be assigned before validation passes, because changePassword writes the password here.
     */
    lateinit var passwordResetManager: PasswordResetManager
    /**
     * The subject currently observed, taken from the view model on resume and replaced after an
     * error.
     */
    private lateinit var changePasswordSubscription: Subject<Any>
    /**
     * Must be assigned before onResume, which reads its subject right away.
     */
    lateinit var viewModel: PasswordResetViewModel
    private var mPreference: SharedPreferenceWriter? = null
    /**
     * Null whenever no subscription is live.
     */
    private var networkDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.reset_password_screen
        ) as ResetPasswordScreenBinding
        val toolbarTitle = binding.containerToolbar.middleToolbarTxtId
        toolbarTitle.text = this.getString(R.string.toolbar_title_reset_password)
        binding.containerToolbar.backBtnId.setOnClickListener(this)
        binding.containerToolbar.backBtnId.visibility = View.VISIBLE
        binding.nextBtnId.setOnClickListener(this)
        passwordStrength()
    }

    override fun onPause() {
        super.onPause()
        // Disposing here stops callbacks while the screen is hidden; onResume subscribes again to
        // the view model's current subject.
        unsubscribeFromNetworkRequests()
    }

    override fun onResume() {
        super.onResume()
        subscribeForNetworkRequests()
    }

    private fun changePassword(password: String) {
        serviceProgressDialog.showCustomProgressDialog()
        // The password reaches the request through the manager rather than as an argument, so it
        // is set before changePassword runs.
        passwordResetManager.password = password
        viewModel.changePassword()
    }

    private fun launchNextActivity() {
        mPreference = SharedPreferenceWriter.getInstance(applicationContext)
        // Stored preference values are wiped on success, so the user has to log in again.
        mPreference!!.clearPreferenceValues()
        startActivity(Intent("com.ralvolia.intent.action.ACTION_LOGIN"))
        // Finishes this activity and the ones below it in the task that share its affinity,
        // leaving the login screen started above.
        finishAffinity()
    }

    private fun passwordStrength() {
        binding.passEdtTxtId.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The views are looked up on every keystroke; the confirm field uses its own bar
                // and label (progressBar1, password_strength1).
                val mProgressBar = findViewById<ProgressBar>(R.id.progressBar)
                val mPasswordStrengthLabel = findViewById<TextView>(R.id.password_strength)
                updateStrengthView(s.toString(), mProgressBar, mPasswordStrengthLabel)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        binding.confirmPassEdtTxtId.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val mProgressBar = findViewById<ProgressBar>(R.id.progressBar1)
                val mPasswordStrengthLabel = findViewById<TextView>(R.id.password_strength1)
                updateStrengthView(s.toString(), mProgressBar, mPasswordStrengthLabel)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun passwordsMatch(password: String, confirmPassword: String): Boolean {
        // TextUtils.equals compares contents and also treats two nulls as equal.
        return TextUtils.equals(password, confirmPassword)
    }

    private fun reconnectWithNetworkRequests() {
        changePasswordSubscription = viewModel.createSubject()
        changePasswordSubscription
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChangePasswordSubscriber())
    }

    private fun subscribeForNetworkRequests() {
        changePasswordSubscription = viewModel.subject
        changePasswordSubscription
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChangePasswordSubscriber())
    }

    private fun unsubscribeFromNetworkRequests() {
        networkDisposable?.dispose()
        networkDisposable = null
    }

    private fun updateStrengthView(
        password: String,
        progressBar: ProgressBar,
        passwordStrength: TextView
    ) {
        // While the label is hidden, the bar is left unchanged.
        if (passwordStrength.visibility != View.VISIBLE)
            return

        // Clearing the field resets both the label and the bar, rather than rating an empty
        // string.
        if (password.isEmpty()) {
            passwordStrength.text = ""
            progressBar.progress = 0
            return
        }

        val str = PasswordStrength.calculateStrength(password)
        passwordStrength.text = str.getText(this)
        passwordStrength.setTextColor(str.color)

        val progressDrawable = progressBar.progressDrawable
        val color = str.color
        val colorFilter =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BlendMode.SRC_IN?.let { BlendModeColorFilter(color, it) }
            } else {
                PorterDuff.Mode.SRC_IN?.let { PorterDuffColorFilter(color, it) }
            }

        progressDrawable.colorFilter = colorFilter
        val textStrength = str.getText(this)
        // The label text sets the bar level: Weak gives 25, Medium gives 50, Strong gives 75, and
        // any other text gives 100.
        when (textStrength) {
            "Weak" -> progressBar.progress = 25
            "Medium" -> progressBar.progress = 50
            "Strong" -> progressBar.progress = 75
            else -> progressBar.progress = 100
        }
    }

    /**
     * The checks run in order and stop at the first failure, marking that field. For example,
     * "abc" fails the 8-character rule, and "abcdefgh" with an empty confirm field fails the
     * confirm check. The request is sent only when every check passes.
     */
    private fun validation() {
        val mCreatePassword: EditText = binding.passEdtTxtId
        val createPassword: String = mCreatePassword.text.toString()

        val mConfirmPassword: EditText = binding.confirmPassEdtTxtId
        val confirmPassword = mConfirmPassword.text.toString()

        if (createPassword.isEmpty()) {
            mCreatePassword.error = "Please enter the password"
            mCreatePassword.requestFocus(mCreatePassword.length())
        } else if (createPassword.length < 8) {
            mCreatePassword.error = "The password must be at least 8 characters long"
            mCreatePassword.requestFocus(mCreatePassword.length())
        } else if (confirmPassword.isEmpty()) {
            mConfirmPassword.error = "Please enter the confirm password"
            mConfirmPassword.requestFocus(mConfirmPassword.length())
        } else if (!passwordsMatch(createPassword, confirmPassword)) {
            // On a mismatch, the confirm field is emptied before the error is attached, so the
            // user retypes it.
            mConfirmPassword.setText("")
            mConfirmPassword.error = "Password and confirm password didn't match"
            mConfirmPassword.requestFocus(binding.passEdtTxtId.length())
        } else {
            changePassword(createPassword)
        }
    }

    override fun onClick(view: View) {
        // Both the next and back buttons share this listener and are told apart by view id.
        if (view.id == R.id.nextBtnId) {
            validation()
        } else if (view.id == R.id.backBtnId) {
            onBackPressed()
        }
    }
}
