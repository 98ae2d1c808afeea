/*
 * Receives Firebase Cloud Messaging pushes, turns them into system notifications or in-app
 * broadcasts, and stores the device token in Firebase Realtime Database. onMessageReceived splits
 * each message: a notification body goes to handleNotification, which broadcasts locally while the
 * app is in the foreground, and a data payload goes to handleDataMessage, which checks the
 * "pushNotification" preference before calling displayCustomNotificationForOrders. Tapping a shown
 * notification opens SplashScreen with the message and type as extras. New tokens reach
 * sendRegistrationToServer from onNewToken for the signed-in user, or from setDeviceToken for the
 * stored user id.
 */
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
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralvolia.common.utils.NotificationUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class GiglFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Request code of every content PendingIntent and the notification id on the pre-O path; being
     * fixed, each new PendingIntent with FLAG_UPDATE_CURRENT replaces the extras of the previous
     * one.
     */
    private val NOTIFICATION_REQUEST: Int = 1251
    /**
     * Created lazily on the first notification on Android O and later, then reused by this service
     * instance.
     */
    private var mChannel: NotificationChannel? = null
    /**
     * Cached system service, fetched on first use in displayCustomNotificationForOrders.
     */
    private var notificationManager: NotificationManager? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("onMessageReceived", "called")

        Timber.d("onMessage received:%s", remoteMessage.toString())
        // Both checks can pass for one message, so a message carrying a notification and data is
        // handled twice: once as a broadcast and once as a possible system notification.
        if (remoteMessage.notification != null) {

            Timber.d("Notification Body: %s", remoteMessage.notification!!.body)
            val body = remoteMessage.notification!!.body
            if (body != null)
                handleNotification(body)
        }
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Data Payload: %s", remoteMessage.data.toString())
            // The cast gives handleDataMessage the map type it declares; the method only reads
            // from it.
            handleDataMessage(remoteMessage.data as MutableMap<String, String>)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("Received new token %s", token)
        val firebaseAuth = FirebaseAuth.getInstance()
        // The token is sent only when a user is signed in; its uid supplies the user id argument.
        firebaseAuth.currentUser?.let {
            sendRegistrationToServer(applicationContext.packageName, it.uid, token)
        }
    }

    /**
     * Posts a notification whose tap launches intent. Android O and later need a channel, so that
     * path creates one and posts under id 0; older versions add BigTextStyle so long text expands
     * and post under NOTIFICATION_REQUEST. Each path uses a fixed id, so a new notification
     * replaces the one still showing instead of stacking.
     */
    private fun displayCustomNotificationForOrders(title: String, text: String, intent: Intent) {
        Timber.d("displaying notification $text")
        if (notificationManager == null) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mChannel == null) {
                // Created once per service instance. The id "0" must match the id given to the
                // builder below. The title and text of the first notification become the channel name and
                // description.
                mChannel = NotificationChannel("0", title, NotificationManager.IMPORTANCE_HIGH)
                mChannel!!.description = text
                mChannel!!.enableVibration(true)
                notificationManager!!.createNotificationChannel(mChannel!!)
            }

            // FLAG_ONE_SHOT lets the intent fire once; FLAG_UPDATE_CURRENT puts the newest extras
            // into the existing PendingIntent with the same request code.
            val pendingIntent =
                PendingIntent.getActivity(this, NOTIFICATION_REQUEST, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
            val builder = NotificationCompat.Builder(this, "0")

            builder.setContentTitle(title)
            builder.setSmallIcon(getNotificationIcon())
            builder.setContentText(text)
            builder.setDefaults(Notification.DEFAULT_ALL)
            builder.setAutoCancel(true)
            builder.setColor(ContextCompat.getColor(baseContext, R.color.colorAccent))
            builder.setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
            builder.setPriority(Notification.PRIORITY_HIGH)
            builder.setContentIntent(pendingIntent)
            val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            builder.setSound(ringtoneUri)
            val notification = builder.build()
            notificationManager?.notify(0, notification)
        } else {
            val pendingIntent =
                PendingIntent.getActivity(this, NOTIFICATION_REQUEST, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, "0")
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(text)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setColor(ContextCompat.getColor(baseContext, R.color.colorAccent))
            notificationBuilder.setSound(soundUri)
            notificationBuilder.setSmallIcon(getNotificationIcon())
            notificationBuilder.setContentIntent(pendingIntent)

            val bigText = NotificationCompat.BigTextStyle()
            bigText.setBigContentTitle(title)
            bigText.bigText(text)
            notificationBuilder.setStyle(bigText)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(NOTIFICATION_REQUEST, notificationBuilder.build())
        }

    }

    /**
     * Lollipop and newer get the drawable icon and older versions the launcher mipmap; the choice
     * rests only on SDK level.
     */
    private fun getNotificationIcon(): Int {
        val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        return if (useWhiteIcon) R.drawable.ic_notification else R.mipmap.ic_launcher

    }

    /**
     * Reads notification_type, senderName and body from the data payload. With a non-empty type, a
     * notification is shown only when body is present and the "pushNotification" preference holds
     * exactly the string "true"; any other value, including none, shows nothing.
     */
    private fun handleDataMessage(data: MutableMap<String, String>) {
        val sharedPreferenceWriter = SharedPreferenceWriter.getInstance(applicationContext)
        val notificationType = data[NOTIFICATION_TYPE]
        val title = data["senderName"]
        val body = data["body"]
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
                // job_id is passed on only in this branch, so SplashScreen receives it only for
                // these notifications.
                contentIntent.putExtra(JOB_ID, data[JOB_ID])
                contentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                // A missing or empty senderName falls back to the app name, so the notification
                // always has a title.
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

                // Here a missing title suppresses the notification instead of falling back to the
                // app name.
                if (title != null && body != null) {
                    displayCustomNotificationForOrders(
                        title, body, contentIntent
                    )
                }
            } else {
                Timber.d("notification is off from settings ")
            }
        }
    }

    /**
     * Handle the notification
     *
     * @param message notification body
     */
    private fun handleNotification(message: String) {
        Timber.d("handle notification with message %s", message)
        // only forwarded while the app is in the foreground
        if (!NotificationUtils.isAppIsInBackground(applicationContext)) {

            // The action string is the contract with whatever receiver registers for it through
            // LocalBroadcastManager; the broadcast stays inside this app's process.
            val pushNotification = Intent("fcmpushnotification")
            pushNotification.putExtra("message", message)
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)
            // play notification sound
            val notificationUtils = NotificationUtils(applicationContext)
            notificationUtils.playNotificationSound()
        }
    }

    companion object {
        const val NOTIFICATION_TYPE = "notification_type"
        const val JOB_ID = "job_id"
        /**
         * Writes the token to Users/FCMDeviceToken/<user_id>, overwriting any earlier token for
         * that user; the listener only logs.
         */
        fun sendRegistrationToServer(package_name: String, user_id: String, token: String) {
            FirebaseDatabase.getInstance().getReference().child("Users").child("FCMDeviceToken").child(user_id)
                .setValue(token).addOnCompleteListener(OnCompleteListener<Void> {
                    Timber.d("FCM token saved to firebase")
                })
        }
    }

    /**
     * Fetches the current token asynchronously; the callback runs on the main thread, caches the
     * token under "firebaseKey" and uploads it only when a non-empty "user_id" is stored. A null
     * or empty id leaves the token cached locally only.
     */
    fun setDeviceToken(packageName: String) {
        val sharedPreferenceWriter = SharedPreferenceWriter.getInstance(this)
        Timber.d("No device token, retrieving")
        val tokenTask = FirebaseMessaging.getInstance().token
        tokenTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, OnCompleteListener<String> {
            // When the task failed the callback returns without storing or sending anything.
            if (!it.isSuccessful) {
                Timber.e(it.exception, "Error fetching FCM token")
                return@OnCompleteListener
            } else {
                val token = it.result
                sharedPreferenceWriter.writeStringValue("firebaseKey", token)
                val id = sharedPreferenceWriter.getString("user_id")
                if (id != null && id.isNotEmpty()) {
                    sendRegistrationToServer(packageName, id, token)
                }

            }
        })

    }
}
