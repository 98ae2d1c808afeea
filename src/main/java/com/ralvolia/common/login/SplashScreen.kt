package com.ralvolia.common.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.ralvolia.common.GiglFirebaseMessagingService
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.databinding.ActivitySplashBinding
import com.google.firebase.messaging.FirebaseMessaging
import i.i.a.e.p.e
import i.i.a.e.p.j0
import i.i.a.e.p.l_2
import u.a.a

class SplashScreen : Activity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var mPreference: SharedPreferenceWriter

    private fun proceedToNextActivity() {
        val isLogin = mPreference.getString("is_login")
        // Only a stored "1", in any case, counts as logged in; any other value goes to the login
        // screen.
        val isLoggedIn = isLogin.equals("1", ignoreCase = true)

        if (isLoggedIn) {
            GiglFirebaseMessagingService().setDeviceToken(application.packageName)
            startActivity(Intent("com.ralvolia.intent.action.ACTION_HOME"))
        } else {
            startActivity(Intent("com.ralvolia.intent.action.ACTION_LOGIN"))
        }
        // Finishing keeps Back on the next screen from returning here.
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val handler = Handler(mainLooper)
        // Navigation runs 2000 ms later. The posted callback can't run until onCreate returns on
        // the main looper, so mPreference, assigned below, is set by then.
        handler.postDelayed({ proceedToNextActivity() }, 2000)

        mPreference = SharedPreferenceWriter.getInstance(applicationContext)

        a.a("No device token, retrieving")
        val messaging = FirebaseMessaging.a()
        val tokenTask = messaging.c_3.f().i(i.i.c.y.j_2.a)
        // Stores the FCM token once the token task finishes
        val onTokenComplete = e<String> { task ->
            if (task.r()) {
                mPreference.writeStringValue("firebaseKey", task.n())
            } else {
                a.c(task.m(), "Error fetching FCM token")
            }
        }
        (tokenTask as j0<String>).d(l_2.a, onTokenComplete)
    }
}
