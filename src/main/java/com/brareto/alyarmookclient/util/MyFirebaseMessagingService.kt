/*
 * Turns incoming Firebase Cloud Messaging messages into local system notifications.
 * onMessageReceived builds a SharedPrefManager on each message to read the login flag, chooses the
 * text and passes it to createNotification. createNotification builds a high-priority,
 * auto-cancelling notification whose tap action comes from pendingIntent, a navigation deep link
 * into the notifications screen. A token refresh is only passed to the base class.
 */
package com.brareto.alyarmookclient.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.ui.activity.MainActivity
import com.brareto.alyarmookclient.ui.base.BaseApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class MyFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var mSharedPrefManager: SharedPrefManager
    private val CHANNEL_ID = "com.brareto.alyarmookclient.ANDROID"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Built again on every message, so the latest stored login status is read each time.
        mSharedPrefManager = SharedPrefManager(applicationContext)
        Log.e("<<<notificationData", Gson().toJson(remoteMessage.data))
        Log.e("<<<notification", Gson().toJson(remoteMessage.notification))
        // A notification is shown only while the stored login status is true, with the data's
        // "body", else the notification part's; a message with neither shows nothing.
        val body = remoteMessage.data["body"] ?: remoteMessage.notification?.body
        if(mSharedPrefManager.getLoginStatus() && body != null)
        createNotification(getString(R.string.app_name), body)

    }

    /**
     * The caller passes the app name as the title; the BigTextStyle lets a long message expand
     * rather than be cut to one line.
     */
    private fun createNotification(title: String, msg: String) {
        val notificationSound: Uri = RingtoneManager
            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationManager = NotificationManagerCompat.from(applicationContext)

        // The notification is posted on the channel id held by BaseApplication, so the channel's
        // settings apply on Android versions that use channels.
        var builder = NotificationCompat.Builder(this, BaseApplication.CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(title)
            .setContentText(msg)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setStyle(NotificationCompat.BigTextStyle())
            .setAutoCancel(true)
            .setSound(notificationSound)
            // Set the intent that fires when the user taps the notification.
            .setContentIntent(pendingIntent())


        // A random id from 1 to 1000 keeps most notifications from replacing each other, but two
        // messages that draw the same id share one slot and the newer one replaces the older.
        notificationManager.notify((1..1000).random(), builder.build())
    }

    /**
     * Tapping opens MainActivity on notificationFragment inside home_navigation, with the back
     * stack that NavDeepLinkBuilder builds for that graph.
     */
    private fun pendingIntent(): PendingIntent {
        return NavDeepLinkBuilder(applicationContext)
            .setGraph(R.navigation.home_navigation)
            .setComponentName(MainActivity::class.java)
            .setDestination(R.id.notificationFragment)
            .createPendingIntent()
    }
}
