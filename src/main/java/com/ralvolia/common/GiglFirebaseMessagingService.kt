package com.ralvolia.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.ralvolia.common.login.SplashScreen
import com.ralvolia.common.utils.NotificationUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import h.i.b.m_2
import h.i.b.n_2
import i.i.a.e.p.e
import i.i.a.e.p.j0
import i.i.a.e.p.l_2
import i.i.c.o.f_2
import i.i.c.o.i_2
import i.i.c.y.t_2
import u.a.a

/**
 * Receives push messages and token refreshes, turns data payloads into tapped-through
 * notifications and stores tokens per user.
 */
class GiglFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Request code shared by every PendingIntent here; with FLAG_ONE_SHOT each intent can be sent
     * only once. On older platforms it is also the notify id.
     */
    private val NOTIFICATION_REQUEST: Int = 1251
    private var mChannel: NotificationChannel? = null
    private var notificationManager: NotificationManager? = null

    override fun onMessageReceived(remoteMessage: t_2) {
        super.onMessageReceived(remoteMessage)
        Log.e("onMessageReceived", "called")

        a.a("onMessage received:%s", remoteMessage.toString())
        // Notification and data parts are handled independently, so a message carrying both runs
        // both paths.
        if (remoteMessage.B1() != null) {

            a.a("Notification Body: %s", remoteMessage.B1()!!.a)
            val body = remoteMessage.B1()!!.a
            if (body != null)
                handleNotification(body)
        }
        if (remoteMessage.A1().isNotEmpty()) {
            a.a("Data Payload: %s", remoteMessage.A1().toString())
            handleDataMessage(remoteMessage.A1() as MutableMap<String, String>)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        a.a("Received new token %s", token)
        val firebaseAuth = FirebaseAuth.getInstance()
        // The token is sent only when firebaseAuth.f is non-null; it.D1() supplies the user id
        // argument.
        firebaseAuth.f?.let {
            sendRegistrationToServer(applicationContext.packageName, it.D1(), token)
        }
    }

    private fun displayCustomNotificationForOrders(title: String, text: String, intent: Intent) {
        a.a("displaying notification $text")
        // The manager is looked up once and cached for this service instance.
        if (notificationManager == null) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mChannel == null) {
                // Created once per service instance. The id "0" must match the id given to n_2
                // below. The title and text of the first notification become the channel name and
                // description.
                mChannel = NotificationChannel("0", title, NotificationManager.IMPORTANCE_HIGH)
                mChannel!!.description = text
                mChannel!!.enableVibration(true)
                notificationManager!!.createNotificationChannel(mChannel!!)
            }

            val pendingIntent =
                PendingIntent.getActivity(this, NOTIFICATION_REQUEST, intent, PendingIntent.FLAG_ONE_SHOT)
            val builder = n_2(this, "0")

            builder.e(title)
            builder.t.icon = getNotificationIcon()
            builder.d(text)
            builder.t.defaults = Notification.DEFAULT_ALL
            builder.t.flags = builder.t.flags or Notification.FLAG_SHOW_LIGHTS
            builder.c(true)
            builder.o = h.i.c.a.b(baseContext, R.color.colorAccent)
            builder.f(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
            builder.r = Notification.PRIORITY_HIGH
            builder.g = pendingIntent
            val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            builder.g(ringtoneUri)
            val notification = builder.a()
            // The fixed id 0 makes each new notification replace the one before.
            notificationManager?.notify(0, notification)
        } else {
            val pendingIntent =
                PendingIntent.getActivity(this, NOTIFICATION_REQUEST, intent, PendingIntent.FLAG_ONE_SHOT)
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = n_2(this, "0")
            notificationBuilder.e(title)
            notificationBuilder.d(text)
            notificationBuilder.c(true)
            notificationBuilder.o = h.i.c.a.b(baseContext, R.color.colorAccent)
            notificationBuilder.g(soundUri)
            notificationBuilder.t.icon = getNotificationIcon()
            notificationBuilder.g = pendingIntent

            val bigText = m_2()
            bigText.b = n_2.b(title)
            bigText.c(text)
            notificationBuilder.h(bigText)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Reusing NOTIFICATION_REQUEST as the id also replaces the previous notification.
            notificationManager.notify(NOTIFICATION_REQUEST, notificationBuilder.a())
        }

    }

    private fun getNotificationIcon(): Int {
        val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        // Lollipop and later get the drawable icon; older versions get the launcher mipmap.
        return if (useWhiteIcon) R.drawable.ic_notification else R.mipmap.ic_launcher

    }

    private fun handleDataMessage(data: MutableMap<String, String>) {
        val sharedPreferenceWriter = SharedPreferenceWriter.getInstance(applicationContext)
        val notificationType = data[NOTIFICATION_TYPE]
        val title = data["senderName"]
        val body = data["body"]
        // A notification appears only when the type is non-empty, body is non-null and the
        // "pushNotification" preference is exactly "true".
        if (!TextUtils.isEmpty(notificationType)) {
            val pushNotification: Intent

            pushNotification = Intent(
                applicationContext,
                SplashScreen::class.java
            )
            pushNotification.putExtra("message", body)
            pushNotification.putExtra(NOTIFICATION_TYPE, notificationType)
            pushNotification.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

            if (body != null && sharedPreferenceWriter.getString("pushNotification") == "true") {
                val contentIntent = Intent(
                    applicationContext,
                    SplashScreen::class.java
                )
                contentIntent.putExtra("message", body)
                contentIntent.putExtra(NOTIFICATION_TYPE, notificationType)
                contentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                // A missing or empty senderName falls back to the app name.
                displayCustomNotificationForOrders(
                    if (title.isNullOrEmpty()) {
                        getString(R.string.app_name)
                    } else {
                        title
                    }, body, contentIntent
                )
            }
        } else if ("1" == notificationType || "2" == notificationType) {
            if (sharedPreferenceWriter.getString("pushNotification") == "true") {
                val contentIntent = Intent(
                    applicationContext,
                    SplashScreen::class.java
                )
                contentIntent.putExtra("message", body)
                contentIntent.putExtra(NOTIFICATION_TYPE, notificationType)
                contentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP

                if (title != null && body != null) {
                    displayCustomNotificationForOrders(
                        title, body, contentIntent
                    )
                }
            } else {
                a.a("notification is off from settings ")
            }
        }
    }

    /**
     * Handle the notification
     *
     * @param message notification body
     */
    private fun handleNotification(message: String) {
        a.a("handle notification with message %s", message)
        // only forwarded while the app is in the foreground
        if (!NotificationUtils.isAppIsInBackground(applicationContext)) {

            // Receivers must register for this exact action string.
            val pushNotification = Intent("fcmpushnotification")
            pushNotification.putExtra("message", message)
            h.s.a.a.a(this).c(pushNotification)
            // play notification sound
            val notificationUtils = NotificationUtils(applicationContext)
            notificationUtils.playNotificationSound()
        }
    }

    companion object {
        /**
         * Key shared by the data payload and the launch intent extras.
         */
        const val NOTIFICATION_TYPE = "notification_type"
        const val JOB_ID = "job_id"
        fun sendRegistrationToServer(package_name: String, user_id: String, token: String) {
            val database = i_2.b()
            database.a()
            // reference to the "Users" node
            val rootPath = i.i.c.o.t.m_2.k
            if (rootPath.isEmpty()) {
                i.i.c.o.t.y0.o_2.c("Users")
            } else {
                i.i.c.o.t.y0.o_2.b("Users")
            }
            // Path segments are "Users", "FCMDeviceToken", then user_id, in that order.
            f_2(database.c_3, rootPath.c(i.i.c.o.t.m_2("Users"))).l("FCMDeviceToken").l(user_id)
                .o(token).c(e<Void> {
                    a.a("FCM token saved to firebase")
                })
        }
    }

    /**
     * The fetched token is stored under "firebaseKey" even when no user is known. It is sent only
     * if a non-empty "user_id" is stored.
     */
    fun setDeviceToken(packageName: String) {
        val sharedPreferenceWriter = SharedPreferenceWriter.getInstance(this)
        a.a("No device token, retrieving")
        val tokenTask = FirebaseMessaging.a().c_3.f().i(i.i.c.y.j_2.a)
        (tokenTask as j0<String>).d(l_2.a, e<String> {
            // When it.r() is false the callback returns without storing or sending anything.
            if (!it.r()) {
                a.c(it.m(), "Error fetching FCM token")
                return@e
            } else {
                val token = it.n()
                sharedPreferenceWriter.writeStringValue("firebaseKey", token)
                val id = sharedPreferenceWriter.getString("user_id")
                if (id != null && id.isNotEmpty()) {
                    sendRegistrationToServer(packageName, id, token)
                }

            }
        })

    }
}
