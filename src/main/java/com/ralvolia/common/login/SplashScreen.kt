/*
 * Shows a splash layout for two seconds, then opens the home or login screen depending on the
 * stored "is_login" value. During the delay, onCreate asks Firebase Cloud Messaging for the
 * current token and writes it under "firebaseKey" if the task succeeds. The delayed routing reads
 * mPreference, which onCreate assigns synchronously, well before the two-second callback fires.
 * onDestroy removes the pending callback so no navigation starts after the activity is gone.
 */
package com.ralvolia.common.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.ralvolia.common.GiglFirebaseMessagingService
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.databinding.ActivitySplashBinding
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskExecutors
import timber.log.Timber

class SplashScreen : Activity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var mPreference: SharedPreferenceWriter
    private lateinit var handler: Handler

    private fun proceedToNextActivity() {
        val isLogin = mPreference.getString("is_login")
        // Only "1", compared ignoring case, counts as logged in; a missing or different value
        // leads to the login screen.
        val isLoggedIn = isLogin.equals("1", ignoreCase = true)

        if (isLoggedIn) {
            GiglFirebaseMessagingService().setDeviceToken(application.packageName)
            // The home intent copies this activity's launch extras, so whatever the splash was
            // started with is passed on.
            startActivity(Intent("com.ralvolia.intent.action.ACTION_HOME").putExtras(intent))
        } else {
            startActivity(Intent("com.ralvolia.intent.action.ACTION_LOGIN"))
        }
        // Finishing keeps the splash off the back stack, so Back from home or login does not
        // return to it.
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handler = Handler(mainLooper)
        handler.postDelayed({ proceedToNextActivity() }, 2000)

        mPreference = SharedPreferenceWriter.getInstance(applicationContext)

        Timber.d("No device token, retrieving")
        val tokenTask = FirebaseMessaging.getInstance().token
        // Stores the FCM token once the token task finishes
        val onTokenComplete = OnCompleteListener<String> { task ->
            if (task.isSuccessful) {
                mPreference.writeStringValue("firebaseKey", task.result)
            } else {
                Timber.e(task.exception, "Error fetching FCM token")
            }
        }
        tokenTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, onTokenComplete)
    }

    override fun onDestroy() {
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        super.onDestroy()
    }
}
